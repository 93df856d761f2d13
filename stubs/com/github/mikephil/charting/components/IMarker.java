// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the trends
// charts of the insights screen. Members the app calls only.
package com.github.mikephil.charting.components;

/** What a chart draws over a highlighted point. */
public interface IMarker {
}
