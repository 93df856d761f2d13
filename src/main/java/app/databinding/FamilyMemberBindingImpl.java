/*
 * Binds a family member layout made of the need_help text view and an included view in slot 1. The
 * FamilyMemberModel variable, id 41, is accepted but not stored, and executeBindings only clears
 * the flags. onFieldChange maps local field 0 to the model and sets dirty bit 0x1 when its
 * property id is 0, while invalidateAll uses bit 0x2. Neither path writes a value to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

public final class FamilyMemberBindingImpl extends TextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // need_help goes to slot 2; the included view in slot 1 is not listed here.
        sViewsWithIds.put(R.id.need_help, 2);
    }

    public FamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the slot 2 text view reaches the TextBinding base class.
        super(bindingComponent, root, (RobotoTextView) bindings[2]);
        // A null slot 1 is skipped. Otherwise the included view is bound through
        // IncludedViewBinding and the result is not kept.
        Object includedView = bindings[1];
        if (includedView != null) {
            com.raldavex.databinding.IncludedViewBinding.bind((View) includedView);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the model bit 0x1 is set only by onChangeModel.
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
        if (41 == variableId) {
            // the model is only type-checked, it is not kept
            FamilyMemberModel model = (FamilyMemberModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled here; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FamilyMemberModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FamilyMemberModel Model, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the change affects this binding, so it
                // requests a rebind.
                return true;
            }
        }
        // Any other property id is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
