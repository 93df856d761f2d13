/*
 * Shows two vaccine dose dates by reading two LiveData text values from a view model and writing
 * them into a title view and a message view. The model is stored by setViewModel, or by
 * setVariable with id 100. onFieldChange records which LiveData changed. executeBindings then uses
 * those dirty bits to refresh only the affected view, re-registering observers on the LiveData
 * objects it read. Bits are set under the object lock, and they are taken and cleared in one step
 * there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;

import com.raldavex.R;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public final class CovidVaccineStatusBinding3 extends CovidVaccineStatusRequestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_dose_1_date, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
    }

    public CovidVaccineStatusBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are not in the id table; they hold the title and message views handed to
        // the base class. Together with the root and the two listed ids, that makes 5 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CovidVaccineStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. It lies in both masks used by
                // executeBindings, so both views are rewritten.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id for the view model here; any other id is rejected with false.
        if (100 == variableId) {
            setViewModel((CovidVaccineStatusRequestFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CovidVaccineStatusRequestFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the view model, which feeds both LiveData reads, so both views
            // are refreshed on the next pass.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    // Marks the flag of the observed LiveData dirty; field id 0 stands for any change.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDose2DateText((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDose1DateText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDose2DateText(androidx.lifecycle.LiveData ViewModelDose2DateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDose1DateText(androidx.lifecycle.LiveData ViewModelDose1DateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDose1DateTextGetValue = null;
        LiveData viewModelDose2DateText = null;
        LiveData viewModelDose1DateText = null;
        CovidVaccineStatusRequestFlowViewModel viewModel = this.viewModel;
        java.lang.String viewModelDose2DateTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0x1, 0x4 and 0x8: the dose-2 LiveData, the view model, or a full
            // invalidate. For example, a dose-1 change sets only 0x2; since 0x2 & 0xd is 0, this
            // branch and the message view are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dose2DateText
                        viewModelDose2DateText = viewModel.getDose2DateText();
                    }
                    // Registration runs even when the LiveData is null, so with no view model any
                    // earlier observer in slot 0 is dropped. The same holds for slot 1 below.
                    updateLiveDataRegistration(0, viewModelDose2DateText);


                    if (viewModelDose2DateText != null) {
                        // read viewModel.dose2DateText.getValue()
                        viewModelDose2DateTextGetValue = (java.lang.String) viewModelDose2DateText.getValue();
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so a dose-1 change (0x2) lands here and only the title
            // view is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dose1DateText
                        viewModelDose1DateText = viewModel.getDose1DateText();
                    }
                    updateLiveDataRegistration(1, viewModelDose1DateText);


                    if (viewModelDose1DateText != null) {
                        // read viewModel.dose1DateText.getValue()
                        viewModelDose1DateTextGetValue = (java.lang.String) viewModelDose1DateText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model or null LiveData the value stays null, and null is still
            // passed to the adapter.
            BindingAdapters.setText(this.titleView, viewModelDose1DateTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.messageView, viewModelDose2DateTextGetValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dose2DateText
        flag 1 (0x2L): viewModel.dose1DateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
