/*
 * Binds a layout with an included header bar to an AddressViewModel. The view model's address
 * input LiveData is written as text into phoneText, and its has-non-blank-input LiveData drives
 * goneIfNotNull on pinText. Setting the view model, calling invalidateAll or a LiveData change
 * arriving in onFieldChange sets bits in mDirtyFlags and leads to a rebind. executeBindings then
 * copies and clears the flags, re-reads only the LiveData whose mask bits are set, and finally
 * runs the included header binding. A lifecycle owner passed to setLifecycleOwner is forwarded to
 * the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.base.ui.address.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressLocationBinding extends AddressBinding2  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; the included common_header_top_bar layout sits inside the view in slot
    // 1, and its binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    final String[] includeLayoutKeys = new String[] {"common_header_top_bar"};
    sIncludes.setIncludes(1, includeLayoutKeys, new int[]{4}, new int[] {R.layout.common_header_top_bar});
    // Views found by id go into fixed slots 5 to 7, while slots 0 to 3 are located by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_selected_address_view, 5);
    sViewsWithIds.put(R.id.btnChangeLocation, 6);
    sViewsWithIds.put(R.id.locationMarkertext, 7);
  }

  public AddressLocationBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root once and returns an array of 8 views or included
    // bindings, indexed as sIncludes and sViewsWithIds dictate. The private constructor then casts
    // each slot to the type the superclass expects, in the superclass's parameter order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RobotoTextView) bindings[6], (ToolbarBaseBinding) bindings[4],
        (LinearLayout) bindings[1], (RobotoTextView) bindings[2], (RobotoTextView) bindings[3]);
    // Registering the included header as a contained binding lets this binding's rebinds and
    // lifecycle reach it; registration is skipped when slot 4 held nothing.
    ViewDataBinding header = this.contactLayout;
    if (header != null) {
      setContainedBinding(header);
    }
    // The tags mapBindings used to find these views are cleared once the views are located.
    this.addressLayout.setTag(null);
    this.phoneText.setTag(null);
    this.pinText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than OR-ed in: 0x10 is in every mask that executeBindings
        // tests, so all views are recomputed. The header keeps its own flags and is invalidated
        // separately.
        mDirtyFlags = 0x10L;
    }
    contactLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header counts as pending here too, because executeBindings
    // finishes by running it.
    if (contactLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 43 is accepted; any other id returns false, so the caller knows nothing was
    // applied.
    if (43 == variableId) {
      setAddressViewModel((AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAddressViewModel(AddressViewModel addressViewModel) {
    // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model makes executeBindings fetch
    // and re-register both of its LiveData.
    this.addressViewModel = addressViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contactLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        androidx.lifecycle.LiveData addressViewModelPhoneVisible = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
      ToolbarBaseBinding contactLayout = (ToolbarBaseBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    LiveData addressViewModelAddress = (LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressViewModel addressViewModel = this.addressViewModel;
    boolean addressViewModelPhoneVisibleGetValue = false;
    String addressViewModelAddressGetValue = null;

    // 0x1d is the union of the two inner masks, so the view model is read only when some bit that
    // concerns it is set.
    if ((dirtyFlags & 0x1dL) != 0) {
      // Example: when only the address LiveData fires, the flags are 0x1. 0x1 & 0x19 is nonzero,
      // so phoneText is refreshed, while 0x1 & 0x1c is zero, so pinText is left alone.
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData addressViewModelAddress;
        if (addressViewModel != null) {
          addressViewModelAddress = addressViewModel.getAddressInput();
        } else {
          addressViewModelAddress = null;
        }
        // Passing null removes any earlier observer on slot 0, so a replaced or cleared view model
        // stops driving the text.
        updateLiveDataRegistration(0, addressViewModelAddress);

        if (addressViewModelAddress != null) {
          addressViewModelAddressGetValue = (String) addressViewModelAddress.getValue();
        } else {
          addressViewModelAddressGetValue = null;
        }
      } else {
        addressViewModelAddressGetValue = null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData addressViewModelPhoneVisible;
        if (addressViewModel != null) {
          addressViewModelPhoneVisible = addressViewModel.getHasNonBlankInput();
        } else {
          addressViewModelPhoneVisible = null;
        }
        updateLiveDataRegistration(2, addressViewModelPhoneVisible);

        // safeUnbox turns a null or unset value into false.
        addressViewModelPhoneVisibleGetValue = ViewDataBinding.safeUnbox(
            addressViewModelPhoneVisible != null ? (Boolean) addressViewModelPhoneVisible.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, addressViewModelAddressGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.pinText, addressViewModelPhoneVisibleGetValue);
    }
    // The header's pending bindings run after this layout's own views are updated.
    executeBindingsOn(contactLayout);
  }
  // Dirty flags: 0x1 address, 0x2 contactLayout, 0x4 phoneVisible, 0x8 view model, 0x10 invalidate all.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
