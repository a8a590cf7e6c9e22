/*
 * Stand-in for the CircularReveal library's ViewAnimationUtils (io.codetail), which the registry
 * does not serve: createCircularReveal as the home screens call it, built on the platform's
 * android.view.ViewAnimationUtils (every supported SDK has it).
 */
package io.codetail.animation;

import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    /** A reveal of view as a circle around (centerX, centerY) growing from startRadius to endRadius. */
    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY,
                                                       float startRadius, float endRadius) {
        return new SupportAnimator(android.view.ViewAnimationUtils.createCircularReveal(
                view, centerX, centerY, startRadius, endRadius));
    }
}
