// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) BaseStackBarChartView and
// BaseBarChartView, JitPack only, not served here, with the bar style (style) and, under the member
// names StackBarChartView calls, the bar width (barWidth), and the helpers that size bars
// (calculateBarsWidth), draw a bar (drawBar) or its column background (drawBarBackground) and find
// the first and last drawn segment of a column (discoverBottomSet, discoverTopSet).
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
    public final class Style {
        /** Bar paint. */
        public Paint barPaint;
        /** Column background paint. */
        public Paint barBackgroundPaint;
        /** Whether a background is drawn behind each column. */
        public boolean hasBarBackground;
        /** Space between neighbouring bars, in pixels (8 dp). */
        public float barSpacing;
        /** Bar corner radius, in pixels. */
        public float cornerRadius;
    }

    public final Style style = new Style();

    /** Bar width in pixels. */
    public float barWidth;

    public BaseStackBarChartView(Context context) {
        this(context, null);
    }

    public BaseStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style.barSpacing = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Places each column in the middle of an equal slot, so that no bar leaves the area. */
    public final void setMandatoryBorderSpacing() {
        setSlotted(true);
    }

    /** Bar width from the positions of two neighbouring columns, less the space between bars. */
    public final void calculateBarsWidth(float firstX, float secondX, int unused) {
        barWidth = Math.abs(secondX - firstX) - style.barSpacing;
    }

    /** Draws a bar with the style's corner radius. */
    public final void drawBar(Canvas canvas, float left, float top, float right, float bottom) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), style.cornerRadius, style.cornerRadius, style.barPaint);
    }

    /** Draws the background of a column. */
    public final void drawBarBackground(Canvas canvas, float left, float top, float right, float bottom) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), style.cornerRadius, style.cornerRadius, style.barBackgroundPaint);
    }

    /** Index of the first visible series with a non-zero amount at column i, or -1. */
    public final int discoverBottomSet(int i, ArrayList<ChartSeries> data) {
        for (int j = 0; j < data.size(); j++) {
            if (data.get(j).visible && ((BarValue) ((BarSeries) data.get(j)).getEntry(i)).amount != 0) {
                return j;
            }
        }
        return -1;
    }

    /** Index of the last visible series with a non-zero amount at column i, or -1. */
    public final int discoverTopSet(int i, ArrayList<ChartSeries> data) {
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
        style.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        style.barPaint.setStyle(Paint.Style.FILL);
        style.barBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        style.barBackgroundPaint.setStyle(Paint.Style.FILL);
        style.barBackgroundPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        style.barPaint = null;
        style.barBackgroundPaint = null;
    }
}
