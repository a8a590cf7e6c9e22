/*
 * Stand-in for the sssplash library's ConfigSplash (com.viksaa.sssplash), which the registry does
 * not serve: it holds the values SplashActivity.getAndSetSplashValues sets, for AwesomeSplash to
 * read when it builds and animates the splash.
 */
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

public class ConfigSplash {

    // Circular reveal of the background.
    private int backgroundColor;
    private int animCircularRevealDuration;
    // The reveal starts at width / revealFlagX and height / revealFlagY; 2 and 2 is the centre.
    private int revealFlagX = 2;
    private int revealFlagY = 2;

    // Logo.
    private int logoSplash;
    private int animLogoSplashDuration;
    private Techniques animLogoSplashTechnique;

    // Title.
    private String titleSplash;
    private int titleTextColor;
    private float titleTextSize;
    private int animTitleDuration;
    private Techniques animTitleTechnique;
    private String titleFont;

    /** Colour resource id of the revealed background. */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** Duration of the background reveal in ms. */
    public void setAnimCircularRevealDuration(int animCircularRevealDuration) {
        this.animCircularRevealDuration = animCircularRevealDuration;
    }

    public int getAnimCircularRevealDuration() {
        return animCircularRevealDuration;
    }

    /** The reveal's centre is at the view's width divided by this value. */
    public void setRevealFlagX(int revealFlagX) {
        this.revealFlagX = revealFlagX;
    }

    public int getRevealFlagX() {
        return revealFlagX;
    }

    /** The reveal's centre is at the view's height divided by this value. */
    public void setRevealFlagY(int revealFlagY) {
        this.revealFlagY = revealFlagY;
    }

    public int getRevealFlagY() {
        return revealFlagY;
    }

    /** Drawable resource id of the logo. */
    public void setLogoSplash(int logoSplash) {
        this.logoSplash = logoSplash;
    }

    public int getLogoSplash() {
        return logoSplash;
    }

    /** Duration of the logo animation in ms. */
    public void setAnimLogoSplashDuration(int animLogoSplashDuration) {
        this.animLogoSplashDuration = animLogoSplashDuration;
    }

    public int getAnimLogoSplashDuration() {
        return animLogoSplashDuration;
    }

    public void setAnimLogoSplashTechnique(Techniques animLogoSplashTechnique) {
        this.animLogoSplashTechnique = animLogoSplashTechnique;
    }

    public Techniques getAnimLogoSplashTechnique() {
        return animLogoSplashTechnique;
    }

    public void setTitleSplash(String titleSplash) {
        this.titleSplash = titleSplash;
    }

    public String getTitleSplash() {
        return titleSplash;
    }

    /** Colour resource id of the title text. */
    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    /** Title text size in sp. */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    /** Duration of the title animation in ms. */
    public void setAnimTitleDuration(int animTitleDuration) {
        this.animTitleDuration = animTitleDuration;
    }

    public int getAnimTitleDuration() {
        return animTitleDuration;
    }

    public void setAnimTitleTechnique(Techniques animTitleTechnique) {
        this.animTitleTechnique = animTitleTechnique;
    }

    public Techniques getAnimTitleTechnique() {
        return animTitleTechnique;
    }

    /** Path of the title font under assets/, e.g. "fonts/Roboto-Bold.ttf". */
    public void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
    }

    public String getTitleFont() {
        return titleFont;
    }
}
