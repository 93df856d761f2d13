/*
 * Keeps one cart product row in step with a cart item. setCartdata stores the item, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll, which the constructor also runs, sets bit 0x2.
 * executeBindings then takes and clears the bits under the same lock, reads the item's fields and
 * hands them to adapters that fill the row's views. No observable fields are tracked, so edits
 * made inside the item show only after another setCartdata or invalidateAll.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentProductRowBindingImpl extends PaymentProductRowBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings finds all seven
     * views, slots 0 to 6, through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public PaymentProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PaymentProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.packageMrp.setTag(null);
        this.productDesc.setTag(null);
        this.productDiscount.setTag(null);
        this.productTitle.setTag(null);
        // Links this binding to its root so that bind on that root can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops any pending 0x1 bit; that is harmless because
            // executeBindings treats both bits alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setCartdata passes to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (5 == variableId) {
            setCartdata((com.raldavex.pharma.model.CartProducts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartdata(@Nullable com.raldavex.pharma.model.CartProducts Cartdata) {
        // Only the flag update is locked; executeBindings reads this field after it has taken the
        // flags.
        this.mCartdata = Cartdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock means a setter call made mid-pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartdataName = null;
        java.lang.Integer cartdataQuantity = null;
        java.lang.Double cartdataMrp = null;
        boolean cartdataDiscount_promo_include = false;
        double androidxDatabindingViewDataBindingSafeUnboxCartdataMrp = 0;
        java.lang.String cartdataQuantityStringAdaptersAddSpaceCartdataPack_size_label = null;
        double androidxDatabindingViewDataBindingSafeUnboxCartdataDiscount_price = 0;
        com.raldavex.pharma.model.CartProducts cartdata = mCartdata;
        java.lang.String cartdataQuantityStringAdapters = null;
        java.lang.Double cartdataDiscount_price = null;
        java.lang.String cartdataPack_size_label = null;
        java.lang.Boolean cartdataAllow_spending_acc_deduction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the boxed locals stay null, and safeUnbox turns them into 0.0
                // prices and a false flag. The description is the quantity, a space, then
                // pack_size_label: quantity 2 with label "10 tablets" gives "2 10 tablets".
                if (cartdata != null) {
                    // read cartdata.name
                    cartdataName = cartdata.getName();
                    // read cartdata.mrp
                    cartdataMrp = cartdata.getMrp();
                    // read cartdata.pack_size_label
                    cartdataPack_size_label = cartdata.getPack_size_label();
                    // read cartdata.quantity
                    cartdataQuantity = cartdata.getQuantity();
                    // read cartdata.discount_price
                    cartdataDiscount_price = cartdata.getDiscount_price();
                    // read cartdata.allow_spending_acc_deduction
                    cartdataAllow_spending_acc_deduction = cartdata.getAllow_spending_acc_deduction();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.mrp)
                androidxDatabindingViewDataBindingSafeUnboxCartdataMrp = androidx.databinding.ViewDataBinding.safeUnbox(cartdataMrp);
                // read ("") + (cartdata.quantity)
                cartdataQuantityStringAdapters = "" + cartdataQuantity;
            // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.discount_price)
            androidxDatabindingViewDataBindingSafeUnboxCartdataDiscount_price = androidx.databinding.ViewDataBinding.safeUnbox(cartdataDiscount_price);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.allow_spending_acc_deduction)
                cartdataDiscount_promo_include = androidx.databinding.ViewDataBinding.safeUnbox(cartdataAllow_spending_acc_deduction);


                // read (cartdata.quantity) + (" ")
                cartdataQuantityStringAdapters = ((cartdataQuantityStringAdapters) + (" "));
                // read ((cartdata.quantity) + (" ")) + (cartdata.pack_size_label)
                cartdataQuantityStringAdaptersAddSpaceCartdataPack_size_label = ((cartdataQuantityStringAdapters) + (cartdataPack_size_label));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The unboxed allow_spending_acc_deduction value goes to hideShow, so a null flag
            // arrives as false.
            com.raldavex.binding.BindingUtilKt.hideShow(this.mboundView3, cartdataDiscount_promo_include);
            // Both prices arrive here unboxed, so a missing mrp or discount price is passed as
            // 0.0; setMultifont on the next line instead gets the boxed discount price, which may
            // be null.
            com.raldavex.binding.PharmacyBindingKt.priceDiscount(this.mboundView4, this.packageMrp, this.productDiscount, androidxDatabindingViewDataBindingSafeUnboxCartdataMrp, androidxDatabindingViewDataBindingSafeUnboxCartdataDiscount_price);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.packageMrp, cartdataDiscount_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDesc, cartdataQuantityStringAdaptersAddSpaceCartdataPack_size_label);
            com.raldavex.binding.PharmacyBindingKt.setStrickText(this.productDiscount, androidxDatabindingViewDataBindingSafeUnboxCartdataMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, cartdataName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cartdata
        flag 1 (0x2L): null
    flag mapping end*/
}
