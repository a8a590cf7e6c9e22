/*
 * Builds one bottom-bar item entirely in code from its XML attributes. The constructor reads every
 * attribute, creates the icon, title and badge views, and positions the title and badge relative
 * to the icon's generated id. The field active holds the state; show draws it with icon tint,
 * background and title visibility. The owning bar calls setActive, which redraws the item only
 * when the state actually changes.
 */
package com.lorbetra.argshoppinghub.bubblenavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lorbetra.argshoppinghub.R;

/**
 * One item of a BubbleNavigationLinearView: an icon, a title shown only while the item is active,
 * and an optional badge text on the icon's corner. The active item sits on a coloured shape (the
 * bubble) and its icon and title take bt_colorActive; an inactive item shows its icon alone in
 * bt_colorInactive, on the shape only if bt_showShapeAlways is set.
 */
public class BubbleToggleView extends RelativeLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badgeView;
    /**
     * The same drawable instance is set as the background each time the item becomes active, or
     * permanently when showShapeAlways is set.
     */
    private final Drawable shape;
    private final boolean showShapeAlways;
    private final int colorActive;
    private final int colorInactive;
    /**
     * Length of the title fade-in, in milliseconds.
     */
    private final int duration;
    private boolean active;

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every attribute read must happen before the array is recycled further down.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleToggleView);
        active = a.getBoolean(R.styleable.BubbleToggleView_bt_active, false);
        colorActive = a.getColor(R.styleable.BubbleToggleView_bt_colorActive, Color.BLACK);
        colorInactive = a.getColor(R.styleable.BubbleToggleView_bt_colorInactive, Color.GRAY);
        duration = a.getInt(R.styleable.BubbleToggleView_bt_duration, 300);
        showShapeAlways = a.getBoolean(R.styleable.BubbleToggleView_bt_showShapeAlways, false);
        int shapeColor = a.getColor(R.styleable.BubbleToggleView_bt_shapeColor, Color.LTGRAY);
        Drawable customShape = a.getDrawable(R.styleable.BubbleToggleView_bt_shape);
        if (customShape != null) {
            // mutate keeps the tint from spreading to other drawables loaded from the same
            // resource; wrap lets DrawableCompat tint it on older platforms.
            shape = DrawableCompat.wrap(customShape.mutate());
            // A custom shape is tinted only when bt_shapeColor is given explicitly; otherwise it
            // keeps its own colours, and the LTGRAY default does not apply.
            if (a.hasValue(R.styleable.BubbleToggleView_bt_shapeColor)) {
                DrawableCompat.setTint(shape, shapeColor);
            }
        } else {
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(shapeColor);
            // GradientDrawable limits the radius to half the shorter side, so a 50dp radius turns
            // any item up to 100dp tall into a pill with fully round ends.
            pill.setCornerRadius(dp(50));
            shape = pill;
        }
        // Without bt_padding, the padding from the layout or the style is left unchanged.
        if (a.hasValue(R.styleable.BubbleToggleView_bt_padding)) {
            int padding = a.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_padding, 0);
            setPadding(padding, padding, padding, padding);
        }
        setGravity(Gravity.CENTER);

        iconView = new ImageView(context);
        // The id is needed because the title and badge layout rules refer to the icon by id.
        iconView.setId(View.generateViewId());
        iconView.setImageDrawable(a.getDrawable(R.styleable.BubbleToggleView_bt_icon));
        // The default size is 24dp a side; at density 2.0, dp(24) gives 48px.
        LayoutParams iconParams = new LayoutParams(
                a.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconWidth, dp(24)),
                a.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconHeight, dp(24)));
        iconParams.addRule(CENTER_VERTICAL);
        addView(iconView, iconParams);

        titleView = new TextView(context);
        titleView.setText(a.getString(R.styleable.BubbleToggleView_bt_title));
        titleView.setSingleLine(true);
        // Only colorActive is set because the title is visible only while the item is active.
        titleView.setTextColor(colorActive);
        if (a.hasValue(R.styleable.BubbleToggleView_bt_titleSize)) {
            // getDimension already returns pixels, so the unit is set to pixels to avoid scaling
            // the size a second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.BubbleToggleView_bt_titleSize, 0));
        }
        // Start padding separates the title from the icon and moves to the other side in
        // right-to-left layouts.
        titleView.setPaddingRelative(a.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_titlePadding, dp(8)), 0, 0, 0);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(END_OF, iconView.getId());
        titleParams.addRule(CENTER_VERTICAL);
        addView(titleView, titleParams);

        badgeView = new TextView(context);
        String badgeText = a.getString(R.styleable.BubbleToggleView_bt_badgeText);
        badgeView.setText(badgeText);
        // The badge is hidden when its text is missing or empty.
        badgeView.setVisibility(badgeText == null || badgeText.isEmpty() ? GONE : VISIBLE);
        badgeView.setTextColor(a.getColor(R.styleable.BubbleToggleView_bt_badgeTextColor, Color.WHITE));
        // When no size is given, the badge defaults to 10sp converted to pixels, which is 20px at
        // a font scale of 2.0.
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BubbleToggleView_bt_badgeTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics())));
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(a.getColor(R.styleable.BubbleToggleView_bt_badgeBackgroundColor, Color.RED));
        badgeBackground.setCornerRadius(dp(50));
        badgeView.setBackground(badgeBackground);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // ALIGN_TOP together with ALIGN_END pins the badge to the icon's top-end corner, so it
        // overlaps the icon.
        badgeParams.addRule(ALIGN_TOP, iconView.getId());
        badgeParams.addRule(ALIGN_END, iconView.getId());
        addView(badgeView, badgeParams);
        a.recycle();

        // This applies the initial state without a fade, because bt_active may already have made
        // the item active.
        show(false);
    }

    public void setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    boolean isActive() {
        return active;
    }

    /**
     * Setting the same state again does nothing, so the fade does not restart.
     */
    void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            show(active);
        }
    }

    /** Shows the current state; animate fades the title in over bt_duration. */
    private void show(boolean animate) {
        iconView.setColorFilter(active ? colorActive : colorInactive);
        // A null background removes the bubble from an inactive item unless showShapeAlways is
        // set.
        setBackground(active || showShapeAlways ? shape : null);
        titleView.setVisibility(active ? VISIBLE : GONE);
        // The fade runs only when setActive switches the item on, never during construction.
        if (active && animate) {
            titleView.setAlpha(0f);
            titleView.animate().alpha(1f).setDuration(duration);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with rounding; for example, dp(8) at density 1.5 gives 12.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
