/*
 * Keeps the payment summary views in step with a PaymentDetailsModel and a
 * PharmacySuccessViewModel. Each setter, and each change of the view model's downloadLable
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and runs only the blocks whose masks they hit. Bit 0x1 marks the
 * LiveData, 0x2 the payment data, 0x4 the view model and 0x8 a full invalidation, which is also
 * what the constructor sets. A click on downloadInvoice comes back through
 * _internalCallbackOnClick and calls the view model's downloadInvoice.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.model.PaymentDetailsModel;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public class PaymentInfoViewBindingImpl extends PaymentInfoViewBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no expression of their own start at slot 12, after slots 0 to 11 that the
        // layout binds directly; 26 slots cover 0 through 25.
        sViewsWithIds.put(R.id.total_amount_view, 12);
        sViewsWithIds.put(R.id.shipping_view, 13);
        sViewsWithIds.put(R.id.shipping_divider, 14);
        sViewsWithIds.put(R.id.discount_view, 15);
        sViewsWithIds.put(R.id.discount_divider, 16);
        sViewsWithIds.put(R.id.cash_wallet_view, 17);
        sViewsWithIds.put(R.id.cash_wallet_divider, 18);
        sViewsWithIds.put(R.id.sponser_wallet_view, 19);
        sViewsWithIds.put(R.id.sponser_wallet_divider, 20);
        sViewsWithIds.put(R.id.coupon_view, 21);
        sViewsWithIds.put(R.id.coupon_divider, 22);
        sViewsWithIds.put(R.id.topay_money_lable, 23);
        sViewsWithIds.put(R.id.topay_money, 24);
        sViewsWithIds.put(R.id.old_bill_view, 25);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public PaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the downloadLable LiveData. The casts
        // follow the parent's parameter order, so slot 18, cash_wallet_divider, goes first.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags on every view that executeBindings writes to.
        this.discountMoney.setTag(null);
        this.downloadInvoice.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.shippingInfo.setTag(null);
        this.shippingMoney.setTag(null);
        this.sponserWalletMoney.setTag(null);
        this.topayMoneyView.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // mCallback24 above uses source id 1 with this binding as the listener; it reaches
        // downloadInvoice only when executeBindings runs with 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet it lies in every mask that executeBindings tests (0xe, 0xa,
            // 0xd, 0xf), so a full rebind reruns every block and reattaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 goes to the payment data setter and id 53 to the view model setter. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (35 == variableId) {
            setPaymentData((com.raldavex.pharma.model.PaymentDetailsModel) variable);
        }
        else if (53 == variableId) {
            setViewmodel((com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentData(@Nullable PaymentDetailsModel PaymentData) {
        this.mPaymentData = PaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it, so the views change later.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable PharmacySuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 alone reaches the 0xd and 0xe blocks: the LiveData is fetched again and
            // paymentDataHandleDetail reruns, but the payment text block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the downloadLable LiveData registered in executeBindings,
                // which is why this cast holds.
                return onChangeViewmodelDownloadLable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDownloadLable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDownloadLable, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any change of the LiveData; marking 0x1 and returning true leads to
            // a rebind in which only the 0xd block does work.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDownloadLableGetValue = false;
         double androidxDatabindingViewDataBindingSafeUnboxPaymentDataTotalSavings = 0;
        java.lang.Double paymentDataGetDiscount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDownloadLable = null;
        java.lang.Boolean viewmodelDownloadLableGetValue = null;
        com.raldavex.pharma.model.PaymentDetailsModel paymentData = mPaymentData;
        java.lang.Double paymentDataTotalSavings = null;
        java.lang.Double paymentDataOldTotalAmount = null;
        java.lang.Double paymentDataSpendingAccountDeduction = null;
        java.lang.Double paymentDataCouponDiscount = null;
        java.lang.Double paymentDataWalletDeduction = null;
        java.lang.Double paymentDataShippingCharge = null;
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewmodel = mViewmodel;
        java.lang.Double paymentDataTotalMrp = null;

        // 0xe is 0x2|0x4|0x8; the inner 0xa test (0x2|0x8) narrows it to a payment data change or
        // a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With null payment data every value stays null, so the adapters below receive
                // nulls and total savings unboxes to 0.
                if (paymentData != null) {
                    // read paymentData.discount
                    paymentDataGetDiscount = paymentData.getDiscount();
                    // read paymentData.total_savings
                    paymentDataTotalSavings = paymentData.getTotal_savings();
                    // read paymentData.wallet_deduction
                    paymentDataWalletDeduction = paymentData.getWallet_deduction();
                    // read paymentData.old_total_amount
                    paymentDataOldTotalAmount = paymentData.getOld_total_amount();
                    // read paymentData.spending_account_deduction
                    paymentDataSpendingAccountDeduction = paymentData.getSpending_account_deduction();
                    // read paymentData.coupon_discount
                    paymentDataCouponDiscount = paymentData.getCoupon_discount();
                    // read paymentData.shipping_charge
                    paymentDataShippingCharge = paymentData.getShipping_charge();
                    // read paymentData.total_mrp
                    paymentDataTotalMrp = paymentData.getTotal_mrp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(paymentData.total_savings)
                androidxDatabindingViewDataBindingSafeUnboxPaymentDataTotalSavings = androidx.databinding.ViewDataBinding.safeUnbox(paymentDataTotalSavings);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: a LiveData change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.downloadLable
                    viewmodelDownloadLable = viewmodel.getDownloadLable();
                }
                // Moves the slot 0 observer to the current LiveData, so swapping the view model
                // stops watching the old one; a null view model passes null.
                updateLiveDataRegistration(0, viewmodelDownloadLable);


                // A null LiveData or a null value unboxes to false through safeUnbox.
                if (viewmodelDownloadLable != null) {
                    // read viewmodel.downloadLable.getValue()
                    viewmodelDownloadLableGetValue = viewmodelDownloadLable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.downloadLable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDownloadLableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDownloadLableGetValue);
            }
        }
        // For example, after setPaymentData dirtyFlags is 0x2, so this block and the 0xe block
        // run, while the 0xd block (0x2 & 0xd = 0) does not.
        if ((dirtyFlags & 0xaL) != 0) {

            com.raldavex.binding.PharmacyBindingKt.discountRound(this.discountMoney, paymentDataGetDiscount);
            com.raldavex.binding.PharmacyBindingKt.totalSaveRound(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxPaymentDataTotalSavings);
            com.raldavex.binding.PharmacyBindingKt.doubleRound(this.mboundView11, paymentDataOldTotalAmount);
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.mboundView6, paymentDataWalletDeduction);
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.mboundView8, paymentDataCouponDiscount);
            com.raldavex.binding.PharmacyBindingKt.shippingCharegIcon(this.shippingInfo, paymentDataShippingCharge);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.shippingMoney, paymentDataShippingCharge);
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.sponserWalletMoney, paymentDataSpendingAccountDeduction);
            // This adapter gets the whole model and both to-pay views rather than a single value.
            com.raldavex.binding.PharmacyBindingKt.amountLable(this.topayMoneyView, paymentData, this.topayMoneyLable, this.topayMoney);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalMoney, paymentDataTotalMrp);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the listener is set once per invalidation and not on
            // every data change.
            this.downloadInvoice.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reruns on 0x1, so a new LiveData value changes this view without touching the
            // payment text.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.downloadInvoice, androidxDatabindingViewDataBindingSafeUnboxViewmodelDownloadLableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on payment data or view model changes; paymentData and viewmodel were read from
            // the fields at the start, so both are current even when only one bit is set.
            com.raldavex.binding.PharmacyBindingKt.paymentDataHandleDetail(this.rootView, this.shippingView, this.shippingDivider, this.discountView, this.discountDivider, this.cashWalletView, this.cashWalletDivider, this.sponserWalletView, this.sponserWalletDivider, this.couponView, paymentData, this.couponDivider, this.oldBillView, viewmodel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is not checked because
        // mCallback24, id 1, is the only callback created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.downloadInvoice();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
