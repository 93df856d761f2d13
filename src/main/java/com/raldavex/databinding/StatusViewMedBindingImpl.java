/*
 * Connects a PharmacySuccessViewModel to the views of one order-status layout, tracking which
 * inputs changed in a bitmask and re-applying only the view updates that depend on them. The
 * constructor maps the view tree into an array, passes the named views to the parent, creates two
 * click callbacks and marks everything dirty. setStatus, or a change in one of three observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads the LiveData, re-registers their observers and pushes
 * the values into the views. Taps on the close icon and the split label reach the view model
 * through _internalCallbackOnClick.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class StatusViewMedBindingImpl extends StatusViewMedBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts the view with that id at the given index of the bindings array, so
        // R.id.order_lable lands at index 15; these indices must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_lable, 15);
        sViewsWithIds.put(R.id.price_icon_decress, 16);
        sViewsWithIds.put(R.id.price_title__decress, 17);
        sViewsWithIds.put(R.id.price_desc_decress, 18);
        sViewsWithIds.put(R.id.price_icon, 19);
        sViewsWithIds.put(R.id.price_title, 20);
        sViewsWithIds.put(R.id.price_desc, 21);
        sViewsWithIds.put(R.id.image_icon, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10;
     * the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public StatusViewMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 slots, indices 0 to 22, which the
        // private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StatusViewMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[21]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[20]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Once mapBindings has located these views, their tags are cleared.
        this.closeIcon.setTag(null);
        this.dividerEtc.setTag(null);
        this.imageIconDesc.setTag(null);
        this.isSplitLable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orderId.setTag(null);
        this.rootView.setTag(null);
        this.statusIconDetails.setTag(null);
        this.statusSubtext.setTag(null);
        this.statusTitle.setTag(null);
        this.statusView.setTag(null);
        // Links root to this binding so that a later bind call on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // This sets only 0x10, which is inside every mask that executeBindings tests (0x1f, 0x19,
        // 0x1a, 0x1c and 0x10), so the first pass computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because the all-bindings bit
                // already covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "status"
        if (41 == variableId) {
            setStatus((com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.raldavex.pharma.viewmodel.PharmacySuccessViewModel Status) {
        // The field is written before the flag is set, and executeBindings reads it once into a
        // local.
        this.mStatus = Status;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c (for example 0x8 & 0x19 = 0x8), so a new
            // view model forces all three LiveData to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusIcon, 1 is
        // orderData and 2 is statusviewBg; an unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusStatusIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStatusOrderData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel>) object, fieldId);
            case 2 :
                return onChangeStatusStatusviewBg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusStatusIcon(androidx.lifecycle.LiveData<java.lang.Integer> StatusStatusIcon, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which is a change of the whole LiveData value, marks the flag; any
            // other id returns false and leaves the mask unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusOrderData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel> StatusOrderData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusStatusviewBg(androidx.lifecycle.LiveData<java.lang.String> StatusStatusviewBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusSubtextOrderDataStatus_description = null;
        java.lang.String statusSubtextStatusviewBgValue = null;
        java.lang.String statusTitleOrderDataStatus_text = null;
        java.lang.Integer flBgImageDrawable = null;
        // status is read once, so every branch below uses the same view model even if setStatus
        // runs meanwhile.
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel status = mStatus;
        java.lang.String flEtcValueOrderDataEta = null;
        java.lang.String statusOrderDataId = null;
        com.raldavex.pharma.model.PharmacySuccessModel statusOrderDataValue = null;
        java.lang.String isSplitLableValueOrderDataStatus_info = null;

        // 0x1f is the union of all five flags; only bit 0x10 alone would reach the listener step
        // without this block, and that case still recomputes here because 0x10 is included.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = statusIcon 0x1 | status 0x8 | all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> StatusStatusIcon = null;
                    if (status != null) {
                        // read status.statusIcon
                        StatusStatusIcon = status.getStatusIcon();
                    }
                    // This runs even when the LiveData is null; registering null detaches the
                    // observer from whatever LiveData was in slot 0 before.
                    updateLiveDataRegistration(0, StatusStatusIcon);


                    // If status or its LiveData is null, flBgImageDrawable stays null, and
                    // safeUnbox later turns it into 0.
                    if (StatusStatusIcon != null) {
                        // read status.statusIcon.getValue()
                        flBgImageDrawable = StatusStatusIcon.getValue();
                    }
            }
            // 0x1a = orderData 0x2 | status 0x8 | all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel> StatusOrderData = null;
                    if (status != null) {
                        // read status.orderData
                        StatusOrderData = status.getOrderData();
                    }
                    updateLiveDataRegistration(1, StatusOrderData);


                    if (StatusOrderData != null) {
                        // read status.orderData.getValue()
                        statusOrderDataValue = StatusOrderData.getValue();
                    }


                    // When the model is null, all five strings stay null, so the text views get
                    // null text and the PharmacyBindingKt adapters get a null model.
                    if (statusOrderDataValue != null) {
                        // read status.orderData.getValue().id
                        statusOrderDataId = statusOrderDataValue.getId();
                        // read status.orderData.getValue().eta
                        flEtcValueOrderDataEta = statusOrderDataValue.getEta();
                        // read status.orderData.getValue().status_description
                        statusSubtextOrderDataStatus_description = statusOrderDataValue.getStatus_description();
                        // read status.orderData.getValue().status_info
                        isSplitLableValueOrderDataStatus_info = statusOrderDataValue.getStatus_info();
                        // read status.orderData.getValue().status_text
                        statusTitleOrderDataStatus_text = statusOrderDataValue.getStatus_text();
                    }
            }
            // 0x1c = statusviewBg 0x4 | status 0x8 | all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> StatusStatusviewBg = null;
                    if (status != null) {
                        // read status.statusviewBg
                        StatusStatusviewBg = status.getStatusviewBg();
                    }
                    updateLiveDataRegistration(2, StatusStatusviewBg);


                    if (StatusStatusviewBg != null) {
                        // read status.statusviewBg.getValue()
                        statusSubtextStatusviewBgValue = StatusStatusviewBg.getValue();
                    }
            }
        }
        // Listeners are attached only on the all-bindings pass; the callbacks read mStatus at
        // click time, so a later setStatus does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeIcon.setOnClickListener(mCallback38);
            this.isSplitLable.setOnClickListener(mCallback39);
        }
        // This uses the same mask as the orderData block, so every value used here was computed in
        // this pass; for example, dirtyFlags 0x2 updates only these views.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.raldavex.binding.PharmacyBindingKt.etcView(this.dividerEtc, statusOrderDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageIconDesc, isSplitLableValueOrderDataStatus_info);
            com.raldavex.binding.PharmacyBindingKt.etcView(this.mboundView13, statusOrderDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, flEtcValueOrderDataEta);
            // The price containers receive their icon, title and description views, which were
            // mapped only by id at indices 16 to 21.
            com.raldavex.binding.PharmacyBindingKt.priceDecress(this.mboundView7, statusOrderDataValue, this.priceIconDecress, this.priceTitleDecress, this.priceDescDecress);
            com.raldavex.binding.PharmacyBindingKt.priceIncressAndDecress(this.mboundView8, statusOrderDataValue, this.priceIcon, this.priceTitle, this.priceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, statusOrderDataId);
            com.raldavex.binding.PharmacyBindingKt.splitOrder(this.rootView, statusOrderDataValue, this.isSplitLable, this.imageIconDesc, this.imageIcon, this.dividerEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSubtext, statusSubtextOrderDataStatus_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, statusTitleOrderDataStatus_text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing icon value reaches statusIconBg
            // as 0.
            com.raldavex.binding.PharmacyBindingKt.statusIconBg(this.statusIconDetails, androidx.databinding.ViewDataBinding.safeUnbox(flBgImageDrawable));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same adapter name is called with a String here, so Java picks the overload by
            // argument type.
            com.raldavex.binding.PharmacyBindingKt.statusIconBg(this.statusView, statusSubtextStatusviewBgValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was created: 2 for the split label and 1
        // for the close icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // status != null
                boolean statusJavaLangObjectNull = false;
                // status
                com.raldavex.pharma.viewmodel.PharmacySuccessViewModel status = mStatus;



                statusJavaLangObjectNull = (status) != (null);
                // A tap with no view model bound does nothing.
                if (statusJavaLangObjectNull) {



                    status.isSplitOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // status != null
                boolean statusJavaLangObjectNull = false;
                // status
                com.raldavex.pharma.viewmodel.PharmacySuccessViewModel status = mStatus;



                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {



                    status.closeButton();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): status.statusIcon
        flag 1 (0x2L): status.orderData
        flag 2 (0x4L): status.statusviewBg
        flag 3 (0x8L): status
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
