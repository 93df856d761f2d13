/*
 * Declares the binding type for the pharma_product_row layout. It exposes public final references
 * to the row's views, set once through the constructor, and holds two bindable variables, a
 * MedicinesModel and a PharmaProductDetailsViewModel, whose setters a subclass must supply. The
 * static inflate and bind methods build an instance, from a new view or an existing one, by way of
 * ViewDataBinding with R.layout.pharma_product_row.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.MedicinesModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRemovePackage;
    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RobotoButton drugBtnMinus;
    @NonNull
    public final RobotoButton drugeBtnPlus;
    @NonNull
    public final RobotoTextView packageDiscount;
    @NonNull
    public final TextView packageSelling;
    @NonNull
    public final RobotoTextView packageTestCovered;
    @NonNull
    public final LinearLayout plusMinusView;
    @NonNull
    public final ImageView productIcon;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final ImageView rxBannerIcon;
    @NonNull
    public final LinearLayout minimumQuantityView;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView minimumQuantityText;
    @NonNull
    public final LinearLayout discountBanner;
    /**
     * Holds the values last given to the abstract setters. The getters only read them back, so
     * they are null until a setter runs.
     */
    @Bindable
    protected MedicinesModel mProducts;
    @Bindable
    protected PharmaProductDetailsViewModel mViemodel;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observed fields the subclass tracks.
     */
    protected PharmaProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addRemovePackage, LinearLayout cardView, LinearLayout container,
        RobotoButton drugBtnMinus, RobotoButton drugeBtnPlus, RobotoTextView packageDiscount,
        TextView packageSelling, RobotoTextView packageTestCovered, LinearLayout plusMinusView,
        ImageView productIcon, TextView quantity, ImageView rxBannerIcon,
        LinearLayout minimumQuantityView, ImageView infoIcon, TextView minimumQuantityText,
        LinearLayout discountBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemovePackage = addRemovePackage;
        this.cardView = cardView;
        this.container = container;
        this.drugBtnMinus = drugBtnMinus;
        this.drugeBtnPlus = drugeBtnPlus;
        this.packageDiscount = packageDiscount;
        this.packageSelling = packageSelling;
        this.packageTestCovered = packageTestCovered;
        this.plusMinusView = plusMinusView;
        this.productIcon = productIcon;
        this.quantity = quantity;
        this.rxBannerIcon = rxBannerIcon;
        this.minimumQuantityView = minimumQuantityView;
        this.infoIcon = infoIcon;
        this.minimumQuantityText = minimumQuantityText;
        this.discountBanner = discountBanner;
    }

    public abstract void setProducts(@Nullable MedicinesModel Products);

    @Nullable
    public MedicinesModel getProducts() {
        return mProducts;
    }

    public abstract void setViemodel(@Nullable PharmaProductDetailsViewModel Viemodel);

    @Nullable
    public PharmaProductDetailsViewModel getViemodel() {
        return mViemodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static PharmaProductRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated. The cast assumes inflateInternal
     * returned a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static PharmaProductRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PharmaProductRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pharma_product_row, root, attachToRoot, component);
    }

    /**
     * With no parent the row is inflated unattached, so no parent layout params are applied to its
     * root.
     */
    @NonNull
    public static PharmaProductRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmaProductRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PharmaProductRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pharma_product_row, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static PharmaProductRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id on the view and casts it to this type.
     */
    @Deprecated
    public static PharmaProductRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (PharmaProductRowBinding)bind(component, view, R.layout.pharma_product_row);
    }
}
