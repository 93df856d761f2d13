/*
 * Binds a cart screen that shows how many items are in the cart and hosts two included layouts.
 * The view model's cart-size LiveData is observed as local field 1. A change sets dirty bit 0x2,
 * and executeBindings then writes "<count> items added - View cart" into emptyText. Included
 * bindings are registered in the constructor, and invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to them so the whole tree rebinds together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.text.Helpers;

public final class CartBinding extends AddressBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 14 slots in all; the two included layouts fill slots 3 and 4 inside the container view at
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    String[] layouts = {"rx_banner_view", "rx_upload_more_view"};
    sIncludes.setIncludes(1, layouts, new int[] {3, 4}, new int[] {R.layout.rx_banner_view, R.layout.rx_upload_more_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_title, 5);
    sViewsWithIds.put(R.id.packagesRecyclerview, 6);
    sViewsWithIds.put(R.id.proceedlayout, 7);
    sViewsWithIds.put(R.id.packagesselected, 8);
    sViewsWithIds.put(R.id.totalpackage_price, 9);
    sViewsWithIds.put(R.id.view_cart, 10);
    sViewsWithIds.put(R.id.arrow_top, 11);
    sViewsWithIds.put(R.id.continue_packages, 12);
    sViewsWithIds.put(R.id.close_icon, 13);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    AddressViewModel viewModel = this.viewModel;
    // bits of viewModel.cartSize (0x2), viewModel (0x10) and invalidateAll (0x20)
    long viewCountDirty = dirtyFlags & 0x32L;
    String viewModelViewCount = null;
    Integer viewModelCartSizeGetValue = null;
    if (viewCountDirty != 0L) {
        LiveData viewModelCartSize;
        if (viewModel != null) {
            viewModelCartSize = viewModel.getCartSize();
        } else {
            viewModelCartSize = null;
        }
        // Registers the LiveData under local field 1 and replaces any earlier one. Passing null
        // drops the old registration, so switching view models stops updates from the previous
        // cart.
        updateLiveDataRegistration(1, viewModelCartSize);
        if (viewModelCartSize != null) {
            viewModelCartSizeGetValue = (Integer) viewModelCartSize.getValue();
        }
        // Example: a cart size of 3 gives "3", which is joined with the suffix. With no view model
        // or no value the count is null, and "" + null yields the string "null".
        viewModelViewCount = Helpers.concatStrings("" + viewModelCartSizeGetValue, " items added - View cart");
    }
    // The text is written only when the cart size, the view model or a full invalidation is dirty.
    if (viewCountDirty != 0L) {
        TextViewBindingAdapter.setText(emptyText, viewModelViewCount);
    }
    // Included bindings execute after this binding's own text update.
    executeBindingsOn(footer);
    executeBindingsOn(cartInfo);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll then replaces them with 0x20.
   */
  public long mDirtyFlags = -1L;
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local field 0 is the LinearTextBinding include, 1 the cart-size LiveData and 2 the
    // IconLabelBinding include. Only fieldId 0 sets the matching bit, 0x1, 0x2 or 0x4; any other
    // field id returns false.
    switch (localFieldId) {
      case 0: {
        LinearTextBinding cartInit = (LinearTextBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1: {
        LiveData cartSize = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
      }
      case 2: {
        IconLabelBinding fileUploadPanel = (IconLabelBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
    }
    return false;
  }

  public CartBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[11], (TextView) bindings[5], (ImageView) bindings[13],
        (TextView) bindings[12], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[2],
        (LinearTextBinding) bindings[4], (IconLabelBinding) bindings[3], (RobotoTextView) bindings[9]);
    LinearLayout packagesselected = (LinearLayout) bindings[8];
    LinearLayout proceedlayout = (LinearLayout) bindings[7];
    LinearLayout viewCart = (LinearLayout) bindings[10];
    // Clears the layout tags on the container, the root frame and emptyText once mapping has
    // consumed them.
    this.container.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.emptyText.setTag(null);
    ViewDataBinding cartInit = this.cartInfo;
    // Each include is linked as a contained binding only when its slot was filled.
    if (cartInit != null) {
      setContainedBinding(cartInit);
    }
    ViewDataBinding fileUploadPanel = footer;
    if (fileUploadPanel != null) {
      setContainedBinding(fileUploadPanel);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of ORing them in; 0x20 alone falls inside the cart-text mask,
      // so the next pass rewrites the text.
      mDirtyFlags = 0x20L;
    }
    // The includes are invalidated too, so they rebind in the same pass.
    footer.invalidateAll();
    cartInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending if this binding or either include still has work.
    if (footer.hasPendingBindings()) {
      return true;
    }
    if (cartInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Id 98 sets the view model, id 20 is accepted and returns true, and any other id returns
    // false.
    if (20 == variableId) {
      PharamaCommonViewModel pharmaViewModel = (PharamaCommonViewModel) value;
    }
    else {
      if (98 != variableId) {
        return false;
      }
      setViewModel((AddressViewModel) value);
    }
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Both includes get the same owner, so LiveData they bind is observed under the same
      // lifecycle as this screen.
      super.setLifecycleOwner(lifecycleOwner);
      footer.setLifecycleOwner(lifecycleOwner);
      cartInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(AddressViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in the cart-text mask, so the next executeBindings re-reads the cart size from
      // the new model and re-registers its LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(98);
    requestRebind();
  }

  @Override
  public final void clearSelection() {}

}
