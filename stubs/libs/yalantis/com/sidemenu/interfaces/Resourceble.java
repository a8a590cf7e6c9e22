/*
 * Stand-in for the side-menu library's Resourceble (yalantis.com.sidemenu), which the registry does
 * not serve: a menu entry as ViewAnimator shows it (its icon) and as the home screens' onSwitch
 * reads it (its name).
 */
package yalantis.com.sidemenu.interfaces;

public interface Resourceble {

    /** Drawable resource id of the entry's icon. */
    int getImageRes();

    /** The entry's name; onSwitch dispatches on it. */
    String getName();
}
