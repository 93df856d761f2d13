/*
 * Binds a chat query-message row to a ChatViewModel through the Android Data Binding library.
 * Setting the view model, or a change in any of its five observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits and refreshes only the
 * views tied to them. The constructor takes the inflated views from a ten-slot array, hands most
 * of them to the base class, and creates two callbacks that route clicks and checkbox changes back
 * into this class. Flag reads and writes happen under this object's monitor, while view updates
 * work from a snapshot of the flags.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class QueryMessageItemBindingImpl extends QueryMessageItemBinding implements com.raldavex.generated.callback.OnClickListener.Listener, com.raldavex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7, 8 and 9, so the
        // constructor can read them at those indices of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 7);
        sViewsWithIds.put(R.id.offline_text, 8);
        sViewsWithIds.put(R.id.send_query, 9);
    }
    // views
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView3;
    /**
     * Source id 1; it is only attached to scheduleCallText in executeBindings, on a pass that
     * carries flag 0x40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2; it is attached to reminderCheckBox on the same 0x40 pass as the click callback.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;

    public QueryMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest index the private constructor reads,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QueryMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, ids 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration. The view casts follow the base class constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.raldavex.components.widgets.RobotoCheckBox) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        // Tags are cleared on the bound views, and setRootTag then ties the root view to this
        // binding.
        this.availableTime.setTag(null);
        this.mboundView3 = (com.raldavex.components.widgets.RobotoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.queryLayout.setTag(null);
        this.reminderCheckBox.setTag(null);
        this.reminderOfflineInfo.setTag(null);
        this.scheduleCallText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.raldavex.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first pass, which reads every value and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which replaces the all-ones field initializer. 0x40
                // alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (28 == variableId) {
            setMyViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel MyViewModel) {
        // The field is stored before the flag is set, so the pass started by requestRebind sees
        // the new model.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask, so a new view model makes all five LiveData values
            // be fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit 1 shifted
        // left by n. For example, id 3 sets 0x8. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelReminderInfoLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyViewModelOfflineQuery((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyViewModelOfflineQueryview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyViewModelPersonalDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyViewModelNextDocAvailable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelReminderInfoLabelText(androidx.lifecycle.LiveData<java.lang.String> MyViewModelReminderInfoLabelText, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true tells the base class that a rebind is
        // needed; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelOfflineQuery(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelOfflineQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelOfflineQueryview(androidx.lifecycle.LiveData<java.lang.Boolean> MyViewModelOfflineQueryview, int fieldId) {
        // In executeBindings, this id is registered with the LiveData returned by
        // getOfflineQuery(), the same getter used for id 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelPersonalDoctor(androidx.lifecycle.LiveData<java.lang.String> MyViewModelPersonalDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelNextDocAvailable(androidx.lifecycle.LiveData<java.lang.String> MyViewModelNextDocAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a change arriving while views
        // update sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myViewModelReminderInfoLabelTextGetValue = null;
        boolean myViewModelOfflineQueryGetValue = false;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        androidx.lifecycle.LiveData<java.lang.String> myViewModelReminderInfoLabelText = null;
        java.lang.Boolean myViewModelOfflineQueryGetValue1 = null;
        java.lang.String myViewModelPersonalDoctorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelOfflineQuery1 = null;
        java.lang.Boolean myViewModelOfflineQueryGetValue2 = null;
        boolean myViewModelOfflineQueryviewGetValue = false;
        java.lang.String myViewModelNextDocAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myViewModelNextDocAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> myViewModelPersonalDoctor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myViewModelOfflineQueryview = null;

        // 0x7f covers all seven flags. Each inner mask is one value's own bit plus 0x20 (new
        // model) and 0x40 (invalidateAll). For example, a reminder-label change sets 0x1: 0x61
        // matches, 0x62 through 0x70 do not, so only the text of reminderOfflineInfo is reset.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.reminderInfoLabelText
                        myViewModelReminderInfoLabelText = myViewModel.getReminderLabelText();
                    }
                    // This runs even when the model is null, passing null, so id 0 stops tracking
                    // any LiveData of an earlier model and the label becomes null.
                    updateLiveDataRegistration(0, myViewModelReminderInfoLabelText);


                    if (myViewModelReminderInfoLabelText != null) {
                        // read myViewModel.reminderInfoLabelText.getValue()
                        myViewModelReminderInfoLabelTextGetValue = myViewModelReminderInfoLabelText.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.offlineQuery
                        myViewModelOfflineQuery1 = myViewModel.getOfflineQuery();
                    }
                    updateLiveDataRegistration(1, myViewModelOfflineQuery1);


                    // If the LiveData or its value is missing, the boxed Boolean stays null and
                    // safeUnbox yields false. notifyMessageVisibility still receives the boxed
                    // value, null included.
                    if (myViewModelOfflineQuery1 != null) {
                        // read myViewModel.offlineQuery.getValue()
                        myViewModelOfflineQueryGetValue1 = myViewModelOfflineQuery1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(myViewModel.offlineQuery.getValue())
                    myViewModelOfflineQueryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myViewModelOfflineQueryGetValue1);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.offlineQueryview
                        myViewModelOfflineQueryview = myViewModel.getOfflineQuery();
                    }
                    updateLiveDataRegistration(2, myViewModelOfflineQueryview);


                    if (myViewModelOfflineQueryview != null) {
                        // read myViewModel.offlineQueryview.getValue()
                        myViewModelOfflineQueryGetValue2 = myViewModelOfflineQueryview.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(myViewModel.offlineQueryview.getValue())
                    myViewModelOfflineQueryviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myViewModelOfflineQueryGetValue2);
                }
                // The subtitle's doctor name comes from getDoctorName() under id 3.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.personalDoctor
                        myViewModelPersonalDoctor = myViewModel.getDoctorName();
                    }
                    updateLiveDataRegistration(3, myViewModelPersonalDoctor);


                    if (myViewModelPersonalDoctor != null) {
                        // read myViewModel.personalDoctor.getValue()
                        myViewModelPersonalDoctorGetValue = myViewModelPersonalDoctor.getValue();
                    }
                }
                // The next-slot string comes from getNextAvailableSlot() under id 4.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.nextDocAvailable
                        myViewModelNextDocAvailable = myViewModel.getNextAvailableSlot();
                    }
                    updateLiveDataRegistration(4, myViewModelNextDocAvailable);


                    if (myViewModelNextDocAvailable != null) {
                        // read myViewModel.nextDocAvailable.getValue()
                        myViewModelNextDocAvailableGetValue = myViewModelNextDocAvailable.getValue();
                    }
                }
        }
        // 0x70 is bit 0x10 plus the model and invalidate bits; both views receive the same string,
        // which may be null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.raldavex.binding.BindingUtilKt.doctorAvailableTomorrowAt(this.availableTime, myViewModelNextDocAvailableGetValue);
            com.raldavex.binding.BindingUtilKt.doctorAvailableTomorrowText(this.mboundView3, myViewModelNextDocAvailableGetValue);
        }
        // queryLayout follows id 2, while reminderCheckBox and reminderOfflineInfo follow id 1 in
        // the next block.
        if ((dirtyFlags & 0x64L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.queryLayout, myViewModelOfflineQueryviewGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.reminderCheckBox, myViewModelOfflineQueryGetValue);
            com.raldavex.binding.BindingUtilKt.notifyMessageVisibility(this.reminderOfflineInfo, myViewModelOfflineQueryGetValue1);
        }
        // Listener attachment depends only on 0x40, so a new view model does not reattach them.
        // The inverse listener is null, so the checked state is not written back through binding.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reminderCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback26, (androidx.databinding.InverseBindingListener)null);
            this.scheduleCallText.setOnClickListener(mCallback25);
        }
        // reminderOfflineInfo takes its text from id 0 here and its visibility from id 1 above, so
        // each can update without the other.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderOfflineInfo, myViewModelReminderInfoLabelTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, myViewModelPersonalDoctorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the null check and the call use the same object;
        // with no model the click is ignored. sourceId is not consulted.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            myViewModel.logCallConsultation(true);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // myViewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        // With no model, the checkbox change is dropped; otherwise the button and new state go to
        // whatever listener the model returns.
        if (myViewModelJavaLangObjectNull) {


            myViewModel.getCheckedChangeListener().onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminderInfoLabelText
        flag 1 (0x2L): offlineQuery
        flag 2 (0x4L): offlineQueryview
        flag 3 (0x8L): personalDoctor
        flag 4 (0x10L): nextDocAvailable
        flag 5 (0x20L): myViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
