/*
 * Stand-in for the side-menu library's SlideMenuItem (yalantis.com.sidemenu), which the registry
 * does not serve: one menu entry, a name and an icon, as the home screens' createMenuList builds
 * them.
 */
package yalantis.com.sidemenu.model;

import yalantis.com.sidemenu.interfaces.Resourceble;

public class SlideMenuItem implements Resourceble {

    private final String name;
    private final int imageRes;

    public SlideMenuItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getImageRes() {
        return imageRes;
    }
}
