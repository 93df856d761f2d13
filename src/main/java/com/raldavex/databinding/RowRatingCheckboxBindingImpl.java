/*
 * Binds a rating row whose check box shows one string picked from a list and reports checks
 * through a listener from a chat view model. Each of the three setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings snapshots the bits and uses two masks: one
 * decides whether to refresh the text, the other whether to reattach the listener. Either refresh
 * can run without the other.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRatingCheckboxBindingImpl extends RowRatingCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRatingCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRatingCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoCheckBox) bindings[1]
            );
        this.feedbackRating.setTag(null);
        // The root ConstraintLayout has no public field in the superclass, so it is kept privately
        // and has its tag cleared like the check box.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It sits in both masks, 0xb and 0xc, so a full pass
                // sets both the text and the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 24, 47 and 50 route to the three setters; any other id leaves the result false.
        if (24 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setValues((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Each setter stores the value, sets its own bit, then notifies listeners using the
            // same id that setVariable routes to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setValues(@Nullable java.util.ArrayList<java.lang.String> Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs later in this pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.util.ArrayList<java.lang.String> values = mValues;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String valuesItemPosition = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelChangeListener = null;
        int itemPositionInt = 0;

        // The mask 0xb is itemPosition (0x1), values (0x2) and invalidate (0x8). For example,
        // values ["A","B"] with itemPosition 1 yields "B"; with itemPosition null the index stays
        // 0 and the text is "A".
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemPosition != null) {
                    itemPositionInt = itemPosition.intValue();
                }


                // A null list skips the read and leaves the text null.
                if (values != null) {
                    // read values[itemPosition]
                    valuesItemPosition = values.get(itemPositionInt);
                }
        }
        // The mask 0xc is viewModel (0x4) and invalidate (0x8). Calling setValues alone gives 0x2,
        // and 0x2 & 0xc is 0, so the listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // A null view model leaves the listener null, and that null is then passed on to
                // the check box.
                viewModelChangeListener = viewModel.getCheckedChangeListener();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackRating, valuesItemPosition);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // No inverse listener is passed, so toggling the box writes nothing back into any
            // bound variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.feedbackRating, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): values
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
