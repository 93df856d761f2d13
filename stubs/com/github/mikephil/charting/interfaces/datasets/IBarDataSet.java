// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the bar buffers
// in ef/. Members the app calls only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A data set a bar chart can draw. */
public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
