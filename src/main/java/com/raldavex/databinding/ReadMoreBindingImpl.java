/*
 * Binds a read-more layout to a product details view model by observing its detailsData LiveData.
 * It passes the current value's type and description, together with the root layout and the
 * description and action text views, to two binding adapters. Setting the view-model variable, or
 * a new LiveData value, sets bits in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears those bits and runs both adapters again. One observer slot, 0, tracks the detailsData
 * LiveData.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class ReadMoreBindingImpl extends ReadMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, description and action views take slots 1 to 3 of the 4-slot array; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_more_title, 1);
        sViewsWithIds.put(R.id.read_more_desc, 2);
        sViewsWithIds.put(R.id.read_more_action, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for detailsData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 2 falls inside the 0x7 mask, so the first pass runs both adapters even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 belongs to this layout; any other id returns false.
        if (31 == variableId) {
            setOtcInfoViewModel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcInfoViewModel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel OtcInfoViewModel) {
        this.mOtcInfoViewModel = OtcInfoViewModel;
        synchronized(this) {
            // Bit 1 makes executeBindings fetch the LiveData from the new view model and
            // re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtcInfoViewModelDetailsData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtcInfoViewModelDetailsData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel> OtcInfoViewModelDetailsData, int fieldId) {
        // Only a value change (fieldId 0) sets bit 0; executeBindings then re-reads the value and
        // runs both adapters again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock so that a LiveData update arriving during
            // binding triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otcInfoViewModelDetailsDataType = null;
        androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel> otcInfoViewModelDetailsData = null;
        java.lang.String otcInfoViewModelDetailsDataDescription = null;
        com.raldavex.pharma.model.PharmacyDetailsModel otcInfoViewModelDetailsDataGetValue = null;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel otcInfoViewModel = mOtcInfoViewModel;

        // 0x7 spans every bit, so any change re-reads the whole chain of view model, LiveData,
        // value, type and description; a null at any link leaves type and description null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (otcInfoViewModel != null) {
                    // read otcInfoViewModel.detailsData
                    otcInfoViewModelDetailsData = otcInfoViewModel.getDetailsData();
                }
                // Runs even when the LiveData is null, which removes any observer left on slot 0
                // from an earlier view model.
                updateLiveDataRegistration(0, otcInfoViewModelDetailsData);


                if (otcInfoViewModelDetailsData != null) {
                    // read otcInfoViewModel.detailsData.getValue()
                    otcInfoViewModelDetailsDataGetValue = otcInfoViewModelDetailsData.getValue();
                }


                if (otcInfoViewModelDetailsDataGetValue != null) {
                    // read otcInfoViewModel.detailsData.getValue().type
                    otcInfoViewModelDetailsDataType = otcInfoViewModelDetailsDataGetValue.getType();
                    // read otcInfoViewModel.detailsData.getValue().description
                    otcInfoViewModelDetailsDataDescription = otcInfoViewModelDetailsDataGetValue.getDescription();
                }
        }
        // Both adapters act on the root layout and still run when type and description are null,
        // so null reaches them whenever no details value is present.
        if ((dirtyFlags & 0x7L) != 0) {

            com.raldavex.binding.PharmacyBindingKt.setOtcVisible(this.mboundView0, otcInfoViewModelDetailsDataType);
            com.raldavex.binding.PharmacyBindingKt.showLessMore(this.mboundView0, this.readMoreDesc, this.readMoreAction, otcInfoViewModelDetailsDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcInfoViewModel.detailsData
        flag 1 (0x2L): otcInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
