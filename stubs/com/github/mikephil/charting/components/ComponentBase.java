// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the steps and
// trends charts. Members the app calls only; it draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** What every chart component shares: whether it is shown and how its text is drawn. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private Typeface typeface;
    private float textSize = 10f;
    private int textColor;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
