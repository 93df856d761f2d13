/*
 * Binds a member-details dialog layout to DialogBindingBase. Six of the views mapped by id are
 * passed to the base class. The root FrameLayout, found by tag, only has its tag cleared. No
 * variables or observables are declared, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
 public final class MemberDetailsDialogBinding extends DialogBindingBase  {

    /**
     * Slot 0 is the root FrameLayout. Ids fill slots 1 to 11, so mapBindings is asked for 12
     * entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.ic_left, 1);
        sViewsWithIds.put(com.raldavex.R.id.member_name, 2);
        sViewsWithIds.put(com.raldavex.R.id.btn_close, 3);
        sViewsWithIds.put(com.raldavex.R.id.root_view, 4);
        sViewsWithIds.put(com.raldavex.R.id.image_icon_title, 5);
        sViewsWithIds.put(com.raldavex.R.id.image_icon_desc, 6);
        sViewsWithIds.put(com.raldavex.R.id.action_button, 7);
        sViewsWithIds.put(com.raldavex.R.id.spinner, 8);
        sViewsWithIds.put(com.raldavex.R.id.id_field, 9);
        sViewsWithIds.put(com.raldavex.R.id.update_details, 10);
        sViewsWithIds.put(com.raldavex.R.id.close, 11);
    }

    public MemberDetailsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MemberDetailsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btn_close at slot 3, ic_left at 1,
        // id_field at 9, member_name at 2, spinner at 8, and update_details at 10. Reordering the
        // slots above requires matching casts here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass, so
        // hasPendingBindings is true until that pass runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flag is the whole pass, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
