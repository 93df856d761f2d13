/*
 * Drives the cart_proceed_view layout from a cart and a view model: the cart's total_amount goes
 * to one text view, and the view model's outStock LiveData sets the state of a second text view,
 * which also opens the address dialog when clicked. The setters set dirty bits, onFieldChange sets
 * a bit when outStock changes, and executeBindings, run later by the library, refreshes only the
 * views whose masks intersect those bits.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartProceedViewBindingImpl extends CartProceedViewBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_proceed_view, 3);
        sViewsWithIds.put(R.id.view_details, 4);
        sViewsWithIds.put(R.id.total_money, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click listener, created once in the constructor with this binding as its Listener
     * and source id 1, and attached to mboundView2 on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CartProceedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the root and the two bound text views, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartProceedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 holds the outStock LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback9 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xd masks, and it is the only flag that
                // re-attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setCart((com.raldavex.pharma.model.CartModel) variable);
        }
        else if (27 == variableId) {
            setMyViemodel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.raldavex.pharma.model.CartModel Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMyViemodel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel MyViemodel) {
        this.mMyViemodel = MyViemodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // its changes arrive with fieldId 0.
                return onChangeMyViemodelOutStock((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViemodelOutStock(androidx.lifecycle.LiveData<java.lang.Integer> MyViemodelOutStock, int fieldId) {
        // Marks only outStock dirty and returns true so a rebind is scheduled; that pass uses mask
        // 0xd, so it re-reads outStock and leaves the total amount alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.pharma.model.CartModel mCart = this.mCart;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel mMyViemodel = this.mMyViemodel;
        int buttonEDMyViemodelOutStock = 0;
        com.raldavex.pharma.model.PaymentDetailsModel cartPaymentDetails = null;
        androidx.lifecycle.LiveData<java.lang.Integer> myViemodelOutStock = null;
        java.lang.Double cartPaymentDetailsTotalAmount = null;

        // 0xa means the cart (0x2) or a full rebind (0x8). A null cart or null payment details
        // leaves the amount null, and that null is passed to setMultifont.
        if ((dirtyFlags & 0xaL) != 0) {
                if (mCart != null) {
                    // read Cart.payment_details
                    cartPaymentDetails = mCart.getPayment_details();
                }


                if (cartPaymentDetails != null) {
                    // read Cart.payment_details.total_amount
                    cartPaymentDetailsTotalAmount = cartPaymentDetails.getTotal_amount();
                }
        }
        // 0xd means outStock (0x1), the view model (0x4) or a full rebind (0x8); for example,
        // after setMyViemodel only 0x4 is set, so this block runs and the 0xa block does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mMyViemodel != null) {
                    // read MyViemodel.outStock
                    myViemodelOutStock = mMyViemodel.getOutStock();
                }
                // Called even with null, so a replaced or cleared view model stops being observed
                // at slot 0 and the new LiveData takes its place; updates arrive only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, myViemodelOutStock);


                if (myViemodelOutStock != null) {
                    // read MyViemodel.outStock.getValue()
                    buttonEDMyViemodelOutStock = androidx.databinding.ViewDataBinding.safeUnbox(myViemodelOutStock.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.mboundView1, cartPaymentDetailsTotalAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.raldavex.binding.PharmacyBindingKt.buttonED(this.mboundView2, buttonEDMyViemodelOutStock);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reads the view model at click time, so a click before setMyViemodel, or after it is set
        // to null, does nothing; sourceId is ignored because this is the only callback.
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel myViemodel = mMyViemodel;
        // myViemodel != null
        boolean myViemodelJavaLangObjectNull = false;



        myViemodelJavaLangObjectNull = (myViemodel) != (null);
        if (myViemodelJavaLangObjectNull) {










            myViemodel.openAddressDialog();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyViemodel.outStock
        flag 1 (0x2L): Cart
        flag 2 (0x4L): MyViemodel
        flag 3 (0x8L): null
    flag mapping end*/
}
