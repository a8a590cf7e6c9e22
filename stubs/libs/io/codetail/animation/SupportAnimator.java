/*
 * Stand-in for the CircularReveal library's SupportAnimator (io.codetail), which the registry does
 * not serve: the home screens set an interpolator and a duration on the reveal and start it. It
 * hands these on to the platform reveal Animator it wraps.
 */
package io.codetail.animation;

import android.animation.Animator;
import android.view.animation.Interpolator;

public class SupportAnimator {

    private final Animator animator;

    SupportAnimator(Animator animator) {
        this.animator = animator;
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    public void start() {
        animator.start();
    }
}
