/*
 * Builds the health benefits tab binding around a ScrollView root, a LinearLayout at slot 1 that
 * hosts the benefits_footer include, and two views found by id. The footer binding is local field
 * 0, and its changes set bit 0x1 through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the footer. mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentHealthBenefitsTabBindingImpl extends FragmentHealthBenefitsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include sits under slot 1 and its binding lands in slot 2, so slots 3
        // and 4 are the only views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"benefits_footer"},
            new int[] {2},
            new int[] {R.layout.benefits_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_utilization_view, 3);
        sViewsWithIds.put(R.id.benefit_recyclerview, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHealthBenefitsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBenefitsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the footer; the casts must match what the layout places
        // at slots 4, 3 and 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.raldavex.healthbenefittab.components.view.BenefitUtilizationView) bindings[3]
            , (com.raldavex.databinding.BenefitsFooterBinding) bindings[2]
            );
        // Lets footer changes reach this binding's onFieldChange.
        setContainedBinding(footer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the layout tags before setRootTag leaves the root tagged only with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 from a footer change; 0x2 alone still reads as pending.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts here even when this binding's flags are 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the footer at field 0 is handled; other ids return false.
                return onChangeFooter((com.raldavex.databinding.BenefitsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.raldavex.databinding.BenefitsFooterBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, flags 0x0 become 0x1, and returning true asks the base
                        // class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the footer runs, so a change during that run sets a fresh bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
