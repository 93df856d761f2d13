/*
 * Concrete binding for the booking details list row. The constructor collects 28 views and passes
 * them to the base class. setAppointmentDetailModel then marks the binding dirty, and
 * executeBindings pushes the model's time into dateTimeText and hands the model and many views to
 * bookingDetailsList. No LiveData or observable fields are watched, so a rebind happens only on
 * invalidation or when a new model is set.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Adds dirty tracking and the adapter calls for the abstract base's single bindable appointment
 * model.
 */
public class BookingDetailsListLayoutBindingImpl extends BookingDetailsListLayoutBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to bindings slots 2 to 27. Slot 0 (root) and slot 1 (dateTimeText, by
        // the base constructor's parameter order) are not listed, and their tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_date_root_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name_date_layout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.instruction_text, 8);
        sViewsWithIds.put(R.id.package_details_layout, 9);
        sViewsWithIds.put(R.id.details_list_view, 10);
        sViewsWithIds.put(R.id.packages_title, 11);
        sViewsWithIds.put(R.id.packages_name, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.report_status_text, 14);
        sViewsWithIds.put(R.id.report_status, 15);
        sViewsWithIds.put(R.id.health_voucher_layout, 16);
        sViewsWithIds.put(R.id.health_voucher_text, 17);
        sViewsWithIds.put(R.id.voucher_download, 18);
        sViewsWithIds.put(R.id.apt_layout, 19);
        sViewsWithIds.put(R.id.apt_text, 20);
        sViewsWithIds.put(R.id.apt_id, 21);
        sViewsWithIds.put(R.id.instruction_layout, 22);
        sViewsWithIds.put(R.id.instruction_title, 23);
        sViewsWithIds.put(R.id.instruction_view, 24);
        sViewsWithIds.put(R.id.text_before_cancel_reschedule, 25);
        sViewsWithIds.put(R.id.cancel, 26);
        sViewsWithIds.put(R.id.reschedule, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 28 is the bindings array size, matching slots 0 to 27 in the table and the cast list.
     */
    public BookingDetailsListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BookingDetailsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
        );
        this.dateTimeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings binds even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setAppointmentDetailModel((com.raldavex.history.model.AppointmentInfoModel.Order.Appointments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentDetailModel(@Nullable com.raldavex.history.model.AppointmentInfoModel.Order.Appointments AppointmentDetailModel) {
        this.mAppointmentDetailModel = AppointmentDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a set during binding schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentDetailModelTime = null;
        com.raldavex.history.model.AppointmentInfoModel.Order.Appointments appointmentDetailModel = mAppointmentDetailModel;

        // 0x3 is bits 0x1 (new model) and 0x2 (full invalidation). Example: after construction the
        // flags are 0x2, 0x2 & 0x3 = 0x2, so the time is read if a model is present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appointmentDetailModel != null) {
                    // read appointmentDetailModel.time
                    appointmentDetailModelTime = appointmentDetailModel.getTime();
                }
        }
        // Uses the same 0x3 mask, so both calls below run on either bit, including when the model
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the time stays null and that null is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, appointmentDetailModelTime);
            // bookingDetailsList receives the root layout, the model (possibly null) and most of
            // the row's views.
            com.raldavex.history.util.HistoryActivityBindingAdapterKt.bookingDetailsList(mboundView0, appointmentDetailModel, nameDateRootLayout, image, name, status, arrow, packageDetailsLayout, packagesName, textBeforeCancelReschedule, instructionLayout, aptId, statusLayout, reportStatusText, reportStatus, healthVoucherLayout, voucherDownload, cancel, reschedule);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
