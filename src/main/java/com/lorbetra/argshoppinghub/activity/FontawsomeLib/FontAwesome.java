package com.lorbetra.argshoppinghub.activity.FontawsomeLib;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.joanzapata.iconify.fonts.FontAwesomeModule;

/**
 * Puts the Font Awesome icon font on text views, so that icon strings such as R.string.fa_user
 * show as their glyphs. Characters the icon font lacks (letters, digits) are drawn by the system
 * fallback font. The font is the one the Iconify Font Awesome module ships as an asset; it is
 * loaded once per process.
 */
public class FontAwesome {
    private static Typeface typeface;

    static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    new FontAwesomeModule().ttfFileName());
        }
        return typeface;
    }

    /** Sets the icon font on the view if it is a TextView (EditText and Button included). */
    public static void apply(Context context, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(getTypeface(context));
        }
    }

    /** Sets the icon font on the view and on every TextView below it. */
    public static void applyToAllViews(Context context, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyToAllViews(context, group.getChildAt(i));
            }
        } else {
            apply(context, view);
        }
    }
}
