package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

import chartmodel.ChartDataSet;
import chartmodel.ChartSeries;
import chartmodel.DotValue;

import chartres.Dimens;
import chartres.Styleables;

/**
 * Draws each visible series as a straight or smoothed line through its entries, then its dots on
 * top. Series must be ChartDataSet and entries DotValue, or the casts in onDrawChart throw.
 */
public class LineChartView extends ChartView {

    /** Dot area click radius */
    public float clickableRadius;

    /** Paints */
    public final Style style;

    public LineChartView(Context context) {
        super(context);
        setOrientation(Orientation.VERTICAL);
        style = new Style();

        // Half-side of the square touch region built around each dot in defineRegions.
        clickableRadius = context.getResources().getDimension(Dimens.dot_region_radius);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(Orientation.VERTICAL);

        context.getTheme().obtainStyledAttributes(attrs, Styleables.ChartAttrs, 0, 0);

        style = new Style(0);

        clickableRadius = context.getResources().getDimension(Dimens.dot_region_radius);
    }

    @Override
    public final void defineRegions(ArrayList<ArrayList<Region>> mEntriesRegions, ArrayList<ChartSeries> mData) {
        // Each series is assumed to hold at least as many entries as the first one, because the
        // inner bound comes from mData.get(0).
        final int size = mData.size();
        for (int i = 0; i < size; i++) {
            final int dataCount = mData.get(0).size();
            for (int j = 0; j < dataCount; j++) {
                final float valueX = mData.get(i).getEntry(j).positionX;
                final float valueY = mData.get(i).getEntry(j).positionY;

                // Square of side 2*clickableRadius centred on the entry. For an entry at (100, 50)
                // with a radius of 20 the region is (80, 30)-(120, 70).
                mEntriesRegions.get(i).get(j).set(
                        (int) (valueX - clickableRadius),
                        (int) (valueY - clickableRadius),
                        (int) (valueX + clickableRadius),
                        (int) (valueY + clickableRadius)
                );
            }
        }
    }

    @Override
    public final void onDrawChart(Canvas canvas, ArrayList<ChartSeries> mData) {
        for (ChartSeries set : mData) {
            final ChartDataSet data = (ChartDataSet) set;

            if (data.visible) {
                style.linePaint.setColor(data.color);
                style.linePaint.setStrokeWidth(data.lineThickness);
                applyShadow(style.linePaint, data.alpha, data.lineShadow);
                style.linePaint.setPathEffect(null);

                Path path;
                if (!data.smooth) {
                    path = new Path();
                    int start = data.beginIndex;
                    // An endIndex of 0 means "up to the last entry", so the range is [beginIndex,
                    // size).
                    int end = (data.endIndex != 0) ? data.endIndex : data.size();

                    for (int entryIndex = start; entryIndex < end; entryIndex++) {
                        if (entryIndex == start)
                            path.moveTo(data.getEntry(entryIndex).positionX, data.getEntry(entryIndex).positionY);
                        else
                            path.lineTo(data.getEntry(entryIndex).positionX, data.getEntry(entryIndex).positionY);
                    }
                } else {
                    // Set first point
                    path = new Path();
                    path.moveTo(data.getEntry(data.beginIndex).positionX, data.getEntry(data.beginIndex).positionY);

                    int start = data.beginIndex;
                    int end = (data.endIndex != 0) ? data.endIndex: data.size();
                    // Control points sit 15% of the neighbour-to-neighbour vector away from each
                    // end. With a previous x of 0 and x1 of 20, the first control x is x0 + 3.
                    float control = 0.15f;
                    float x0,y0;
                    float x1,y1;

                    // Cubic bezier curve.
                    //Formula: B(t) = (1-t)^3*p0 + 3(1-t)^2*t*p1 + 3(1-t)t^2*p2+t^3*p3
                    //in which t is in the range of [0,1], and p are four control points. p0 and p3 are start and end point; p1 and p2 are control points.
                    for (int entryIndex = start; entryIndex < end-1; entryIndex++) {
                        x0 = data.getEntry(entryIndex).positionX;
                        y0 = data.getEntry(entryIndex).positionY;
                        x1 = data.getEntry(entryIndex+1).positionX;
                        y1 = data.getEntry(entryIndex+1).positionY;

                        // Neighbouring entries, clamped to the bounds of the set
                        int previous = entryIndex - 1;
                        // At the first segment the previous point is the segment start itself, and
                        // at the last segment the next point is the final entry. This stops the
                        // curve from reading outside the set.
                        if (previous > data.size() - 1)
                            previous = data.size() - 1;
                        else if (previous < 0)
                            previous = 0;
                        int next = entryIndex + 2;
                        if (next > data.size() - 1)
                            next = data.size() - 1;
                        else if (next < 0)
                            next = 0;

                        path.cubicTo(x0 + control*(x1-data.getEntry(previous).positionX),
                                y0 + control*(y1-data.getEntry(previous).positionY),
                                x1 - control*(data.getEntry(next).positionX - x0),
                                y1 - control*(data.getEntry(next).positionY - y0),
                                x1, y1);
                    }
                }

                // The line is drawn before the dots so the dots cover it.
                canvas.drawPath(path, style.linePaint);

                int start = data.beginIndex;
                int end = (data.endIndex != 0) ? data.endIndex : data.size();

                for (int entryIndex = start; entryIndex < end; entryIndex++) {
                    final DotValue value = (DotValue) data.getEntry(entryIndex);

                    // Skip point if it is invisible
                    if (!value.displayed)
                        continue;

                    // Draw point
                    style.dotsPaint.setColor(value.color);
                    // data.alpha is a 0..1 fraction scaled to Paint's 0..255 range. For example,
                    // 0.5 gives 127.
                    style.dotsPaint.setAlpha((int)(255 * data.alpha));
                    applyShadow(style.dotsPaint, data.alpha, value.shadow);
                    canvas.drawCircle(value.positionX, value.positionY, value.radius, style.dotsPaint);

                    // Skip dot border if it has none
                    if (!value.hasStroke)
                        continue;

                    // Draw dot border
                    style.dotsStrokePaint.setStrokeWidth(value.strokeThickness);
                    style.dotsStrokePaint.setColor(value.strokeColor);
                    style.dotsStrokePaint.setAlpha((int)(255 * data.alpha));
                    applyShadow(style.dotsStrokePaint, data.alpha, value.shadow);
                    canvas.drawCircle(value.positionX, value.positionY, value.radius, style.dotsStrokePaint);
                }
            }
        }
    }

    /**
     * The paints used by onDrawChart are created here, so onDrawChart needs a prior attach or it
     * dereferences null paints.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Line
        style.linePaint = new Paint();
        style.linePaint.setStyle(Paint.Style.STROKE);
        style.linePaint.setAntiAlias(true);

        // Dot
        style.dotsPaint = new Paint();
        style.dotsPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        style.dotsPaint.setAntiAlias(true);
        style.dotsStrokePaint = new Paint();
        style.dotsStrokePaint.setStyle(Paint.Style.STROKE);
        style.dotsStrokePaint.setAntiAlias(true);

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The line and fill paints are dropped on detach and rebuilt by the next onAttachedToWindow.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Line
        style.linePaint = null;

        // Dot
        style.dotsPaint = null;
    }

    /**
     * Paints Wrapper
     */
    public final class Style {

        // Dot
        public Paint dotsPaint;
        public Paint dotsStrokePaint;

        // Line
        public Paint linePaint;

        public Style() {}

        public Style(int i) {}
    }
}
