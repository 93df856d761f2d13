/*
 * Binds the add-family-member button layout and sends clicks on its root to the bound
 * AddMemberClickListener. The constructor creates one OnClickListener callback with source id 1,
 * and the first full executeBindings attaches it to the root. On a click that callback reaches
 * _internalCallbackOnClick, which reads the current mClickListener and calls addMemberOnClick when
 * it is not null. Because the listener is looked up at click time, replacing it through
 * setClickListener takes effect without reattaching anything. mDirtyFlags uses bit 0x1 for a
 * listener change and bit 0x2 for a full refresh.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddFamilyMemberButtonLayoutBindingImpl extends AddFamilyMemberButtonLayoutBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, and add_icon and tv_added_count take slots 1 and 2,
        // which fills the three-slot array.
        sViewsWithIds.put(com.raldavex.R.id.add_icon, 1);
        sViewsWithIds.put(com.raldavex.R.id.tv_added_count, 2);
    }
    // listeners
    private final View.OnClickListener mCallback69;

    public AddFamilyMemberButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddFamilyMemberButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the three-view parent constructor, so tvMemberCount receives bindings[2]. 0 local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addFamilyMemberLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this call, because the pass it schedules attaches
        // mCallback69.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, not 0x1, because only a full refresh attaches the click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the one that setClickListener notifies. Any other id leaves state
        // untouched and returns false.
        if (8 == variableId) {
            setClickListener((com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener ClickListener) {
        // Stores the listener, marks bit 0x1, notifies id 8 so property observers see the change,
        // and then schedules a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener clickListener = mClickListener;

        // The callback is attached only on a full refresh. For example, a pass after
        // setClickListener on a clean binding sees flags 0x1, skips this, and the new listener
        // still works.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addFamilyMemberLayout.setOnClickListener(mCallback69);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no fields are observed.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener clickListener = mClickListener;



        // sourceId and the clicked view are not checked, because mCallback69, with id 1, is the
        // only callback this binding creates.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {




            clickListener.addMemberOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
