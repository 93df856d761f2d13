package com.raldavex.components.views.materialshowcaseview;

import android.graphics.Color;
import android.graphics.Typeface;

import shape.Marker;

/**
 * The type Showcase config.
 */
public class ShowcaseConfig {
    /** The constant DEFAULT_MASK_COLOUR. */
    public static final String DEFAULT_MASK_COLOUR = "#BD000000";

    /**
     * Delay, fade duration and shape padding start at -1 rather than 0, so a value left unset can
     * be told apart from an explicit zero.
     */
    private long mDelay = -1;

    private long mFadeDuration = -1;
    /**
     * Stays null until setmShape is called.
     */
    private Marker mShape = null;
    private int mShapePadding = -1;
    /**
     * The default mask is ARGB with alpha 0xBD (189 of 255, about 74% opacity) over black, so the
     * content behind stays partly visible.
     */
    private int mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR);
    private int mContentTextColor = Color.parseColor("#ffffff");
    private int mDismissTextColor = Color.parseColor("#ffffff");
    /**
     * Null until setmDismissTextStyle is called.
     */
    private Typeface mDismissTextStyle;
    /**
     * Boxed so it can stay null when never set, a third state distinct from true and false.
     */
    private Boolean renderOverNav; //if this show case is rendered over navigation bar

    /**
     * Gets m delay.
     *
     * @return the m delay
     */
    public long getmDelay() {
        return mDelay;
    }

    /**
     * Sets m delay.
     *
     * @param mDelay the m delay
     */
    public void setmDelay(long mDelay) {
        // No range check: negative values, including -1, are stored as given.
        this.mDelay = mDelay;
    }

    /**
     * Gets m mask colour.
     *
     * @return the m mask colour
     */
    public int getmMaskColour() {
        return mMaskColour;
    }

    /**
     * Sets m mask colour.
     *
     * @param mMaskColour the m mask colour
     */
    public void setmMaskColour(int mMaskColour) {
        // Expects a packed ARGB int like the one Color.parseColor returns, not a resource id.
        this.mMaskColour = mMaskColour;
    }

    /**
     * Gets m dismiss text style.
     *
     * @return the m dismiss text style
     */
    public Typeface getmDismissTextStyle() {
        return mDismissTextStyle;
    }

    /**
     * Sets m dismiss text style.
     *
     * @param mDismissTextStyle the m dismiss text style
     */
    public void setmDismissTextStyle(Typeface mDismissTextStyle) {
        this.mDismissTextStyle = mDismissTextStyle;
    }

    /**
     * Gets m content text color.
     *
     * @return the m content text color
     */
    public int getmContentTextColor() {
        return mContentTextColor;
    }

    /**
     * Sets m content text color.
     *
     * @param mContentTextColor the m content text color
     */
    public void setmContentTextColor(int mContentTextColor) {
        this.mContentTextColor = mContentTextColor;
    }

    /**
     * Gets m dismiss text color.
     *
     * @return the m dismiss text color
     */
    public int getmDismissTextColor() {
        return mDismissTextColor;
    }

    /**
     * Sets m dismiss text color.
     *
     * @param mDismissTextColor the m dismiss text color
     */
    public void setmDismissTextColor(int mDismissTextColor) {
        this.mDismissTextColor = mDismissTextColor;
    }

    /**
     * Gets m fade duration.
     *
     * @return the m fade duration
     */
    public long getmFadeDuration() {
        return mFadeDuration;
    }

    /**
     * Sets m fade duration.
     *
     * @param mFadeDuration the m fade duration
     */
    public void setmFadeDuration(long mFadeDuration) {
        this.mFadeDuration = mFadeDuration;
    }

    /**
     * Gets m shape.
     *
     * @return the m shape
     */
    public Marker getmShape() {
        return mShape;
    }

    /**
     * Sets m shape.
     *
     * @param mShape the m shape
     */
    public void setmShape(Marker mShape) {
        this.mShape = mShape;
    }

    /**
     * Gets m shape padding.
     *
     * @return the m shape padding
     */
    public int getmShapePadding() {
        return mShapePadding;
    }

    /**
     * Sets m shape padding.
     *
     * @param mShapePadding the m shape padding
     */
    public void setmShapePadding(int mShapePadding) {
        this.mShapePadding = mShapePadding;
    }

    /**
     * Whether this show case is rendered over the navigation bar
     *
     * @return true if rendered over nav
     */
    public Boolean getRenderOverNav() {
        // Returns null when setRenderOverNav was never called; unboxing that into a boolean throws
        // a NullPointerException.
        return renderOverNav;
    }

    /**
     * Set the show case to render over the navigation bar
     *
     * @param renderOverNav either render over the nav or not
     */
    public void setRenderOverNav(Boolean renderOverNav) {
        this.renderOverNav = renderOverNav;
    }
}
