/*
 * Declares the typed handle for the past_transaction_adapter_layout layout: three TextView fields
 * for amount, date and package name, plus a bindable Transactions variable whose setter the
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap an existing view. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.model.Transactions;

public abstract class PastTransactionAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView dateName;
    @NonNull
    public final TextView packageName;
    /**
     * Holds the last Transactions passed to the setter, which getPastTransactionModel returns. It
     * may be null.
     */
    @Bindable
    protected Transactions mPastTransactionModel;

    /**
     * Stores the views already cast by the subclass. _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected PastTransactionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amount, TextView dateName, TextView packageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.dateName = dateName;
        this.packageName = packageName;
    }

    /**
     * For list rows, pass the parent as root with attachToRoot false. The row then gets the
     * parent's layout parameters without being added to the parent.
     */
    public static PastTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PastTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Transactions getPastTransactionModel() {
        return mPastTransactionModel;
    }

    public abstract void setPastTransactionModel(@Nullable Transactions PastTransactionModel);

    @Deprecated
    public static PastTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PastTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.past_transaction_adapter_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PastTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PastTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.past_transaction_adapter_layout, null, false, component);
    }

    public static PastTransactionAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PastTransactionAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a past_transaction_adapter_layout inflation.
        return (PastTransactionAdapterLayoutBinding)bind(component, view, R.layout.past_transaction_adapter_layout);
    }
}
