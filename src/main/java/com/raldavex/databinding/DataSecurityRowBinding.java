/*
 * Holds the three views of the data_security_row layout: two text views and the root LinearLayout.
 * The fields are set once in the constructor. The inflate and bind overloads fill in the default
 * binding component where none is given and pass the layout id to ViewDataBinding to build the
 * binding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DataSecurityRowBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView desc;

    @NonNull
    public final RobotoTextView header;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Argument order is desc, header, linearLayout; the subclass passes views from its bindings
     * array in this order.
     */
    protected DataSecurityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoTextView desc, RobotoTextView header, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.header = header;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static DataSecurityRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DataSecurityRowBinding)ViewDataBinding.<DataSecurityRowBinding>inflateInternal(inflater, R.layout.data_security_row, root, attachToRoot, component);
    }

    @NonNull
    public static DataSecurityRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must place the returned root.
        return (DataSecurityRowBinding)ViewDataBinding.<DataSecurityRowBinding>inflateInternal(inflater, R.layout.data_security_row, null, false, component);
    }

    @NonNull
    public static DataSecurityRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a data_security_row layout.
        return (DataSecurityRowBinding)bind(component, view, R.layout.data_security_row);
    }
}
