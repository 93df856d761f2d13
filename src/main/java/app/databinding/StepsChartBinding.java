/*
 * Stores nine references exactly as passed and registers two observable local fields, leaving
 * their use to subclasses; this class performs no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.steps.StepsIconLabelView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Combines a LineChart and plain views with two nested TwoTextBinding4 (avg_month_steps) instances, held as
 * fields like any view.
 */
public abstract class StepsChartBinding extends ViewDataBinding {
    public final LineChart chart;
    public final TextView title;
    public final TextView subtitle;
    public final StepsIconLabelView iconLabelOne;
    public final StepsIconLabelView iconLabelTwo;
    /**
     * Kept as plain fields; this class does not link them as contained bindings or forward
     * invalidation to them.
     */
    public final TwoTextBinding4 stepsLabelOne;
    public final TwoTextBinding4 stepsLabelTwo;
    public final TextView valueText;
    public final TextView unitText;

    /**
     * Several pairs share a type (the two icon labels, the two step labels, title with subtitle,
     * and the trailing texts), so call sites must keep this order, since a swap compiles.
     */
    public StepsChartBinding(Object _bindingComponent, View _root,
        LineChart chart, TextView title, TextView subtitle, StepsIconLabelView iconLabelOne,
        StepsIconLabelView iconLabelTwo, TwoTextBinding4 stepsLabelOne,
        TwoTextBinding4 stepsLabelTwo, TextView valueText, TextView unitText) {
        // Two sizes the parent's observable-field table, so subclasses can register local ids 0
        // and 1.
        super(_bindingComponent, _root, 2);
        this.chart = chart;
        this.title = title;
        this.subtitle = subtitle;
        this.iconLabelOne = iconLabelOne;
        this.iconLabelTwo = iconLabelTwo;
        this.stepsLabelOne = stepsLabelOne;
        this.stepsLabelTwo = stepsLabelTwo;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
