/*
 * Keeps the cart_price_view views in step with a CartModel: setCart stores the cart and sets a
 * dirty bit, and executeBindings, run later by the library's rebind, reads the cart's payment
 * details and pushes six values into six text views through PharmacyBindingKt helpers. A long of
 * dirty flags, guarded by synchronizing on this, records what changed between passes. Views that
 * carry no expression are found by id through sViewsWithIds and are only exposed as fields.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartPriceViewBindingImpl extends CartPriceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_invoice, 7);
        sViewsWithIds.put(R.id.total_money_view, 8);
        sViewsWithIds.put(R.id.otc_order_view, 9);
        sViewsWithIds.put(R.id.otc_shipping_view, 10);
        sViewsWithIds.put(R.id.shipping_info, 11);
        sViewsWithIds.put(R.id.otc_sponser_wallet, 12);
        sViewsWithIds.put(R.id.dashed_view, 13);
        sViewsWithIds.put(R.id.topay_money_view, 14);
    }
    /**
     * Text view at slot 6 with no field in the base class, so only this class can reach it; it
     * receives total_savings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public CartPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CartPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, so only setCart or
        // invalidateAll cause updates.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the tags on the bound views after mapBindings has located them; setRootTag then
        // links root to this binding.
        this.mboundView6.setTag(null);
        this.otcOrderMoney.setTag(null);
        this.otcShippingMoney.setTag(null);
        this.rootView.setTag(null);
        this.sponserWalletMoney.setTag(null);
        this.topayMoney.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, and 0x2 alone falls inside the 0x3 mask, so
                // the next pass refreshes every view; the constructor calls this so that a first
                // pass runs even before setCart.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id that setCart passes to notifyPropertyChanged; any other id returns
        // false to show the variable is not part of this layout.
        if (3 == variableId) {
            setCart((com.raldavex.pharma.model.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.raldavex.pharma.model.CartModel Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setCart made during the pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.pharma.model.CartModel mCart = this.mCart;
        java.lang.Double sellingPrice = null;
        java.lang.Double totalPrice = null;
        java.lang.Double totalSavings = null;
        com.raldavex.pharma.model.PaymentDetailsModel cartPaymentDetails = null;
        double cartPaymentDetailsTotalPriceJavaLangDoubleSafeUnbox = 0.0;
        java.lang.Double spendingAccountDeduction = null;
        double cartPaymentDetailsTotalSavingsJavaLangDoubleSafeUnbox = 0.0;
        double cartPaymentDetailsSellingPriceJavaLangDoubleSafeUnbox = 0.0;
        java.lang.Double shippingCharge = null;

        // Runs when the cart changed (0x1) or everything is dirty (0x2). A null cart or null
        // payment details leaves all five Doubles null, and safeUnbox turns null into 0.0; for
        // example, a missing total_savings becomes 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mCart != null) {
                    // read Cart.payment_details
                    cartPaymentDetails = mCart.getPayment_details();
                }


                if (cartPaymentDetails != null) {
                    // read Cart.payment_details.total_price
                    totalPrice = cartPaymentDetails.getTotal_price();
                    // read Cart.payment_details.total_savings
                    totalSavings = cartPaymentDetails.getTotal_savings();
                    // read Cart.payment_details.selling_price
                    sellingPrice = cartPaymentDetails.getSelling_price();
                    // read Cart.payment_details.spending_account_deduction
                    spendingAccountDeduction = cartPaymentDetails.getSpending_account_deduction();
                    // read Cart.payment_details.shipping_charge
                    shippingCharge = cartPaymentDetails.getShipping_charge();
                }
                cartPaymentDetailsTotalPriceJavaLangDoubleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(totalPrice);
                cartPaymentDetailsTotalSavingsJavaLangDoubleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(totalSavings);
                cartPaymentDetailsSellingPriceJavaLangDoubleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sellingPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // totalSaveRound and discountPrice get unboxed values, so they see 0.0 for a missing
            // figure, while each doubleRound call gets the Double itself and may receive null.
            // total_price feeds both otcOrderMoney and topayMoney, and selling_price feeds both
            // otcOrderMoney and totalMoney.
            com.raldavex.binding.PharmacyBindingKt.totalSaveRound(this.mboundView6, cartPaymentDetailsTotalSavingsJavaLangDoubleSafeUnbox);
            com.raldavex.binding.PharmacyBindingKt.discountPrice(this.otcOrderMoney, cartPaymentDetailsTotalPriceJavaLangDoubleSafeUnbox, cartPaymentDetailsSellingPriceJavaLangDoubleSafeUnbox);
            com.raldavex.binding.PharmacyBindingKt.doubleRound(this.otcShippingMoney, shippingCharge);
            com.raldavex.binding.PharmacyBindingKt.doubleRound(this.sponserWalletMoney, spendingAccountDeduction);
            com.raldavex.binding.PharmacyBindingKt.doubleRound(this.topayMoney, totalPrice);
            com.raldavex.binding.PharmacyBindingKt.doubleRound(this.totalMoney, sellingPrice);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cart
        flag 1 (0x2L): null
    flag mapping end*/
}
