// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) ChartView, JitPack only,
// not served here: a layout that holds data sets, measures its inner area (room for the y labels
// on the left and the x labels below), scales the values to pixels between the axis border values,
// draws grid, axes and labels, and leaves the series to the subclass (defineRegions defines the
// touch regions of the entries, onDrawChart draws them). Tooltips are child views placed over an
// entry. The app calls it under the library's names (addData, show ...).
package com.db.chart.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.db.chart.tooltip.Tooltip;

import java.text.DecimalFormat;
import java.util.ArrayList;

import animation.AnimationConfig;
import chartmodel.ChartSeries;
import chartmodel.ChartValue;

/**
 * Holds the series passed to addData and draws nothing until show has been called. Each layout
 * pass sizes the inner area from the widest y label and the label height, and spreads the entries
 * across that area. It then maps each amount between the lowest and highest value, moved toward
 * the zero line by the show animation's progress, and passes the data to onPreDrawChart and then
 * defineRegions. onDraw lays out again and draws the grid, the axes and the labels before
 * onDrawChart. When a tooltip is set, lifting a finger inside an entry's region shows the tooltip
 * over that entry.
 */
public abstract class ChartView extends RelativeLayout {

    public enum Orientation { HORIZONTAL, VERTICAL }

    /** Axis and label style. */
    public final class Style {
        /** Whether the x axis and the y axis are drawn. */
        public boolean hasXAxis = true;
        public boolean hasYAxis = true;
        /** Axis thickness in pixels. */
        public float axisThickness = 1f;
        /** Axis colour. */
        public int axisColor = Color.BLACK;
        /** Labels colour. */
        public int labelsColor = Color.BLACK;

        final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Axis and label style. */
    public final Style chartStyle = new Style();

    /** Tooltip shown over an entry when the user taps it; null for none. */
    public Tooltip tooltip;

    private final ArrayList<ChartSeries> data = new ArrayList<>();
    private final ArrayList<ArrayList<Region>> regions = new ArrayList<>();
    private final ArrayList<Tooltip> tooltips = new ArrayList<>();

    private Orientation orientation = Orientation.VERTICAL;
    private float borderSpacing;
    private boolean slotted;
    private float minValue;
    private float maxValue;
    private boolean hasBorderValues;
    private float step = 1f;
    private int gridRows;
    private int gridColumns;
    private Paint gridPaint;

    private float innerLeft;
    private float innerTop;
    private float innerRight;
    private float innerBottom;

    /** Share of each value drawn, from 0 to 1, while the show animation runs. */
    private float progress = 1f;
    private boolean shown;

    private final float labelSpacing;
    private final DecimalFormat labelFormat = new DecimalFormat("#.##");

    public ChartView(Context context) {
        this(context, null);
    }

    /**
     * In this stub the chart's XML attributes in attrs are not read, unlike WilliamChart's
     * ChartView, which styles its axes and labels from them; here those values come only from the
     * setters.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        labelSpacing = 6 * density;
        chartStyle.labelPaint.setTextSize(12 * density);
    }

    /** Defines in regions the touch area of each entry, one list per series. */
    public abstract void defineRegions(ArrayList<ArrayList<Region>> regions, ArrayList<ChartSeries> data);

    /** Draws the series. */
    public abstract void onDrawChart(Canvas canvas, ArrayList<ChartSeries> data);

