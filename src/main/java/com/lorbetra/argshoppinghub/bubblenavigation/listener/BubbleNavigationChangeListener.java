package com.lorbetra.argshoppinghub.bubblenavigation.listener;

import android.view.View;

/**
 * Told when the user taps a bottom-bar item that was not the active one.
 */
public interface BubbleNavigationChangeListener {
    /**
     * @param view     the item that became active
     * @param position its index among the bar's items, from 0
     */
    void onNavigationChanged(View view, int position);
}
