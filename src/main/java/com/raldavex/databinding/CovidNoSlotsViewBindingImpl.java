/*
 * Feeds a Boolean LiveData, taken from a CovidSlotsViewModel, into goneIfNotNull on the layout's
 * root ConstraintLayout. Three dirty bits track what changed: the LiveData's value, the view model
 * itself, and a full invalidation. setSlotViewModel and the LiveData observer set bits, while
 * executeBindings reads and clears them, re-registers the observer on whatever getSelected() now
 * returns and recomputes the Boolean. Any of the three bits leads to the same full recompute, so
 * the order in which changes arrive does not matter.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

@SuppressWarnings("unchecked")
public class CovidNoSlotsViewBindingImpl extends CovidNoSlotsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the child views and slot 0 holds the root, so mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(R.id.no_data_image, 1);
        sViewsWithIds.put(R.id.no_data_title, 2);
        sViewsWithIds.put(R.id.no_data_discription, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CovidNoSlotsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CovidNoSlotsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which is used for the
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it, rather than OR-ing it in, drops
                // any older bits, which does no harm because every bit triggers the same
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of slotViewModel
        if (40 == variableId) {
            setSlotViewModel((com.raldavex.covid.viewmodel.CovidSlotsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlotViewModel(@Nullable com.raldavex.covid.viewmodel.CovidSlotsViewModel SlotViewModel) {
        this.mSlotViewModel = SlotViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged then tells listeners
            // on this binding that variable 40 changed, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so its change
                // events arrive here. Other ids are not observed and report no change.
                return onChangeSlotViewModelIsCenters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlotViewModelIsCenters(androidx.lifecycle.LiveData<java.lang.Boolean> SlotViewModelIsCenters, int fieldId) {
        switch (fieldId) {
            // The LiveData reports its change under field id 0. Setting bit 0x1 and returning true
            // lets the base class schedule a rebind. For example, if the value flips from false to
            // true, the flags go from 0 to 0x1 and the next executeBindings recomputes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> slotViewModelIsCenters = null;
        java.lang.Boolean caseWhenVar0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSlotViewModelIsCentersGetValue = false;
        com.raldavex.covid.viewmodel.CovidSlotsViewModel slotViewModel = mSlotViewModel;

        // Mask 0x7 covers all three bits, so a new LiveData value (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each cause a recompute. For example, dirtyFlags 0x2 gives 0x2 & 0x7
        // = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (slotViewModel != null) {
                    // read slotViewModel.isCenters
                    slotViewModelIsCenters = slotViewModel.getSelected();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // any earlier LiveData. After the view model is swapped, the old model's LiveData
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, slotViewModelIsCenters);


                // A null view model, a null LiveData, or a LiveData with no value yet all leave
                // caseWhenVar0 null. safeUnbox turns that null into false before it reaches
                // goneIfNotNull.
                if (slotViewModelIsCenters != null) {
                    // read slotViewModel.isCenters.getValue()
                    caseWhenVar0 = slotViewModelIsCenters.getValue();
                }

                // read ViewDataBinding.safeUnbox(slotViewModel.isCenters.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSlotViewModelIsCentersGetValue = ViewDataBinding.safeUnbox(caseWhenVar0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root receives the unboxed flag on every pass that any bit triggered, even when
            // the value has not changed.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSlotViewModelIsCentersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slotViewModel.isCenters
        flag 1 (0x2L): slotViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
