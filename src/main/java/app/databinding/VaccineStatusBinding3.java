/*
 * Binds one step of a vaccine status request flow to a view model: six LiveData values drive the
 * text, enabled state and a visibility flag of several views, and two included layouts are bound
 * alongside. Each observed source owns one bit of mDirtyFlags, set by its onChange handler, and
 * setViewModel and invalidateAll add their own bits. executeBindings takes and clears the bits
 * under the lock, re-reads only the LiveData whose bit, the view model bit or the full-invalidate
 * bit is set, and writes only the views that depend on it. The included bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;
import adapters.BindingAdapters;

public final class VaccineStatusBinding3 extends CovidVaccineStatusBindingBase {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);

  public static final SparseIntArray VIEWS_WITH_IDS;

  public VaccineStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 25 slots: slot 0 is the root, INCLUDES places the two included bindings in
    // slots 7 and 8, and VIEWS_WITH_IDS places slots 9 to 24.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
  }

  private VaccineStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 have no entry in VIEWS_WITH_IDS; mapBindings finds those views by their binding
    // tags, which the following lines clear.
    super(bindingComponent, root, (ImageView) bindings[22], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (ProgressBar) bindings[19], (FrameLayout) bindings[18], (Group) bindings[10], (ContentLoadingProgressBar) bindings[24], (AbstractFrameTextBinding) bindings[7], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[20], (AppCompatTextView) bindings[5], (TextView) bindings[1], (TwoTextBinding) bindings[8], (FrameLayout) bindings[16]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Each included binding that exists is linked to this one as its parent.
    if (this.innerBinding != null) {
      setContainedBinding(this.innerBinding);
    }
    this.labelOne.setTag(null);
    this.badgeText.setTag(null);
    this.hintText.setTag(null);
    if (this.bottomBinding != null) {
      setContainedBinding(this.bottomBinding);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-invalidate bit and is part of every update mask in executeBindings, so
      // the next pass re-reads all six LiveData and rewrites every bound view.
      mDirtyFlags = 0x200L;
    }
    innerBinding.invalidateAll();
    bottomBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in either included binding counts as pending here, even when this binding's own
    // bits are all clear.
    if (innerBinding.hasPendingBindings()) {
      return true;
    }
    if (bottomBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same lifecycle owner, so any LiveData they observe follows the
    // same lifecycle as this binding.
    innerBinding.setLifecycleOwner(lifecycleOwner);
    bottomBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 1, 2, 3, 4, 6 and 7 match the updateLiveDataRegistration ids in executeBindings,
    // while 0 and 5 are the included bindings; each handler sets bit 1 << id, so a dose 2 date
    // change arrives as id 1 and sets 0x2.
    switch (localFieldId) {
        case 0 :
            return onChangeInnerBinding((AbstractFrameTextBinding) object, fieldId);
        case 1 :
            return onChangeViewModelDose2Date((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelUploadFileLocalPath((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelDose1Date((LiveData) object, fieldId);
        case 4 :
            return onChangeViewModelVaccineType((LiveData) object, fieldId);
        case 5 :
            return onChangeBottomBinding((TwoTextBinding) object, fieldId);
        case 6 :
            return onChangeViewModelCertificateFileNameText((androidx.lifecycle.LiveData) object, fieldId);
        case 7 :
            return onChangeViewModelVaccinated((LiveData) object, fieldId);
        default :
            return false;
    }
  }

  private boolean onChangeInnerBinding(AbstractFrameTextBinding InnerBinding, int fieldId) {
    // Only a whole-object change (fieldId 0) sets 0x1. That bit is in none of the masks in
    // executeBindings, because the included binding is run by executeBindingsOn on every pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDose2Date(LiveData ViewModelDose2Date, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUploadFileLocalPath(androidx.lifecycle.MutableLiveData ViewModelUploadFileLocalPath, int fieldId) {
    // Despite its name, this slot tracks the LiveData from getHasCertificateFile, which
    // executeBindings registers under id 2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDose1Date(LiveData ViewModelDose1Date, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVaccineType(LiveData ViewModelVaccineType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomBinding(TwoTextBinding BottomBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCertificateFileNameText(androidx.lifecycle.LiveData ViewModelCertificateFileNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVaccinated(LiveData ViewModelVaccinated, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works against a single view model even if
    // setViewModel runs meanwhile.
    CovidVaccineStatusRequestFlowViewModel viewModel = this.viewModel;
    // These defaults are what a view receives when the view model or its LiveData is null.
    java.lang.String viewModelDose2DateGetValue = null;
    java.lang.String viewModelDose1DateGetValue = null;
    java.lang.String viewModelVaccineTypeGetValue = null;
    java.lang.String viewModelCertificateFileNameTextGetValue = null;
    boolean viewModelUploadFileLocalPathBoolean = false;
    boolean viewModelVaccinatedBoolean = false;
    // 0x3de combines 0x200, 0x100, 0x80, 0x40, 0x10, 0x8, 0x4 and 0x2, leaving out the
    // included-binding bits 0x1 and 0x20. For example, a dose 1 date change alone sets 0x8: the
    // pass enters here, only the 0x308 branch matches, and only subtitleText is rewritten.
    if ((dirtyFlags & 0x3deL) != 0) {
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData viewModelDose2Date = (viewModel != null) ? viewModel.getDose2Date() : null;
            // Registering under id 1 moves the observer to the current LiveData; with a null view
            // model the value is null and the old LiveData is unregistered, so it stops reporting.
            updateLiveDataRegistration(1, viewModelDose2Date);
            if (viewModelDose2Date != null) {
                viewModelDose2DateGetValue = (String) viewModelDose2Date.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData viewModelUploadFileLocalPath = (viewModel != null) ? viewModel.getHasCertificateFile() : null;
            updateLiveDataRegistration(2, viewModelUploadFileLocalPath);
            // safeUnbox turns a null Boolean, whether from a missing LiveData or an unset value,
            // into false.
            viewModelUploadFileLocalPathBoolean = ViewDataBinding.safeUnbox(
                    viewModelUploadFileLocalPath != null ? (Boolean) viewModelUploadFileLocalPath.getValue() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            LiveData viewModelDose1Date = (viewModel != null) ? viewModel.getDose1Date() : null;
            updateLiveDataRegistration(3, viewModelDose1Date);
            if (viewModelDose1Date != null) {
                viewModelDose1DateGetValue = (String) viewModelDose1Date.getValue();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            LiveData viewModelVaccineType = (viewModel != null) ? viewModel.getVaccineType() : null;
            updateLiveDataRegistration(4, viewModelVaccineType);
            if (viewModelVaccineType != null) {
                viewModelVaccineTypeGetValue = (String) viewModelVaccineType.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            LiveData viewModelCertificateFileNameText = (viewModel != null) ? viewModel.getCertificateFileNameText() : null;
            updateLiveDataRegistration(6, viewModelCertificateFileNameText);
            if (viewModelCertificateFileNameText != null) {
                viewModelCertificateFileNameTextGetValue = (String) viewModelCertificateFileNameText.getValue();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LiveData viewModelVaccinated = (viewModel != null) ? viewModel.getVaccinated() : null;
            updateLiveDataRegistration(7, viewModelVaccinated);
            viewModelVaccinatedBoolean = ViewDataBinding.safeUnbox(
                    viewModelVaccinated != null ? (Boolean) viewModelVaccinated.getValue() : null);
        }
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // Each view write uses the same mask as the read that produced its value, so a view is
        // never written with a default left over from a skipped read.
        this.titleText.setEnabled(viewModelVaccinatedBoolean);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        BindingAdapters.setText(this.subtitleText, viewModelDose1DateGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        BindingAdapters.setText(this.actionText, viewModelDose2DateGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        // actionText and labelOne get the same certificate-file flag, so actionText takes its text
        // from the dose 2 date and this setting from the certificate flag.
        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.actionText, viewModelUploadFileLocalPathBoolean);
        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.labelOne, viewModelUploadFileLocalPathBoolean);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        BindingAdapters.setText(this.badgeText, viewModelCertificateFileNameTextGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        BindingAdapters.setText(this.hintText, viewModelVaccineTypeGetValue);
    }
        // The included bindings run after this binding's own views have been written.
        executeBindingsOn(innerBinding);
        executeBindingsOn(bottomBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the binding variable id of the view model
        if (22 == variableId) {
            // A non-null value of another type throws ClassCastException; null is accepted, and
            // the next pass then binds null text and false flags.
            setViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CovidVaccineStatusRequestFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all six masks, so a new view model makes the next pass re-read
            // every LiveData from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules the pass in which the new view model's LiveData are registered
        // and read.
        super.requestRebind();
    }

    public long mDirtyFlags = -1L;

    static {
        int[] inclusionId = new int[] {7, 8};
        String[] description = new String[]{"toolbar_back2office", "header_vaccine_info"};
        int[] resource = new int[]{R.layout.toolbar_back2office, R.layout.header_vaccine_info};
        // Both includes sit in the root at slot 0: the toolbar layout's binding goes to slot 7 and
        // the header layout's to slot 8.
        INCLUDES.setIncludes(0, description, inclusionId, resource);
        // INCLUDES is created by its field initializer before this block runs; VIEWS_WITH_IDS is
        // only assigned here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pb_step_progress, 9);
        VIEWS_WITH_IDS.put(R.id.mainContentGroup, 10);
        VIEWS_WITH_IDS.put(R.id.clDoseDetails, 11);
        VIEWS_WITH_IDS.put(R.id.tv_title_vaccine_type, 12);
        VIEWS_WITH_IDS.put(R.id.tv_title_dose_1_date, 13);
        VIEWS_WITH_IDS.put(R.id.tv_title_vaccination_proof, 14);
        VIEWS_WITH_IDS.put(R.id.fl_upload_certificate, 15);
        VIEWS_WITH_IDS.put(R.id.viewUploadCertificate, 16);
        VIEWS_WITH_IDS.put(R.id.tv_upload_certificate, 17);
        VIEWS_WITH_IDS.put(R.id.fl_upload_progress, 18);
        VIEWS_WITH_IDS.put(R.id.fileUploadProgress, 19);
        VIEWS_WITH_IDS.put(R.id.tv_upload_progress, 20);
        VIEWS_WITH_IDS.put(R.id.clFileUploaded, 21);
        VIEWS_WITH_IDS.put(R.id.btnDelete, 22);
        VIEWS_WITH_IDS.put(R.id.viewSeparatorDoseDate, 23);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 24);
    }
    }
