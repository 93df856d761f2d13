/*
 * Binds one cart product to a row of views. setCartdata stores the product, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the product's prices, prescription flag, name,
 * pack label and quantity, and pushes them into the row through binding adapters. A 64-bit dirty
 * mask is shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and every
 * read or write of it is made while synchronized on the binding.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartRowBindingImpl extends CartRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 11 and 12 of the bindings array are filled by looking up these two ids, and
    // mapBindings fills the remaining slots, 0 through 10, from the inflated layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drug_btnMinus, 11);
    sViewsWithIds.put(R.id.druge_btnPlus, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public CartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 13 is the highest slot used, 12, plus one, so every index read by the
    // private constructor exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, and nothing here is observed. Each cast must
    // match the view actually found at that slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.raldavex.components.widgets.RobotoButton) bindings[11]
        , (com.raldavex.components.widgets.RobotoButton) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the layout put on each mapped view, once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.outOfStock.setTag(null);
    this.packageMrp.setTag(null);
    this.plusMinusView.setTag(null);
    this.productDesc.setTag(null);
    this.productDiscount.setTag(null);
    this.productTitle.setTag(null);
    this.quantity.setTag(null);
    this.removeView.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even before any cart data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 2 is left set. That bit falls inside the 0x6 mask
        // in executeBindings, so all views are rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value of the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numeric id picks which setter gets the cast value. A value of the wrong type throws
    // ClassCastException, and any other id returns false, leaving state untouched.
    if (49 == variableId) {
      setViemodel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
    }
    else if (5 == variableId) {
      setCartdata((com.raldavex.pharma.model.CartProducts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViemodel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel Viemodel) {
    // Only stores the reference. Unlike setCartdata it sets no dirty bit and requests no rebind.
    this.mViemodel = Viemodel;
  }
  @Override
  public void setCartdata(@Nullable com.raldavex.pharma.model.CartProducts Cartdata) {
    this.mCartdata = Cartdata;
    synchronized(this) {
        // Bit 1 marks the cart data as changed. Example: with the mask at 0, it becomes 0x2, and
        // 0x2 & 0x6 is nonzero, so the next pass reads and applies the product.
        mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Copying and clearing under the same lock means a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double cartdataMrp = null;
    java.lang.Boolean cartdataRx_required = null;
    java.lang.String cartdataPack_size_label = null;
    java.lang.String cartdataQuantityText = null;
    java.lang.Double cartdataDiscount_price = null;
    double cartdataMrpUnboxed = 0.0;
    java.lang.String cartdataName = null;
    java.lang.String cartdataQuantityAndPack_size_label = null;
    boolean cartdataRx_requiredUnboxed = false;
    com.raldavex.pharma.model.CartProducts cartdata = mCartdata;
    double cartdataDiscount_priceUnboxed = 0.0;
    java.lang.Integer cartdataQuantity = null;

    // The mask 0x6 covers bit 1 (cart data) and bit 2 (full invalidation). A change flagged only
    // by bit 0 skips the whole pass.
    if ((dirtyFlags & 0x6L) != 0) {



            // With no cart data every boxed value stays null. safeUnbox then yields 0.0 for both
            // prices and false for the prescription flag, and the quantity text stays null.
            if (cartdata != null) {
                // read cartdata.mrp
                cartdataMrp = cartdata.getMrp();
                // read cartdata.rx_required
                cartdataRx_required = cartdata.getRx_required();
                // read cartdata.discount_price
                cartdataDiscount_price = cartdata.getDiscount_price();
                // read cartdata.name
                cartdataName = cartdata.getName();
                // read cartdata.pack_size_label
                cartdataPack_size_label = cartdata.getPack_size_label();
                // read cartdata.quantity
                cartdataQuantity = cartdata.getQuantity();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.mrp)
            cartdataMrpUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cartdataMrp);
            // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.rx_required)
            cartdataRx_requiredUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cartdataRx_required);
            // read androidx.databinding.ViewDataBinding.safeUnbox(cartdata.discount_price)
            cartdataDiscount_priceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cartdataDiscount_price);
            // read  (cartdata.quantity) != (null) ? (cartdata.quantity.toString()) : (null)
            cartdataQuantityText = (((cartdataQuantity) != (null)) ? (cartdataQuantity.toString()) : (null));
            // read ((cartdata.quantity) + (" ")) + (cartdata.pack_size_label)
            cartdataQuantityAndPack_size_label = ((cartdataQuantity) + (" ")) + (cartdataPack_size_label);
        }

    // Uses the same mask as the read block, so views are written exactly when fresh values were
    // read. Example: quantity 3 and pack label "10 tablets" give quantity text "3" and description
    // "3 10 tablets".
    if ((dirtyFlags & 0x6L) != 0) {

        // The prescription flag passed here is false whenever the cart data or its rx_required is
        // null.
        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView10, cartdataRx_requiredUnboxed);
        com.raldavex.binding.PharmacyBindingKt.priceDiscount(this.mboundView4, this.packageMrp, this.productDiscount, cartdataMrpUnboxed, cartdataDiscount_priceUnboxed);
        // The same adapter is applied to removeView at the end of this block with the same
        // possibly null quantity.
        com.raldavex.binding.PharmacyBindingKt.cartOutOfStockLable(this.outOfStock, cartdataQuantity);
        com.raldavex.binding.PharmacyBindingKt.setMultifont(this.packageMrp, cartdataDiscount_price);
        com.raldavex.binding.PharmacyBindingKt.cartRemoveView(this.plusMinusView, cartdataQuantity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDesc, cartdataQuantityAndPack_size_label);
        com.raldavex.binding.PharmacyBindingKt.setStrickText(this.productDiscount, cartdataMrpUnboxed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, cartdataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, cartdataQuantityText);
        com.raldavex.binding.PharmacyBindingKt.cartOutOfStockLable(this.removeView, cartdataQuantity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viemodel
      flag 1 (0x2L): cartdata
      flag 2 (0x4L): null
    flag mapping end*/
}
