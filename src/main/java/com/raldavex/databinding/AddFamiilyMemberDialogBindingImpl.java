/*
 * Binds the add-family-member dialog, whose FrameLayout root holds a LinearLayout that includes
 * consent_layout. mapBindings fills seven slots, and the included layout's binding lands in slot
 * 2, where it is registered as a contained binding and observed as local field 0. mDirtyFlags uses
 * bit 0x1 for a change reported by consentLayout and bit 0x2 for a full refresh. Invalidation,
 * pending checks, the lifecycle owner and binding execution are each passed on to the included
 * binding.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddFamiilyMemberDialogBindingImpl extends AddFamiilyMemberDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The seven slots are the root FrameLayout at 0, the LinearLayout at 1, the consent
        // binding at 2 and four id-mapped views at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, not the root, so the first argument is 1 and
        // the binding goes to slot 2.
        sIncludes.setIncludes(1, new String[] {"consent_layout"}, new int[] {2}, new int[] {com.raldavex.R.layout.consent_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.dialog_description, 3);
        sViewsWithIds.put(com.raldavex.R.id.add_member_recyclerview, 4);
        sViewsWithIds.put(com.raldavex.R.id.enroll_member, 5);
        sViewsWithIds.put(com.raldavex.R.id.close_dialog, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddFamiilyMemberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddFamiilyMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field. View arguments follow the parent's order, so bindings[4],
        // the RecyclerView, comes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.raldavex.databinding.ConsentLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            );
        // Links consentLayout as a child of this binding, so its rebind requests come here.
        setContainedBinding(this.consentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views have the tags used during mapping cleared. They are kept only in
        // these private fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full pass with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh along with the dialog.
        consentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole dialog pending.
        if (consentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings observe under one lifecycle.
        consentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsentLayout((com.raldavex.databinding.ConsentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentLayout(com.raldavex.databinding.ConsentLayoutBinding consentLayout, int fieldId) {
        // Only field id 0 marks consentLayout dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised during execution leaves a bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child whatever bit was set, since the dialog binds nothing itself.
        executeBindingsOn(consentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
