/*
 * Binds the dialog for one vaccination session to a CovidCenterDialogViewModel. setViewmodel
 * stores the model, raises a dirty bit and asks for a rebind. executeBindings then reads the
 * model's sessions LiveData and registers it as local field 0, so later value changes come back
 * through onFieldChange. It then pushes the center name, address, vaccine, session type, age limit
 * and both dose capacities into the views. Every state change goes through the mDirtyFlags bits
 * under a lock, and a click on applyCoupon is routed through a callback to the view model's
 * navgateToBrowser.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CovidCenterDialogBindingImpl extends CovidCenterDialogBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array: these ids take slots 9 to 14, while slots
     * 0 to 8 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.image_icon, 10);
        sViewsWithIds.put(R.id.dose_one_view, 11);
        sViewsWithIds.put(R.id.dose_two_view, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that the base class does not expose; they receive values only inside
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView5;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView6;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the root once and fills a 15-slot array, indices 0 to 14, which the
     * private constructor then casts into typed fields.
     */
    public CovidCenterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CovidCenterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used by
        // updateLiveDataRegistration; each cast must match the slot the view was given, or a
        // ClassCastException follows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.actionButton.setTag(null);
        this.applyCoupon.setTag(null);
        this.imageIconDesc.setTag(null);
        this.imageIconTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.raldavex.components.widgets.RobotoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldavex.components.widgets.RobotoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldavex.components.widgets.RobotoTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback37 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // This has to run after mCallback37 exists, because the first binding pass attaches that
        // listener under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // either 0x7 or 0x4, so this one bit forces a full refresh that includes the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is left, including the all-ones start value that
            // mDirtyFlags holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, the same id setViewmodel announces, is accepted; any other id returns false
        // so the caller knows the variable is not for this layout, and an object of the wrong type
        // throws ClassCastException.
        if (53 == variableId) {
            setViewmodel((com.raldavex.covid.viewmodel.CovidCenterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.covid.viewmodel.CovidCenterDialogViewModel Viewmodel) {
        // The field is written before the bit is raised, so a binding pass triggered by the bit
        // sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the sessions LiveData registered in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewmodelPopupData((androidx.lifecycle.LiveData<com.raldavex.covid.model.CovidSessions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPopupData(androidx.lifecycle.LiveData<com.raldavex.covid.model.CovidSessions> ViewmodelPopupData, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises bit 0x1; returning true lets the
        // base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, its LiveData or the current value is null:
        // strings stay null and counts stay 0.
        java.lang.String viewmodelPopupDataSessionType = null;
        java.lang.String viewmodelPopupDataVaccine = null;
        java.lang.String viewmodelPopupDataCenterName = null;
        java.lang.String intToStringMinAgeLimitYrsA = null;
        int viewmodelPopupDataAvailableCapacityDose2 = 0;
        int viewmodelPopupDataMinAgeLimit = 0;
        int viewmodelPopupDataAvailableCapacityDose1 = 0;
        java.lang.String viewmodelPopupDataCenterAddress = null;
        com.raldavex.covid.viewmodel.CovidCenterDialogViewModel viewmodel = mViewmodel;
        com.raldavex.covid.model.CovidSessions viewmodelPopupDataGetValue = null;
        androidx.lifecycle.LiveData<com.raldavex.covid.model.CovidSessions> viewmodelPopupData = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read, since every value here depends
        // on both the view model and its current session.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read Viewmodel.popupData
                    viewmodelPopupData = viewmodel.getSessions();
                }
                // Called even with null, so the LiveData observed before is dropped when the view
                // model is replaced or cleared.
                updateLiveDataRegistration(0, viewmodelPopupData);


                if (viewmodelPopupData != null) {
                    // read Viewmodel.popupData.getValue()
                    viewmodelPopupDataGetValue = viewmodelPopupData.getValue();
                }


                if (viewmodelPopupDataGetValue != null) {
                    // read Viewmodel.popupData.getValue().sessionType
                    viewmodelPopupDataSessionType = viewmodelPopupDataGetValue.getSessionType();
                    // read Viewmodel.popupData.getValue().vaccine
                    viewmodelPopupDataVaccine = viewmodelPopupDataGetValue.getVaccine();
                    // read Viewmodel.popupData.getValue().centerName
                    viewmodelPopupDataCenterName = viewmodelPopupDataGetValue.getCenterName();
                    // read Viewmodel.popupData.getValue().min_age_limit
                    viewmodelPopupDataMinAgeLimit = viewmodelPopupDataGetValue.getMin_age_limit();
                    // read Viewmodel.popupData.getValue().available_capacity_dose2
                    viewmodelPopupDataAvailableCapacityDose2 = viewmodelPopupDataGetValue.getAvailable_capacity_dose2();
                    // read Viewmodel.popupData.getValue().available_capacity_dose1
                    viewmodelPopupDataAvailableCapacityDose1 = viewmodelPopupDataGetValue.getAvailable_capacity_dose1();
                    // read Viewmodel.popupData.getValue().centerAddress
                    viewmodelPopupDataCenterAddress = viewmodelPopupDataGetValue.getCenterAddress();
                }


                // read (Viewmodel.popupData.getValue().min_age_limit) + (" yrs and above")
                intToStringMinAgeLimitYrsA = (viewmodelPopupDataMinAgeLimit) + (" yrs and above");
        }

        // Example: a min_age_limit of 45 gives "45 yrs and above"; with no session value the age
        // stays 0, so the text reads "0 yrs and above" while the other texts become null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.raldavex.binding.CovidBindingKt.setTypeLableDialog(this.actionButton, viewmodelPopupDataSessionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageIconDesc, viewmodelPopupDataCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageIconTitle, viewmodelPopupDataCenterName);
            com.raldavex.binding.CovidBindingKt.capsLetter(this.mboundView3, viewmodelPopupDataVaccine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, intToStringMinAgeLimitYrsA);
            // Each dose count drives three adapters on the same view (text color, background and
            // text), so the dose 1 and dose 2 cells are styled from their own counts in the same
            // way.
            com.raldavex.binding.CovidBindingKt.fontColor(this.mboundView6, viewmodelPopupDataAvailableCapacityDose1);
            com.raldavex.binding.CovidBindingKt.bgDrawable(this.mboundView6, viewmodelPopupDataAvailableCapacityDose1);
            com.raldavex.binding.CovidBindingKt.slotData(this.mboundView6, viewmodelPopupDataAvailableCapacityDose1);
            com.raldavex.binding.CovidBindingKt.fontColor(this.mboundView7, viewmodelPopupDataAvailableCapacityDose2);
            com.raldavex.binding.CovidBindingKt.bgDrawable(this.mboundView7, viewmodelPopupDataAvailableCapacityDose2);
            com.raldavex.binding.CovidBindingKt.slotData(this.mboundView7, viewmodelPopupDataAvailableCapacityDose2);
        }
        // The listener is attached only on a full invalidate, which the constructor performs;
        // setViewmodel does not reattach it, and the callback reads mViewmodel only when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyCoupon.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.raldavex.covid.viewmodel.CovidCenterDialogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback37, created with id 1, is the only callback; a
        // click made before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navgateToBrowser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.popupData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
