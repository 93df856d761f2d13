// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the wellness
// trends chart of the insights screen. Members the app calls only.
package com.github.mikephil.charting.components;

/** An axis of a chart; the app only receives it in ValueFormatter.getAxisLabel. */
public abstract class AxisBase {
}
