/*
 * A single slide listener, registered in the constructor, reads three fields that the two setters
 * write. Both setters overwrite the shared gravity, so whichever was called last decides which
 * drawer drives the effect. The first child is taken as the content and is scaled and raised in
 * proportion to how far that drawer is open.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer layout of theme six's home. While the drawer at the given gravity slides open, the
 * content shrinks towards the scale set for it and is lifted to the elevation set for it.
 */
public class Advance3DDrawerLayout extends DrawerLayout {
    /**
     * With scale 1 and elevation 0 the content is left unchanged until a setter is called.
     */
    float viewScale = 1f;
    float viewElevation = 0f;
    int scaleGravity = GravityCompat.START;

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                if (!checkDrawerViewAbsoluteGravity(drawerView, scaleGravity)) {
                    return;
                }
                View content = getChildAt(0);
                // Scale runs linearly from 1 when closed to viewScale when fully open; with
                // viewScale 0.8 and slideOffset 0.5 it is 1 - 0.2 * 0.5 = 0.9.
                float scale = 1f - (1f - viewScale) * slideOffset;
                content.setScaleX(scale);
                content.setScaleY(scale);
                content.setElevation(viewElevation * slideOffset);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        scaleGravity = gravity;
        viewScale = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        scaleGravity = gravity;
        viewElevation = elevation;
    }

    boolean checkDrawerViewAbsoluteGravity(View drawerView, int gravity) {
        int absolute = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
        int drawerGravity = GravityCompat.getAbsoluteGravity(
                ((LayoutParams) drawerView.getLayoutParams()).gravity, getLayoutDirection());
        // Both gravities are resolved to absolute left or right for the layout direction, and
        // every bit of the wanted one must be set in the drawer's.
        return (drawerGravity & absolute) == absolute;
    }
}
