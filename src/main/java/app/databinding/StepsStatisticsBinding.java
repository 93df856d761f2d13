/*
 * Binds a step statistics layout holding a line chart, title and description texts, two icon label
 * views and two included avg_month_steps layouts. mapBindings fills 12 slots, using
 * includedLayouts for the two includes and viewIdMap for the rest, and the constructor makes each
 * included binding a child of this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass each call on to both child bindings. A change reported by either child sets
 * that child's own dirty bit here. This binding writes nothing to its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.steps.StepsIconLabelView;
import com.github.mikephil.charting.charts.LineChart;

public final class StepsStatisticsBinding extends StepsChartBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // 12 is the size of the bindings array; the includes are described separately because
        // their slots hold bindings rather than views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view at slot 1, use the same avg_month_steps layout and
        // land in slots 2 and 3 as bindings.
        includedLayouts.setIncludes(1
            , new String[] {"avg_month_steps", "avg_month_steps"}, new int[] {2, 3}
            , new int[] {R.layout.avg_month_steps,
                R.layout.avg_month_steps}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.total_steps_title, 4);
        viewIdMap.put(R.id.total_sub_title, 5);
        viewIdMap.put(R.id.linearLayout, 6);
        viewIdMap.put(R.id.step_higher, 7);
        viewIdMap.put(R.id.step_distribution_title, 8);
        viewIdMap.put(R.id.step_distribution_desc, 9);
        viewIdMap.put(R.id.lineChart, 10);
        viewIdMap.put(R.id.step_higher_day, 11);
    }

    public StepsStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ids in viewIdMap start at 4 because slots 0 to 3 hold the root, the include parent and
        // the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private StepsStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LineChart) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (StepsIconLabelView) bindings[7]
            , (StepsIconLabelView) bindings[11]
            , (TwoTextBinding4) bindings[3]
            , (TwoTextBinding4) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // This bound view is only type-checked.
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Included bindings point back to this binding.
        ViewDataBinding stepsLabelOne = this.stepsLabelOne;
        // setContainedBinding registers this binding as the child's containing binding, so the two
        // are rebound together.
        if (stepsLabelOne != null) {
            setContainedBinding(stepsLabelOne);
        }
        ViewDataBinding stepsLabelTwo = this.stepsLabelTwo;
        if (stepsLabelTwo != null) {
            setContainedBinding(stepsLabelTwo);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 record changes in the two
            // children.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so the next pass rebinds all three bindings.
        stepsLabelTwo.invalidateAll();
        stepsLabelOne.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when this binding's own
        // flags are zero.
        if (stepsLabelTwo.hasPendingBindings()) {
            return true;
        }
        if (stepsLabelOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware observation in them follows the
        // same lifecycle as this binding.
        stepsLabelTwo.setLifecycleOwner(lifecycleOwner);
        stepsLabelOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is stepsLabelTwo and 1 is stepsLabelOne; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsLabelTwo((app.databinding.TwoTextBinding4) object, fieldId);
            case 1 :
                return onChangeStepsLabelOne((app.databinding.TwoTextBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsLabelTwo(app.databinding.TwoTextBinding4 StepsLabelTwo, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true, which tells
        // ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsLabelOne(app.databinding.TwoTextBinding4 StepsLabelOne, int fieldId) {
        // Same as for the other child, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All three bits are cleared without being read, since this binding has no view of its
            // own to update.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, stepsLabelTwo before
        // stepsLabelOne.
        executeBindingsOn(stepsLabelTwo);
        executeBindingsOn(stepsLabelOne);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
