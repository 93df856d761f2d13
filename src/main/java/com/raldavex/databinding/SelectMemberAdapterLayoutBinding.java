/*
 * Gives typed access to the six views of the member row layout and creates instances either by
 * inflating that layout or by wrapping an already inflated view. Every inflate overload ends in
 * inflateInternal with the row layout id, and both bind overloads end in the library's bind lookup
 * with the same id. Overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass chosen by the library supplies the view references through the
 * protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class SelectMemberAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView memberAge;
    @NonNull
    public final TextView memberGender;
    @NonNull
    public final ImageView memberIcon;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final ConstraintLayout memberRootLayout;
    /**
     * Arguments follow the fields' alphabetical order, and each one is stored in the field of the
     * same name, so a subclass must pass them in exactly this order.
     */
    protected SelectMemberAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView9
        , TextView memberAge
        , TextView memberGender
        , ImageView memberIcon
        , TextView memberName
        , ConstraintLayout memberRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.memberAge = memberAge;
        this.memberGender = memberGender;
        this.memberIcon = memberIcon;
        this.memberName = memberName;
        this.memberRootLayout = memberRootLayout;
    }
    @NonNull
    public static SelectMemberAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectMemberAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_member_adapter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SelectMemberAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the row is inflated without parent
        // layout params and the caller must add it to a container.
        return ViewDataBinding.<SelectMemberAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_member_adapter_layout, null, false, component);
    }
    @NonNull
    public static SelectMemberAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberAdapterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (SelectMemberAdapterLayoutBinding)bind(component, view, R.layout.select_member_adapter_layout);
    }
}
