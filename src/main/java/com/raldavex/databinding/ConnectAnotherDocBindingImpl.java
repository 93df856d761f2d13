/*
 * Binds a card layout to a ChatViewModel: it shows or hides the card from a LiveData<Boolean> that
 * the view model supplies, and sends clicks on one text view to talkWithDoctor(). setMyViewModel
 * and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * select. Bit 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full invalidation,
 * which is also the only bit that attaches the click listener.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.generated.callback.OnClickListener;

public class ConnectAnotherDocBindingImpl extends ConnectAnotherDocBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 (the card) and slot 1
        // (the clickable text) are not listed because they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardheader, 2);
        sViewsWithIds.put(R.id.dbcard_description, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ConnectAnotherDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots to fill, which matches the highest index read from
        // bindings (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectAnotherDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the single LiveData that
        // executeBindings registers at slot 0; bindings[2] is the header, [0] the card, [1] the
        // clickable text and [3] the description.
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
        mCallback1 = new OnClickListener(this, 1);
        // This runs last so the first executeBindings sees bit 0x4 and attaches the click listener
        // after every view and mCallback1 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing; 0x4 alone is enough because every branch in
                // executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the same id setMyViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing, and a value of the wrong type makes the cast
        // throw.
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
            // Bit 0x2 makes the next pass call getConnectDoctorCard on the new model and
            // re-register the LiveData it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the LiveData registered in executeBindings, is tracked;
                // other ids return false.
                return onChangeMyViewModelConnect247DoctorCardView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelConnect247DoctorCardView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelConnect247DoctorCardView, int fieldId) {
        // fieldId 0 means the observed value itself changed, so bit 0x1 is set and true is
        // returned to request a rebind.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        java.lang.Boolean myViewModelConnect247DoctorCardViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelConnect247DoctorCardView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue = false;

        // The 0x7 mask covers all three bits, so a new value, a new model or a full invalidation
        // each re-read the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myViewModel != null) {
                    // read myViewModel.connect247DoctorCardView
                    myViewModelConnect247DoctorCardView = myViewModel.getConnectDoctorCard();
                }
                // Passing null when there is no view model drops any LiveData observed earlier, so
                // an old model's changes stop marking this binding dirty.
                updateLiveDataRegistration(0, myViewModelConnect247DoctorCardView);


                if (myViewModelConnect247DoctorCardView != null) {
                    // read myViewModel.connect247DoctorCardView.getValue()
                    myViewModelConnect247DoctorCardViewGetValue = myViewModelConnect247DoctorCardView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(myViewModel.connect247DoctorCardView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myViewModelConnect247DoctorCardViewGetValue);
        }
        // safeUnbox turns null into false: with no model, or a LiveData that has no value yet,
        // goneIfNotNull receives false.
        if ((dirtyFlags & 0x7L) != 0) {

                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.connect247DoctorCard, androidxDatabindingViewDataBindingSafeUnboxMyViewModelConnect247DoctorCardViewGetValue);
        }
        // Only a full invalidation attaches the listener, so data changes (bits 0x1 and 0x2) never
        // re-set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectAnotherDoc.setOnClickListener(mCallback1);
        }
    }
    /**
     * This is reached through mCallback1 when the clickable text is tapped; sourceId is not read
     * because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        // The field is read into a local once, so a concurrent setMyViewModel(null) cannot clear
        // it between the null check and the call; with no model a click does nothing.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            myViewModel.talkWithDoctor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
