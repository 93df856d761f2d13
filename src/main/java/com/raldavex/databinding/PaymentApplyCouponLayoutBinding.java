/*
 * Gives typed access to the payment_apply_coupon_layout layout, whose one exposed view is a
 * CouponView and which has no bindable variables. The inflate overloads pass
 * R.layout.payment_apply_coupon_layout to ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CouponView;

public abstract class PaymentApplyCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CouponView couponView;

    /**
     * couponView is stored once as a final field. _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected PaymentApplyCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CouponView couponView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponView = couponView;
    }

    public static PaymentApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<PaymentApplyCouponLayoutBinding>inflateInternal(inflater, R.layout.payment_apply_coupon_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PaymentApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<PaymentApplyCouponLayoutBinding>inflateInternal(inflater, R.layout.payment_apply_coupon_layout, null, false, component);
    }

    public static PaymentApplyCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentApplyCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a payment_apply_coupon_layout inflation.
        return (PaymentApplyCouponLayoutBinding)bind(component, view, R.layout.payment_apply_coupon_layout);
    }
}
