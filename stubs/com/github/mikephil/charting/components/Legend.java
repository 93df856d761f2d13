// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the steps
// summary chart. Members the app calls only; it draws nothing.
package com.github.mikephil.charting.components;

/** The legend of a chart. */
public class Legend extends ComponentBase {
}
