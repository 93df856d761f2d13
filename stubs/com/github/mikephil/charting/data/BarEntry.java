// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the bar buffers
// in ef/. Members the app calls only.
package com.github.mikephil.charting.data;

/** One bar of a bar data set. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
