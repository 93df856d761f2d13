/*
 * Abstract holder for a chart screen's views: a details Group, a LineChart, an EpoxyRecyclerView,
 * an empty-state text and a segmented control. Each is stored once by the constructor and exposed
 * as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView;
import com.github.mikephil.charting.charts.LineChart;

abstract public class ChartBinding extends ViewDataBinding {

    public static final int rootId;
    static {
        rootId = 0;
    }
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final RobotoTextView emptyText;
    @NonNull
    public final SegmentedControlView segmentedControl;
    public ChartBinding(Object _bindingComponent, View root,  @NonNull Group detailsGroup, @NonNull LineChart chart, @NonNull EpoxyRecyclerView recyclerView, @NonNull RobotoTextView emptyText, @NonNull SegmentedControlView segmentedControl) {
        // Zero tells ViewDataBinding that this binding observes no local fields, so no
        // onFieldChange ids are expected.
        super(_bindingComponent, root, 0);
        this.detailsGroup = detailsGroup;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.segmentedControl = segmentedControl;
    }
}
