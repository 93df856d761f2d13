// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) BaseStackBarChartView and
// BaseBarChartView, JitPack only, not served here, under the minified member names
// StackBarChartView calls: the bar style x, the bar width z, and the helpers that size bars (w),
// draw a bar (y) or its column background (z) and find the first and last drawn segment of a column
// (A, B).
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

import chartmodel.BarSeries;
import chartmodel.BarValue;
import chartmodel.ChartSeries;

public abstract class BaseStackBarChartView extends ChartView {

    /** Bar style. */
    public final class a_2 {
        /** Bar paint. */
        public Paint a;
        /** Column background paint. */
        public Paint b;
        /** Whether a background is drawn behind each column. */
        public boolean e;
        /** Space between neighbouring bars, in pixels (8 dp). */
        public float f;
        /** Bar corner radius, in pixels. */
        public float g;
    }

    public final a_2 x = new a_2();

    /** Bar width in pixels. */
    public float z;

    public BaseStackBarChartView(Context context) {
        this(context, null);
    }

    public BaseStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        x.f = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Places each column in the middle of an equal slot, so that no bar leaves the area. */
    public final void q() {
        setSlotted(true);
    }

    /** Bar width from the positions of two neighbouring columns, less the space between bars. */
    public final void w(float firstX, float secondX, int unused) {
        z = Math.abs(secondX - firstX) - x.f;
    }

    /** Draws a bar with the style's corner radius. */
    public final void y(Canvas canvas, float left, float top, float right, float bottom) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), x.g, x.g, x.a);
    }

    /** Draws the background of a column. */
    public final void z(Canvas canvas, float left, float top, float right, float bottom) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), x.g, x.g, x.b);
    }

    /** Index of the first visible series with a non-zero amount at column i, or -1. */
    public final int A(int i, ArrayList<ChartSeries> data) {
        for (int j = 0; j < data.size(); j++) {
            if (data.get(j).visible && ((BarValue) ((BarSeries) data.get(j)).getEntry(i)).amount != 0) {
                return j;
            }
        }
        return -1;
    }

    /** Index of the last visible series with a non-zero amount at column i, or -1. */
    public final int B(int i, ArrayList<ChartSeries> data) {
        for (int j = data.size() - 1; j >= 0; j--) {
            if (data.get(j).visible && ((BarValue) ((BarSeries) data.get(j)).getEntry(i)).amount != 0) {
                return j;
            }
        }
        return -1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        x.a = new Paint(Paint.ANTI_ALIAS_FLAG);
        x.a.setStyle(Paint.Style.FILL);
        x.b = new Paint(Paint.ANTI_ALIAS_FLAG);
        x.b.setStyle(Paint.Style.FILL);
        x.b.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        x.a = null;
        x.b = null;
    }
}
