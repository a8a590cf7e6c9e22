/*
 * Reads spacing, the row limit, row alignment and tag style from the layout attributes once, in
 * the constructor, and builds each added tag as a single-line TextView with its own rounded
 * background shape. onMeasure and onLayout both start a new row when the row's width plus the
 * horizontal gap plus the next tag's width would exceed the width inside the padding. onMeasure
 * stops counting rows at the limit, so hidden rows add no height, and onLayout gives the tags on
 * those rows a zero-size frame. Gone children are skipped in both passes.
 */
package com.lorbetra.argshoppinghub.activity.OtherLib.androidtagview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;

/**
 * A container of short text tags (for example a product's sizes), laid out left to right and
 * wrapped onto further rows when a row is full. The look comes from the AndroidTagView attributes
 * of the layout; container_max_lines, when above 0, limits the number of rows shown.
 */
public class TagContainerLayout extends ViewGroup {
    /**
     * Gaps in pixels between tags in a row and between rows; both default to 5dp.
     */
    private int horizontalInterval;
    private int verticalInterval;
    /**
     * A maxLines of 0 or below means there is no row limit.
     */
    private int maxLines;
    /**
     * Only values equal to Gravity.CENTER or Gravity.RIGHT move a row; any other value, including
     * combined or START gravity, leaves rows left-aligned.
     */
    private int gravity;

