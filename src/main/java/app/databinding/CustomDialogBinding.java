/*
 * Binds a dialog layout with a FrameLayout root, handing its save/close text view and close image
 * button to DialogBindingBase2. No data reaches the views: setVariable accepts only id 27 and
 * stores nothing, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.CustomDialogViewModel;

public final class CustomDialogBinding extends DialogBindingBase2   {

    /**
     * Maps layout view ids to slots of the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_secondary_title, 2);
        sViewsWithIds.put(R.id.btn_save_close, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
    }

    public CustomDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above; only slots 3 and 4 reach the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets the data binding library return this binding when asked for the one on the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to 0x2 and schedules a rebind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            if (27 == variableId) {
                // the view model is accepted but not bound to any view
                CustomDialogViewModel viewmodel = (CustomDialogViewModel) variable;
            }
            else {
                variableSet = false;
            }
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
