/*
 * Fills the payment summary from a cart. Thirteen views are looked up by id into slots 11 to 23.
 * setCart stores the cart, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under a lock, reads every amount from the cart's payment_details and passes
 * the amounts, along with the row layouts and dividers, to formatting adapters. Nothing observable
 * is tracked, so changes inside the cart appear only after another setCart or invalidateAll.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PaymentViewBindingImpl extends PaymentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to the binding slots that the private constructor reads; for example,
        // download_invoice lands in slot 11 and is passed to the base class as downloadInvoice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_invoice, 11);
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
        sViewsWithIds.put(R.id.topay_money_view, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 marks a new cart and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public PaymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots, 0 to 23, are enough to hold the highest id-mapped slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PaymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; for example, slot 2 is the
        // last argument and becomes totalMoney, and slot 0 becomes rootView.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings read; views found only by id, such as downloadInvoice,
        // are left alone.
        this.discountMoney.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.shippingInfo.setTag(null);
        this.shippingMoney.setTag(null);
        this.sponserWalletMoney.setTag(null);
        this.topayMoney.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views are written even before a cart is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; dropping a pending 0x1 bit is harmless because
            // executeBindings handles both bits the same way.
            mDirtyFlags = 0x2L;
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
        // Accepts only id 3, the id setCart reports through notifyPropertyChanged; other ids store
        // nothing and return false.
        if (3 == variableId) {
            setCart((com.raldavex.pharma.model.CartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCart(@Nullable com.raldavex.pharma.model.CartModel Cart) {
        // The field is written before the locked flag update, so the pass triggered by
        // requestRebind reads the new cart.
        this.mCart = Cart;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setCart call made
            // during the pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cartPayment_detailsCoupon_discount = null;
        com.raldavex.pharma.model.PaymentDetailsModel cartPayment_details = null;
        com.raldavex.pharma.model.CartModel cart = mCart;
        java.lang.Double cartPayment_detailsTotal_savings = null;
        java.lang.Double cartPayment_detailsSpending_account_deduction = null;
        java.lang.Double cartPayment_detailsShipping_charge = null;
        java.lang.Double cartPayment_detailsTotal_mrp = null;
        double androidxDatabindingViewDataBindingSafeUnboxCartPayment_detailsTotal_savings = 0;
        java.lang.Double cartPayment_detailsWallet_deduction = null;
        java.lang.Double cartPayment_detailsTotal_payable = null;
        java.lang.Double cartPayment_detailsDiscount = null;

        // Either bit in mask 0x3 triggers the same full read of every amount.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cart leaves payment_details null, which in turn leaves every amount null.
                if (cart != null) {
                    // read cart.payment_details
                    cartPayment_details = cart.getPayment_details();
                }


                // Only total_savings is unboxed below, so only totalSaveRound receives 0.0 for a
                // missing value; every other adapter may receive null.
                if (cartPayment_details != null) {
                    // read cart.payment_details.coupon_discount
                    cartPayment_detailsCoupon_discount = cartPayment_details.getCoupon_discount();
                    // read cart.payment_details.total_savings
                    cartPayment_detailsTotal_savings = cartPayment_details.getTotal_savings();
                    // read cart.payment_details.spending_account_deduction
                    cartPayment_detailsSpending_account_deduction = cartPayment_details.getSpending_account_deduction();
                    // read cart.payment_details.shipping_charge
                    cartPayment_detailsShipping_charge = cartPayment_details.getShipping_charge();
                    // read cart.payment_details.total_mrp
                    cartPayment_detailsTotal_mrp = cartPayment_details.getTotal_mrp();
                    // read cart.payment_details.wallet_deduction
                    cartPayment_detailsWallet_deduction = cartPayment_details.getWallet_deduction();
                    // read cart.payment_details.total_payable
                    cartPayment_detailsTotal_payable = cartPayment_details.getTotal_payable();
                    // read cart.payment_details.discount
                    cartPayment_detailsDiscount = cartPayment_details.getDiscount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cart.payment_details.total_savings)
                androidxDatabindingViewDataBindingSafeUnboxCartPayment_detailsTotal_savings = androidx.databinding.ViewDataBinding.safeUnbox(cartPayment_detailsTotal_savings);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // discountRound formats discount, wallet_deduction and spending_account_deduction;
            // setMultifont formats coupon_discount, shipping_charge, total_payable and total_mrp.
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.discountMoney, cartPayment_detailsDiscount);
            // paymentDataHandle receives the whole cart, which may be null, plus the shipping,
            // discount, cash wallet, sponser wallet and coupon rows with their dividers.
            com.raldavex.binding.PharmacyBindingKt.paymentDataHandle(this.mboundView1, this.shippingView, this.shippingDivider, this.discountView, this.discountDivider, this.cashWalletView, this.cashWalletDivider, this.sponserWalletView, this.sponserWalletDivider, this.couponView, cart, this.couponDivider);
            com.raldavex.binding.PharmacyBindingKt.totalSaveRound(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxCartPayment_detailsTotal_savings);
            // mboundView6, mboundView8 and mboundView10 have no public field and are reached only
            // through these calls.
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.mboundView6, cartPayment_detailsWallet_deduction);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.mboundView8, cartPayment_detailsCoupon_discount);
            // shipping_charge feeds both the icon and the amount text on the next line, so both
            // reflect the same value on every pass.
            com.raldavex.binding.PharmacyBindingKt.shippingCharegIcon(this.shippingInfo, cartPayment_detailsShipping_charge);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.shippingMoney, cartPayment_detailsShipping_charge);
            com.raldavex.binding.PharmacyBindingKt.discountRound(this.sponserWalletMoney, cartPayment_detailsSpending_account_deduction);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.topayMoney, cartPayment_detailsTotal_payable);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalMoney, cartPayment_detailsTotal_mrp);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
