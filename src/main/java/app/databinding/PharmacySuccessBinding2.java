/*
 * Drives a success layout from PharmacySuccessViewModel. Its trackIcon LiveData goes to
 * goneIfNotNull for the icon, and its footer text LiveData fills the message. A click on the
 * container calls trackOrder. Setting the view model or any LiveData change sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears the bits under lock, re-registers the
 * LiveData it reads and updates only the views those bits cover.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;
import app.listeners2.ClickWrapper;

public final class PharmacySuccessBinding2 extends PharmacySuccessBinding implements ClickWrapper.OnItemClickListener {
   // Bits: 1 track icon data, 2 footer text data, 4 view model, 8 full rebind
   public long dirtyFlags = -1L;
   public final ClickWrapper mboundView4;

   public PharmacySuccessBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   // Receives the views mapped from the layout
   private PharmacySuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes the body, icon, container and message in that order: slots 0, 2, 1, 3.
      super(bindingComponent, root, (LinearLayout) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[1], (RobotoTextView) bindings[3]);
      this.container.setTag(null);
      this.icon.setTag(null);
      this.body.setTag(null);
      this.message.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The wrapper gets this binding, which implements its OnItemClickListener, and source id 1;
      // executeBindings attaches it to the container.
      this.mboundView4 = new ClickWrapper(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void setPharmacyViewModel(PharmacySuccessViewModel viewModel) {
      this.mPharmacyViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // Notifies with the same id that setVariable accepts for this view model.
      this.notifyPropertyChanged(98);
      this.requestRebind();
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The view model is read at click time, so a click before one is set does nothing, and a
      // later setPharmacyViewModel takes effect without reattaching the listener; sourceId is not
      // checked.
      PharmacySuccessViewModel viewModel = this.mPharmacyViewModel;
      boolean hasViewModel;
      if(viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if(hasViewModel) {
         viewModel.trackOrder();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PharmacySuccessViewModel viewModel = this.mPharmacyViewModel;
      boolean trackIconVisible = false;
      String footerText = null;
      // Mask 15 matches any bit. The track icon uses 13 (bits 1, 4, 8) and the footer text uses 14
      // (bits 2, 4, 8), so a new view model or a full rebind refreshes both. A footer change alone
      // gives flags 2, and 2 & 13 = 0, so the icon is skipped.
      if((flags & 15L) != 0L) {
         if((flags & 13L) != 0L) {
            LiveData<Boolean> trackIcon;
            if(viewModel != null) {
               trackIcon = viewModel.getTrackIcon();
            } else {
               trackIcon = null;
            }

            // Slot 0 matches localFieldId 0 in onFieldChange; with no view model, null is
            // registered and any earlier registration in that slot is cleared.
            this.updateLiveDataRegistration(0, trackIcon);
            // safeUnbox turns a null value or a missing LiveData into false.
            trackIconVisible = ViewDataBinding.safeUnbox(trackIcon != null ? trackIcon.getValue() : null);
         }

         if((flags & 14L) != 0L) {
            LiveData<String> footerLableText;
            if(viewModel != null) {
               footerLableText = viewModel.getFooterLableText();
            } else {
               footerLableText = null;
            }

            this.updateLiveDataRegistration(1, footerLableText);
            if(footerLableText != null) {
               footerText = footerLableText.getValue();
            }
         }
      }

      // Only a full rebind attaches the listener, and the wrapper field is final, so the listener
      // never changes afterwards.
      if((flags & 8L) != 0L) {
         this.container.setOnClickListener(this.mboundView4);
      }

      if((flags & 13L) != 0L) {
         com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.icon, trackIconVisible);
      }

      if((flags & 14L) != 0L) {
         BindingAdapters.setText(this.message, footerText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Id 0 is the track icon LiveData and sets bit 1; id 1 is the footer text LiveData and sets
      // bit 2. Any other id, or a fieldId other than 0, reports no change.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         LiveData footerData = (LiveData) object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      LiveData trackIconData = (LiveData) object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(98 == variableId) {
         this.setPharmacyViewModel((PharmacySuccessViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
