/*
 * Gives typed access to a list view and two text views of the member dialog layout, created by
 * inflating that layout or by binding an existing view. The inflate overloads route to
 * inflateInternal and the bind overloads to the library's bind lookup, all with the dialog layout
 * id; the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class SelectMemberDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView selectMemberListView;
    @NonNull
    public final TextView selectMemberSubtitle;
    @NonNull
    public final TextView selectMemberTitle;
    /**
     * Each view argument is stored in the field of the same name, so subclasses must keep this
     * parameter order.
     */
    protected SelectMemberDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView selectMemberListView, TextView selectMemberSubtitle,
        TextView selectMemberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectMemberListView = selectMemberListView;
        this.selectMemberSubtitle = selectMemberSubtitle;
        this.selectMemberTitle = selectMemberTitle;
    }
    @NonNull
    public static SelectMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater build layout params for the view even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectMemberDialogLayoutBinding>inflateInternal(inflater, R.layout.select_member_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SelectMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and the
        // caller decides where to place it.
        return ViewDataBinding.<SelectMemberDialogLayoutBinding>inflateInternal(inflater, R.layout.select_member_dialog_layout, null, false, component);
    }
    @NonNull
    public static SelectMemberDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectMemberDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SelectMemberDialogLayoutBinding)bind(component, view, R.layout.select_member_dialog_layout);
    }
}
