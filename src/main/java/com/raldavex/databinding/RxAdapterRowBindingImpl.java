/*
 * Fills the rx_adapter_row views from an OrderModel and a download flag. Each setter records its
 * own dirty bit (0x1 for cartdata, 0x2 for isDownload), invalidateAll records 0x4, and every
 * change requests a rebind. executeBindings reads and clears the bits in one synchronized step and
 * updates just the views whose inputs changed. The order's customer name fills productDesc and its
 * file name fills productTitle. The flag and the order drive the download image through the
 * BindingUtilKt and PharmacyBindingKt adapters.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.binding.BindingUtilKt;
import com.raldavex.binding.PharmacyBindingKt;
import com.raldavex.health.precipitation.model.OrderModel;

public class RxAdapterRowBindingImpl extends RxAdapterRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookups are declared, yet mapBindings still has to fill four slots, because the
   * constructor casts slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout, kept here to clear its tag, since the base class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RxAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RxAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.downloadDocument.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productDesc.setTag(null);
    this.productTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 5 and 22 are the ids the two setters pass to notifyPropertyChanged; a value of the wrong
    // type for either throws ClassCastException at the cast.
    if (5 == variableId) {
      setCartdata((OrderModel) variable);
    }
    else if (22 == variableId) {
      setIsDownload((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCartdata(@Nullable OrderModel Cartdata) {
    this.mCartdata = Cartdata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setIsDownload(@Nullable Boolean IsDownload) {
    this.mIsDownload = IsDownload;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cartdataCustomerName = null;
    // The false default is read only when no dirty bit is set, and then no later block reads it.
    boolean isSafeUnbox = false;
    OrderModel cartdata = mCartdata;
    Boolean isDownload = mIsDownload;
    String cartdataOrderFileName = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 means the order changed or a full invalidation happened; with a null
                // order both strings stay null and the text views receive null text.
                if ((dirtyFlags & 0x5L) != 0 && cartdata != null) {
                    // read cartdata.customer_name
                    cartdataCustomerName = cartdata.getCustomer_name();
                    // read cartdata.orderFileName
                    cartdataOrderFileName = cartdata.getOrderFileName();
                }

                // safeUnbox turns a null flag into false, so the adapters receive a primitive even
                // before setIsDownload runs.
                isSafeUnbox = ViewDataBinding.safeUnbox(isDownload);
    }
    // Mask 0x6 reruns the visibility adapter when the flag changes or on full invalidation, but
    // not when only the order changes: dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingUtilKt.goneIfNotNull(this.downloadDocument, isSafeUnbox);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 0x7 reruns this adapter on any change, because it takes both the flag and the
        // order.
        PharmacyBindingKt.rxDownload(this.downloadDocument, isSafeUnbox, cartdata);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.productDesc, cartdataCustomerName);
        TextViewBindingAdapter.setText(this.productTitle, cartdataOrderFileName);
    }
  }
}
