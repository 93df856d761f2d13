/*
 * Declares the typed handle for the owp_tile layout: three RobotoTextView fields, the root
 * LinearLayout, and two bindable variables. The variables are an Rxinfo and a PharmacyViewModel,
 * and the concrete subclass supplies their setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.owp_tile, while the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.model.Rxinfo;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;

public abstract class OwpTileBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView imageButtonAction;
    @NonNull
    public final RobotoTextView imageIconDesc;
    @NonNull
    public final RobotoTextView imageIconTitle;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Read by getRxdata, and assigned by the subclass in setRxdata. It may be null.
     */
    @Bindable
    protected Rxinfo mRxdata;
    @Bindable
    protected PharmacyViewModel mViewmobel;

    /**
     * The views arrive already cast and are stored once as final fields. _localFieldCount passes
     * unchanged to ViewDataBinding.
     */
    protected OwpTileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoTextView imageButtonAction, RobotoTextView imageIconDesc, RobotoTextView imageIconTitle
            , LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonAction = imageButtonAction;
        this.imageIconDesc = imageIconDesc;
        this.imageIconTitle = imageIconTitle;
        this.rootView = rootView;
    }

    /**
     * Pass attachToRoot as false when the parent, such as a list adapter, adds the view itself. In
     * that case root still supplies the layout parameters.
     */
    public static OwpTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from one.
     */
    public static OwpTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Rxinfo getRxdata() {
        return mRxdata;
    }

    public abstract void setRxdata(@Nullable Rxinfo Rxdata);

    @Nullable
    public PharmacyViewModel getViewmobel() {
        return mViewmobel;
    }

    public abstract void setViewmobel(@Nullable PharmacyViewModel Viewmobel);

    @Deprecated
    public static OwpTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OwpTileBinding>inflateInternal(inflater, R.layout.owp_tile, root, attachToRoot, component);
    }

    @Deprecated
    public static OwpTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OwpTileBinding>inflateInternal(inflater, R.layout.owp_tile, null, false, component);
    }

    public static OwpTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OwpTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an owp_tile inflation.
        return (OwpTileBinding)bind(component, view, R.layout.owp_tile);
    }
}
