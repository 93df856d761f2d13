/*
 * Concrete binding for the appointment history layout that keeps its views in step with an
 * AppointmentInfoViewModel. setViewModel, a change in the view model's appointment LiveData and
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings then reads the
 * flags, re-registers the LiveData in observable slot 0, and follows its value through the order
 * and its provider details with a null check at each step. It pushes the results to three text
 * views and to HistoryActivityBindingAdapterKt.setUpData.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class AppointmentHistoryLayoutBindingImpl extends AppointmentHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed, from slot 4 up. Slots 1 to 3 hold centerName,
        // centerAddress and paymentId, which mapBindings finds through their binding tags because
        // they carry expressions. Slot 0 is the root.
        sViewsWithIds.put(R.id.header_root, 4);
        sViewsWithIds.put(R.id.arrow_back, 5);
        sViewsWithIds.put(R.id.booking_status, 6);
        sViewsWithIds.put(R.id.booking_id, 7);
        sViewsWithIds.put(R.id.booking_icon, 8);
        sViewsWithIds.put(R.id.home_collection_sample, 9);
        sViewsWithIds.put(R.id.center_details_layout, 10);
        sViewsWithIds.put(R.id.center_header, 11);
        sViewsWithIds.put(R.id.center_location, 12);
        sViewsWithIds.put(R.id.booking_details_header, 13);
        sViewsWithIds.put(R.id.booking_details_list, 14);
        sViewsWithIds.put(R.id.payment_details_header, 15);
        sViewsWithIds.put(R.id.payment_layout, 16);
        sViewsWithIds.put(R.id.payment_mode, 17);
        sViewsWithIds.put(R.id.payment_total, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.payment_details_list, 20);
        sViewsWithIds.put(R.id.payment_id_layout, 21);
        sViewsWithIds.put(R.id.paymentid_text, 22);
        sViewsWithIds.put(R.id.download_share_invoice_layout, 23);
        sViewsWithIds.put(R.id.download_share_invoice_text, 24);
        sViewsWithIds.put(R.id.call_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, three tagged expression views and 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AppointmentHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the appointment
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.raldavex.components.views.CallView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // These views are now held in fields, so the tags that located them are cleared.
        this.centerAddress.setTag(null);
        this.centerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Because executeBindings tests the mask 0x7, it forces
                // a full pass just like the other two bits.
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
        // 50 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (50 == variableId) {
            setViewModel((com.raldavex.history.viewmodel.AppointmentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldavex.history.viewmodel.AppointmentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. notifyPropertyChanged alerts
            // listeners to this binding's viewModel property. requestRebind defers executeBindings
            // to the next frame instead of running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. No other slot exists, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentInfoModel((androidx.lifecycle.LiveData<com.raldavex.history.model.AppointmentInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentInfoModel(androidx.lifecycle.LiveData<com.raldavex.history.model.AppointmentInfoModel> ViewModelAppointmentInfoModel, int fieldId) {
        // A LiveData update arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, with bit 0x1 already set.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.history.model.AppointmentInfoModel viewModelAppointmentInfoModelValue = null;
        com.raldavex.history.viewmodel.AppointmentInfoViewModel viewModel = mViewModel;
        java.lang.String centerAddressgetAddressCenterAddress = null;
        java.lang.String viewModelAppointmentInfoModelOrderGetPaymentId = null;
        com.raldavex.history.model.AppointmentInfoModel.Order viewModelAppointmentInfoModelOrder = null;
        com.raldavex.history.model.AppointmentInfoModel.Order.ProviderDetails viewModelAppointmentInfoModelGetOrderGetProviderDetails = null;
        java.lang.String centerNamegetNameCenterName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<com.raldavex.history.model.AppointmentInfoModel> viewModelAppointmentInfoModel = null;
                if (viewModel != null) {
                    // read viewModel.appointmentInfoModel
                    viewModelAppointmentInfoModel = viewModel.getAppointmentInfo();
                }
                // Registering on every pass moves the observer whenever the view model or its
                // LiveData has been replaced, and passing null drops the old observer. Updates are
                // delivered only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAppointmentInfoModel);


                // Each read runs only if the previous link is non-null. A missing view model,
                // LiveData value, order or provider details therefore leaves the later locals null
                // instead of throwing.
                if (viewModelAppointmentInfoModel != null) {
                    // read viewModel.appointmentInfoModel.getValue()
                    viewModelAppointmentInfoModelValue = viewModelAppointmentInfoModel.getValue();
                }


                if (viewModelAppointmentInfoModelValue != null) {
                    // read viewModel.appointmentInfoModel.getValue().getOrder()
                    viewModelAppointmentInfoModelOrder = viewModelAppointmentInfoModelValue.getOrder();
                }


                if (viewModelAppointmentInfoModelOrder != null) {
                    // read viewModel.appointmentInfoModel.getValue().getOrder().getProvider_details()
                    viewModelAppointmentInfoModelGetOrderGetProviderDetails = viewModelAppointmentInfoModelOrder.getProvider_details();
                    // read viewModel.appointmentInfoModel.getValue().getOrder().getPayment_id()
                    viewModelAppointmentInfoModelOrderGetPaymentId = viewModelAppointmentInfoModelOrder.getPayment_id();
                }


                // Example: if the value's order has a payment id but null provider_details,
                // paymentId shows the order's payment id while centerAddress and centerName
                // receive null.
                if (viewModelAppointmentInfoModelGetOrderGetProviderDetails != null) {
                    // read viewModel.appointmentInfoModel.getValue().getOrder().getProvider_details().getAddress()
                    centerAddressgetAddressCenterAddress = viewModelAppointmentInfoModelGetOrderGetProviderDetails.getAddress();
                    // read viewModel.appointmentInfoModel.getValue().getOrder().getProvider_details().getName()
                    centerNamegetNameCenterName = viewModelAppointmentInfoModelGetOrderGetProviderDetails.getName();
                }
        }
        // This uses the same 0x7 mask, so any dirty bit rewrites all three texts and reruns
        // setUpData; no path updates only a subset.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerAddress, centerAddressgetAddressCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerName, centerNamegetNameCenterName);
            // setUpData receives the root, the view model, the possibly null appointment value and
            // fifteen views, with paymentLayout supplied in two positions. It runs on every pass,
            // including one made before any view model is set.
            com.raldavex.history.util.HistoryActivityBindingAdapterKt.setUpData(this.mboundView0, viewModel, viewModelAppointmentInfoModelValue, this.headerRoot, this.bookingStatus, this.bookingId, this.bookingIcon, this.centerLocation, this.paymentTotal, this.paymentLayout, this.paymentDetailsList, this.arrow, this.centerDetailsLayout, this.homeCollectionSample, this.bookingDetailsHeader, this.paymentDetailsHeader, this.paymentLayout, this.paymentIdLayout, this.downloadShareInvoiceLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentId, viewModelAppointmentInfoModelOrderGetPaymentId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentInfoModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
