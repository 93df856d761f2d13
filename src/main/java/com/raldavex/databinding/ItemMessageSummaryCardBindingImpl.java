/*
 * Binds the summary card to a ChatViewModel. Four LiveData values drive the follow-up title text
 * and the visibility of the card, the lab-order layout and the medicine-order layout, and three
 * layouts forward clicks to view-model actions. setMyViewModel and the four onChange methods set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then redoes only the reads and view updates whose masks overlap them. Each read
 * re-registers its LiveData in slots 0 to 3, which routes later value changes back through
 * onFieldChange.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ItemMessageSummaryCardBindingImpl extends ItemMessageSummaryCardBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 are the views this class binds; they are
        // located by their tags and cleared in the constructor.
        sViewsWithIds.put(R.id.view_summary, 5);
        sViewsWithIds.put(R.id.order_labs, 6);
        sViewsWithIds.put(R.id.order_medicines, 7);
        sViewsWithIds.put(R.id.ask_followup_layout, 8);
        sViewsWithIds.put(R.id.ask_followup, 9);
    }
    /**
     * Created once in the constructor and attached only on a full invalidation, so the same
     * listener instances stay on their views across value rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemMessageSummaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root card, 1 to 4 for the tagged bound views, and 5 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves LiveData slots 0 to 3, the same numbers passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that mapBindings read to find these five views.
        this.followUpTitle.setTag(null);
        this.orderLabTestsLayout.setTag(null);
        this.orderMedicinesLayout.setTag(null);
        this.summaryDataView.setTag(null);
        this.viewSummaryLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 calls
        // viewConsultation, 2 orderLabs and 3 orderMedicines. The field numbers do not follow the
        // ids, so pair them by the second argument.
        mCallback45 = new com.raldavex.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20, which every mask in executeBindings overlaps, so the first pass reads
        // all four LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x20 alone already enters
                // every read and update branch.
                mDirtyFlags = 0x20L;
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
        // Only variable id 28 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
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
            // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes the next
            // pass fetch and register all four LiveData again. It does not reattach listeners,
            // because 0x10 & 0x20 == 0.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 28 that setVariable checks, telling observers of this binding before
        // the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must stay
        // paired with the read of the same LiveData in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelSummaryCardView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyViewModelSummeryOtcView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyViewModelSummeryLabsView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyViewModelSummaryFollowUpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelSummaryCardView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelSummaryCardView, int fieldId) {
        // Only whole-value changes (BR._all) are handled. Bit 0x1 re-reads just summaryCardView,
        // since 0x1 & 0x31 != 0 while 0x1 & 0x32, 0x34 and 0x38 are all 0.
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelSummeryOtcView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelSummeryOtcView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelSummeryLabsView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelSummeryLabsView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelSummaryFollowUpText(androidx.lifecycle.LiveData<java.lang.String> MyViewModelSummaryFollowUpText, int fieldId) {
        // Bit 0x8 matches only mask 0x38 among the value masks, so a text change updates
        // followUpTitle and leaves the three visibility bindings alone.
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A change arriving during this
            // pass therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelSummaryCardView = null;
        java.lang.String myViewModelSummaryFollowUpTextGetValue = null;
        boolean myViewModelSummaryCardViewGetValue = false;
        boolean myViewModelSummeryOtcViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> myViewModelSummaryFollowUpText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelSummeryOtcView = null;
        boolean myViewModelSummeryLabsViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelSummeryLabsView = null;

        // 0x3f is the union of all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the LiveData stays null, its registration in slot 0
                    // is cleared, and safeUnbox turns the missing value into false.
                    if (myViewModel != null) {
                        // read myViewModel.summaryCardView
                        myViewModelSummaryCardView = myViewModel.getSummaryCardView();
                    }
                    updateLiveDataRegistration(0, myViewModelSummaryCardView);
                    // read safeUnbox(myViewModel.summaryCardView.getValue())
                    myViewModelSummaryCardViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox((myViewModelSummaryCardView != null) ? myViewModelSummaryCardView.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.summeryOtcView
                        myViewModelSummeryOtcView = myViewModel.getSummeryOtcView();
                    }
                    updateLiveDataRegistration(1, myViewModelSummeryOtcView);
                    // read safeUnbox(myViewModel.summeryOtcView.getValue())
                    myViewModelSummeryOtcViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox((myViewModelSummeryOtcView != null) ? myViewModelSummeryOtcView.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.summeryLabsView
                        myViewModelSummeryLabsView = myViewModel.getSummeryLabsView();
                    }
                    updateLiveDataRegistration(2, myViewModelSummeryLabsView);
                    // read safeUnbox(myViewModel.summeryLabsView.getValue())
                    myViewModelSummeryLabsViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox((myViewModelSummeryLabsView != null) ? myViewModelSummeryLabsView.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.summaryFollowUpText
                        myViewModelSummaryFollowUpText = myViewModel.getSummaryFollowUpText();
                    }
                    updateLiveDataRegistration(3, myViewModelSummaryFollowUpText);
                    // read myViewModel.summaryFollowUpText.getValue()
                    myViewModelSummaryFollowUpTextGetValue = (myViewModelSummaryFollowUpText != null) ? myViewModelSummaryFollowUpText.getValue() : null;
                }
        }
        // The update masks repeat the read masks, so a view is touched only when its value was
        // read in this same pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTitle, myViewModelSummaryFollowUpTextGetValue);
        }
        // Bit 0x20 comes from invalidateAll or the all-ones starting value, so listeners are
        // attached on full invalidation and not on value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.orderLabTestsLayout.setOnClickListener(mCallback44);
            this.orderMedicinesLayout.setOnClickListener(mCallback45);
            this.viewSummaryLayout.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed lab flag, which is false when the view model, its LiveData or
            // the value is null.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.orderLabTestsLayout, myViewModelSummeryLabsViewGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.orderMedicinesLayout, myViewModelSummeryOtcViewGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.summaryDataView, myViewModelSummaryCardViewGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMyViewModel into a local first, so the null check and the call use the
        // same reference even if setMyViewModel runs meanwhile. A click with no view model does
        // nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




            myViewModel.viewConsultation();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




            myViewModel.orderLabs();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




            myViewModel.orderMedicines();
        }
        break;
        }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.summaryCardView
        flag 1 (0x2L): myViewModel.summeryOtcView
        flag 2 (0x4L): myViewModel.summeryLabsView
        flag 3 (0x8L): myViewModel.summaryFollowUpText
        flag 4 (0x10L): myViewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
