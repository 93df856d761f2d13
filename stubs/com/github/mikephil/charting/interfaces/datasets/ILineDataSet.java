// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the trends
// charts of the insights screen. Members the app calls only.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set a line chart can draw. */
public interface ILineDataSet {
}
