/*
 * Binds a date-and-time booking screen to a DateTimeViewModel. The constructor maps 17 views.
 * setViewModel, or a change in one of five observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits and reruns only the binding-adapter
 * calls that depend on them. The LiveData values are watched under local field ids 0 to 4 with
 * bits 0x1 to 0x10, bit 0x20 marks a new view model and 0x40 a full invalidation. Every method
 * here touches mDirtyFlags only inside synchronized (this).
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Concrete binding whose superclass holds the public view fields and mViewModel; this class adds
 * dirty tracking, LiveData observation and the adapter calls.
 */
public class BookTimeDateActivityBindingImpl extends BookTimeDateActivityBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to their slot in the bindings array (indices 4 to 16). Slots 0 to 3
        // are absent from this table, and they are the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_scroll, 4);
        sViewsWithIds.put(R.id.map_address, 5);
        sViewsWithIds.put(R.id.Locality, 6);
        sViewsWithIds.put(R.id.view_location, 7);
        sViewsWithIds.put(R.id.diagnostic_center_name_dt, 8);
        sViewsWithIds.put(R.id.diagnostic_centre_address, 9);
        sViewsWithIds.put(R.id.current_month, 10);
        sViewsWithIds.put(R.id.date_list, 11);
        sViewsWithIds.put(R.id.timeslot_availability, 12);
        sViewsWithIds.put(R.id.select_time_lable_view, 13);
        sViewsWithIds.put(R.id.alert_for_non_empty, 14);
        sViewsWithIds.put(R.id.time_slots, 15);
        sViewsWithIds.put(R.id.empty_data_view, 16);
    }
    /**
     * Root LinearLayout taken from bindings[0]; only its tag is cleared, no adapter receives it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    private final LinearLayout mboundView0;
    /**
     * LinearLayout from bindings[2], handed to homeCollectionAlert as the view it controls.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * The 17 passed to mapBindings is the array size, covering slots 0 to 16 used by the cast list
     * below.
     */
    public BookTimeDateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BookTimeDateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five LiveData slots (0 to 4) registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
                , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
                , (android.widget.ScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (com.raldavex.ui.bookpackage.ExpandableHeightGridView) bindings[15]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
        );
        // Tags are cleared on views that binding expressions drive, once they have been collected
        // into the bindings array.
        this.alert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPaymentDetails.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reruns every adapter group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 50 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSlotNull((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAlertMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHomeCollectionMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsHomeCollection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsContinueEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (a whole-value change of the LiveData) sets bit 0x1; other fieldIds return
     * false so no rebind is scheduled. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsSlotNull(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlotNull, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlertMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeCollectionMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelHomeCollectionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHomeCollection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHomeCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSlotNullGetValue = null;
        java.lang.String aboveViewModelAlertMessage = null;
        java.lang.Boolean viewModelIsContinueEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlotNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlertMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlotNullGetValue = false;
        com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelHomeCollectionMessageGetValue = null;
        java.lang.Boolean viewModelIsHomeCollectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHomeCollectionMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeCollectionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHomeCollection = null;
        java.lang.Boolean viewModelIsSlotNullGetValue1 = null;

        // 0x7f covers all seven bits. If none is set, every local stays at its null or false
        // default and no adapter below runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x63 is bits 0x1, 0x2, 0x20 and 0x40, so this group reruns for slot-null or
            // alert-message changes, a new view model, or full invalidation. Example: dirty 0x2
            // gives 0x2 & 0x63 = 0x2, but 0x2 & 0x6c = 0 and 0x2 & 0x70 = 0, so only this group
            // runs.
            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSlotNull
                    viewModelIsSlotNull = viewModel.isSlotNull();
                    // read viewModel.alertMessage
                    viewModelAlertMessage = viewModel.getAlertMessage();
                }
                // Registration runs even when the view model is null, so slots 0 and 1 always
                // follow the current view model's LiveData objects.
                updateLiveDataRegistration(0, viewModelIsSlotNull);
                updateLiveDataRegistration(1, viewModelAlertMessage);


                if (viewModelIsSlotNull != null) {
                    // read viewModel.isSlotNull.getValue()
                    viewModelIsSlotNullGetValue = viewModelIsSlotNull.getValue();
                }
                if (viewModelAlertMessage != null) {
                    // read viewModel.alertMessage.getValue()
                    aboveViewModelAlertMessage = viewModelAlertMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlotNull.getValue())
                viewModelIsSlotNullGetValue1 = viewModelIsSlotNullGetValue;
                // safeUnbox turns a null Boolean (no view model, no LiveData, or no value yet)
                // into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlotNullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlotNullGetValue1);
            }
            // 0x6c is bits 0x4, 0x8, 0x20 and 0x40. Example: dirty 0x8 gives 0x8 & 0x6c = 0x8, so
            // the home-collection values are reread, while 0x8 & 0x63 and 0x8 & 0x70 are both 0.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeCollectionMessage
                    viewModelHomeCollectionMessage = viewModel.getHomeCollectionMessage();
                    // read viewModel.isHomeCollection
                    viewModelIsHomeCollection = viewModel.isHomeCollection();
                }
                updateLiveDataRegistration(2, viewModelHomeCollectionMessage);
                updateLiveDataRegistration(3, viewModelIsHomeCollection);


                if (viewModelHomeCollectionMessage != null) {
                    // read viewModel.homeCollectionMessage.getValue()
                    viewModelHomeCollectionMessageGetValue = viewModelHomeCollectionMessage.getValue();
                }
                if (viewModelIsHomeCollection != null) {
                    // read viewModel.isHomeCollection.getValue()
                    viewModelIsHomeCollectionGetValue = viewModelIsHomeCollection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeCollection.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeCollectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeCollectionGetValue);
            }
            // 0x70 is bits 0x10, 0x20 and 0x40, so only a continue-enable change, a new view model
            // or full invalidation reaches this group.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContinueEnable
                    viewModelIsContinueEnable = viewModel.isContinueEnable();
                }
                updateLiveDataRegistration(4, viewModelIsContinueEnable);


                if (viewModelIsContinueEnable != null) {
                    // read viewModel.isContinueEnable.getValue()
                    viewModelIsContinueEnableGetValue = viewModelIsContinueEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContinueEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueEnableGetValue);
            }
        }
        // Same mask as the read group above, so the adapter always gets values read in this pass,
        // not stale ones.
        if ((dirtyFlags & 0x63L) != 0) {

            // The message and the unboxed slot-null flag are passed with several views, including
            // alertForNonEmpty, which homeCollectionAlert also receives. When both groups are
            // dirty, this call runs first.
            com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt.alertVisibility(this.alert, aboveViewModelAlertMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlotNullGetValue, this.timeslotAvailability, this.selectTimeLableView, this.timeSlots, this.alertForNonEmpty);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Receives mboundView2, the unboxed home-collection flag (false when null), the
            // message string (may be null) and alertForNonEmpty.
            com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt.homeCollectionAlert(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeCollectionGetValue, viewModelHomeCollectionMessageGetValue, this.alertForNonEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // viewPaymentDetails gets the unboxed continue-enable flag, which is false whenever
            // the view model or its value is null.
            com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt.continueToReviewVisibility(this.viewPaymentDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueEnableGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSlotNull
        flag 1 (0x2L): viewModel.alertMessage
        flag 2 (0x4L): viewModel.homeCollectionMessage
        flag 3 (0x8L): viewModel.isHomeCollection
        flag 4 (0x10L): viewModel.isContinueEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
