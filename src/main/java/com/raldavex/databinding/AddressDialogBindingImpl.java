/*
 * Connects the address dialog's views to an AddressViewModel and a ProfileEditViewModel through a
 * bitmask of dirty flags. Setters and LiveData change notifications (onFieldChange and its
 * helpers) OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears the mask, re-reads only the LiveData whose bits are set, re-registers
 * observers on their slots and pushes the values into views through binding adapters. Click and
 * checked-change listeners carry a small integer id and come back through the two
 * _internalCallback methods, which forward to the current AddressViewModel when it is non-null.
 */
package com.raldavex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.binding.AddressBindingKt;
import com.raldavex.binding.BindingUtilKt;
import com.raldavex.binding.PharmacyBindingKt;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.pharma.model.AddressData;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

import java.util.ArrayList;

import profile.binding.PhoneNumberBindingKt;

public class AddressDialogBindingImpl extends AddressDialogBinding implements com.raldavex.generated.callback.OnClickListener.Listener, com.raldavex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots 11 and 12 of the array built by mapBindings; the
        // constructor casts these slots to mobileFooterTitle and close.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_footer_title, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are reached only through this class: slot 0 is the layout root, slots 3 and 4
     * are the two checkboxes, and slot 9 is the text view whose visibility and click follow the
     * address state.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @Nullable
    private final android.widget.CheckBox mboundView4;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries the id the dispatchers switch on. Ids 1 and 2 are checked-change
     * listeners for mboundView3 and mboundView4. Ids 3, 4 and 5 are click listeners for
     * orderChangeAddressLabel, mboundView9 and reviewContinue.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; setValue
     * repoints it when the view model changes.
     */
    private OnTextChangedImpl mobileNumberChangedListener;

    public AddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 13 slots, indices 0 to 12, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and matches LiveData registrations 0 to 8 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileEdit.setTag(null);
        this.mobileNumberField.setTag(null);
        this.orderAddress.setTag(null);
        this.orderAddressType.setTag(null);
        this.orderChangeAddressLabel.setTag(null);
        this.orderIconType.setTag(null);
        this.reviewContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.raldavex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.raldavex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.raldavex.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback10 = new com.raldavex.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.raldavex.generated.callback.OnCheckedChangeListener(this, 2);
        // This runs after the field initializer of mDirtyFlags, so it replaces the all-ones
        // starting mask with the single full-refresh bit 0x1000 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Setting only bit 12 is enough for a full refresh, because every section of executeBindings
     * includes 0x1000 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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

    /**
     * Dispatches a variable by its property id to the typed setter. An unknown id returns false,
     * so the caller knows this layout has no such variable. A wrong object type for a known id
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCustomerNumber((String) variable);
        }
        else if (48 == variableId) {
            setVerifyViewmodel((com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerNumber(@Nullable String CustomerNumber) {
        this.mCustomerNumber = CustomerNumber;
    }
    @Override
    public void setVerifyViewmodel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel VerifyViewmodel) {
        this.mVerifyViewmodel = VerifyViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddLable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressArray((androidx.lifecycle.LiveData<java.util.ArrayList<com.raldavex.pharma.model.AddressData>>) object, fieldId);
            case 4 :
                return onChangeVerifyViewmodelCustomer((androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressAction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChangeAddressLable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelAddressIcon, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the mask
        // untouched. The helpers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddLable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddLable, int fieldId) {
        // Slots 1 and 8 both observe getHasAddresses(). One change to that LiveData therefore sets
        // 0x2 here and 0x100 in onChangeViewModelChangeAddressLable, refreshing both
        // orderChangeAddressLabel and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressArray(androidx.lifecycle.LiveData<java.util.ArrayList<com.raldavex.pharma.model.AddressData>> ViewModelAddressArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyViewmodelCustomer(androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> VerifyViewmodelCustomer, int fieldId) {
        // Bit 0x10 refreshes only the customer-driven mobileEdit binding; no AddressViewModel view
        // is touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressAction(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeAddressLable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChangeAddressLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        ProfileEditViewModel verifyViewmodel = mVerifyViewmodel;
        AddressViewModel viewModel = mViewModel;
        LiveData<CustomerEntity> verifyViewmodelCustomer = null;
        CustomerEntity verifyViewmodelCustomerGetValue = null;
        String verifyViewmodelCustomerMobileNumber = null;
        Integer verifyViewmodelCustomerIsMobileNumberVerified = null;
        LiveData<Drawable> viewModelAddressIcon = null;
        Drawable viewModelAddressIconGetValue = null;
        LiveData<Boolean> viewModelShowAddLable = null;
        boolean viewModelShowAddLableGetValue = false;
        LiveData<String> viewModelAddressDesc = null;
        String viewModelAddressDescGetValue = null;
        LiveData<ArrayList<AddressData>> viewModelAddressArray = null;
        ArrayList<AddressData> viewModelAddressArrayGetValue = null;
        LiveData<String> viewModelAddressAction = null;
        String viewModelAddressActionGetValue = null;
        LiveData<String> viewModelMobileNumber = null;
        String viewModelMobileNumberGetValue = null;
        LiveData<String> viewModelAddressTitle = null;
        String viewModelAddressTitleGetValue = null;
        OnTextChangedImpl viewModelChnageMobileNumberListener = null;
        LiveData<Boolean> viewModelChangeAddressLable = null;
        boolean viewModelChangeAddressLableGetValue = false;

        // 0x1410 combines the full refresh (0x1000), a replaced verifyViewmodel (0x400) and a
        // changed customer (0x10). A null view model leaves verifyViewmodelCustomer null, and
        // registering null on slot 4 leaves that slot unobserved.
        if ((dirtyFlags & 0x1410L) != 0) {
                if (verifyViewmodel != null) {
                    // read verifyViewmodel.customer
                    verifyViewmodelCustomer = verifyViewmodel.getCustomerLiveData();
                }
                updateLiveDataRegistration(4, verifyViewmodelCustomer);

                if (verifyViewmodelCustomer != null) {
                    // read verifyViewmodel.customer.getValue()
                    verifyViewmodelCustomerGetValue = verifyViewmodelCustomer.getValue();
                }

                // With no customer value, the mobile number and the verified flag stay null and
                // are passed on as null below.
                if (verifyViewmodelCustomerGetValue != null) {
                    // read verifyViewmodel.customer.getValue().getMobile_number()
                    verifyViewmodelCustomerMobileNumber = verifyViewmodelCustomerGetValue.getMobile_number();
                    // read verifyViewmodel.customer.getValue().is_mobile_number_verified()
                    verifyViewmodelCustomerIsMobileNumberVerified = verifyViewmodelCustomerGetValue.is_mobile_number_verified();
                }
        }
        // Each AddressViewModel section adds its own bit to 0x1800 (view model replaced or full
        // refresh), for example 0x1801 for addressIcon. The LiveData is fetched, registered on its
        // slot so later changes reach onFieldChange, and then its current value is read.
        if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressIcon
                    viewModelAddressIcon = viewModel.getAddressIcon();
                }
                updateLiveDataRegistration(0, viewModelAddressIcon);

                if (viewModelAddressIcon != null) {
                    // read viewModel.addressIcon.getValue()
                    viewModelAddressIconGetValue = viewModelAddressIcon.getValue();
                }
        }
        // safeUnbox turns a null LiveData or a null value into false, so an unknown address state
        // binds as false.
        if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAddLable
                    viewModelShowAddLable = viewModel.getHasAddresses();
                }
                updateLiveDataRegistration(1, viewModelShowAddLable);

                // read viewModel.showAddLable.getValue()
                viewModelShowAddLableGetValue = ViewDataBinding.safeUnbox(viewModelShowAddLable != null ? viewModelShowAddLable.getValue() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDesc
                    viewModelAddressDesc = viewModel.getAddressDesc();
                }
                updateLiveDataRegistration(2, viewModelAddressDesc);

                if (viewModelAddressDesc != null) {
                    // read viewModel.addressDesc.getValue()
                    viewModelAddressDescGetValue = viewModelAddressDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressArray
                    viewModelAddressArray = viewModel.getAddresses();
                }
                updateLiveDataRegistration(3, viewModelAddressArray);

                if (viewModelAddressArray != null) {
                    // read viewModel.addressArray.getValue()
                    viewModelAddressArrayGetValue = viewModelAddressArray.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressAction
                    viewModelAddressAction = viewModel.getAddressAction();
                }
                updateLiveDataRegistration(5, viewModelAddressAction);

                if (viewModelAddressAction != null) {
                    // read viewModel.addressAction.getValue()
                    viewModelAddressActionGetValue = viewModelAddressAction.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                updateLiveDataRegistration(6, viewModelMobileNumber);

                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                }
                updateLiveDataRegistration(7, viewModelAddressTitle);

                if (viewModelAddressTitle != null) {
                    // read viewModel.addressTitle.getValue()
                    viewModelAddressTitleGetValue = viewModelAddressTitle.getValue();
                }
        }
        // The listener depends only on the view model itself, so only 0x1800 refreshes it; with a
        // null view model it stays null.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::chnageMobileNumber
                    viewModelChnageMobileNumberListener = (((mobileNumberChangedListener == null) ? (mobileNumberChangedListener = new OnTextChangedImpl()) : mobileNumberChangedListener).setValue(viewModel));
                }
        }
        // 0x1900 is the slot 8 bit 0x100 plus 0x1800; this section reads the same
        // getHasAddresses() LiveData as slot 1.
        if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeAddressLable
                    viewModelChangeAddressLable = viewModel.getHasAddresses();
                }
                updateLiveDataRegistration(8, viewModelChangeAddressLable);

                // read viewModel.changeAddressLable.getValue()
                viewModelChangeAddressLableGetValue = ViewDataBinding.safeUnbox(viewModelChangeAddressLable != null ? viewModelChangeAddressLable.getValue() : null);
        }

        // Listeners are attached only on a full refresh. They read mViewModel when invoked instead
        // of capturing it, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback6, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback7, (InverseBindingListener)null);
            this.mboundView9.setOnClickListener(mCallback9);
            this.orderChangeAddressLabel.setOnClickListener(mCallback8);
            this.reviewContinue.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // mboundView9's visibility follows the hasAddresses value, which is false when the
            // LiveData or its value is null.
            BindingUtilKt.goneIfNotNull(this.mboundView9, viewModelChangeAddressLableGetValue);
        }
        // When verifyViewmodel is null, the helper is skipped and mobileEdit keeps whatever it
        // last showed.
        if ((dirtyFlags & 0x1410L) != 0) {
            if (verifyViewmodel != null) {
                PhoneNumberBindingKt.bindPhoneNumberField(this.mobileEdit, verifyViewmodelCustomerMobileNumber, verifyViewmodelCustomerIsMobileNumberVerified, verifyViewmodel);
            }
        }
        // The text follows the mobileNumber LiveData, while the watcher set below sends edits back
        // through onMobileInputChanged, linking typed text and the LiveData in both directions.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumberField, viewModelMobileNumberGetValue);
        }
        // Installs only the onTextChanged handler; the before-change and after-change callbacks
        // and the inverse listener are null.
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelChnageMobileNumberListener, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.orderAddress, viewModelAddressDescGetValue);
        }
        // The title value drives both the text and the colorHeader styling of orderAddressType, so
        // the two always update together.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.orderAddressType, viewModelAddressTitleGetValue);
            PharmacyBindingKt.colorHeader(this.orderAddressType, viewModelAddressTitleGetValue);
        }
        // orderChangeAddressLabel has two sources: visibility from slot 1 here, and text from
        // addressAction under 0x1820 below.
        if ((dirtyFlags & 0x1802L) != 0) {
            PharmacyBindingKt.goneReverse(this.orderChangeAddressLabel, viewModelShowAddLableGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.orderChangeAddressLabel, viewModelAddressActionGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.orderIconType, viewModelAddressIconGetValue);
        }
        // reviewContinue's state is derived from the address list; a null LiveData or a null list
        // passes null to addressButtonEnableDisable.
        if ((dirtyFlags & 0x1808L) != 0) {
            AddressBindingKt.addressButtonEnableDisable(this.reviewContinue, viewModelAddressArrayGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel = mViewModel;



        // sourceId matches the id given to each click listener in the constructor: 4 sends
        // mboundView9 to changeAddress, 5 sends reviewContinue to navgateToProceed, and 3 sends
        // orderChangeAddressLabel to navgateToAddress. Clicks made while there is no view model
        // are dropped.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAddress();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navgateToProceed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navgateToAddress();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel = mViewModel;



        // Id 1 is the mboundView3 checkbox and id 2 is mboundView4; the CompoundButton and its new
        // checked state are passed through unchanged. Changes made while mViewModel is null are
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWatsAppChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value;
        /**
         * Returning null for a null view model means executeBindings stores no listener, rather
         * than one whose handler would dereference null.
         */
        public OnTextChangedImpl setValue(com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Only the changed text is forwarded; the start, before and count arguments are
            // dropped.
            value.onMobileInputChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressIcon
        flag 1 (0x2L): viewModel.showAddLable
        flag 2 (0x4L): viewModel.addressDesc
        flag 3 (0x8L): viewModel.addressArray
        flag 4 (0x10L): verifyViewmodel.customer
        flag 5 (0x20L): viewModel.addressAction
        flag 6 (0x40L): viewModel.mobileNumber
        flag 7 (0x80L): viewModel.addressTitle
        flag 8 (0x100L): viewModel.changeAddressLable
        flag 10 (0x400L): verifyViewmodel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
