/*
 * Fills the cart_payment views from a CartModel's payment details. It observes no LiveData, so
 * only setCart or invalidateAll mark it dirty. executeBindings then reads the total amount, total
 * MRP, shipping charge and discount from getPayment_details and hands each value to a binding
 * helper. It also passes the whole cart, together with the shipping and discount rows and
 * dividers, to cartPaymentDataHandle. All updates sit in one branch, so any change refreshes every
 * view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartPaymentBindingImpl extends CartPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 13 are found by id, and slots 0 to 6 by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_invoice, 7);
        sViewsWithIds.put(R.id.total_amount_view, 8);
        sViewsWithIds.put(R.id.shipping_view, 9);
        sViewsWithIds.put(R.id.shipping_divider, 10);
        sViewsWithIds.put(R.id.discount_view, 11);
        sViewsWithIds.put(R.id.discount_divider, 12);
        sViewsWithIds.put(R.id.topay_money_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CartPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CartPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots means nothing is observed, so onFieldChange never sets a flag. The root
        // LinearLayout at slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.discountMoney.setTag(null);
        // mboundView1 has no base-class field and is the container passed to
        // cartPaymentDataHandle.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.shippingInfo.setTag(null);
        this.shippingMoney.setTag(null);
        this.topayMoney.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The single update branch tests 0x3, so this bit
                // alone refreshes every view.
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
        // Id 3 is the cart variable. Other ids return false without changing anything.
        if (3 == variableId) {
            setCart((com.raldavex.pharma.model.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.raldavex.pharma.model.CartModel Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Sets 0x1, which the same 0x3 mask picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there are no cases, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any bit set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cartPaymentDetailsTotalAmount = null;
        java.lang.Double cartPaymentDetailsTotalMrp = null;
        java.lang.Double cartPaymentDetailsShippingCharge = null;
        com.raldavex.pharma.model.CartModel cart = mCart;
        com.raldavex.pharma.model.PaymentDetailsModel cartPaymentDetails = null;
        java.lang.Double cartPaymentDetailsDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cart, or a cart with null payment details, leaves all four amounts null,
                // and those nulls reach the helpers below unchanged.
                if (cart != null) {
                    // read cart.payment_details
                    cartPaymentDetails = cart.getPayment_details();
                }


                if (cartPaymentDetails != null) {
                    // read cart.payment_details.total_amount
                    cartPaymentDetailsTotalAmount = cartPaymentDetails.getTotal_amount();
                    // read cart.payment_details.total_mrp
                    cartPaymentDetailsTotalMrp = cartPaymentDetails.getTotal_mrp();
                    // read cart.payment_details.shipping_charge
                    cartPaymentDetailsShippingCharge = cartPaymentDetails.getShipping_charge();
                    // read cart.payment_details.discount
                    cartPaymentDetailsDiscount = cartPaymentDetails.getDiscount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavex.binding.PharmacyBindingKt.discountRound(this.discountMoney, cartPaymentDetailsDiscount);
            // Receives the whole cart, which may be null, along with the shipping and discount
            // rows and dividers held in base-class fields.
            com.raldavex.binding.PharmacyBindingKt.cartPaymentDataHandle(this.mboundView1, shippingView, shippingDivider, discountView, discountDivider, cart);
            com.raldavex.binding.PharmacyBindingKt.shippingCharegIcon(this.shippingInfo, cartPaymentDetailsShippingCharge);
            // The same setMultifont helper serves three views: shippingMoney gets shipping_charge,
            // topayMoney gets total_amount and totalMoney gets total_mrp.
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.shippingMoney, cartPaymentDetailsShippingCharge);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.topayMoney, cartPaymentDetailsTotalAmount);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalMoney, cartPaymentDetailsTotalMrp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
