/*
 * Stand-in for the side-menu library's ScreenShotable (yalantis.com.sidemenu), which the registry
 * does not serve: the content fragments implement it so the home screens can lay a picture of the
 * old content under the reveal of the new one.
 */
package yalantis.com.sidemenu.interfaces;

import android.graphics.Bitmap;

public interface ScreenShotable {

    /** Asked by ViewAnimator before it reports a menu click, so getBitmap has the current content. */
    void takeScreenShot();

    Bitmap getBitmap();
}
