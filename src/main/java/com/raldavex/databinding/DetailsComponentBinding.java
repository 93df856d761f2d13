/*
 * Exposes eighteen views of the details_component layout as final fields. All are assigned once in
 * the constructor, which a subclass calls with views taken from its mapped array. The static
 * inflate and bind overloads pass R.layout.details_component to ViewDataBinding, using either the
 * default binding component or one the caller gives.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class DetailsComponentBinding extends ViewDataBinding {

    @NonNull
    public final TextView coupanDesc;

    @NonNull
    public final TextView coupanLabel;

    @NonNull
    public final TextView coupanLabelAmount;

    @NonNull
    public final LinearLayout couponAppliedView;

    @NonNull
    public final TextView couponCode;

    @NonNull
    public final TextView detailLabelFour;

    @NonNull
    public final TextView detailLabelOne;

    @NonNull
    public final TextView detailLabelThree;

    @NonNull
    public final TextView detailLabelTwo;

    @NonNull
    public final TextView detailLabelValueFour;

    @NonNull
    public final TextView detailLabelValueOne;

    @NonNull
    public final TextView detailLabelValueThree;

    @NonNull
    public final TextView detailLabelValueTwo;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * Typed as a plain View, so this slot accepts any view class the layout places there.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Eighteen view arguments follow the binding component, root and local field count, and they
     * must be passed in exactly this order. Many of them share the TextView type, so a swap would
     * still compile but wire the wrong view to a field.
     */
    protected DetailsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coupanDesc, TextView coupanLabel, TextView coupanLabelAmount,
        LinearLayout couponAppliedView, TextView couponCode, TextView detailLabelFour,
        TextView detailLabelOne, TextView detailLabelThree, TextView detailLabelTwo,
        TextView detailLabelValueFour, TextView detailLabelValueOne,
        TextView detailLabelValueThree, TextView detailLabelValueTwo, LinearLayout rowFour,
        LinearLayout rowOne, LinearLayout rowThree, LinearLayout rowTwo, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupanDesc = coupanDesc;
        this.coupanLabel = coupanLabel;
        this.coupanLabelAmount = coupanLabelAmount;
        this.couponAppliedView = couponAppliedView;
        this.couponCode = couponCode;
        this.detailLabelFour = detailLabelFour;
        this.detailLabelOne = detailLabelOne;
        this.detailLabelThree = detailLabelThree;
        this.detailLabelTwo = detailLabelTwo;
        this.detailLabelValueFour = detailLabelValueFour;
        this.detailLabelValueOne = detailLabelValueOne;
        this.detailLabelValueThree = detailLabelValueThree;
        this.detailLabelValueTwo = detailLabelValueTwo;
        this.rowFour = rowFour;
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static DetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component. Every inflate path ends in one of the two
     * inflateInternal calls with this layout id.
     */
    @Deprecated
    @NonNull
    public static DetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailsComponentBinding)ViewDataBinding.<DetailsComponentBinding>inflateInternal(inflater, R.layout.details_component, root, attachToRoot, component);
    }

    @NonNull
    public static DetailsComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (DetailsComponentBinding)ViewDataBinding.<DetailsComponentBinding>inflateInternal(inflater, R.layout.details_component, null, false, component);
    }

    @NonNull
    public static DetailsComponentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a details_component layout, since the layout id passed here
        // selects the binding that is built for it.
        return (DetailsComponentBinding)bind(component, view, R.layout.details_component);
    }
}
