// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the steps
// summary chart. Members the app calls only; it draws nothing.
package com.github.mikephil.charting.components;

/** A vertical axis of a chart, left or right. */
public class YAxis extends AxisBase {
    private boolean enabled = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }
}
