/*
 * Shows or hides the root LinearLayout of family_doctor_benefit_layout, depending on whether the
 * view model's chat timings list has entries. Changes arrive in two ways: setViewModelBenefits or
 * setVariable replaces the model, or the observed chatTimings LiveData reports a new value through
 * onFieldChange. Both paths set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads the model chain and applies the
 * visibility.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.BR;
import com.raldavex.R;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel;

public class JaldeNiaBenefitLayoutBindingImpl extends JaldeNiaBenefitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root,
        // which becomes benefitViewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title_data, 1);
        sViewsWithIds.put(R.id.family_doctor_feature_listview, 2);
        sViewsWithIds.put(R.id.consult_info, 3);
    }

    public JaldeNiaBenefitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JaldeNiaBenefitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, which executeBindings
        // registers in slot 0. The array indexes follow sViewsWithIds, so slot 3 is consultInfo
        // and slot 1 is customTitleData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[2]
            );
        // Clears the root's tag and then tags the root with this binding. invalidateAll then makes
        // the first executeBindings run with a dirty mask.
        this.benefitViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR replaces any earlier bits, including the initial
                // -1, with the single "all" bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change is waiting for executeBindings. The read
            // uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is recognised, the same id setViewModelBenefits passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException.
        if (51 == variableId) {
            setViewModelBenefits((com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelBenefits(@Nullable JaldeNiaInformationViewModel ViewModelBenefits) {
        this.mViewModelBenefits = ViewModelBenefits;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. notifyPropertyChanged then informs
            // observers of this binding before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the chatTimings LiveData registered in executeBindings. No other slot
            // exists here, so any other slot reports no change.
            case 0 :
                return onChangeViewModelBenefitsChatTimings((androidx.lifecycle.LiveData<java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBenefitsChatTimings(androidx.lifecycle.LiveData<java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings>> ViewModelBenefitsChatTimings, int fieldId) {
        // Only the whole-object change id BR._all sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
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
        int viewModelBenefitsChatTimingsSize = 0;
        java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings> viewModelBenefitsChatTimingsGetValue = null;
        boolean viewModelBenefitsChatTimingsSizeInt0 = false;
        int viewModelBenefitsChatTimingsSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings>> viewModelBenefitsChatTimings = null;
        com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel viewModelBenefits = mViewModelBenefits;

        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during binding then
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers chatTimings, the model and the initial "all" bit, so a change to any of
        // the three recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelBenefits != null) {
                    // read viewModelBenefits.chatTimings
                    viewModelBenefitsChatTimings = viewModelBenefits.getChatTimings();
                }
                // Runs even when the model is null, so the registration in slot 0 tracks the
                // current model's LiveData, or none when there is no model.
                updateLiveDataRegistration(0, viewModelBenefitsChatTimings);


                if (viewModelBenefitsChatTimings != null) {
                    // read viewModelBenefits.chatTimings.getValue()
                    viewModelBenefitsChatTimingsGetValue = viewModelBenefitsChatTimings.getValue();
                }


                // Each link in the chain is null-checked. A null model, a null LiveData or a null
                // list all leave the size at 0.
                if (viewModelBenefitsChatTimingsGetValue != null) {
                    // read viewModelBenefits.chatTimings.getValue().size()
                    viewModelBenefitsChatTimingsSize = viewModelBenefitsChatTimingsGetValue.size();
                }


                // read viewModelBenefits.chatTimings.getValue().size() > 0
                viewModelBenefitsChatTimingsSizeInt0 = (viewModelBenefitsChatTimingsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // Records which branch was taken in the local copy of the flags: 0x10 for a
                // nonempty list, 0x8 otherwise. The mask checked before the view update is still
                // 0x7.
                if(viewModelBenefitsChatTimingsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelBenefits.chatTimings.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelBenefitsChatTimingsSizeInt0ViewGONEViewVISIBLE = ((viewModelBenefitsChatTimingsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 2 timings gives 2 > 0, so the root becomes GONE. An empty or
            // missing list gives VISIBLE.
            this.benefitViewLayout.setVisibility(viewModelBenefitsChatTimingsSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModelBenefits.chatTimings
        flag 1 (0x2L): viewModelBenefits
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelBenefits.chatTimings.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModelBenefits.chatTimings.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
