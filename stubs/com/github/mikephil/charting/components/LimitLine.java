// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only), used by the wellness
// trends chart of the insights screen. Members the app calls only; it draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** A line drawn across the chart at one value, e.g. a goal. */
public class LimitLine extends ComponentBase {

    /** Where the label of the line is drawn. */
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private int lineColor;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        this.labelPosition = position;
    }
}
