/*
 * Callback that view holders use to report a tap or long press, with the row position.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
