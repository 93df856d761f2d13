/*
 * Binds two view-model LiveData strings into the two text views of a vaccine status card. The
 * constructor maps the layout's views into a five-slot array through mapBindings, hands two of
 * them to the base class, and marks everything dirty. setViewModel, LiveData changes arriving
 * through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the text views whose bits
 * were set. Every read and write of mDirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

import adapters.BindingAdapters;

public final class CovidVaccineStatusBinding5 extends CovidVaccineStatusBinding4 {
    /**
     * Maps the two layout ids that carry no binding expression to slots 3 and 4. Slots 1 and 2 are
     * bound views that mapBindings finds by their layout tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means vaccineTypeText changed, bit 2 the dose status text, bit 4 a new view model and
     * bit 8 a full invalidate. Zero means there is nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title_dose_1_date, 3);
        sparseIntArray.put(R.id.tv_title_2, 4);
    }

    public CovidVaccineStatusBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CovidVaccineStatusBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        TextView doseStatusView = (TextView) bindings[2];
        TextView titleView = (TextView) bindings[4];
        TextView doseDateTitleView = (TextView) bindings[3];
        // With all bits set, the binding counts as pending until invalidateAll just below replaces
        // the value with 8.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // textTop and textBottom are fields set by the super call, so these lines
        // must come after it.
        textTop.setTag(null);
        textBottom.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, between a change and the next
        // executeBindings.
        synchronized (this) {
            if (0 != mDirtyFlags) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while binding runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vaccineTypeTextGetValue = null;
        CovidVaccineStatusRequestFlowViewModel viewModel = mViewModel;
        LiveData vaccineTypeText = null;
        LiveData vaccineDoseStatusText = null;
        String vaccineDoseStatusTextGetValue = null;
        // 15 is bits 1|2|4|8, 13 is 1|4|8 and 14 is 2|4|8. A type text change alone (flags 1)
        // passes 15 and 13 but not 14, so only textBottom is rewritten. A new view model (4) or an
        // invalidate (8) passes both masks.
        if (((15L & dirtyFlags)) != 0) {
            if (((13L & dirtyFlags)) != 0) {
                if (viewModel != null) {
                    // read viewModel.vaccineTypeText
                    vaccineTypeText = viewModel.getVaccineTypeText();
                }
                // Registers the LiveData in local slot 0, which is how its later changes reach
                // onFieldChange as case 0. It is registered again on every pass that touches it.
                updateLiveDataRegistration(0, vaccineTypeText);

                if (vaccineTypeText != null) {
                    // read viewModel.vaccineTypeText.getValue()
                    vaccineTypeTextGetValue = (String) vaccineTypeText.getValue();
                }
            }
            if (((14L & dirtyFlags)) != 0) {
                if (viewModel != null) {
                    // read viewModel.vaccineDoseStatusText
                    vaccineDoseStatusText = viewModel.getDoseStatusText();
                }
                // Uses local slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, vaccineDoseStatusText);

                if (vaccineDoseStatusText != null) {
                    // read viewModel.vaccineDoseStatusText.getValue()
                    vaccineDoseStatusTextGetValue = (String) vaccineDoseStatusText.getValue();
                }
            }
        }
        if (((14L & dirtyFlags)) != 0) {
            // With no view model or no LiveData the value stays null, and null is what the adapter
            // receives.
            BindingAdapters.setText(this.textTop, vaccineDoseStatusTextGetValue);
        }
        if (((13L & dirtyFlags)) != 0) {
            BindingAdapters.setText(textBottom, vaccineTypeTextGetValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object fieldObj, int fieldId) {
        boolean rebindRequested = false;
        switch (localFieldId) {
        case 0 :
            // The switch key is the slot number given to updateLiveDataRegistration. An unknown
            // slot returns false and requests no rebind.
            rebindRequested = handleFieldVaccineTypeTextChange((androidx.lifecycle.LiveData) fieldObj, fieldId);
            break;
        case 1 :
            rebindRequested = handleFieldVaccineDoseStatusTextChange((androidx.lifecycle.LiveData) fieldObj, fieldId);
            break;
        }
        return rebindRequested;
    }

    private boolean handleFieldVaccineTypeTextChange(androidx.lifecycle.LiveData fieldObj, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldVaccineDoseStatusTextChange(androidx.lifecycle.LiveData fieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 100 is accepted; any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (100 == variableId) {
            setViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CovidVaccineStatusRequestFlowViewModel ViewModel) {
        // The field is written outside the lock and the dirty bit inside it. Listeners are then
        // told about id 100 and a rebind is scheduled, where bit 4 makes executeBindings re-read
        // both LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }
}
