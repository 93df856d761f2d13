/*
 * Binds the pharmacy payment details screen to a PharmacyPaymentViewModel. The constructor unpacks
 * the mapped views and eight included child bindings. After that, setViewmodel and the LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. The later executeBindings
 * pass reads and clears those bits, re-reads only the LiveData values whose bits are set, and
 * pushes them into text views, visibility helpers and the included payment view before running the
 * children. A click on mboundView6 travels through mCallback27 into _internalCallbackOnClick,
 * which calls proceedToBuy when a view model is set. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Implementing the Listener lets the OnClickListener built with source id 1 hand its clicks back
 * to _internalCallbackOnClick here.
 */
public class PharmacyPaymentDetailsBindingImpl extends PharmacyPaymentDetailsBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * The included layouts for the 32-slot bindings array all sit inside the view at slot 1. Each
     * layout name is paired by position with a slot in the int array, so payment_view lands in
     * slot 8 and toggle_header_section in slot 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slot so mapBindings can place, for example, R.id.toolbar in
     * slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 must match the slot count passed to mapBindings in the public constructor, and
        // every index in both tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"payment_view", "pharma_terms_conditions", "upload_prescription_banner", "deliver_address_view", "bill_summary", "mobile_include_view", "prescription_header", "toggle_header_section"},
            new int[] {8, 9, 26, 27, 28, 29, 30, 31},
            new int[] { com.raldavex.R.layout.payment_view,
                com.raldavex.R.layout.pharma_terms_conditions,
                com.raldavex.R.layout.upload_prescription_banner,
                com.raldavex.R.layout.deliver_address_view,
                com.raldavex.R.layout.bill_summary,
                com.raldavex.R.layout.mobile_include_view,
                com.raldavex.R.layout.prescription_header,
                com.raldavex.R.layout.toggle_header_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slot 7 and slots 10 to 25; slots 8, 9 and 26 to 31 come from
        // sIncludes, and slots 0 to 6 appear in neither table.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollBar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.coupon_view, 12);
        sViewsWithIds.put(R.id.extra_cash, 13);
        sViewsWithIds.put(R.id.deduct_header, 14);
        sViewsWithIds.put(R.id.cart_proceed_view, 15);
        sViewsWithIds.put(R.id.view_details, 16);
        sViewsWithIds.put(R.id.total_money, 17);
        sViewsWithIds.put(R.id.tvActionPlaceOrder, 18);
        sViewsWithIds.put(R.id.empty_data, 19);
        sViewsWithIds.put(R.id.cart_proceed_rootview, 20);
        sViewsWithIds.put(R.id.payment_card, 21);
        sViewsWithIds.put(R.id.upload_more_prescription_action, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.close_button, 24);
        sViewsWithIds.put(R.id.bill_details_button, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The payment_view child from slot 8 is kept privately instead of being passed to the base
     * class; executeBindings feeds it the current cart value.
     */
    @NonNull
    private final com.raldavex.databinding.PaymentViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Attached only to mboundView6; it is created once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks root and fills a 32-entry Object array with views and child bindings
     * according to the two static tables, then the private constructor unpacks that array.
     */
    public PharmacyPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PharmacyPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches localFieldIds 0 to 3 in
        // onFieldChange. The casts hand slots to the base class in its parameter order, so a slot
        // whose object does not match its cast fails with ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (com.raldavex.components.views.CouponView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.raldavex.databinding.PharmaTermsConditionsBinding) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.raldavex.databinding.UploadPrescriptionBannerBinding) bindings[26]
            , (com.raldavex.databinding.DeliverAddressViewBinding) bindings[27]
            , (com.raldavex.databinding.BillSummaryBinding) bindings[28]
            , (com.raldavex.databinding.MobileIncludeViewBinding) bindings[29]
            , (com.raldavex.databinding.PrescriptionHeaderBinding) bindings[30]
            , (app.databinding.ToggleBinding) bindings[31]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.raldavex.databinding.PaymentViewBinding) bindings[8];
        // Marks this binding as the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentView.setTag(null);
        this.prescriptionList.setTag(null);
        setContainedBinding(this.termsCondition);
        setContainedBinding(this.uploadPrescriptionBanner);
        setContainedBinding(this.deliverAddress);
        setContainedBinding(this.billSummary);
        setContainedBinding(this.mobileInclude);
        setContainedBinding(this.prescriptionHeader);
        setContainedBinding(this.toggleInclude);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Sets the starting flags and schedules the first pass, so views are filled even if
        // setViewmodel is never called; in that case null or false values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x20 alone. Because 0x20 is part of the
                // masks 0x31, 0x32 and 0x34, one pass re-reads all three LiveData fields and
                // re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, separate from mDirtyFlags, so each one has to be
        // invalidated too.
        mboundView11.invalidateAll();
        termsCondition.invalidateAll();
        uploadPrescriptionBanner.invalidateAll();
        deliverAddress.invalidateAll();
        billSummary.invalidateAll();
        mobileInclude.invalidateAll();
        prescriptionHeader.invalidateAll();
        toggleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the children in the same order they are
        // executed; the first one with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        if (uploadPrescriptionBanner.hasPendingBindings()) {
            return true;
        }
        if (deliverAddress.hasPendingBindings()) {
            return true;
        }
        if (billSummary.hasPendingBindings()) {
            return true;
        }
        if (mobileInclude.hasPendingBindings()) {
            return true;
        }
        if (prescriptionHeader.hasPendingBindings()) {
            return true;
        }
        if (toggleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the viewmodel variable, the same id notified in setViewmodel. Any other
        // id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            setViewmodel((com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every read mask, so a new model, or null, causes all three LiveData
     * fields to be looked up again and their registrations to move to the new instances.
     */
    public void setViewmodel(@Nullable com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No expression of this layout reads the address view model, so it is only held.
     */
    public void setAddressViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
    }

    /**
     * No expression of this layout reads the profile view model, so it is only held.
     */
    public void setProfileEditViewModel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel ProfileEditViewModel) {
        this.mProfileEditViewModel = ProfileEditViewModel;
    }

    /**
     * No expression of this layout reads the handler, so it is only held.
     */
    public void setHandler(@Nullable com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity Handler) {
        this.mHandler = Handler;
    }

    /**
     * Only the payment view child and the terms binding receive the owner; the other children are
     * not given one here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration (0 to 2), or 3 for the terms
     * binding. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowPrescriptionView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCartData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.CartModel>) object, fieldId);
            case 3 :
                return onChangeTermsCondition((com.raldavex.databinding.PharmaTermsConditionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit when fieldId is 0; for any other fieldId it returns false
     * and no rebind is scheduled.
     */
    private boolean onChangeViewmodelShowPrescriptionView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowPrescriptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductSize(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProductSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCartData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.CartModel> ViewmodelCartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCondition(com.raldavex.databinding.PharmaTermsConditionsBinding TermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in none of the masks executeBindings tests, so this bit yields a pass
                    // that only runs the children.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before anything is read. A change arriving
        // mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPrescriptionView = null;
        java.lang.String viewmodelProductSizeGetValue = null;
        com.raldavex.pharma.model.CartModel cartDataValue = null;
        boolean viewmodelShowPrescriptionViewGetValue = false;
        com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel viewmodel = mViewmodel;
        java.lang.Double dataPayableAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProductSize = null;
        androidx.lifecycle.LiveData<com.raldavex.pharma.model.CartModel> viewmodelCartData = null;
        com.raldavex.pharma.model.PaymentDetailsModel cartDataPaymentDetails = null;

        // 0x37 is the union of bits 0x1, 0x2 and 0x4 for the LiveData fields plus 0x10 and 0x20;
        // if none of these is set, there is nothing to read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x1 plus 0x10 and 0x20, so a new model or a full invalidate also re-reads
            // showPrescriptionView.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showPrescriptionView
                    viewmodelShowPrescriptionView = viewmodel.getShowPrescriptionView();
                }
                // Registering even a null value stops observing the LiveData held before, for
                // example when the model is cleared.
                updateLiveDataRegistration(0, viewmodelShowPrescriptionView);


                // safeUnbox turns a missing Boolean into false, so a LiveData with no value yet
                // binds as false.
                if (viewmodelShowPrescriptionView != null) {
                    // read viewmodel.showPrescriptionView.getValue()
                    viewmodelShowPrescriptionViewGetValue = ViewDataBinding.safeUnbox(viewmodelShowPrescriptionView.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.productSize
                            viewmodelProductSize = viewmodel.getProductSize();
                        }
                updateLiveDataRegistration(1, viewmodelProductSize);


                        if (viewmodelProductSize != null) {
                            // read viewmodel.productSize.getValue()
                            viewmodelProductSizeGetValue = viewmodelProductSize.getValue();
                        }
            }
            // Example: cartData emits, the handler sets 0x4, and 0x4 & 0x34 is nonzero, so this
            // chain runs. Each step is null-checked, so a missing cart or payment details leaves
            // dataPayableAmount null.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.cartData
                            viewmodelCartData = viewmodel.getCartData();
                        }
                updateLiveDataRegistration(2, viewmodelCartData);


                        if (viewmodelCartData != null) {
                            // read viewmodel.cartData.getValue()
                            cartDataValue = viewmodelCartData.getValue();
                        }

                        if (cartDataValue != null) {
                            // read viewmodel.cartData.getValue().getPayment_details()
                            cartDataPaymentDetails = cartDataValue.getPayment_details();
                        }

                        if (cartDataPaymentDetails != null) {
                            // read viewmodel.cartData.getValue().getPayment_details().getTotal_payable()
                            dataPayableAmount = cartDataPaymentDetails.getTotal_payable();
                        }
            }
        }
        // Each write block uses the same mask as its read block, so setters only run with values
        // that were just read, never with untouched null locals.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setCart(cartDataValue);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.mboundView5, dataPayableAmount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelProductSizeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView3, viewmodelShowPrescriptionViewGetValue);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.prescriptionList, viewmodelShowPrescriptionViewGetValue);
        }
        // The callback never changes, so the listener is set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback27);
        }
        // Children run after this binding's own views, in the same order as in invalidateAll.
        executeBindingsOn(mboundView11);
        executeBindingsOn(termsCondition);
        executeBindingsOn(uploadPrescriptionBanner);
        executeBindingsOn(deliverAddress);
        executeBindingsOn(billSummary);
        executeBindingsOn(mobileInclude);
        executeBindingsOn(prescriptionHeader);
        executeBindingsOn(toggleInclude);
    }
    /**
     * sourceId is not checked because 1 is the only callback id. mViewmodel is copied to a local
     * once, so the null check and the proceedToBuy call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.proceedToBuy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showPrescriptionView
        flag 1 (0x2L): viewmodel.productSize
        flag 2 (0x4L): viewmodel.cartData
        flag 3 (0x8L): termsCondition
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
