package com.lorbetra.argshoppinghub.activity.FontawsomeLib;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Puts the icon font for brand glyphs (such as R.string.fa_whatsapp) on a text view. The Font
 * Awesome font that FontAwesome uses holds the brand glyphs as well, so it is the same font.
 */
public class FontAwesomeBrand {

    /** Sets the brand icon font on the view if it is a TextView. */
    public static void apply(Context context, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(FontAwesome.getTypeface(context));
        }
    }
}
