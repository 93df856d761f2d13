/*
 * Declares the binding type for the pharmacy_payment_details layout. It holds the screen's views
 * and the bindings of its included layouts as public final fields, plus four bindable variables: a
 * payment view model, an address view model, a profile edit view model and the handler activity.
 * Getters return the stored variables. Setters are abstract, so a subclass decides how setting one
 * marks views for rebinding. The static inflate and bind overloads supply the default binding
 * component when none is given, and all of them resolve to the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for layout files for use with {@link androidx.databinding.DataBindingUtil}.
 */
public abstract class PharmacyPaymentDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is non-null and assigned once, in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout cartProceedView;
    @NonNull
    public final com.raldavex.components.views.CouponView couponView;
    @NonNull
    public final android.widget.TextView deductHeader;
    @NonNull
    public final android.widget.TextView extraCash;
    @NonNull
    public final android.widget.LinearLayout paymentView;
    @NonNull
    public final com.raldavex.components.views.ExpandableHeightListView prescriptionList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A NestedScrollView, so scrolling content can hold nested lists such as prescriptionList.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollBar;
    /**
     * The nested binding of the terms section; its views are reached through it, not through
     * fields here.
     */
    @NonNull
    public final com.raldavex.databinding.PharmaTermsConditionsBinding termsCondition;
    /**
     * Typed as a plain View, so a caller must cast it before using widget-specific methods.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView totalMoney;
    @NonNull
    public final android.widget.LinearLayout viewDetails;
    @NonNull
    public final android.widget.TextView tvActionPlaceOrder;
    @NonNull
    public final android.widget.LinearLayout emptyData;
    @NonNull
    public final android.widget.LinearLayout cartProceedRootview;
    @NonNull
    public final android.widget.LinearLayout paymentCard;
    @NonNull
    public final android.widget.TextView uploadMorePrescriptionAction;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView billDetailsButton;
    /**
     * Bindings of the included sections (prescription banner and header, delivery address, bill
     * summary, mobile entry, toggle).
     */
    @NonNull
    public final com.raldavex.databinding.UploadPrescriptionBannerBinding uploadPrescriptionBanner;
    @NonNull
    public final com.raldavex.databinding.DeliverAddressViewBinding deliverAddress;
    @NonNull
    public final com.raldavex.databinding.BillSummaryBinding billSummary;
    @NonNull
    public final com.raldavex.databinding.MobileIncludeViewBinding mobileInclude;
    @NonNull
    public final com.raldavex.databinding.PrescriptionHeaderBinding prescriptionHeader;
    /**
     * Comes from the app.databinding package, unlike the other included bindings.
     */
    @NonNull
    public final app.databinding.ToggleBinding toggleInclude;
    /**
     * These variables are written by subclass setters and stay null until set; the getters return
     * them unchanged.
     */
    @Bindable
    protected com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel mViewmodel;
    @Bindable
    protected com.raldavex.components.dialogs.address.viewmodel.AddressViewModel mAddressViewModel;
    @Bindable
    protected com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel mProfileEditViewModel;
    /**
     * Typed as the activity class itself rather than an interface.
     */
    @Bindable
    protected com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity mHandler;

    /**
     * Only assigns fields. The parameter order must match the order in which a subclass passes its
     * mapped slots, or views land in the wrong fields.
     */
    protected PharmacyPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cartProceedView
        , com.raldavex.components.views.CouponView couponView
        , android.widget.TextView deductHeader
        , android.widget.TextView extraCash
        , android.widget.LinearLayout paymentView
        , com.raldavex.components.views.ExpandableHeightListView prescriptionList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollBar
        , com.raldavex.databinding.PharmaTermsConditionsBinding termsCondition
        , android.view.View toolbar
        , android.widget.TextView totalMoney
        , android.widget.LinearLayout viewDetails
        , android.widget.TextView tvActionPlaceOrder
        , android.widget.LinearLayout emptyData
        , android.widget.LinearLayout cartProceedRootview
        , android.widget.LinearLayout paymentCard
        , android.widget.TextView uploadMorePrescriptionAction
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView closeButton
        , android.widget.TextView billDetailsButton
        , com.raldavex.databinding.UploadPrescriptionBannerBinding uploadPrescriptionBanner
        , com.raldavex.databinding.DeliverAddressViewBinding deliverAddress
        , com.raldavex.databinding.BillSummaryBinding billSummary
        , com.raldavex.databinding.MobileIncludeViewBinding mobileInclude
        , com.raldavex.databinding.PrescriptionHeaderBinding prescriptionHeader
        , app.databinding.ToggleBinding toggleInclude
    ) {
        // Must come first, as Java requires the superclass constructor to run before fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartProceedView = cartProceedView;
        this.couponView = couponView;
        this.deductHeader = deductHeader;
        this.extraCash = extraCash;
        this.paymentView = paymentView;
        this.prescriptionList = prescriptionList;
        this.recyclerView = recyclerView;
        this.scrollBar = scrollBar;
        this.termsCondition = termsCondition;
        this.toolbar = toolbar;
        this.totalMoney = totalMoney;
        this.viewDetails = viewDetails;
        this.tvActionPlaceOrder = tvActionPlaceOrder;
        this.emptyData = emptyData;
        this.cartProceedRootview = cartProceedRootview;
        this.paymentCard = paymentCard;
        this.uploadMorePrescriptionAction = uploadMorePrescriptionAction;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.billDetailsButton = billDetailsButton;
        this.uploadPrescriptionBanner = uploadPrescriptionBanner;
        this.deliverAddress = deliverAddress;
        this.billSummary = billSummary;
        this.mobileInclude = mobileInclude;
        this.prescriptionHeader = prescriptionHeader;
        this.toggleInclude = toggleInclude;
    }
    /**
     * A subclass stores the value into mViewmodel and requests a rebind; getViewmodel returns null
     * until then.
     */
    public abstract void setViewmodel(@Nullable com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel viewmodel);
    @Nullable
    public com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setAddressViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel addressViewModel);
    @Nullable
    public com.raldavex.components.dialogs.address.viewmodel.AddressViewModel getAddressViewModel() {
        return mAddressViewModel;
    }
    public abstract void setProfileEditViewModel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel profileEditViewModel);
    @Nullable
    public com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel getProfileEditViewModel() {
        return mProfileEditViewModel;
    }
    public abstract void setHandler(@Nullable com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity handler);
    @Nullable
    public com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PharmacyPaymentDetailsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharmacy_payment_details, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PharmacyPaymentDetailsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharmacy_payment_details, null, false, component);
    }
    /**
     * Resolves the default component and delegates to the overload below.
     */
    public static PharmacyPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PharmacyPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pharmacy_payment_details.
        return (PharmacyPaymentDetailsBinding)bind(component, view, com.raldavex.R.layout.pharmacy_payment_details);
    }
}
