/*
 * Keeps the drug_info root view in step with PharmaProductDetailsViewModel. The view model's
 * drugInfoView and detailsData LiveData are observed through local slots 0 and 1, and each change
 * sets its own dirty bit. In mDirtyFlags, 0x1 means drugInfoView changed, 0x2 means detailsData
 * changed, 0x4 means the view model was replaced and 0x8 means full invalidation. executeBindings
 * takes the flags and clears them under the lock, then recomputes only the branches whose bits are
 * set. The Boolean goes to BindingUtilKt.goneIfNotNull on the root, and the how_to_take list goes
 * to PharmacyBindingKt.drugData together with readMoreAction and readMoreDesc.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.binding.BindingUtilKt;
import com.raldavex.binding.PharmacyBindingKt;
import com.raldavex.pharma.model.HowtoTake;
import com.raldavex.pharma.model.PharmacyDetailsModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

import java.util.ArrayList;

public class DrugInfoBindingImpl extends DrugInfoBinding {

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit so the first pass counts as pending; invalidateAll then narrows the flags
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 4 map the four named views and index 0 is the root, which gives the array size
     * of 5 used below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_more_title, 1);
        sViewsWithIds.put(R.id.drug_usages, 2);
        sViewsWithIds.put(R.id.read_more_desc, 3);
        sViewsWithIds.put(R.id.read_more_action, 4);
    }

    public DrugInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrugInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks drugInfoView and slot 1 tracks detailsData, matching the
        // ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ListView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass refreshes both
                // branches.
                mDirtyFlags = 0x8L;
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
        // 17 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id is reported as not set.
        if (17 == variableId) {
            setDrugInfoViewModel((PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugInfoViewModel(@Nullable PharmaProductDetailsViewModel DrugInfoViewModel) {
        // The reference is taken as is, including null; with null, both branches later read as
        // missing data.
        this.mDrugInfoViewModel = DrugInfoViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so replacing the model re-reads and re-registers both
            // LiveData from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for drugInfoView
        // and 1 for detailsData.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugInfoViewModelDrugInfoView((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDrugInfoViewModelDetailsData((LiveData<PharmacyDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugInfoViewModelDrugInfoView(LiveData<Boolean> DrugInfoViewModelDrugInfoView, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData update reports, sets the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoViewModelDetailsData(LiveData<PharmacyDetailsModel> DrugInfoViewModelDetailsData, int fieldId) {
        // Same rule as for slot 0, but it sets 0x2 so that only the detailsData branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> drugInfoViewModelDrugInfoView = null;
        boolean drugInfoViewModelDrugInfoViewSafeUnbox = false;
        LiveData<PharmacyDetailsModel> drugInfoViewModelDetailsData = null;
        PharmacyDetailsModel drugInfoViewModelDetailsDataGetValue = null;
        Boolean drugInfoViewModelDrugInfoViewGetValue = null;
        ArrayList<HowtoTake> drugInfoViewModelDetailsDataGetValueHow_to_take = null;
        PharmaProductDetailsViewModel drugInfoViewModel = mDrugInfoViewModel;

        // 0xf covers all four bits; with no bit set, every local stays at its default and nothing
        // is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined. For example, flags of 0x2 (only detailsData
            // changed) give 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (drugInfoViewModel != null) {
                        // read drugInfoViewModel.drugInfoView
                        drugInfoViewModelDrugInfoView = drugInfoViewModel.getDrugInfoView();
                    }
                    // The registration happens even when the value is null, which drops the
                    // observer an earlier model left in slot 0.
                    updateLiveDataRegistration(0, drugInfoViewModelDrugInfoView);


                    if (drugInfoViewModelDrugInfoView != null) {
                        // read drugInfoViewModel.drugInfoView.getValue()
                        drugInfoViewModelDrugInfoViewGetValue = drugInfoViewModelDrugInfoView.getValue();
                    }
                    // a missing value counts as false
                    drugInfoViewModelDrugInfoViewSafeUnbox = ViewDataBinding.safeUnbox(drugInfoViewModelDrugInfoViewGetValue);
            }
            // 0xe is 0x8, 0x4 and 0x2 combined. Flags of 0x1 give 0x1 & 0xe = 0, so the details
            // list is not re-read when only drugInfoView changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (drugInfoViewModel != null) {
                        // read drugInfoViewModel.detailsData
                        drugInfoViewModelDetailsData = drugInfoViewModel.getDetailsData();
                    }
                    // Slot 1 follows the current model's detailsData, or is cleared when the model
                    // or its LiveData is null.
                    updateLiveDataRegistration(1, drugInfoViewModelDetailsData);


                    if (drugInfoViewModelDetailsData != null) {
                        // read drugInfoViewModel.detailsData.getValue()
                        drugInfoViewModelDetailsDataGetValue = drugInfoViewModelDetailsData.getValue();
                    }


                    // The list stays null when the model, the LiveData or its value is missing,
                    // and drugData then receives null.
                    if (drugInfoViewModelDetailsDataGetValue != null) {
                        // read drugInfoViewModel.detailsData.getValue().how_to_take
                        drugInfoViewModelDetailsDataGetValueHow_to_take = drugInfoViewModelDetailsDataGetValue.getHow_to_take();
                    }
            }
        }
        // This uses the same mask as the read above, so the view is touched only when the Boolean
        // was recomputed; otherwise the default false would overwrite the shown state.
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false whenever the model, the LiveData or its value is null.
            BindingUtilKt.goneIfNotNull(this.mboundView0, drugInfoViewModelDrugInfoViewSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only when the details branch was recomputed; the root and the two read-more
            // text views are passed along with the list.
            PharmacyBindingKt.drugData(this.mboundView0, drugInfoViewModelDetailsDataGetValueHow_to_take, this.readMoreAction, this.readMoreDesc);
        }
    }

}
