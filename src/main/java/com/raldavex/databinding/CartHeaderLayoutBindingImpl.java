/*
 * Binds cart_header_layout to a PharmaProductDetailsViewModel. A cart-count LiveData drives the
 * badge, and a boolean search-icon LiveData is passed to goneIfNotNull for two views. Clicks on
 * those same two views call navgateSearch and navgateToCartSummery. setCartData and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits
 * under the lock, updating only the views that depend on them. The click listeners are attached on
 * the full-refresh pass and read the current model at click time.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartHeaderLayoutBindingImpl extends CartHeaderLayoutBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 to 6 are found by id, and slots 0 to 3 by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.cart_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CartHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the tagged views 0 to 3 and the id-mapped views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the search-icon LiveData and 1 for the cart count.
        // The root LinearLayout at slot 0 becomes cartView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            );
        this.badge.setTag(null);
        this.cartView.setTag(null);
        // mboundView1 and mboundView2 have no field in the base class, so only this class holds
        // them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every update branch, since 0xd, 0xe and 0x8 all contain it.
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
        // Id 4 is the cartData variable. Other ids return false without changing anything.
        if (4 == variableId) {
            setCartData((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartData(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel CartData) {
        this.mCartData = CartData;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new model refreshes the badge and both views and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the search-icon LiveData and slot 1 to the cart count. Each handler sets
        // its bit only for fieldId 0, which is the id LiveData changes arrive with.
        switch (localFieldId) {
            case 0 :
                return onChangeCartDataCartSerachIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartDataCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartDataCartSerachIcon(androidx.lifecycle.LiveData<java.lang.Boolean> CartDataCartSerachIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartDataCartCount(androidx.lifecycle.LiveData<java.lang.Integer> CartDataCartCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any bit set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cartDataCartCountInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> cartDataCartSerachIcon = null;
        java.lang.Boolean cartDataCartSerachIconGetValue = null;
        boolean cartDataCartSerachIconVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Integer> cartDataCartCount = null;
        java.lang.Integer cartDataCartCountGetValue = null;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel cartData = mCartData;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (cartData != null) {
                            // read cartData.cartSerachIcon
                            cartDataCartSerachIcon = cartData.getCartSerachIcon();
                        }
                        // Points slot 0 at the current LiveData, or at null when there is no
                        // model, so that future changes reach onFieldChange.
                        updateLiveDataRegistration(0, cartDataCartSerachIcon);


                        // A missing model, a missing LiveData and a null value all end as false
                        // through safeUnbox.
                        if (cartDataCartSerachIcon != null) {
                            // read cartData.cartSerachIcon.getValue()
                            cartDataCartSerachIconGetValue = cartDataCartSerachIcon.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(cartData.cartSerachIcon.getValue())
                        cartDataCartSerachIconVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cartDataCartSerachIconGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (cartData != null) {
                            // read cartData.cartCount
                            cartDataCartCount = cartData.getCartCount();
                        }
                        // Slot 1 tracks the cart count in the same way. A null count unboxes to 0,
                        // so the badge then receives 0.
                        updateLiveDataRegistration(1, cartDataCartCount);


                        if (cartDataCartCount != null) {
                            // read cartData.cartCount.getValue()
                            cartDataCartCountGetValue = cartDataCartCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(cartData.cartCount.getValue())
                        cartDataCartCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cartDataCartCountGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // cartCountt always receives an unboxed int. For example, a LiveData value of 5 passes
            // 5.
            com.raldavex.binding.PharmacyBindingKt.cartCountt(this.badge, cartDataCartCountInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both clickable views get the same boolean, so they are always updated together.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView1, cartDataCartSerachIconVisibility);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView2, cartDataCartSerachIconVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh pass. The handlers read mCartData when clicked, so
            // swapping models needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cartData != null
                boolean cartDataJavaLangObjectNull = false;
                // cartData
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel cartData = mCartData;



                // With no model set, a click on either view is ignored.
                cartDataJavaLangObjectNull = (cartData) != (null);
                if (cartDataJavaLangObjectNull) {


                    cartData.navgateSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartData != null
                boolean cartDataJavaLangObjectNull = false;
                // cartData
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel cartData = mCartData;



                cartDataJavaLangObjectNull = (cartData) != (null);
                if (cartDataJavaLangObjectNull) {


                    cartData.navgateToCartSummery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartData.cartSerachIcon
        flag 1 (0x2L): cartData.cartCount
        flag 2 (0x4L): cartData
        flag 3 (0x8L): null
    flag mapping end*/
}
