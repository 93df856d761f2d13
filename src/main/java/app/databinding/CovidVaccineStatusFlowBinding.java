/*
 * Binds the vaccine status step screen to its view model and to two included layouts. Setting the
 * view model, or a change in its covid-history or vaccinated LiveData, sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags, rereads only the
 * LiveData whose bits are set and updates the title, note and container. It then passes the rebind
 * on to the button and header includes. The lifecycle owner, invalidation and pending checks are
 * also forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.core.data.entities.back2office.CustomerCovidHistoryData;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public final class CovidVaccineStatusFlowBinding extends CovidVaccineStatusBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Dirty bits: 1 button include, 2 header include, 4 covid history, 8 vaccinated, 16 view
     * model, 32 full invalidate. The starting value -1 marks everything pending until the
     * constructor resets it to 32.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(14);
        includes = layouts;
        // Both includes sit inside the root view at slot 0 and take slots 4 and 5 of the bindings
        // array.
        layouts.setIncludes(0, new String[]{"toolbar_back2office", "header_vaccine_info"}, new int[]{4, 5}, new int[]{R.layout.toolbar_back2office, R.layout.header_vaccine_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Views found by id take slots 6 to 13; slots 1 to 3 are views tagged in the layout.
        sparseIntArray.put(R.id.pb_step_progress, 6);
        viewIds.put(R.id.cl_btn_yes_no, 7);
        viewIds.put(R.id.tv_title_infected_by_covid, 8);
        viewIds.put(R.id.rg_infected_by_covid, 9);
        viewIds.put(R.id.btn_yes, 10);
        viewIds.put(R.id.btn_no, 11);
        viewIds.put(R.id.viewSeparatorTop, 12);
        viewIds.put(R.id.tv_title_infected_date, 13);
    }

    public CovidVaccineStatusFlowBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root, the three tagged views, the two includes and the eight
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private CovidVaccineStatusFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not in slot order, so each cast
        // must match the type stored in that slot.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (RadioButton) bindings[11], (RadioButton) bindings[10], (AppCompatTextView) bindings[2], (LinearLayout) bindings[1], (RadioGroup) bindings[9], (AbstractFrameTextBinding) bindings[4], (TwoTextBinding) bindings[5]);
        // Each captured view drops its layout tag so the lookup does not match it again.
        this.tvTitle.setTag(null);
        this.tvNote.setTag(null);
        this.llContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.includeButton;
        // Attaching an include makes its rebind requests go through this binding; each include is
        // null-checked first.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.includeHeader;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(CovidVaccineStatusRequestFlowViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized (this) {
            // Bit 16 falls inside both 52 and 56, so the next executeBindings rereads both
            // LiveData of the new view model.
            this.dirtyFlags |= 16;
        }
        // 22 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CovidVaccineStatusRequestFlowViewModel viewModel = this.mViewModel;
        boolean vaccinated = false;
        String confirmationDate = null;
        boolean wasInfected;
        // 60 is bits 4, 8, 16 and 32; any of them means at least one LiveData has to be read.
        if ((60 & flags) != 0) {
            // 52 is bits 4, 16 and 32. After only a vaccinated change, flags is 8 and 8 & 52 is 0,
            // so the history is skipped and the note and container are left as they were.
            if ((flags & 52) != 0) {
                LiveData covidHistory;
                if (viewModel != null) {
                    covidHistory = viewModel.getCovidHistory();
                } else {
                    covidHistory = null;
                }
                // Registering in local field 2 observes this LiveData, and passing null drops the
                // earlier observer. Its updates then arrive in onFieldChange as localFieldId 2.
                updateLiveDataRegistration(2, covidHistory);
                CustomerCovidHistoryData history;
                if (covidHistory != null) {
                    history = (CustomerCovidHistoryData) covidHistory.getValue();
                } else {
                    history = null;
                }
                // A null view model, LiveData or value leaves confirmationDate null and
                // wasInfected false.
                if (history != null) {
                    wasInfected = history.getWas_infected();
                    confirmationDate = history.getDate_of_confirmation();
                } else {
                    wasInfected = false;
                }
            } else {
                wasInfected = false;
            }
            if ((flags & 56) != 0) {
                LiveData vaccinatedData = viewModel != null ? viewModel.getVaccinated() : null;
                updateLiveDataRegistration(3, vaccinatedData);
                // safeUnbox turns a missing Boolean into false, so a null vaccinated value
                // disables the title.
                vaccinated = ViewDataBinding.safeUnbox(vaccinatedData != null ? (Boolean) vaccinatedData.getValue() : null);
            }
        } else {
            wasInfected = false;
        }
        if ((flags & 56) != 0) {
            // The title's enabled state follows vaccinated.
            this.tvTitle.setEnabled(vaccinated);
        }
        if ((flags & 52) != 0) {
            // The note text and the container flag are applied together, under the same bits that
            // read them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, confirmationDate);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.llContainer, wasInfected);
        }
        // The includes are rebound after this layout's own views.
        executeBindingsOn(this.includeButton);
        executeBindingsOn(this.includeHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding, the button include or the header include has any,
        // checked in that order.
        if (this.includeButton.hasPendingBindings()) {
            return true;
        }
        return this.includeHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and 32 is inside both 52 and 56, so every expression is
            // recomputed.
            this.dirtyFlags = 32;
        }
        this.includeButton.invalidateAll();
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 button include, 1 header include, 2 covid history and 3
        // vaccinated; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeIncludeButton((AbstractFrameTextBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludeHeader((TwoTextBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelCovidHistory((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelVaccinated((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelCovidHistory(LiveData liveData, int fieldId) {
        // Only fieldId 0 sets bit 4 and returns true to ask for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVaccinated(LiveData liveData, int fieldId) {
        // Same rule as the history handler, but it marks bit 8.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed before the LiveData registrations observe anything, and both
        // includes receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeButton.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 22 returns false. A matching id is cast to the view model type.
        if (22 != variableId) {
            return false;
        }
        setViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
        return true;
    }

    private boolean onChangeIncludeButton(AbstractFrameTextBinding abstractFrameTextBinding, int fieldId) {
        // Bit 1 records a change reported by the button include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeader(TwoTextBinding twoTextBinding, int fieldId) {
        // Bit 2 records a change reported by the header include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
