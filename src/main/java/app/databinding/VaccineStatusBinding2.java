/*
 * Binds a vaccine status screen built from four included layouts under a constraint layout root,
 * all sharing one view model. setViewModel stores the model and sets a dirty bit. executeBindings
 * then pushes the model into every include and, through a LiveData it registers on the model,
 * toggles the certificate details include. Separate dirty bits mark a new model (32), a full
 * invalidate (64), a LiveData change (8) and include changes (1, 2, 4, 16), so each pass redoes
 * only the local work its bits select. Lifecycle owner, invalidation and pending checks all fan
 * out to the four includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public final class VaccineStatusBinding2 extends CovidVaccineStatusBinding {
    /**
     * One entry per slot: the root at 0 and the four includes at 1 to 4, in the order the names
     * are listed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 1, 2, 4 and 16 for include changes, 8 for the visibility LiveData, 32 for a new view
     * model, 64 for a full invalidate.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_vaccine_info", "item_vaccine_date_info", "item_vaccine_certificate_file_details", "item_covid_history"}, new int[]{1, 2, 3, 4}, new int[]{com.raldavex.R.layout.item_vaccine_info, com.raldavex.R.layout.item_vaccine_date_info, com.raldavex.R.layout.item_vaccine_certificate_file_details, com.raldavex.R.layout.item_covid_history});
    }

    public VaccineStatusBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // No id table is given, so only the root and the four includes are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, null));
    }

    private VaccineStatusBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Base order is slot 4, slot 2, slot 3, slot 1, not include order.
        super(dataBindingComponent, view, (CovidVaccineStatusBinding7) bindings[4], (CovidVaccineStatusRequestBinding) bindings[2], (VaccineStatusRequestBinding) bindings[3], (CovidVaccineStatusBinding4) bindings[1]);
        this.mDirtyFlags = -1L;
        // Each include is made a child of this binding, so its rebind requests route through here.
        if (this.covidHistory != null) {
            setContainedBinding(this.covidHistory);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.vaccineDateInfo != null) {
            setContainedBinding(this.vaccineDateInfo);
        }
        if (this.certificateFileDetails != null) {
            setContainedBinding(this.certificateFileDetails);
        }
        if (this.vaccineInfo != null) {
            setContainedBinding(this.vaccineInfo);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // then sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean certificateDetailsVisible = false;
        CovidVaccineStatusRequestFlowViewModel covidVaccineStatusRequestFlowViewModel = this.viewModel;
        // 104 = 64 | 32 | 8, so visibility is recomputed on a full invalidate, a new model or a
        // LiveData change. Example: after only the LiveData changes, j is 8; 8 & 104 = 8, so
        // visibility updates, while 8 & 96 = 0, so the includes keep their model.
        long visibilityFlags = j & 104;
        if (visibilityFlags != 0) {
            LiveData visibilityData = covidVaccineStatusRequestFlowViewModel != null ? covidVaccineStatusRequestFlowViewModel.isCertificateDetailsVisible : null;
            // Registering under field id 3 routes this LiveData's changes to onFieldChange's id-3
            // branch. Passing null when there is no model drops any earlier registration.
            updateLiveDataRegistration(3, visibilityData);
            // safeUnbox turns a missing model, a missing LiveData or a null value into false.
            certificateDetailsVisible = ViewDataBinding.safeUnbox(visibilityData != null ? (Boolean) visibilityData.getValue() : null);
        }
        // 96 = 64 | 32, so the model is handed to the includes only on a full invalidate or a new
        // model, not on LiveData or include changes.
        if ((96 & j) != 0) {
            this.covidHistory.setCovidVaccineStatusViewModel(covidVaccineStatusRequestFlowViewModel);
            this.vaccineDateInfo.setViewModel(covidVaccineStatusRequestFlowViewModel);
            this.certificateFileDetails.setCovidViewModel(covidVaccineStatusRequestFlowViewModel);
            this.vaccineInfo.setViewModel(covidVaccineStatusRequestFlowViewModel);
        }
        if (visibilityFlags != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.certificateFileDetails.getRoot(), certificateDetailsVisible);
        }
        // Each include then runs its own pending pass, in the include order from setIncludes.
        executeBindingsOn(this.vaccineInfo);
        executeBindingsOn(this.vaccineDateInfo);
        executeBindingsOn(this.certificateFileDetails);
        executeBindingsOn(this.covidHistory);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: own bits first, then the includes in order until one is pending.
        return this.vaccineInfo.hasPendingBindings() || this.vaccineDateInfo.hasPendingBindings() || this.certificateFileDetails.hasPendingBindings() || this.covidHistory.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 hits both masks in executeBindings (64 & 104 and 64 & 96 are nonzero), so the
            // first pass sets the model on the includes and reads the visibility.
            this.mDirtyFlags = 64L;
        }
        this.vaccineInfo.invalidateAll();
        this.vaccineDateInfo.invalidateAll();
        this.certificateFileDetails.invalidateAll();
        this.covidHistory.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 to 4 are local field slots: 3 is the visibility LiveData and the others are
        // includes. Only property id 0 (the whole object) sets a bit. Example: field 3 changing
        // sets bit 8, so the next pass recomputes visibility alone.
        if (i == 0) {
            CovidVaccineStatusRequestBinding covidVaccineStatusRequestBinding = (CovidVaccineStatusRequestBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            VaccineStatusRequestBinding vaccineStatusRequestBinding = (VaccineStatusRequestBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            CovidVaccineStatusBinding7 covidVaccineStatusBinding7 = (CovidVaccineStatusBinding7) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 3) {
            androidx.lifecycle.LiveData visibilityData = (androidx.lifecycle.LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i != 4) {
            return false;
        } else {
            CovidVaccineStatusBinding4 covidVaccineStatusBinding4 = (CovidVaccineStatusBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the includes' LiveData observers use the same owner that super gives this
        // binding's own LiveData registration.
        this.vaccineInfo.setLifecycleOwner(lifecycleOwner);
        this.vaccineDateInfo.setLifecycleOwner(lifecycleOwner);
        this.certificateFileDetails.setLifecycleOwner(lifecycleOwner);
        this.covidHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 22 is accepted. A value of the wrong type throws ClassCastException,
        // and null clears the model for the next pass.
        if (22 != i) {
            return false;
        }
        setViewModel((CovidVaccineStatusRequestFlowViewModel) obj);
        return true;
    }

    @Override // app.databinding.CovidVaccineStatusBinding
    public void setViewModel(@Nullable CovidVaccineStatusRequestFlowViewModel covidVaccineStatusRequestFlowViewModel) {
        this.viewModel = covidVaccineStatusRequestFlowViewModel;
        synchronized (this) {
            // Bit 32 selects both the model hand-off and the visibility read.
            // notifyPropertyChanged(22) tells observers of this binding about the change before a
            // pass is requested.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
