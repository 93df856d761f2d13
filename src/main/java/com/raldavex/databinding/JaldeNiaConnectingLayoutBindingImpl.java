/*
 * Binds the connecting layout: the root LinearLayout and a ViewPager are taken from the inflated
 * tree, and the root is passed, together with the value of the chat view model's tipsView
 * LiveData, to BindingUtilKt.goneIfNotNull. Setting the view model, or a new value in that
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object's lock, observes the current LiveData again and applies its
 * unboxed value. Bit 0x4 stands for a full rebind and is set by invalidateAll.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class JaldeNiaConnectingLayoutBindingImpl extends JaldeNiaConnectingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is stored at index 1 of the bindings array; index 0 holds the root layout.
        sViewsWithIds.put(R.id.pager, 1);
    }

    public JaldeNiaConnectingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover index 0 (root) and index 1 (pager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JaldeNiaConnectingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing tipsView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind, with every expression, happens once the views are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 28 is this binding's id for the myViewModel variable; any other id returns false so the
        // caller knows the variable was not taken.
        if (28 == variableId) {
            setMyViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; it falls inside the 0x7 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelTipsView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelTipsView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelTipsView, int fieldId) {
        // Field id 0 is the LiveData's own value change; any other id is ignored and returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the bind sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        boolean myViewModelTipsViewGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelTipsView = null;
        java.lang.Boolean myViewModelTipsViewGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (myViewModel != null) {
                    // read myViewModel.tipsView
                    myViewModelTipsView = myViewModel.getTipsView();
                }
                // Called even when the LiveData is null, so slot 0 always tracks whichever
                // LiveData the current view model exposes and replaces an earlier registration.
                updateLiveDataRegistration(0, myViewModelTipsView);


                if (myViewModelTipsView != null) {
                    // read myViewModel.tipsView.getValue()
                    myViewModelTipsViewGetValue = myViewModelTipsView.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no view model, no LiveData or
                // no value yet the layout call receives false; a posted TRUE gives true.
                myViewModelTipsViewGetValueUnboxed = ViewDataBinding.safeUnbox(myViewModelTipsViewGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.layout, myViewModelTipsViewGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.tipsView
        flag 1 (0x2L): myViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
