/*
 * Concrete transaction-tab binding that maps nine views into fields, including one included header
 * list layout. That include is the only observed field. Its changes set a dirty bit, and
 * executeBindings simply runs the include's own pending bindings, because this layout binds no
 * variables. Invalidation, lifecycle owner and pending checks are forwarded to the include.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentBenefitsTransactionTabBindingImpl extends FragmentBenefitsTransactionTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The header include sits inside the view at slot 1 (a
        // RelativeLayout) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"common_header_expandlist_layout"}
            , new int[] {2}
            , new int[] {R.layout.common_header_expandlist_layout});
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 3 to 8; slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.balance_root_layout, 3);
        sViewsWithIds.put(R.id.total_amount_layout, 4);
        sViewsWithIds.put(R.id.symbol, 5);
        sViewsWithIds.put(R.id.remaining_balance, 6);
        sViewsWithIds.put(R.id.amount_unit, 7);
        sViewsWithIds.put(R.id.total_balance, 8);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentBenefitsTransactionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitsTransactionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the include, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the parent of the include, so the include's changes come back through
        // onFieldChange case 0.
        setContainedBinding(this.headerListLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The include is invalidated too, so its own bindings
                // also run on the next pass.
                mDirtyFlags = 0x2L;
        }
        headerListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (headerListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so that any LiveData it observes follows the same
        // lifecycle.
        headerListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderListLayout((com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderListLayout(com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding HeaderListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit only makes hasPendingBindings true and triggers a rebind;
                    // executeBindings never tests which bit is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because the only work, running the include's
        // bindings, is the same whatever changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerListLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
    /*flag mapping
        flag 0 (0x1L): headerListLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
