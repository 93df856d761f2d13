/*
 * Shows two dates from a CovidVaccineStatusRequestFlowViewModel by observing two of its LiveData
 * texts. Setting the view model, a change in either LiveData, or invalidateAll each raises a bit
 * in mDirtyFlags. executeBindings then uses those bits to decide which LiveData to re-read,
 * re-register and write into startDateText or endDateText. Bits: 1 is the was-infected LiveData, 2
 * is the confirmation-date LiveData, 4 is the view model and 8 is a full refresh.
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

public final class CovidVaccineStatusBinding8 extends CovidVaccineStatusBinding7 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the two title views, which are not bound; slots 1 and 2 reach the
        // base as startDateText and endDateText through mapBindings' own tags.
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
    }

    public CovidVaccineStatusBinding8(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private CovidVaccineStatusBinding8(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (TextView) views[1], (TextView) views[2]);
        // Views without a binding field; the casts only check their types.
        TextView firstTitle = (TextView) views[3];
        TextView secondTitle = (TextView) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCovidVaccineStatusViewModel(CovidVaccineStatusRequestFlowViewModel covidVaccineStatusRequestFlowViewModel) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new model.
        this.covidVaccineStatusViewModel = covidVaccineStatusRequestFlowViewModel;
        synchronized (this) {
            // Bit 4 sits in both masks 13 and 14, so a new view model refreshes both dates.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 100 is the only variable id this layout knows; any other id returns false so the caller
        // can try elsewhere.
        if (100 != variableId) {
            return false;
        }
        setCovidVaccineStatusViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset together under the lock, so a change that arrives during
        // the rebind sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CovidVaccineStatusRequestFlowViewModel viewModel = this.covidVaccineStatusViewModel;
        String wasInfected = null;
        String confirmationDate = null;
        // 15 covers all four bits; when none is set, both strings stay null and neither view is
        // touched below.
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 is bits 1, 4 and 8. For example, flags of 2 (only the confirmation date
            // changed) give 2 & 13 = 0, so this block is skipped and only the second one runs.
            if ((dirtyFlags & 13) != 0) {
                LiveData<?> wasInfectedData;
                if (viewModel != null) {
                    wasInfectedData = viewModel.getWasInfectedText();
                } else {
                    wasInfectedData = null;
                }
                // Registering under local field 0 makes later value changes come back through
                // onFieldChange with localFieldId 0; passing null drops the previous observation
                // when the view model is gone.
                updateLiveDataRegistration(0, wasInfectedData);
                if (wasInfectedData != null) {
                    // With no view model or no value yet, the string stays null and null is handed
                    // to setText.
                    wasInfected = (String) wasInfectedData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<?> confirmationDateData;
                if (viewModel != null) {
                    confirmationDateData = viewModel.getConfirmationDateText();
                } else {
                    confirmationDateData = null;
                }
                // Local field 1 ties this LiveData to bit 2 in onFieldChange.
                updateLiveDataRegistration(1, confirmationDateData);
                if (confirmationDateData != null) {
                    confirmationDate = (String) confirmationDateData.getValue();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.startDateText, wasInfected);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setText(this.endDateText, confirmationDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so a full refresh re-reads both LiveData values.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the was-infected LiveData and sets bit 1; local field 1 is the
        // confirmation date and sets bit 2; any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // The cast checks the type of the changed field.
            androidx.lifecycle.LiveData changedData = (androidx.lifecycle.LiveData) object;
            // Only field id 0, meaning the LiveData value itself, counts as a change.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        androidx.lifecycle.LiveData changedData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
