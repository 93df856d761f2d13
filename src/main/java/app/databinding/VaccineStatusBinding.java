/*
 * Shows a certificate file name from CovidVaccineStatusRequestFlowViewModel in a text view.
 * Setting the view model sets bit 2, a change in its file name LiveData sets bit 1 through
 * onFieldChange, and invalidateAll sets bit 4. executeBindings takes and clears the bits under
 * lock; when any is set, it re-registers the LiveData in slot 0 and writes its value to the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import com.raldavex.R;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public final class VaccineStatusBinding extends VaccineStatusRequestBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Only the title id is mapped, to slot 2; slot 0 is the ConstraintLayout and slot 1 the text
      // view passed to the parent.
      viewIdMap.put(R.id.tv_title_1, 2);
   }

   public VaccineStatusBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   // Receives the views mapped from the layout
   private VaccineStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1]);
      TextView titleView = (TextView) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.text.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setCovidViewModel(CovidVaccineStatusRequestFlowViewModel viewModel) {
      this.mCovidViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(100);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CovidVaccineStatusRequestFlowViewModel viewModel = this.mCovidViewModel;
      // Mask 7 covers all three bits, so any change re-reads the LiveData; for example, after
      // setCovidViewModel alone, flags is 2 and 2 & 7 = 2.
      long changed = flags & 7L;
      String fileNameText = null;
      if(changed != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getCertificateFileNameText();
         } else {
            data = null;
         }

         // Slot 0 is the localFieldId that onFieldChange listens for; with no view model, it is
         // registered with null.
         this.updateLiveDataRegistration(0, data);
         if(data != null) {
            fileNameText = (String) data.getValue();
         }
      }

      if(changed != 0L) {
         // With no view model or no value, null is passed to setText.
         BindingAdapters.setText(this.text, fileNameText);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0 with fieldId 0 marks a change, by setting bit 1; anything else returns false.
      if(localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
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
      if(100 == variableId) {
         this.setCovidViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
