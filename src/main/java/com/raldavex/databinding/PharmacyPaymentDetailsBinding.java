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
     * Views of pharmacy_payment_details plus one bindable variable, the payment view model.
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
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollBar;
    /**
     * This is the binding of an included layout, not a plain view. The terms views are reached
     * through its own fields.
     */
    @NonNull
    public final com.raldavex.databinding.PharmaTermsConditionsBinding termsCondition;
    /**
     * The toolbar is typed only as View, so its widget API needs a cast.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView totalMoney;
    @NonNull
    public final android.widget.LinearLayout viewDetails;
    /**
     * Null until setViewmodel is called; getViewmodel returns it as held.
     */
    @Bindable
    protected com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel mViewmodel;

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
    ) {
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
    }
    /**
     * Abstract here; the layout's implementation class provides the setter.
     */
    public abstract void setViewmodel(@Nullable com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel viewmodel);
    @Nullable
    public com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to it.
        return ViewDataBinding.<PharmacyPaymentDetailsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharmacy_payment_details, root, attachToRoot, component);
    }
    @NonNull
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmacyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view gets no parent layout params until it is added to a container.
        return ViewDataBinding.<PharmacyPaymentDetailsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharmacy_payment_details, null, false, component);
    }
    public static PharmacyPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PharmacyPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of pharmacy_payment_details.
        return (PharmacyPaymentDetailsBinding)bind(component, view, com.raldavex.R.layout.pharmacy_payment_details);
    }
}
