/*
 * Binds an assessment-list layout that has no variables. The constructor locates its views, binds
 * the included toolbar and registers itself on the root view. After that, a single dirty bit only
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No view ever receives a value from
 * this cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AssessmentListBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
        // included toolbar, so mapBindings below is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.data_view, 2);
        sViewsWithIds.put(R.id.mListAssessment, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.no_data_title, 6);
        sViewsWithIds.put(R.id.no_data_subtitle, 7);
        sViewsWithIds.put(R.id.no_data_discription, 8);
    }

    public AssessmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AssessmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 holds the root view of the toolbar include, and it is bound only when the layout
        // actually contains it.
        final Object includedLayout0 = bindings[1];
        if (includedLayout0 != null) {
            ToolbarLayoutBinding.bind((android.view.View) includedLayout0);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering under the library's dataBinding tag lets this binding be found later from
        // its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, which
     * executeBindings then clears to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
