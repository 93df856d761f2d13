/*
 * Concrete binding that maps four views and keeps a dirty bitmask; on each rebind it reads the
 * Boolean from the view model's getSelected LiveData and passes it to goneIfNotNull for the
 * container. Setting the view model marks a bit and requests a rebind. executeBindings then
 * subscribes to the current LiveData, so later value changes come back through onFieldChange and
 * schedule another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel;

/**
 * Binding that drives its root layout from the view model's selected LiveData.
 */
public final class CovidSlotsEmptyBinding extends CovidSlotsBinding {

    /**
     * Binding slots for views found by id: the three no-data views take indices 1 to 3, with the
     * root at 0, matching the array size 4 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the selected LiveData changed, 0x2 that a new view model was set, and 0x4 that
     * invalidateAll requested a full pass.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.no_data_image, 1);
        CovidSlotsEmptyBinding.sViewsWithIds.put(R.id.no_data_title, 2);
        CovidSlotsEmptyBinding.sViewsWithIds.put(R.id.no_data_discription, 3);
    }

    public CovidSlotsEmptyBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, CovidSlotsEmptyBinding.sViewsWithIds));
    }

    private CovidSlotsEmptyBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        // Starts all-dirty; invalidateAll below then sets the mask to 0x4 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.covidSlotsContainer.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void setCovidSlotsViewModel(final CovidSlotsViewModel covidSlotsViewModel) {
        this.mCovidSlotsViewModel = covidSlotsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(83);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final CovidSlotsViewModel covidSlotsViewModel = this.mCovidSlotsViewModel;
        final long changed = dirtyFlags & 0x7L;
        boolean visible = false;
        if (changed != 0L) {
            LiveData<Boolean> liveData;
            if (covidSlotsViewModel != null) {
                liveData = covidSlotsViewModel.getSelected();
            } else {
                liveData = null;
            }
            // Moves observer slot 0 to the current LiveData, dropping any earlier one; with a null
            // view model the slot is cleared.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null LiveData or a null value into false.
            visible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        }
        if (changed != 0L) {
            // applies the observed flag to the root layout
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.covidSlotsContainer, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Field id 0 is the whole-object change that the LiveData observer reports; only
                // it sets bit 0x1.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (83 != variableId) {
            return false;
        }
        this.setCovidSlotsViewModel((CovidSlotsViewModel) value);
        return true;
    }
}
