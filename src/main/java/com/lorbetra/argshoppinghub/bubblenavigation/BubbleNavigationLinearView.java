package com.lorbetra.argshoppinghub.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbetra.argshoppinghub.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar whose BubbleToggleView children are its items, numbered from 0 in layout order.
 * One item is active at a time: tapping another item makes it the active one and tells the
 * listener. Other children are laid out but are not items.
 */
public class BubbleNavigationLinearView extends LinearLayout {
    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener listener;

    public BubbleNavigationLinearView(Context context) {
        super(context);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BubbleToggleView) {
                final BubbleToggleView item = (BubbleToggleView) getChildAt(i);
                final int position = items.size();
                items.add(item);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!item.isActive()) {
                            setCurrentActiveItem(position);
                            if (listener != null) {
                                listener.onNavigationChanged(item, position);
                            }
                        }
                    }
                });
            }
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    /** Makes the item at position the active one without telling the listener. */
    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setActive(i == position);
        }
    }
}
