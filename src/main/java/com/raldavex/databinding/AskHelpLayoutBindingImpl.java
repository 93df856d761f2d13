/*
 * Concrete binding for ask_help_layout that maps three text views by id and holds the binding of
 * one included layout. It passes invalidation, pending checks, the lifecycle owner and execution
 * on to that included binding. Two dirty bits are used: 0x2 for a full invalidation of this
 * binding, and 0x1 for a change reported by the included binding through onFieldChange.
 * executeBindings clears both bits and then runs the included binding's pending work, so the outer
 * and inner bindings refresh in the same pass.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Holds no variables. Its only job is to keep the included FAQ binding refreshed along with this
 * one.
 */
public class AskHelpLayoutBindingImpl extends AskHelpLayoutBinding {

    /**
     * The count of 5 matches the array size passed to mapBindings: the root, the include and three
     * id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the root (slot 0) places the FAQ binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"hc_layout_faqs"},
            new int[] {1},
            new int[] {R.layout.hc_layout_faqs});
        // Slots 2 to 4 follow the include's slot 1. The constructor reads them in the base class's
        // parameter order, taking bindings[4] as address, bindings[3] as buttonOne and bindings[2]
        // as tvHelpLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_line, 2);
        sViewsWithIds.put(R.id.button_one, 3);
        sViewsWithIds.put(R.id.address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AskHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 for hcLayoutFaqs, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.FrameContainerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes this binding the container of the included one, so a rebind request on the
        // included binding is handled through this binding.
        setContainedBinding(this.hcLayoutFaqs);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. The included binding is invalidated too, so both
                // do their work on the next pass.
                mDirtyFlags = 0x2L;
        }
        hcLayoutFaqs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when its own flags are nonzero or when the included
        // binding still has work left.
        if (hcLayoutFaqs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so it observes under the same lifecycle as
        // this binding.
        hcLayoutFaqs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only case handled. Any other slot falls through and reports no
                // change.
                return onChangeHcLayoutFaqs((app.databinding.FrameContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHcLayoutFaqs(app.databinding.FrameContainerBinding HcLayoutFaqs, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs right after this binding clears its own flags,
        // within the same pass.
        executeBindingsOn(hcLayoutFaqs);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hcLayoutFaqs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
