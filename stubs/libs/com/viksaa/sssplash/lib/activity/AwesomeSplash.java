/*
 * Stand-in for the sssplash library's AwesomeSplash (com.viksaa.sssplash), which the registry does
 * not serve. As SplashActivity uses it: the subclass fills a ConfigSplash in initSplash, this
 * activity builds the splash in code (no library resources), reveals the background colour, then
 * plays the logo's and the title's daimajia Techniques, each for its configured duration, and
 * calls animationsFinished() once all of them are done.
 */
package com.viksaa.sssplash.lib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.YoYo;
import com.viksaa.sssplash.lib.model.ConfigSplash;

public abstract class AwesomeSplash extends AppCompatActivity {

    private ConfigSplash mConfigSplash;
    private FrameLayout mBackground;
    private ImageView mLogo;
    private TextView mTitle;

    /** Fills the configuration; called from onCreate before any view is built. */
    public abstract void initSplash(ConfigSplash configSplash);

    /** Called once the reveal, the logo and the title animations have all ended. */
    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfigSplash = new ConfigSplash();
        initSplash(mConfigSplash);

        FrameLayout root = new FrameLayout(this);

        mBackground = new FrameLayout(this);
        mBackground.setVisibility(View.INVISIBLE);
        root.addView(mBackground, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);

        mLogo = new ImageView(this);
        mLogo.setImageResource(mConfigSplash.getLogoSplash());
        mLogo.setVisibility(View.INVISIBLE);
        content.addView(mLogo, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTitle = new TextView(this);
        mTitle.setText(mConfigSplash.getTitleSplash());
        mTitle.setTextColor(ContextCompat.getColor(this, mConfigSplash.getTitleTextColor()));
        mTitle.setTextSize(mConfigSplash.getTitleTextSize());
        if (mConfigSplash.getTitleFont() != null) {
            mTitle.setTypeface(Typeface.createFromAsset(getAssets(), mConfigSplash.getTitleFont()));
        }
        mTitle.setVisibility(View.INVISIBLE);
        content.addView(mTitle, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        // Posted so the reveal starts once the background is attached and laid out.
        mBackground.post(new Runnable() {
            @Override
            public void run() {
                startCircularReveal();
            }
        });
    }

    private void startCircularReveal() {
        int width = mBackground.getWidth();
        int height = mBackground.getHeight();
        final int cx = width / mConfigSplash.getRevealFlagX();
        final int cy = height / mConfigSplash.getRevealFlagY();
        // Radius to the farthest corner, so the circle covers the whole screen when it ends.
        float finalRadius = (float) Math.hypot(Math.max(cx, width - cx), Math.max(cy, height - cy));

        // The circle grows frame by frame (a ValueAnimator, so it runs wherever the main
        // thread's choreographer does), drawn in the background colour.
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(this, mConfigSplash.getBackgroundColor()));
        final float[] radius = {0};
        mBackground.setBackground(new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public void draw(Canvas canvas) {
                canvas.drawCircle(cx, cy, radius[0], paint);
            }
        });
        ValueAnimator reveal = ValueAnimator.ofFloat(0, finalRadius);
        reveal.setDuration(mConfigSplash.getAnimCircularRevealDuration());
        reveal.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius[0] = (float) animation.getAnimatedValue();
                mBackground.invalidate();
            }
        });
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startLogoAnimation();
            }
        });
        mBackground.setVisibility(View.VISIBLE);
        reveal.start();
    }

    private void startLogoAnimation() {
        mLogo.setVisibility(View.VISIBLE);
        YoYo.with(mConfigSplash.getAnimLogoSplashTechnique())
                .duration(mConfigSplash.getAnimLogoSplashDuration())
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        startTitleAnimation();
                    }
                })
                .playOn(mLogo);
    }

    private void startTitleAnimation() {
        mTitle.setVisibility(View.VISIBLE);
        YoYo.with(mConfigSplash.getAnimTitleTechnique())
                .duration(mConfigSplash.getAnimTitleDuration())
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        animationsFinished();
                    }
                })
                .playOn(mTitle);
    }
}
