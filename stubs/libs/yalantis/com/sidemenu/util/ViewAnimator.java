/*
 * Stand-in for the side-menu library's ViewAnimator (yalantis.com.sidemenu), which the registry
 * does not serve. As the home screens use it: showMenuContent() builds one icon view per menu
 * entry (in code, no library resources), hands each to the listener's container and flips them in
 * one after another; a tap on an entry flips the menu out around disableHomeButton() and
 * enableHomeButton(), and reports the entry to onSwitch with the current ScreenShotable and the
 * tapped row's vertical position, keeping the ScreenShotable that onSwitch returns.
 */
package yalantis.com.sidemenu.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

import yalantis.com.sidemenu.interfaces.Resourceble;
import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class ViewAnimator<T extends Resourceble> {

    private static final int ANIMATION_DURATION = 150;
    private static final int ANIMATION_DELAY = 80;

    private final AppCompatActivity activity;
    private final List<T> list;
    private final List<View> viewList = new ArrayList<>();
    private ScreenShotable screenShotable;
    private final ViewAnimatorListener animatorListener;

    /**
     * The drawer is not driven from here: the listener's enableHomeButton closes it once a switch
     * is done, and the caller empties the container when it closes.
     */
    public ViewAnimator(AppCompatActivity activity, List<T> items, ScreenShotable screenShotable,
                        DrawerLayout drawerLayout, ViewAnimatorListener animatorListener) {
        this.activity = activity;
        this.list = items;
        this.screenShotable = screenShotable;
        this.animatorListener = animatorListener;
    }

    /** Adds a view per entry to the listener's container and flips them in one by one. */
    public void showMenuContent() {
        viewList.clear();
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            final T item = list.get(i);
            ImageView view = new ImageView(activity);
            view.setImageResource(item.getImageRes());
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = v.getTop() + v.getHeight() / 2;
                    switchItem(item, position);
                }
            });
            view.setAlpha(0f);
            view.setRotationY(90f);
            viewList.add(view);
            animatorListener.addViewToContainer(view);
            view.animate()
                    .alpha(1f)
                    .rotationY(0f)
                    .setStartDelay((long) i * ANIMATION_DELAY)
                    .setDuration(ANIMATION_DURATION);
        }
    }

    private void switchItem(final T item, final int position) {
        animatorListener.disableHomeButton();
        screenShotable.takeScreenShot();
        // The menu flips out from the bottom up; the first entry goes last and ends the switch.
        int count = viewList.size();
        for (int i = count - 1; i >= 0; i--) {
            ViewPropertyAnimator animator = viewList.get(i).animate()
                    .alpha(0f)
                    .rotationY(90f)
                    .setStartDelay((long) (count - 1 - i) * ANIMATION_DELAY)
                    .setDuration(ANIMATION_DURATION);
            if (i == 0) {
                animator.withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        screenShotable = animatorListener.onSwitch(item, screenShotable, position);
                        animatorListener.enableHomeButton();
                    }
                });
            }
        }
    }

    /** Implemented by the screen that hosts the menu. */
    public interface ViewAnimatorListener {

        /**
         * Called with the tapped entry, the current content and the tapped row's vertical
         * position; returns the content to use from then on.
         */
        ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position);

        /** Called when the menu starts to flip out after a tap. */
        void disableHomeButton();

        /** Called when the switch is done. */
        void enableHomeButton();

        /** Puts one entry's view into the menu container. */
        void addViewToContainer(View view);
    }
}
