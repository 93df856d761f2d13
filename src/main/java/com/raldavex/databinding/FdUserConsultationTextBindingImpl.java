/*
 * Keeps a consultation chat row in step with a ChatMessage and a ChatViewModel: the message text
 * and the customer's first name fill one text view, the personal doctor value fills the doctor
 * image, and the customer relation value fills the user image. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only what the set bits affect, re-registers the LiveData observers
 * in local slots 0 to 2 and calls the BindingUtilKt helpers.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.binding.BindingUtilKt;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public class FdUserConsultationTextBindingImpl extends FdUserConsultationTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed: the root and the three bound views are located by their binding
        // tags, which fill the 4 slots requested below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FdUserConsultationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FdUserConsultationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData handled in onFieldChange;
        // slots 3, 2, 1 are passed to match the parent's text, doctor image and user image order.
        super(bindingComponent, root, 3
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.consultationFor.setTag(null);
        this.doctorImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every update mask (0x39, 0x32, 0x34) includes 0x20, so
                // the first pass computes all three view updates.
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
        // Ids 7 and 50 are the same ones the setters pass to notifyPropertyChanged; unknown ids
        // return false and change nothing.
        if (7 == variableId) {
            setChatMessageData((ChatMessage) variable);
        }
        else if (50 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMessageData(@Nullable ChatMessage ChatMessageData) {
        this.mChatMessageData = ChatMessageData;
        synchronized(this) {
            // Flag 3 reaches only the 0x39 mask (0x8 & 0x39 = 0x8, while 0x8 & 0x32 and 0x8 & 0x34
            // are 0), so a new message refreshes the consultation text but not the images.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's property 7 hear of the change at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in all three masks, because the text and both images are read through the
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot having been registered with the matching LiveData in
                // executeBindings: slot 0 is the customer, 1 the personal doctor and 2 the
                // customer relation.
                return onChangeViewModelMCustomer((androidx.lifecycle.MutableLiveData<com.braratro.raldavex.vo.Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerRelation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCustomer(androidx.lifecycle.MutableLiveData<com.braratro.raldavex.vo.Customer> ViewModelMCustomer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // LiveData reports every change as field 0; marking flag 0 and returning
                        // true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelPersonalDoctor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 matches only mask 0x32, so a doctor change redraws just the
                        // doctor image.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerRelation(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerRelation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 matches only mask 0x34, so a relation change refreshes just the
                        // user image.
                        mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersonalDoctor = null;
        java.lang.String viewModelCustomerFirstName = null;
        java.lang.String chatMessageDataMessageText = null;
        androidx.lifecycle.MutableLiveData<com.braratro.raldavex.vo.Customer> viewModelMCustomer = null;
        com.braratro.raldavex.vo.Customer viewModelMCustomerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerRelation = null;
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalDoctorGetValue = null;
        java.lang.String viewModelMCustomerGetFirst_name = null;
        java.lang.String viewModelCustomerRelationGetValue = null;

        // Mask 0x39 covers the message, the customer LiveData, the view model and full
        // invalidation, since the text view needs both the message text and the first name; a null
        // message leaves the text null.
        if ((dirtyFlags & 0x39L) != 0) {



                if (chatMessageData != null) {
                    // read chatMessageData.messageText
                    chatMessageDataMessageText = chatMessageData.getMessageText();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {



                // read viewModel.mCustomer
                viewModelMCustomer = null;
                if (viewModel != null) {
                    // read viewModel.mCustomer
                    viewModelMCustomer = viewModel.get_mCustomer();
                }
                // Re-registering on each pass moves the slot 0 observer to whatever LiveData the
                // view model now returns, and passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelMCustomer);

                if (viewModelMCustomer != null) {
                    // read viewModel.mCustomer.getValue()
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                }

                // A missing view model, LiveData or customer value leaves the first name null
                // instead of failing.
                if (viewModelMCustomerGetValue != null) {
                    // read viewModel.mCustomer.getValue().first_name
                    viewModelMCustomerGetFirst_name = viewModelMCustomerGetValue.getFirst_name();
                }


                // read viewModel.mCustomer.getValue().first_name
                viewModelCustomerFirstName = viewModelMCustomerGetFirst_name;
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // read viewModel.personalDoctor
                viewModelPersonalDoctor = null;
                if (viewModel != null) {
                    // read viewModel.personalDoctor
                    viewModelPersonalDoctor = viewModel.getPersonalDoctor();
                }
                updateLiveDataRegistration(1, viewModelPersonalDoctor);


                if (viewModelPersonalDoctor != null) {
                    // read viewModel.personalDoctor.getValue()
                    viewModelPersonalDoctorGetValue = viewModelPersonalDoctor.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel.customerRelation
                viewModelCustomerRelation = null;
                if (viewModel != null) {
                    // read viewModel.customerRelation
                    viewModelCustomerRelation = viewModel.getCustomerRelation();
                }
                updateLiveDataRegistration(2, viewModelCustomerRelation);


                if (viewModelCustomerRelation != null) {
                    // read viewModel.customerRelation.getValue()
                    viewModelCustomerRelationGetValue = viewModelCustomerRelation.getValue();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            BindingUtilKt.bindProductDetails(this.consultationFor, viewModelCustomerFirstName, chatMessageDataMessageText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingUtilKt.docImage(this.doctorImage, viewModelPersonalDoctorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingUtilKt.genderIcon(this.userImage, viewModelCustomerRelationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCustomer
        flag 1 (0x2L): viewModel.personalDoctor
        flag 2 (0x4L): viewModel.customerRelation
        flag 3 (0x8L): chatMessageData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
