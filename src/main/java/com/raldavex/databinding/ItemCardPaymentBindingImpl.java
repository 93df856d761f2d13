/*
 * Binds a payment card layout to two sources. A payment-details object supplies three amounts,
 * shown as rupee-prefixed text, and a chat view model supplies request-date and doctor-name
 * LiveData that feed a description line. The view model's methods also handle two button clicks.
 * Setters record which source changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views tied to the bits that were set.
 * The two LiveData values are observed as local fields 0 and 1, so their changes arrive through
 * onFieldChange and set their own bits.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ItemCardPaymentBindingImpl extends ItemCardPaymentBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 8 to 14 of the array built by
     * mapBindings. Slots 0 to 7 are filled from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payment_title, 8);
        sViewsWithIds.put(R.id.ratingLayout, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.dashboard_Wallet_layout, 11);
        sViewsWithIds.put(R.id.health_tips_switch, 12);
        sViewsWithIds.put(R.id.payment_view, 13);
        sViewsWithIds.put(R.id.payment_success, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView1;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each click listener forwards to _internalCallbackOnClick with a fixed source id. Both are
     * created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the layout's 15 views into one array, by tag or through the id table above, before
     * the private constructor casts each slot to its field.
     */
    public ItemCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 used in
     * onFieldChange and updateLiveDataRegistration.
     */
    private ItemCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ToggleButton) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view that was located by tag, once the view has been collected;
        // the same is done for the tagged views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldavex.components.widgets.RobotoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.raldavex.components.widgets.RobotoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentConsultationFee.setTag(null);
        this.paymentDeductFromWallet.setTag(null);
        this.paymentPayButton.setTag(null);
        this.paymentTotalAmount.setTag(null);
        this.viewConsult.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone selects every block in executeBindings,
                // because each mask used there (0x24, 0x33, 0x20) includes it.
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
        // Ids 35, 7 and 50 select paymentData, chatMessageData and viewModel. Any other id returns
        // false, so a caller can tell the variable is not part of this layout.
        if (35 == variableId) {
            setPaymentData((com.raldavex.jaldenia.chat.network.NetworkPaymentDetails) variable);
        }
        else if (7 == variableId) {
            setChatMessageData((com.raldavex.jaldenia.chat.domain.ChatMessage) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the amount block (mask 0x24) tests, so the description and the
     * listeners are left alone.
     */
    public void setPaymentData(@Nullable com.raldavex.jaldenia.chat.network.NetworkPaymentDetails PaymentData) {
        this.mPaymentData = PaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings reads nothing from it, so no bit is set and no rebind
     * is requested.
     */
    public void setChatMessageData(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage ChatMessageData) {
        this.mChatMessageData = ChatMessageData;
    }
    /**
     * Sets bit 0x10, which mask 0x33 catches, so the next pass re-reads both LiveData objects and
     * re-registers on whatever instances the new view model returns.
     */
    public void setViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestDate, int fieldId) {
        // A field id of 0 marks a change of the whole value. Bit 0x1 then triggers the description
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        // Same as above, setting bit 0x2 for the doctor name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paymentDataTotalAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRequestDate = null;
        java.lang.Integer paymentDataWalletAmount = null;
        java.lang.Integer paymentDataNetAmount = null;
        com.raldavex.jaldenia.chat.network.NetworkPaymentDetails paymentData = mPaymentData;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String paymentDataNetAmount_Int = null;
        java.lang.String viewModelDoctorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorName = null;
        java.lang.String paymentDataWalletAmount_Int = null;
        java.lang.String paymentDataTotalAmount_Int = null;
        java.lang.String viewModelRequestDateGetValue = null;

        // Worked case: a total of 500, wallet 100 and net 400 give "₹  500", "- ₹ 100" and "₹
        // 400". With no payment data, each Integer stays null and the text becomes the prefix
        // followed by "null".
        if ((dirtyFlags & 0x24L) != 0) {



                if (paymentData != null) {
                    // read paymentData.totalAmount
                    paymentDataTotalAmount = paymentData.getTotalAmount();
                    // read paymentData.walletAmount
                    paymentDataWalletAmount = paymentData.getWalletAmount();
                    // read paymentData.netAmount
                    paymentDataNetAmount = paymentData.getNetAmount();
                }


                // read ("₹  ") + (paymentData.totalAmount)
                paymentDataTotalAmount_Int = ("\u20b9  ") + (paymentDataTotalAmount);
                // read ("- ₹ ") + (paymentData.walletAmount)
                paymentDataWalletAmount_Int = ("- \u20b9 ") + (paymentDataWalletAmount);
                // read ("₹  ") + (paymentData.netAmount)
                paymentDataNetAmount_Int = ("\u20b9  ") + (paymentDataNetAmount);
        }
        // Mask 0x33 covers either LiveData, the view model itself and a full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestDate
                    viewModelRequestDate = viewModel.getRequestDate();
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.getDoctorName();
                }
                // Registration runs even when the view model or a LiveData is null. Observers on
                // earlier instances are dropped, and only the current ones report to
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelRequestDate);
                updateLiveDataRegistration(1, viewModelDoctorName);


                if (viewModelRequestDate != null) {
                    // read viewModel.requestDate.getValue()
                    viewModelRequestDateGetValue = viewModelRequestDate.getValue();
                }
                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.getValue()
                    viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The net amount fills two views, mboundView1 and paymentTotalAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentDataNetAmount_Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentConsultationFee, paymentDataTotalAmount_Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDeductFromWallet, paymentDataWalletAmount_Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTotalAmount, paymentDataNetAmount_Int);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // paymentDesc receives null for any value that could not be read, whether the view
            // model, a LiveData or its value is absent.
            com.raldavex.binding.BindingUtilKt.paymentDesc(this.mboundView5, viewModelDoctorNameGetValue, viewModelRequestDateGetValue);
        }
        // Only a full invalidation sets 0x20, so the listeners are attached once rather than on
        // every data change. They read mViewModel at click time, so a view model set later is
        // still used.
        if ((dirtyFlags & 0x20L) != 0) {

            this.paymentPayButton.setOnClickListener(mCallback6);
            this.viewConsult.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference. A click while no view model is set does nothing. Source 1 comes from
        // viewConsult and source 2 from paymentPayButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.consultationDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.razoryPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestDate
        flag 1 (0x2L): viewModel.doctorName
        flag 2 (0x4L): paymentData
        flag 3 (0x8L): chatMessageData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
