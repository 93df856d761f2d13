/*
 * Pushes one product row's data into its views. The inputs are two variables, a product details
 * view model and a medicines model, plus the view model's cart-count LiveData. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. A cart-count change sets bit
 * 0x1 through onFieldChange. executeBindings later copies and clears the flags under the lock,
 * reads the model values, and calls binding adapters only for the view groups whose inputs
 * changed. mDirtyFlags is shared by all these paths and is guarded by synchronizing on this.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;
import com.raldavex.pharma.model.MedicinesModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public class PharmaProductRowBindingImpl extends PharmaProductRowBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each id-only view, filling slots 12 to 19; slots 0 to 11
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.drug_btnMinus, 13);
        sViewsWithIds.put(R.id.druge_btnPlus, 14);
        sViewsWithIds.put(R.id.rx_banner_icon, 15);
        sViewsWithIds.put(R.id.minimum_quantity_view, 16);
        sViewsWithIds.put(R.id.cart_info_icon, 17);
        sViewsWithIds.put(R.id.minimum_quantity_text, 18);
        sViewsWithIds.put(R.id.discount_banner, 19);
    }

    /**
     * These four bound views are not exposed by the base class, so they are kept here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView stockStatusView;
    @NonNull
    private final android.widget.LinearLayout prescriptionRequiredView;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView productNameView;
    @NonNull
    private final android.widget.LinearLayout priceView;

    /**
     * mapBindings walks the tree under root and returns an array indexed by slot number, which the
     * private constructor then unpacks.
     */
    public PharmaProductRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one per mapped view, 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 1 reserves observable slot 0 for the view model's cart count. Each
     * cast relies on the slot number fixed for that view, so a view of another type in that slot
     * throws ClassCastException here.
     */
    private PharmaProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (com.raldavex.components.widgets.RobotoButton) bindings[13]
                , (com.raldavex.components.widgets.RobotoButton) bindings[14]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
        );
        // Clears the tags that marked bound views for mapping; setRootTag then ties the root view
        // to this binding.
        this.addRemovePackage.setTag(null);
        this.cardView.setTag(null);
        this.stockStatusView = (android.widget.TextView) bindings[10];
        this.stockStatusView.setTag(null);
        this.prescriptionRequiredView = (android.widget.LinearLayout) bindings[11];
        this.prescriptionRequiredView.setTag(null);
        this.productNameView = (com.raldavex.components.widgets.RobotoTextView) bindings[2];
        this.productNameView.setTag(null);
        this.priceView = (android.widget.LinearLayout) bindings[4];
        this.priceView.setTag(null);
        this.packageDiscount.setTag(null);
        this.packageSelling.setTag(null);
        this.packageTestCovered.setTag(null);
        this.plusMinusView.setTag(null);
        this.productIcon.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, and that bit falls inside both masks tested in executeBindings (0xf and
     * 0xc), so it refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after a setter and before the requested
     * rebind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 49 routes to setViemodel and id 38 to setProducts. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setViemodel((PharmaProductDetailsViewModel) variable);
        } else if (38 == variableId) {
            setProducts((MedicinesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0xf but not in 0xc. A new view model alone therefore refreshes only the
     * add/remove button and re-registers the cart-count observer.
     */
    @Override
    public void setViemodel(@Nullable PharmaProductDetailsViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies in both masks, so a new product refreshes every bound view.
     */
    @Override
    public void setProducts(@Nullable MedicinesModel Products) {
        this.mProducts = Products;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed: the cart-count LiveData registered in executeBindings. Any
     * other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViemodelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the row dirty. Bit 0x1 is in mask 0xf alone, so a cart-count change
     * refreshes only the add/remove button, and returning true asks for that rebind.
     */
    private boolean onChangeViemodelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when a variable is null; with null products, for example, the
        // quantity view shows "0".
        boolean productsIsAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelCartCount = null;
        boolean productsIsAdded = false;
        int viemodelCartCountValue = 0;
        double productsMrp = 0;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viemodel = mViemodel;
        com.raldavex.pharma.model.MedicinesModel products = mProducts;
        int productsQuantity = 0;
        boolean productsRxRequired = false;
        java.lang.String productsPackSizeLabel = null;
        double productsDiscountPrice = 0;
        java.lang.String productsName = null;
        java.lang.String productsImage = null;
        java.lang.String productsQuantityToString = null;

        // True whenever any of the four bits is set; it is false only if this pass runs with
        // nothing pending.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viemodel != null) {
                // read viemodel.cartCount
                viemodelCartCount = viemodel.getCartCount();
            }
            // Runs even when viemodelCartCount is null, so that the observer on a previous view
            // model's LiveData is released.
            updateLiveDataRegistration(0, viemodelCartCount);

            // Availability and added state are read under the wider mask because the add/remove
            // button in the 0xf group needs them.
            if (products != null) {
                // read products.is_available
                productsIsAvailable = products.is_available();
                // read products.is_added
                productsIsAdded = products.is_added();
            }
            // read viemodel.cartCount.getValue()
            viemodelCartCountValue = androidx.databinding.ViewDataBinding.safeUnbox(
                    viemodelCartCount != null ? viemodelCartCount.getValue() : null);
            // Fields used only by the 0xc group are read only when bit 0x4 or 0x8 is set. With
            // flags 0x1 alone (a cart-count change), these reads are skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (products != null) {
                    // read products.pack_size_label
                    productsPackSizeLabel = products.getPack_size_label();
                    // read products.mrp
                    productsMrp = products.getMrp();
                    // read products.discount_price
                    productsDiscountPrice = products.getDiscount_price();
                    // read products.name
                    productsName = products.getName();
                    // read products.image
                    productsImage = products.getImage();
                    // read products.quantity
                    productsQuantity = products.getQuantity();
                    // read products.rx_required
                    productsRxRequired = products.getRx_required();
                }
                // read Integer.toString(products.quantity)
                productsQuantityToString = java.lang.Integer.toString(productsQuantity);
            }
        }
        // The button combines three inputs: added state, availability and the unboxed cart count,
        // which is 0 when the LiveData or its value is null.
        if ((dirtyFlags & 0xfL) != 0) {
            com.raldavex.binding.PharmacyBindingKt.productAddButton(this.addRemovePackage, productsIsAdded, productsIsAvailable, viemodelCartCountValue);
        }
        // Every view below depends only on products. With flags 0x2 (new view model), this block
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.raldavex.binding.PharmacyBindingKt.goneReverse(this.stockStatusView, productsIsAvailable);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.prescriptionRequiredView, productsRxRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, productsName);
            // priceView and both price text views receive the mrp and discount price; the next two
            // calls then set each of those texts separately.
            com.raldavex.binding.PharmacyBindingKt.priceDiscount(this.priceView, this.packageSelling, this.packageDiscount, productsMrp, productsDiscountPrice);
            com.raldavex.binding.PharmacyBindingKt.setStrickText(this.packageDiscount, productsMrp);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.packageSelling, productsDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTestCovered, productsPackSizeLabel);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.plusMinusView, productsIsAdded);
            com.raldavex.binding.BindingUtilKt.setImageUrl(this.productIcon, productsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, productsQuantityToString);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viemodel.cartCount
        flag 1 (0x2L): viemodel
        flag 2 (0x4L): products
        flag 3 (0x8L): null
    flag mapping end*/
}
