/*
 * Binds a card layout to a ChatViewModel: the card's visibility follows a LiveData<Boolean> from
 * getConnectDoctorCard, and taps on the clickable text call talkWithDoctor(). Every entry point
 * (setMyViewModel, a LiveData change, invalidateAll) sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later swaps the flags for zero under the lock and applies the matching
 * updates. 0x1 is a value change, 0x2 a new model and 0x4 a full invalidation, and only 0x4
 * attaches the click listener.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.generated.callback.OnClickListener;

public class ConnectToAnotherDoctorLayoutBindingImpl extends ConnectToAnotherDoctorLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 (header) and 3 (description) are looked up by id; slots 0 and 1 are the
        // card and the clickable text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardheader, 2);
        sViewsWithIds.put(R.id.dbcard_description, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ConnectToAnotherDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectToAnotherDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: the LiveData that executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            );
        this.connect247DoctorCard.setTag(null);
        this.connectAnotherDoc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This is called after mCallback2 is created, so the first pass, driven by bit 0x4, can
        // attach a listener that is already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4; because 0x4 is in every mask
                // executeBindings tests, nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, so a pending change is
            // reported even before the views reflect it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, matching notifyPropertyChanged(28) in setMyViewModel; other ids
        // return false, and an object of the wrong type makes the cast fail.
        if (28 == variableId) {
            setMyViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel MyViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData registered at slot 0 arrives here; any other slot is ignored and
                // returns false.
                return onChangeMyViewModelConnect247DoctorCardView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelConnect247DoctorCardView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelConnect247DoctorCardView, int fieldId) {
        // When fieldId is 0 the LiveData's value changed, so bit 0x1 is set and true is returned
        // so that a rebind follows.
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
            // Reading and zeroing under one lock keeps updates that come in mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        java.lang.Boolean myViewModelConnect247DoctorCardViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelConnect247DoctorCardView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue = false;

        // The 0x7 mask matches any of the three bits, so each kind of change re-reads the LiveData
        // and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myViewModel != null) {
                    // read myViewModel.connect247DoctorCardView
                    myViewModelConnect247DoctorCardView = myViewModel.getConnectDoctorCard();
                }
                // When the model is null this registers null at slot 0, which stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, myViewModelConnect247DoctorCardView);


                if (myViewModelConnect247DoctorCardView != null) {
                    // read myViewModel.connect247DoctorCardView.getValue()
                    myViewModelConnect247DoctorCardViewGetValue = myViewModelConnect247DoctorCardView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(myViewModel.connect247DoctorCardView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myViewModelConnect247DoctorCardViewGetValue);
        }
        // Example: a model whose LiveData holds null gives safeUnbox(null) = false, so
        // goneIfNotNull gets false, the same as when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.connect247DoctorCard, androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue);
        }
        // The listener is set only on a full invalidation (bit 0x4), not when the model or its
        // value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectAnotherDoc.setOnClickListener(mCallback2);
        }
    }
    /**
     * mCallback2 routes clicks on the clickable text here; sourceId is not read because there is a
     * single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        // A local copy of mMyViewModel is checked and used, so a model cleared on another thread
        // cannot cause a null call; with no model the tap is ignored.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            myViewModel.talkWithDoctor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
