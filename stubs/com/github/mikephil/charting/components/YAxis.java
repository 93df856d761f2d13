// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the steps
// summary chart. Members the app calls only; it draws nothing.
package com.github.mikephil.charting.components;

/** A vertical axis of a chart, left or right. */
public class YAxis extends AxisBase {
    private boolean drawTopYLabelEntry = true;

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        this.drawTopYLabelEntry = enabled;
    }
}
