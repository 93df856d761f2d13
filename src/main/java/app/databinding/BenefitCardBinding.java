/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, which is mapped by id into slot 1
 * and passed to the base binding. No variables or observable fields exist, so a rebind only clears
 * the dirty flag and never writes to the views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class BenefitCardBinding extends com.raldavex.databinding.BenefitCardRecyclerviewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the RecyclerView cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.benefit_card_recyclerview, 1);
    }
    /**
     * Starts at -1, every bit set, and is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public BenefitCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private BenefitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keyed tag lets getTag(androidx.databinding.library.R.id.dataBinding) on the root return
        // this binding; it is set before l().
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marking dirty first keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
