/*
 * Binds an insurance form layout to FormBindingBase. Eight views found by id go to the base class,
 * and two plain LinearLayouts have their lookup tags cleared. An included sub-layout, if present,
 * is bound through IncludedViewBinding. The binding declares no variables and watches nothing, so
 * its dirty-flag cycle sets and clears one bit without updating views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.databinding.IncludedViewBinding;

@SuppressWarnings("unused")
 public final class InsuranceFormBinding extends FormBindingBase  {

    /**
     * Slots start at 3 because mapBindings fills slots 0 to 2 from tags: the two LinearLayouts and
     * the included layout. The array size of 12 is the highest slot, 11, plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.hint_policy_number, 3);
        sViewsWithIds.put(com.raldavex.R.id.card_number, 4);
        sViewsWithIds.put(com.raldavex.R.id.hint_full_name, 5);
        sViewsWithIds.put(com.raldavex.R.id.hint_dob, 6);
        sViewsWithIds.put(com.raldavex.R.id.hint_email_id, 7);
        sViewsWithIds.put(com.raldavex.R.id.hint_mobile_number, 8);
        sViewsWithIds.put(com.raldavex.R.id.next_view, 9);
        sViewsWithIds.put(com.raldavex.R.id.validation_progress, 10);
        sViewsWithIds.put(com.raldavex.R.id.start_now, 11);
    }

    public InsuranceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private InsuranceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. The card number at slot 4 comes first and
        // the policy-number hint at slot 3 comes sixth.
        super(bindingComponent, root
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[4]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[6]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[7]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[5]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[8]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // mapBindings leaves a slot null when the view is absent, so the include is bound only if
        // it was found.
        if (bindings[2] != null) {
            IncludedViewBinding.bind((View) bindings[2]);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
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
        // Returns true for any id, although there is no variable to set.
        boolean variableSet = true;
            return variableSet;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
