/*
 * Binds a ChatViewModel to the doctor_header_alert_info views. Three LiveData values on the model
 * supply the arguments to goneIfNotNull for the busy container and for the card, and the text of
 * the message view. A long dirty mask records what changed: setMyViewModel, LiveData callbacks
 * routed through onFieldChange, and invalidateAll set bits. executeBindings snapshots and clears
 * the mask, re-reads only the affected LiveData, re-registers their observers and pushes the
 * values. Bits 0 to 2 stand for the three LiveData, bit 3 for the model and bit 4 for a full
 * invalidation.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DoctorHeaderAlertInfoBindingImpl extends DoctorHeaderAlertInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found by id; slots 0 to 2 (the container, the card and the
        // text) are located by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public DoctorHeaderAlertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorHeaderAlertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the observer slots 0 to 2 used by updateLiveDataRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.doctorBusyView.setTag(null);
        // The card at slot 1 has no public field, so this class keeps it for executeBindings.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x10, which every mask in
        // executeBindings includes, so the first rebind reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the id that setMyViewModel also announces through notifyPropertyChanged is
        // accepted; other ids return false and change nothing. An object of another type under
        // this id fails at the cast.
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
            // Bit 3 is in all three masks in executeBindings, so replacing the model re-reads
            // every LiveData and moves each observer slot to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelDoctorBusyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyViewModelDoctorBusyLableView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyViewModelDoctorBusyViewMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelDoctorBusyView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelDoctorBusyView, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelDoctorBusyLableView(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelDoctorBusyLableView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelDoctorBusyViewMessage(androidx.lifecycle.LiveData<java.lang.String> MyViewModelDoctorBusyViewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myViewModelDoctorBusyViewMessageGetValue = null;
        boolean myViewModelDoctorBusyViewGetValue = false;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelDoctorBusyView = null;
        boolean myViewModelDoctorBusyLableViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> myViewModelDoctorBusyViewMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelDoctorBusyLableView = null;

        // 0x1f covers all five bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0, 3 or 4. For example, a busy-view LiveData change sets only 0x1; 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so only this branch and the container update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.getDoctorBusyView()
                        myViewModelDoctorBusyView = myViewModel.getBusyView();
                    }
                    // Re-registers slot 0 on the current LiveData; with no model this passes null,
                    // which drops the previous observer.
                    updateLiveDataRegistration(0, myViewModelDoctorBusyView);


                    // A missing LiveData or a null value leaves the flag false, since safeUnbox
                    // maps null to false.
                    if (myViewModelDoctorBusyView != null) {
                        // read myViewModel.getDoctorBusyView().getValue()
                        myViewModelDoctorBusyViewGetValue = ViewDataBinding.safeUnbox(myViewModelDoctorBusyView.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.getDoctorBusyLableView()
                        myViewModelDoctorBusyLableView = myViewModel.getBusyViewLabel();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to this LiveData would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, myViewModelDoctorBusyLableView);


                    if (myViewModelDoctorBusyLableView != null) {
                        // read myViewModel.getDoctorBusyLableView().getValue()
                        myViewModelDoctorBusyLableViewGetValue = ViewDataBinding.safeUnbox(myViewModelDoctorBusyLableView.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.getDoctorBusyViewMessage()
                        myViewModelDoctorBusyViewMessage = myViewModel.getBusyViewMessage();
                    }
                    updateLiveDataRegistration(2, myViewModelDoctorBusyViewMessage);


                    // With no model, no LiveData or no value, the text stays null and is written
                    // as null.
                    if (myViewModelDoctorBusyViewMessage != null) {
                        // read myViewModel.getDoctorBusyViewMessage().getValue()
                        myViewModelDoctorBusyViewMessageGetValue = myViewModelDoctorBusyViewMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when bit 0, 3 or 4 is set, passing false when no value was available.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.doctorBusyView, myViewModelDoctorBusyViewGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView1, myViewModelDoctorBusyLableViewGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is bit 2, 3 or 4, the same mask that decided whether the message was read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, myViewModelDoctorBusyViewMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.doctorBusyView
        flag 1 (0x2L): myViewModel.doctorBusyLableView
        flag 2 (0x4L): myViewModel.doctorBusyViewMessage
        flag 3 (0x8L): myViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
