/*
 * Binds the pharmacy_success layout to a PharmacySuccessViewModel and keeps it in step as the
 * model's LiveData changes. Each source owns one bit of mDirtyFlags: order data 0x1, product
 * visibility 0x2, cancel visibility 0x4, the terms include 0x8, prescription visibility 0x10, the
 * model itself 0x20 and a full invalidate 0x40. Setters and onFieldChange only set bits and
 * request a rebind. executeBindings later snapshots those bits, reads only the values they mark,
 * writes the affected views and then runs the four included bindings. A click on the cancel policy
 * text goes through mCallback2 to the model's openCancelDialog.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PharmacySuccessBindingImpl extends PharmacySuccessBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 the status container, 2 to 12 the views bound by tag, 13 to
        // 16 the included layouts, and 17 to 22 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the root, whose footer include goes into slot 16. Index 1 is the status
        // container, whose three includes fill slots 13 to 15 in the listed order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_med_footer"},
            new int[] {16},
            new int[] {com.raldavex.R.layout.layout_med_footer});
        sIncludes.setIncludes(1, 
            new String[] {"status_view_med", "payment_info_view", "common_header_expandlist_layout"},
            new int[] {13, 14, 15},
            new int[] {com.raldavex.R.layout.status_view_med, com.raldavex.R.layout.payment_info_view, com.raldavex.R.layout.common_header_expandlist_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers, like those of the includes, are the indexes the private constructor
        // reads back.
        sViewsWithIds.put(com.raldavex.R.id.address_tab_view, 17);
        sViewsWithIds.put(com.raldavex.R.id.med_data_listview, 18);
        sViewsWithIds.put(com.raldavex.R.id.call_view, 19);
        sViewsWithIds.put(com.raldavex.R.id.empty_view_before, 20);
        sViewsWithIds.put(com.raldavex.R.id.rx_banner, 21);
        sViewsWithIds.put(com.raldavex.R.id.footer_text, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final LayoutMedFooterBinding layoutMedFooter;
    @NonNull
    private final android.widget.LinearLayout statusContainer;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView cancelLabel;
    @Nullable
    private final com.raldavex.databinding.StatusViewMedBinding statusViewMed;
    @Nullable
    private final com.raldavex.databinding.PaymentInfoViewBinding paymentInfoView;
    @NonNull
    private final android.widget.LinearLayout productContainer;
    @NonNull
    private final android.widget.TextView itemsCountText;
    @NonNull
    private final android.widget.TextView placedOnText;
    @NonNull
    private final android.widget.TextView rxDocLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PharmacySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots in one scan of the tree, resolving tagged views, includes
        // and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PharmacySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields covers ids 0 to 4, which are the same ids onFieldChange
        // switches on. The parent's arguments come from scattered slots, for example
        // addressFulltype from slot 10 and footerView from slot 16.
        super(bindingComponent, root, 5
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.views.CallView) bindings[19]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[18]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[6]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) bindings[15]
            , (LayoutMedFooterBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags of expression-bound views removes the markers mapBindings used to find
        // them.
        this.addressFulltype.setTag(null);
        this.addressType.setTag(null);
        this.cancelPolicy.setTag(null);
        this.cancelLabel = (com.raldavex.components.widgets.RobotoTextView) bindings[11];
        this.cancelLabel.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutMedFooter = (LayoutMedFooterBinding) bindings[16];
        // setContainedBinding makes this binding the parent of each include, so rebind requests
        // from an include are routed through this one.
        setContainedBinding(this.layoutMedFooter);
        this.productContainer = (android.widget.LinearLayout) bindings[2];
        this.productContainer.setTag(null);
        this.rxDocLabel = (android.widget.TextView) bindings[7];
        this.rxDocLabel.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.statusViewMed = (com.raldavex.databinding.StatusViewMedBinding) bindings[13];
        setContainedBinding(this.statusViewMed);
        this.paymentInfoView = (com.raldavex.databinding.PaymentInfoViewBinding) bindings[14];
        setContainedBinding(this.paymentInfoView);
        // The parent constructor already stored termsCondition, so here it is only linked as a
        // contained binding, not assigned.
        setContainedBinding(this.termsCondition);
        this.itemsCountText = (android.widget.TextView) bindings[3];
        this.itemsCountText.setTag(null);
        this.placedOnText = (android.widget.TextView) bindings[4];
        this.placedOnText.setTag(null);
        this.packageList.setTag(null);
        this.prescriptionList.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced with 0x40, which every mask in executeBindings
                // contains, so the next pass rewrites every view. This also overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, because it keeps its own flags apart from this
        // class's.
        statusViewMed.invalidateAll();
        paymentInfoView.invalidateAll();
        termsCondition.invalidateAll();
        layoutMedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts as pending here, since executeBindings runs all
        // four of them at its end.
        if (statusViewMed.hasPendingBindings()) {
            return true;
        }
        if (paymentInfoView.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        if (layoutMedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is routed to setViewmodel, and any other id returns false so the caller can
        // tell the variable was not taken.
        if (53 == variableId) {
            setViewmodel((com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.pharma.viewmodel.PharmacySuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread every LiveData from the new model and move its
            // observers to it. notifyPropertyChanged(53) then tells listeners of this binding that
            // the variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        // requestRebind schedules a pass instead of running one, so several setter calls in a row
        // lead to a single rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set, and each include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        statusViewMed.setLifecycleOwner(lifecycleOwner);
        paymentInfoView.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
        layoutMedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for order data,
        // 1 for the product flag, 2 for the cancel flag and 4 for the prescription flag, with 3
        // for the terms include. A true return asks the base class for a rebind, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProductView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowCanelView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTermsCondition((com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelRxDocView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel> ViewmodelOrderData, int fieldId) {
        // fieldId 0 is the whole-object change id, which is what LiveData observers report. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProductView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProductView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the visibility of the product container, the package list
                    // and the recycler view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCanelView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowCanelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the visibility of the cancel policy and the cancel label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCondition(com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding TermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears in none of the masks in executeBindings, so this bit on its
                    // own leads to a pass that only runs the included bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRxDocView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelRxDocView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds only the visibility of the prescription label and the
                    // prescription list.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every value below comes from the same model,
        // even if setViewmodel runs during the pass.
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacySuccessModel> viewmodelOrderData = null;
        com.raldavex.pharma.model.PharmacySuccessModel viewmodelOrderDataValue = null;
        com.raldavex.pharma.model.PlacedOrderDataModel viewmodelOrderDataData = null;
        com.raldavex.pharma.model.AddressData viewmodelOrderDataAddress = null;
        java.lang.String viewmodelOrderDataAddressAddressTag = null;
        java.lang.String viewmodelOrderDataAddressFullAddress = null;
        java.lang.String deliveringToText = null;
        java.lang.String viewmodelOrderDataPlacedOn = null;
        java.lang.String viewmodelOrderDataCancellationPolicy = null;
        com.raldavex.pharma.model.PaymentDetailsModel viewmodelOrderDataPaymentDetails = null;
        java.util.ArrayList<com.raldavex.pharma.model.CartProducts> viewmodelOrderDataDataProducts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProductView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowCanelView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRxDocView = null;
        boolean showProductVisible = false;
        boolean showCancelVisible = false;
        boolean rxDocVisible = false;

        // 0x77 is every bit except 0x8, the terms include, which needs no value read here.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x61 covers a full invalidate, a new model or an order data change. Each step of the
            // getter chain is null-guarded, so a missing model, value, address or data just leaves
            // the later locals null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderData
                    viewmodelOrderData = viewmodel.getOrderData();
                }
                // This runs even when the LiveData is null. Registering at slot 0 moves the
                // observer to the current LiveData, and passing null drops the old one.
                updateLiveDataRegistration(0, viewmodelOrderData);

                if (viewmodelOrderData != null) {
                    // read viewmodel.orderData.getValue()
                    viewmodelOrderDataValue = viewmodelOrderData.getValue();
                }

                if (viewmodelOrderDataValue != null) {
                    viewmodelOrderDataPlacedOn = viewmodelOrderDataValue.getPlaced_on();
                    viewmodelOrderDataData = viewmodelOrderDataValue.getData();
                    viewmodelOrderDataCancellationPolicy = viewmodelOrderDataValue.getCancellation_policy();
                    viewmodelOrderDataAddress = viewmodelOrderDataValue.getAddress();
                    viewmodelOrderDataPaymentDetails = viewmodelOrderDataValue.getPayment_details();
                }
                if (viewmodelOrderDataData != null) {
                    // read viewmodel.orderData.value.data.products
                    viewmodelOrderDataDataProducts = viewmodelOrderDataData.getProducts();
                }
                if (viewmodelOrderDataAddress != null) {
                    viewmodelOrderDataAddressAddressTag = viewmodelOrderDataAddress.getAddress_tag();
                    viewmodelOrderDataAddressFullAddress = viewmodelOrderDataAddress.getFull_address();
                }

                // For example, an address tag of "Home" produces "Delivering to Home".
                deliveringToText = "Delivering to " + viewmodelOrderDataAddressAddressTag;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProductView
                    viewmodelShowProductView = viewmodel.getShowProductView();
                }
                updateLiveDataRegistration(1, viewmodelShowProductView);

                // read safeUnbox(viewmodel.showProductView.getValue())
                showProductVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProductView != null ? viewmodelShowProductView.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showCanelView
                    viewmodelShowCanelView = viewmodel.getShowCanelView();
                }
                updateLiveDataRegistration(2, viewmodelShowCanelView);

                // read safeUnbox(viewmodel.showCanelView.getValue())
                showCancelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCanelView != null ? viewmodelShowCanelView.getValue() : null);
            }
            // 0x70 combines a full invalidate, a new model and a change to the prescription flag.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rxDocView
                    viewmodelRxDocView = viewmodel.getRxDocView();
                }
                updateLiveDataRegistration(4, viewmodelRxDocView);

                // read safeUnbox(viewmodel.rxDocView.getValue())
                rxDocVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRxDocView != null ? viewmodelRxDocView.getValue() : null);
            }
        }
        // Views are written only for the bits that caused the reads above, so a local left at its
        // default is never written while its bit is clear.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFulltype, viewmodelOrderDataAddressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressType, deliveringToText);
            com.raldavex.binding.PharmacyBindingKt.cancelText(this.cancelPolicy, viewmodelOrderDataCancellationPolicy);
            // The payment include gets the details object here and the model itself in the 0x60
            // block below.
            this.paymentInfoView.setPaymentData(viewmodelOrderDataPaymentDetails);
            com.raldavex.binding.PharmacyBindingKt.numberOfItems(this.itemsCountText, viewmodelOrderDataDataProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placedOnText, viewmodelOrderDataPlacedOn);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-invalidate bit attaches the listener, because mCallback2 never changes
            // after construction.
            this.cancelPolicy.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The cancel policy and the cancel label share one flag, so they always get the
                // same value.
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.cancelPolicy, showCancelVisible);
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.cancelLabel, showCancelVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 covers a new model or a full invalidate, and each include is given the model so
            // it can rebind from it during its own pass.
            this.layoutMedFooter.setViewModel(viewmodel);
            this.statusViewMed.setStatus(viewmodel);
            this.paymentInfoView.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The product container, the package list and the recycler view all receive the
                // same product flag.
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.productContainer, showProductVisible);
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.packageList, showProductVisible);
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.recyclerView, showProductVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // The prescription label and the prescription list both follow the rxDocView flag.
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.rxDocLabel, rxDocVisible);
                com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.prescriptionList, rxDocVisible);
        }
        // The includes run last, after their variables were set above, so they see this pass's
        // values. They run on every pass, even when none of this class's bits was set.
        executeBindingsOn(statusViewMed);
        executeBindingsOn(paymentInfoView);
        executeBindingsOn(termsCondition);
        executeBindingsOn(layoutMedFooter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewmodel = mViewmodel;


        // The model is read into a local and null-checked, so a click before setViewmodel, or
        // after it was set to null, does nothing. sourceId is not consulted, since only one
        // callback is created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.openCancelDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
