// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the wellness
// trends chart of the insights screen. Members the app calls only.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns chart values into label text; by default an axis label is the formatted value. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
