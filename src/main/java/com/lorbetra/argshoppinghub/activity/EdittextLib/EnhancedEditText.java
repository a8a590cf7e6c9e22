package com.lorbetra.argshoppinghub.activity.EdittextLib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.lorbetra.argshoppinghub.R;

/**
 * An EditText that shows a prefix before and a suffix after the typed text. Each one is either an
 * icon font glyph (an Iconify icon; in a layout, its key such as "fa-user") or a short text,
 * drawn in its own colour at the text size of the field. An icon wins over a text.
 */
public class EnhancedEditText extends AppCompatEditText {
    private Icon prefixIcon;
    private final String prefixText;
    private int prefixColor;
    private final Icon suffixIcon;
    private final String suffixText;
    private final int suffixColor;

    public EnhancedEditText(Context context) {
        this(context, null);
    }

    public EnhancedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EnhancedEditText);
        prefixIcon = iconFor(a.getString(R.styleable.EnhancedEditText_prefixIcon));
        prefixText = a.getString(R.styleable.EnhancedEditText_prefixText);
        prefixColor = a.getColor(R.styleable.EnhancedEditText_prefixColor, getCurrentHintTextColor());
        suffixIcon = iconFor(a.getString(R.styleable.EnhancedEditText_suffixIcon));
        suffixText = a.getString(R.styleable.EnhancedEditText_suffixText);
        suffixColor = a.getColor(R.styleable.EnhancedEditText_suffixColor, getCurrentHintTextColor());
        a.recycle();
        updateDrawables();
    }

    public void setPrefixIcon(Icon icon) {
        prefixIcon = icon;
        updateDrawables();
    }

    public void setPrefixColor(int color) {
        prefixColor = color;
        updateDrawables();
    }

    private static Icon iconFor(String key) {
        return key == null ? null : Iconify.findIconForKey(key);
    }

    /** Puts prefix and suffix at the start and end; a side without one keeps its drawable. */
    private void updateDrawables() {
        Drawable[] relative = getCompoundDrawablesRelative();
        Drawable start = drawableFor(prefixIcon, prefixText, prefixColor);
        Drawable end = drawableFor(suffixIcon, suffixText, suffixColor);
        setCompoundDrawablesRelativeWithIntrinsicBounds(start != null ? start : relative[0], relative[1],
                end != null ? end : relative[2], relative[3]);
    }

    private Drawable drawableFor(Icon icon, String text, int color) {
        if (icon != null) {
            return new IconDrawable(getContext(), icon).color(color).sizePx(Math.round(getTextSize()));
        }
        if (text != null && text.length() > 0) {
            return new TextDrawable(text, color, getTextSize());
        }
        return null;
    }

    /** Draws a short text, vertically centred, as a compound drawable. */
    private static class TextDrawable extends Drawable {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextDrawable(String text, int color, float textSize) {
            this.text = text;
            paint.setColor(color);
            paint.setTextSize(textSize);
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) Math.ceil(paint.measureText(text));
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) Math.ceil(paint.getFontSpacing());
        }

        @Override
        public void draw(Canvas canvas) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = getBounds().exactCenterY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, getBounds().left, baseline, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