    private int tagTextColor;
    /**
     * Already in pixels, converted either from the attribute or from the 13sp default.
     */
    private float tagTextSize;
    private int tagBackgroundColor;
    private int tagBorderColor;
    private int tagBorderWidth;
    private float tagCornerRadius;
    private int tagHorizontalPadding;
    private int tagVerticalPadding;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AndroidTagView);
        // Absent attributes fall back to dp values, so dp(5) at density 2 gives 10 pixels.
        horizontalInterval = a.getDimensionPixelSize(R.styleable.AndroidTagView_horizontal_interval, dp(5));
        verticalInterval = a.getDimensionPixelSize(R.styleable.AndroidTagView_vertical_interval, dp(5));
        maxLines = a.getInt(R.styleable.AndroidTagView_container_max_lines, 0);
        gravity = a.getInt(R.styleable.AndroidTagView_container_gravity, Gravity.LEFT);
        tagTextColor = a.getColor(R.styleable.AndroidTagView_tag_text_color, Color.DKGRAY);
        tagTextSize = a.getDimension(R.styleable.AndroidTagView_tag_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        tagBackgroundColor = a.getColor(R.styleable.AndroidTagView_tag_background_color, Color.TRANSPARENT);
        tagBorderColor = a.getColor(R.styleable.AndroidTagView_tag_border_color, Color.GRAY);
        tagBorderWidth = a.getDimensionPixelSize(R.styleable.AndroidTagView_tag_border_width, dp(1));
        tagCornerRadius = a.getDimension(R.styleable.AndroidTagView_tag_corner_radius, dp(3));
        tagHorizontalPadding = a.getDimensionPixelSize(R.styleable.AndroidTagView_tag_horizontal_padding, dp(8));
        tagVerticalPadding = a.getDimensionPixelSize(R.styleable.AndroidTagView_tag_vertical_padding, dp(4));

        // A container colour or border from the layout replaces any android:background.
        if (a.hasValue(R.styleable.AndroidTagView_container_background_color)
                || a.hasValue(R.styleable.AndroidTagView_container_border_color)) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(a.getColor(R.styleable.AndroidTagView_container_background_color, Color.TRANSPARENT));
            background.setStroke(a.getDimensionPixelSize(R.styleable.AndroidTagView_container_border_width, 0),
                    a.getColor(R.styleable.AndroidTagView_container_border_color, Color.TRANSPARENT));
            background.setCornerRadius(a.getDimension(R.styleable.AndroidTagView_container_border_radius, 0));
            setBackground(background);
        }
        // recycle must come after the last read, because the TypedArray must not be used once it
        // is recycled.
        a.recycle();
    }

    /** Adds one tag at the end. */
    public void addTag(String text) {
        // Style values are copied onto each tag when it is added, and each tag gets its own
        // GradientDrawable, so no two tags share a background.
        TextView tag = new TextView(getContext());
        tag.setText(text);
        // A single line makes a long tag wider instead of taller; a tag wider than the space left
        // in a row starts a row of its own.
        tag.setSingleLine(true);
        tag.setTextColor(tagTextColor);
        // The unit is given as pixels because tagTextSize is already in pixels; the default sp
        // unit would scale it a second time.
        tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
        tag.setPadding(tagHorizontalPadding, tagVerticalPadding, tagHorizontalPadding, tagVerticalPadding);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(tagBackgroundColor);
        shape.setStroke(tagBorderWidth, tagBorderColor);
        shape.setCornerRadius(tagCornerRadius);
        tag.setBackground(shape);
        addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Removes every tag. */
    public void removeAllTags() {
        // Removing the views requests a new layout, so an emptied container measures to its
        // padding alone.
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Children are measured with the container's own specs; each tag is WRAP_CONTENT, so it
        // takes its text width within those limits.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // With 100 px available, a 10 px gap and tags of 40, 40 and 30: the first row grows
            // 40, then 90, and 90+10+30=130 > 100 starts row two at 30. An UNSPECIFIED width never
            // wraps, so every tag goes on one row.
            if (lines == 0 || (widthMode != MeasureSpec.UNSPECIFIED && lineWidth + horizontalInterval + w > available)) {
                // Breaking here leaves the rows past the limit out of both height and width.
                if (maxLines > 0 && lines == maxLines) {
                    break;
                }
                // A finished row adds its height, plus the vertical gap for every row after the
                // first.
                height += lineHeight + (lines > 0 ? verticalInterval : 0);
                lines++;
                lineWidth = w;
                lineHeight = child.getMeasuredHeight();
            } else {
                lineWidth += horizontalInterval + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            widest = Math.max(widest, lineWidth);
        }
        // Adds the last row's height; with no visible tags both values are 0, so only the padding
        // remains.
        height += lineHeight;

        // resolveSize returns the spec size for EXACTLY, and the smaller of content and spec size
        // for AT_MOST.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are worked out again from the width the container was actually given.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int lines = 0;
        int start = 0;
        while (start < getChildCount()) {
            // Collect the children of one row: start .. end-1.
            int end = start;
            int lineWidth = 0;
            int lineHeight = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    // The first visible tag of a row takes no leading gap.
                    int w = lineWidth == 0 ? child.getMeasuredWidth() : lineWidth + horizontalInterval + child.getMeasuredWidth();
                    // The lineWidth > 0 check keeps a tag wider than the whole row on a row of its
                    // own instead of skipping it.
                    if (lineWidth > 0 && w > available) {
                        break;
                    }
                    lineWidth = w;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                }
                end++;
            }
            // Rows at an index below maxLines are placed; all later ones are collapsed.
            boolean shown = maxLines <= 0 || lines < maxLines;
            int left = getPaddingLeft();
            if (gravity == Gravity.CENTER) {
                // With 100 px available and a 90 px row, CENTER adds 5 px on the left and RIGHT
                // adds 10 px.
                left += (available - lineWidth) / 2;
            } else if (gravity == Gravity.RIGHT) {
                left += available - lineWidth;
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (shown) {
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                    left += child.getMeasuredWidth() + horizontalInterval;
                } else {
                    // Rows past container_max_lines get no room.
                    child.layout(0, 0, 0, 0);
                }
            }
            // top advances for hidden rows too, but nothing is placed there, so it has no effect.
            top += lineHeight + verticalInterval;
            lines++;
            start = end;
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, so dp(5) at density 1.5 gives 7.5, rounded to 8.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
