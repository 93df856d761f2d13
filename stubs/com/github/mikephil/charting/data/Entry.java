// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the wellness
// trends chart of the insights screen. Members the app calls only.
package com.github.mikephil.charting.data;

/** One point of a data set. */
public class Entry {
    private float x;
    private float y;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
