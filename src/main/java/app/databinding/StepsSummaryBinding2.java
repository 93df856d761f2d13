/*
 * Binds a steps summary block: a linear layout root holding two icon-label views and a leader
 * board text view, found in one four-slot mapBindings pass. The three child views go to the base
 * binding. No values are bound, so the dirty flag only tracks whether the pass scheduled by
 * invalidateAll has run.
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

import com.raldavex.steps.StepsIconLabelView;

public final class StepsSummaryBinding2 extends StepsIconLabelBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.raldavex.R.id.steps_rank, 1);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.steps_leader_board, 2);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.calories_higher_day, 3);
    }

    public StepsSummaryBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private StepsSummaryBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passed in reverse slot order (3, 2, 1) to match the base parameters.
        super(dataBindingComponent, view, (StepsIconLabelView) bindings[3], (TextView) bindings[2], (StepsIconLabelView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root from slot 0 has had its mapping tag cleared; this tag now lets
        // DataBindingUtil.getBinding find the binding from the root.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