    /** Runs once the entries have their positions, before their regions are defined and drawn. */
    public void onPreDrawChart(ArrayList<ChartSeries> data) {
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /** Places each entry in the middle of an equal slot, so that bars stay inside the area. */
    void setSlotted(boolean slotted) {
        this.slotted = slotted;
    }

    public ArrayList<ChartSeries> getData() {
        return data;
    }

    public void addData(ChartSeries series) {
        data.add(series);
    }

    public ChartView setBorderSpacing(float spacing) {
        borderSpacing = spacing;
        return this;
    }

    public float getBorderSpacing() {
        return borderSpacing;
    }

    public ChartView setAxisBorderValues(float min, float max) {
        minValue = min;
        maxValue = max;
        hasBorderValues = max > min;
        return this;
    }

    public ChartView setStep(int step) {
        this.step = step > 0 ? step : 1;
        return this;
    }

    public ChartView setGrid(int rows, int columns, Paint paint) {
        gridRows = rows;
        gridColumns = columns;
        gridPaint = paint;
        return this;
    }

    public ChartView setAxisThickness(float thickness) {
        chartStyle.axisThickness = thickness;
        return this;
    }

    public ChartView setAxisColor(int color) {
        chartStyle.axisColor = color;
        return this;
    }

    public ChartView setLabelsColor(int color) {
        chartStyle.labelsColor = color;
        return this;
    }

    public ChartView setXAxis(boolean drawn) {
        chartStyle.hasXAxis = drawn;
        return this;
    }

    public ChartView setYAxis(boolean drawn) {
        chartStyle.hasYAxis = drawn;
        return this;
    }

    public void setTooltips(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    /** Drops the data, tooltips and settings, as a new chart. */
    public void reset() {
        dismissAllTooltips();
        data.clear();
        regions.clear();
        hasBorderValues = false;
        step = 1f;
        gridRows = 0;
        gridColumns = 0;
        gridPaint = null;
        borderSpacing = 0;
        shown = false;
        progress = 1f;
        invalidate();
    }

    /** Lays the entries out again after their values changed. */
    public void notifyDataUpdate() {
        layoutEntries();
        invalidate();
    }

    /** Shows the data, growing it from the zero line; config's end action runs once it is in place. */
    public void show(final AnimationConfig config) {
        shown = true;
        if (config == null) {
            progress = 1f;
            layoutEntries();
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.duration);
        if (config.interpolator != null) {
            animator.setInterpolator(config.interpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                layoutEntries();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 1f;
                layoutEntries();
                invalidate();
                if (config.endAction != null) {
                    config.endAction.run();
                }
            }
        });
        progress = 0f;
        layoutEntries();
        animator.start();
    }

    /** The touch areas of the entries of a series, as laid out last. */
    public ArrayList<Rect> getEntriesArea(int seriesIndex) {
        ArrayList<Rect> areas = new ArrayList<>();
        if (seriesIndex < regions.size()) {
            for (Region region : regions.get(seriesIndex)) {
                areas.add(region.getBounds());
            }
        }
        return areas;
    }

    public void showTooltip(Tooltip tooltip, boolean animate) {
        if (tooltip.getParent() != null) {
            ((android.view.ViewGroup) tooltip.getParent()).removeView(tooltip);
        }
        LayoutParams params = new LayoutParams(
                tooltip.width > 0 ? tooltip.width : LayoutParams.WRAP_CONTENT,
                tooltip.height > 0 ? tooltip.height : LayoutParams.WRAP_CONTENT);
        params.leftMargin = tooltip.left;
        params.topMargin = tooltip.top;
        addView(tooltip, params);
        tooltips.add(tooltip);
        if (animate && tooltip.enterAnimator != null) {
            tooltip.enterAnimator.start();
        }
    }

    public void dismissAllTooltips() {
        for (Tooltip tooltip : tooltips) {
            removeView(tooltip);
        }
        tooltips.clear();
    }

    public float getInnerChartLeft() {
        return innerLeft;
    }

    public float getInnerChartTop() {
        return innerTop;
    }

    public float getInnerChartRight() {
        return innerRight;
    }

    public float getInnerChartBottom() {
        return innerBottom;
    }

    /** Pixel position of the value 0, or of the lowest value when 0 is below the axis. */
    public float getZeroPosition() {
        return valueToY(Math.max(0f, getMin()));
    }

    /** Sets alpha (0 to 1) on paint and the shadow {radius, dx, dy}, if any. */
    public void applyShadow(Paint paint, float alpha, float[] shadow) {
        paint.setAlpha((int) (255 * alpha));
        if (shadow != null && shadow.length >= 3) {
            paint.setShadowLayer(shadow[0], shadow[1], shadow[2], Color.argb((int) (255 * alpha), 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
    }

    private float getMin() {
        if (hasBorderValues) {
            return minValue;
        }
        float min = 0f;
        for (ChartSeries series : data) {
            for (int i = 0; i < series.size(); i++) {
                min = Math.min(min, series.getValue(i));
            }
        }
        return min;
    }

    private float getMax() {
        if (hasBorderValues) {
            return maxValue;
        }
        float max = 0f;
        for (ChartSeries series : data) {
            for (int i = 0; i < series.size(); i++) {
                max = Math.max(max, series.getValue(i));
            }
        }
        return max > getMin() ? max : getMin() + step;
    }

    private float valueToY(float value) {
        float min = getMin();
        float range = getMax() - min;
        if (range <= 0) {
            return innerBottom;
        }
        return innerBottom - (value - min) / range * (innerBottom - innerTop);
    }

    /** Measures the inner area and gives every entry its pixel position, then its touch region. */
    private void layoutEntries() {
        Paint.FontMetrics metrics = chartStyle.labelPaint.getFontMetrics();
        float labelHeight = metrics.descent - metrics.ascent;
        float yLabelWidth = 0;
        for (float value = getMin(); value <= getMax(); value += step) {
            yLabelWidth = Math.max(yLabelWidth, chartStyle.labelPaint.measureText(labelFormat.format(value)));
        }
        innerLeft = getPaddingLeft() + yLabelWidth + labelSpacing;
        innerTop = getPaddingTop() + labelHeight / 2;
        innerRight = getWidth() - getPaddingRight();
        innerBottom = getHeight() - getPaddingBottom() - labelHeight - labelSpacing;

        float zero = getZeroPosition();
        regions.clear();
        for (ChartSeries series : data) {
            int count = series.size();
            float width = innerRight - innerLeft - 2 * borderSpacing;
            ArrayList<Region> seriesRegions = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ChartValue entry = series.getEntry(i);
                if (slotted) {
                    entry.positionX = innerLeft + borderSpacing + (i + 0.5f) * width / count;
                } else if (count == 1) {
                    entry.positionX = innerLeft + borderSpacing + width / 2;
                } else {
                    entry.positionX = innerLeft + borderSpacing + i * width / (count - 1);
                }
                entry.positionY = zero + (valueToY(entry.amount) - zero) * progress;
                seriesRegions.add(new Region());
            }
            regions.add(seriesRegions);
        }
        if (!data.isEmpty() && data.get(0).size() > 0) {
            onPreDrawChart(data);
            defineRegions(regions, data);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutEntries();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shown || data.isEmpty() || data.get(0).size() == 0) {
            return;
        }
        layoutEntries();

        if (gridPaint != null) {
            for (int row = 0; row <= gridRows && gridRows > 0; row++) {
                float y = innerTop + row * (innerBottom - innerTop) / gridRows;
                canvas.drawLine(innerLeft, y, innerRight, y, gridPaint);
            }
            for (int column = 0; column <= gridColumns && gridColumns > 0; column++) {
                float x = innerLeft + column * (innerRight - innerLeft) / gridColumns;
                canvas.drawLine(x, innerTop, x, innerBottom, gridPaint);
            }
        }

        chartStyle.axisPaint.setColor(chartStyle.axisColor);
        chartStyle.axisPaint.setStrokeWidth(chartStyle.axisThickness);
        if (chartStyle.hasXAxis) {
            canvas.drawLine(innerLeft, innerBottom, innerRight, innerBottom, chartStyle.axisPaint);
        }
        if (chartStyle.hasYAxis) {
            canvas.drawLine(innerLeft, innerTop, innerLeft, innerBottom, chartStyle.axisPaint);
        }

        chartStyle.labelPaint.setColor(chartStyle.labelsColor);
        Paint.FontMetrics metrics = chartStyle.labelPaint.getFontMetrics();
        chartStyle.labelPaint.setTextAlign(Paint.Align.CENTER);
        ChartSeries first = data.get(0);
        for (int i = 0; i < first.size(); i++) {
            String label = first.getLabel(i);
            if (label != null) {
                canvas.drawText(label, first.getEntry(i).positionX,
                        innerBottom + labelSpacing - metrics.ascent, chartStyle.labelPaint);
            }
        }
        chartStyle.labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (float value = getMin(); value <= getMax(); value += step) {
            canvas.drawText(labelFormat.format(value), innerLeft - labelSpacing,
                    valueToY(value) - (metrics.ascent + metrics.descent) / 2, chartStyle.labelPaint);
        }

        onDrawChart(canvas, data);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tooltip == null || event.getAction() != MotionEvent.ACTION_UP) {
            return tooltip != null || super.onTouchEvent(event);
        }
        for (int i = 0; i < regions.size(); i++) {
            ArrayList<Region> seriesRegions = regions.get(i);
            for (int j = 0; j < seriesRegions.size(); j++) {
                if (seriesRegions.get(j).contains((int) event.getX(), (int) event.getY())) {
                    dismissAllTooltips();
                    tooltip.prepare(seriesRegions.get(j).getBounds(), data.get(i).getValue(j));
                    showTooltip(tooltip, true);
                    performClick();
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
