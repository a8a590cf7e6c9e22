/*
 * Stand-in for the CircularReveal library's RevealFrameLayout (io.codetail), which the registry does
 * not serve: layouts use it as the frame whose content is revealed. The reveal itself is done by
 * the platform's android.view.ViewAnimationUtils (see io.codetail.animation), which needs nothing
 * from the parent, so this is a plain FrameLayout.
 */
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout {

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
