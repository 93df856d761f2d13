/*
 * Binds a wellness-trends layout with a FrameLayout root, handing its info group, LineChart, Epoxy
 * recommendations list, chart-info text and segmented filter control to WellnessBindingBase.
 * Nothing is bound from data: setVariable accepts every id without storing it and executeBindings
 * only resets mDirtyFlags. Construction maps eight slots, tags the root with this binding and
 * schedules one rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView;
import com.github.mikephil.charting.charts.LineChart;

public final class WellnessTrendsBinding2 extends WellnessBindingBase   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wellnessScoreTrendsFiltersControl, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.tvChartInfo, 3);
        sViewsWithIds.put(R.id.groupInfo, 4);
        sViewsWithIds.put(R.id.lineChart, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rvWellnessTrendRecommendations, 7);
    }

    public WellnessTrendsBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids; slot 2, ivInfo, and slot 6, divider, are not
        // handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WellnessTrendsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: group 4, chart 5, list 7, text 3, filters 1.
        super(bindingComponent, root
            , (Group) bindings[4]
            , (LineChart) bindings[5]
            , (EpoxyRecyclerView) bindings[7]
            , (RobotoTextView) bindings[3]
            , (SegmentedControlView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the data binding library can return it for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
