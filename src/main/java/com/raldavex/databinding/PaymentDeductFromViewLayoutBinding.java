/*
 * Gives typed access to the views of the payment_deduct_from_view_layout layout. These are a
 * reason label, a deduct-from heading and three parallel groups: cash, spend and wallet. Each
 * group is a LinearLayout container holding an icon, a title and a description. No bindable
 * variables are declared. Inflation and binding go through ViewDataBinding with the layout id,
 * using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class PaymentDeductFromViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView amountReason;
    @NonNull
    public final TextView blocReason;
    @NonNull
    public final TextView cashAmountDesc;
    @NonNull
    public final ImageView cashAmountIcon;
    @NonNull
    public final TextView cashAmountTitle;
    /**
     * Container for the cash icon, title and description. The spend and wallet groups below have
     * the same shape.
     */
    @NonNull
    public final LinearLayout cashAmountView;
    @NonNull
    public final TextView deductFrom;
    @NonNull
    public final TextView spendAmountDesc;
    @NonNull
    public final ImageView spendAmountIcon;
    @NonNull
    public final TextView spendAmountTitle;
    @NonNull
    public final LinearLayout spendAmountView;
    @NonNull
    public final TextView walletAmountDesc;
    @NonNull
    public final ImageView walletAmountIcon;
    @NonNull
    public final TextView walletAmountTitle;
    @NonNull
    public final LinearLayout walletAmountView;

    /**
     * Several parameters share a type, for example nine TextViews and three ImageViews. Swapping
     * two of them would still compile but store the wrong view, so the argument order must match
     * the parameter list.
     */
    protected PaymentDeductFromViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoTextView amountReason, TextView blocReason, TextView cashAmountDesc
            , ImageView cashAmountIcon, TextView cashAmountTitle, LinearLayout cashAmountView
            , TextView deductFrom, TextView spendAmountDesc, ImageView spendAmountIcon
            , TextView spendAmountTitle, LinearLayout spendAmountView, TextView walletAmountDesc
            , ImageView walletAmountIcon, TextView walletAmountTitle, LinearLayout walletAmountView
    ) {
        // _localFieldCount passes unchanged to ViewDataBinding, and the fifteen views follow as a
        // one-to-one assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountReason = amountReason;
        this.blocReason = blocReason;
        this.cashAmountDesc = cashAmountDesc;
        this.cashAmountIcon = cashAmountIcon;
        this.cashAmountTitle = cashAmountTitle;
        this.cashAmountView = cashAmountView;
        this.deductFrom = deductFrom;
        this.spendAmountDesc = spendAmountDesc;
        this.spendAmountIcon = spendAmountIcon;
        this.spendAmountTitle = spendAmountTitle;
        this.spendAmountView = spendAmountView;
        this.walletAmountDesc = walletAmountDesc;
        this.walletAmountIcon = walletAmountIcon;
        this.walletAmountTitle = walletAmountTitle;
        this.walletAmountView = walletAmountView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    public static PaymentDeductFromViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDeductFromViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so no layout parameters come from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDeductFromViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentDeductFromViewLayoutBinding>inflateInternal(inflater, R.layout.payment_deduct_from_view_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PaymentDeductFromViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentDeductFromViewLayoutBinding>inflateInternal(inflater, R.layout.payment_deduct_from_view_layout, null, false, component);
    }

    public static PaymentDeductFromViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDeductFromViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a payment_deduct_from_view_layout inflation.
        return (PaymentDeductFromViewLayoutBinding)bind(component, view, R.layout.payment_deduct_from_view_layout);
    }
}
