/*
 * Binds a result-trends chart layout. Eleven slots are mapped, and the info group, line chart,
 * segmented filter control, root ConstraintLayout and five text views are passed to the superclass
 * by slot. It declares no variables or observed fields, so its one dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no view values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView;
import com.github.mikephil.charting.charts.LineChart;

public final class ResultTrendsBinding extends ChartBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ResultTrendsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ResultTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: slot 4 (groupInfo, a Group) first, then slot 10
        // (lineChart), slot 1 (the segmented control) and the root. If the layout changes the type
        // of any of these, construction throws ClassCastException.
        super(bindingComponent, root, (Group) bindings[4], (LineChart) bindings[10], (SegmentedControlView) bindings[1], (ConstraintLayout) bindings[0], (RobotoTextView) bindings[3], (RobotoTextView) bindings[8], (RobotoTextView) bindings[9], (RobotoTextView) bindings[6], (RobotoTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        // The root reaches this class as rootLayout through the superclass, so its tag is cleared
        // through that field.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bit set by invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultTrendsFilterSegmentControl, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.tvChartInfo, 3);
        sViewsWithIds.put(R.id.groupInfo, 4);
        sViewsWithIds.put(R.id.latestResultContainer, 5);
        sViewsWithIds.put(R.id.tvResultValue, 6);
        sViewsWithIds.put(R.id.tvResultValueMeasurement, 7);
        sViewsWithIds.put(R.id.tvResultDate, 8);
        sViewsWithIds.put(R.id.tvResultRange, 9);
        sViewsWithIds.put(R.id.lineChart, 10);
    }
}
