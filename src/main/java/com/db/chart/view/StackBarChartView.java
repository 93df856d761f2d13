/*
 * Builds the touch regions and the drawing for vertical stacked bars. For each column, taken as
 * each entry index of the first series, it walks the series in list order. Positive amounts stack
 * upward from the zero line and negative amounts stack downward, each segment as tall as its
 * entry's distance from that line. defineRegions and onDrawChart repeat the same stacking
 * arithmetic, and both use the barWidth that onPreDrawChart sets beforehand. Every series is cast
 * to BarSeries and its entries to BarValue.
 */
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

import chartmodel.BarSeries;
import chartmodel.BarValue;
import chartmodel.ChartSeries;

public class StackBarChartView extends BaseStackBarChartView {

    public StackBarChartView(Context context) {
        super(context);
        // Both constructors apply the same orientation and border spacing, so a view built in code
        // stacks the same way as one inflated from XML.
        setOrientation(Orientation.VERTICAL);
        setMandatoryBorderSpacing();
    }

    public StackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(Orientation.VERTICAL);
        setMandatoryBorderSpacing();
    }

    @Override
    public final void defineRegions(ArrayList<ArrayList<Region>> mEntriesRegions, ArrayList<ChartSeries> mData) {
        final int datasetSize = mData.size();
        // The column count comes from the first series only, and every series is then read at each
        // of those indices; an empty mData list throws here.
        final int dataCount = mData.get(0).size();
        final float zero = getZeroPosition();

        for (int i = 0; i < dataCount; i++) {
            // The positive and negative stacks of a column are tracked apart. valuePositive and
            // valueNegative hold the outer edge of the current segment, the next* values hold the
            // edge of the segment below it (the zero line at first), and the relative*Space values
            // hold the pixels already used.
            float valuePositive = zero;
            float nextValuePositive = zero;
            float relativePositiveSpace = 0;

            float valueNegative = zero;
            float nextValueNegative = zero;
            float relativeNegativeSpace = 0;

            for (int j = 0; j < datasetSize; j++) {
                final BarSeries data = (BarSeries) mData.get(j);
                final BarValue value = (BarValue) data.getEntry(i);

                // Pixel height of this segment, measured from the zero line, so it is never
                // negative whatever side the bar is on.
                float relativeValue = Math.abs(zero - value.positionY);

                // Regions of hidden series are left as they were, and those series take no room in
                // the stack.
                if (data.visible) {
                    if (value.amount > 0) {
                        // Each positive segment adds its height plus a 2-pixel gap. With zero at
                        // 400, heights of 50 and then 30 give regions 350–400 and 318–350, and the
                        // space grows to 52 and then 84.
                        valuePositive = zero - (relativeValue + relativePositiveSpace);
                        mEntriesRegions.get(j).get(i).set(
                                (int) (value.positionX - barWidth / 2),
                                (int) (valuePositive),
                                (int) (value.positionX + barWidth / 2),
                                (int) (nextValuePositive));

                        nextValuePositive = valuePositive;
                        relativePositiveSpace += relativeValue + 2;

                    } else if (value.amount < 0) {
                        // relativeNegativeSpace only falls, so subtracting it pushes each segment
                        // further down, with no gap. With zero at 400, heights of 40 and then 20
                        // give regions 400–440 and 440–460.
                        valueNegative = zero + (relativeValue - relativeNegativeSpace);
                        mEntriesRegions.get(j).get(i).set(
                                (int) (value.positionX - barWidth / 2),
                                (int) (nextValueNegative),
                                (int) (value.positionX + barWidth / 2),
                                (int) (valueNegative));

                        nextValueNegative = valueNegative;
                        relativeNegativeSpace -= relativeValue;
                    } else {
                        // A zero amount still gets a thin strip above the current positive top. In
                        // an empty stack this spans 399–400. After one segment of 50 from a zero
                        // line at 400, it spans 347–350.
                        mEntriesRegions.get(j).get(i).set(
                                (int) (value.positionX - barWidth / 2),
                                (int) (zero - (1 + relativePositiveSpace)),
                                (int) (value.positionX + barWidth / 2),
                                (int) (valuePositive));
                    }
                }
            }
        }
    }

    @Override
    public final void onDrawChart(Canvas canvas, ArrayList<ChartSeries> mData) {
        final int datasetSize = mData.size();
        final int dataCount = mData.get(0).size();
        final float zero = getZeroPosition();

        for (int i = 0; i < dataCount; i++) {
            // The column rectangle spans the full inner chart height and is passed to
            // drawBarBackground before any bar of the column is drawn.
            if (style.hasBarBackground) {
                int left = (int) (mData.get(0).getEntry(i).positionX - barWidth / 2);
                int top = (int) getInnerChartTop();
                int right = (int) (mData.get(0).getEntry(i).positionX + barWidth / 2);
                int bottom = (int) getInnerChartBottom();
                drawBarBackground(canvas, left, top, right, bottom);
            }

            // These two series indices decide which segments of the column go through drawBar.
            int indexFirst = discoverBottomSet(i, mData);
            int indexLast = discoverTopSet(i, mData);

            float valuePositive = zero;
            float nextValuePositive = zero;
            float relativePositiveSpace = 0;

            float valueNegative = zero;
            float nextValueNegative = zero;
            float relativeNegativeSpace = 0;

            for (int j = 0; j < datasetSize; j++) {
                final BarSeries data = (BarSeries) mData.get(j);
                final BarValue value = (BarValue) data.getEntry(i);

                float relativeValue = Math.abs(zero - value.positionY);

                // Skipped segments do not move the stack offsets, so the next drawn segment starts
                // where the last drawn one ended. This includes bars under 2 pixels.
                if (!data.visible || value.amount == 0 || relativeValue < 2) {
                    continue;
                }

                style.barPaint.setColor(value.color);
                // The shadow is scaled by the series' alpha, not by the entry's own value.
                applyShadow(style.barPaint, data.alpha, value.shadow);

                float left = value.positionX - (barWidth / 2);
                float right = value.positionX + (barWidth / 2);

                if (value.amount > 0) {
                    // This is the same stacking as defineRegions: the new top sits above
                    // everything drawn so far, plus the 2-pixel gap.
                    valuePositive = zero - (relativeValue + relativePositiveSpace);
                    // Only the segment at indexFirst goes through drawBar. Middle segments are
                    // plain rectangles.
                    if(j == indexFirst) {
                        drawBar(canvas,
                                (int) left,
                                (int) valuePositive,
                                (int) right,
                                (int) nextValuePositive);
                        // fill the gap left by the rounded corners towards the next bar
                        if(indexFirst != indexLast && style.cornerRadius != 0) {
                            // Example: a segment from 350 to 400 gets a square rectangle from 350
                            // to 375. This squares the edge that faces the segment above while the
                            // base keeps drawBar's shape.
                            canvas.drawRect(new Rect(
                                    (int) left,
                                    (int) valuePositive,
                                    (int) right,
                                    (int) ((nextValuePositive - valuePositive) / 2 +
                                            valuePositive)), style.barPaint);
                        }
                    } else if (j == indexLast) {
                        drawBar(canvas,
                                (int) left,
                                (int) (valuePositive),
                                (int) right,
                                (int) (nextValuePositive));
                        // Covers the half of the last segment that touches the segment below, so
                        // only its outer end keeps drawBar's shape.
                        canvas.drawRect(new Rect(
                                (int) left,
                                (int) (nextValuePositive - (nextValuePositive - valuePositive) / 2),
                                (int) right,
                                (int) (nextValuePositive)), style.barPaint);
                    } else {
                        canvas.drawRect(new Rect(
                                (int) left,
                                (int) (valuePositive),
                                (int) right,
                                (int) (nextValuePositive)), style.barPaint);
                    }

                    // The top of this segment becomes the base of the next positive segment in the
                    // column.
                    nextValuePositive = valuePositive;
                    if (relativeValue != 0) {
                        relativePositiveSpace += relativeValue + 2;
                    }
                } else {
                    // Negative segments grow downward from the previous bottom, and no gap is
                    // added between them.
                    valueNegative = zero + (relativeValue - relativeNegativeSpace);
                    if(j == indexFirst) {
                        drawBar(canvas,
                                (int) left,
                                (int) nextValueNegative,
                                (int) right,
                                (int) valueNegative);
                        // fill the gap left by the rounded corners towards the next bar
                        if(indexFirst != indexLast && style.cornerRadius != 0) {
                            // Example: a segment from 400 to 440 gets a square rectangle over
                            // 420–440, the half away from the zero line that meets the next
                            // negative segment.
                            canvas.drawRect(new Rect(
                                    (int) left,
                                    (int) (nextValueNegative +
                                            (valueNegative - nextValueNegative) / 2),
                                    (int) right,
                                    (int) valueNegative), style.barPaint);
                        }
                    } else if (j == indexLast) {
                        drawBar(canvas,
                                (int) left,
                                (int) (nextValueNegative),
                                (int) right,
                                (int) (valueNegative));
                        // The half nearer the zero line is squared, so only the outer bottom end
                        // keeps drawBar's shape.
                        canvas.drawRect(new Rect(
                                (int) left,
                                (int) nextValueNegative,
                                (int) right,
                                (int) (nextValueNegative +
                                        (valueNegative - nextValueNegative) / 2)), style.barPaint);
                    } else {
                        canvas.drawRect(new Rect(
                                (int) left,
                                (int) nextValueNegative,
                                (int) right,
                                (int) (valueNegative)), style.barPaint);
                    }

                    // The bottom of this segment becomes the top of the next negative segment.
                    nextValueNegative = valueNegative;
                    if (relativeValue != 0) {
                        relativeNegativeSpace -= relativeValue;
                    }
                }
            }
        }
    }

    /**
     * The first series must have at least one entry. With a single entry, the bar takes the whole
     * inner width minus both border spacings, e.g. (500 - 100 - 2*20) = 360. Otherwise
     * calculateBarsWidth is given the first two x positions.
     */
    @Override
    public final void onPreDrawChart(ArrayList<ChartSeries> mData) {
        if (mData.get(0).size() == 1) {
            barWidth = (getInnerChartRight() - getInnerChartLeft() - getBorderSpacing() * 2)
                    / 1;
        } else {
            calculateBarsWidth(mData.get(0).getEntry(0).positionX,
                    mData.get(0).getEntry(1).positionX, -1);
        }
    }
}
