/*
 * Declares the binding type for the pharma_terms_conditions layout and exposes its four views as
 * public final fields, each set once by the constructor. The static inflate overloads fill in
 * DataBindingUtil's default component when none is given, then pass this layout's id to
 * inflateInternal. bind attaches to a view that has already been inflated. Callers receive a
 * subclass instance typed as this class.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for layout files for use with {@link androidx.databinding.DataBindingUtil}.
 */
public abstract class PharmaTermsConditionsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The views are non-null and never reassigned after construction.
     */
    @NonNull
    public final com.raldavex.util.CommonEmptyScreen commonEmtpyView;
    @NonNull
    public final android.widget.TextView expandlistHeader;
    @NonNull
    public final com.raldavex.components.views.ExpandableHeightListView expandlistListview;
    @NonNull
    public final android.widget.LinearLayout headerExpandlistRootLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * unchanged to ViewDataBinding.
     */
    protected PharmaTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldavex.util.CommonEmptyScreen commonEmtpyView
        , android.widget.TextView expandlistHeader
        , com.raldavex.components.views.ExpandableHeightListView expandlistListview
        , android.widget.LinearLayout headerExpandlistRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonEmtpyView = commonEmtpyView;
        this.expandlistHeader = expandlistHeader;
        this.expandlistListview = expandlistListview;
        this.headerExpandlistRootLayout = headerExpandlistRootLayout;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the new view is not added
     * to it.
     */
    @NonNull
    public static PharmaTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmaTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PharmaTermsConditionsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharma_terms_conditions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static PharmaTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PharmaTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PharmaTermsConditionsBinding>inflateInternal(inflater, com.raldavex.R.layout.pharma_terms_conditions, null, false, component);
    }
    /**
     * The view must be the root of an inflated pharma_terms_conditions layout; the cast in the
     * overload below relies on that.
     */
    public static PharmaTermsConditionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PharmaTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PharmaTermsConditionsBinding)bind(component, view, com.raldavex.R.layout.pharma_terms_conditions);
    }
}
