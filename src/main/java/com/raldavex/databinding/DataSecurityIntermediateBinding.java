/*
 * Declares the view references and factory methods for the data_security_intermediate layout. The
 * fields are assigned once in the constructor and never change. Each inflate or bind overload
 * either supplies the default binding component or passes the caller's component straight to
 * ViewDataBinding, which builds the binding for this layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DataSecurityIntermediateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardDashBoardImage;

    @NonNull
    public final RobotoTextView cardTitle;

    @NonNull
    public final RobotoTextView desc;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ExpandableHeightListView listview;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Views arrive in the order the subclass passes them from its mapped array; _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected DataSecurityIntermediateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardDashBoardImage, RobotoTextView cardTitle, RobotoTextView desc,
        ImageView imageBack, ExpandableHeightListView listview, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashBoardImage = cardDashBoardImage;
        this.cardTitle = cardTitle;
        this.desc = desc;
        this.imageBack = imageBack;
        this.listview = listview;
        this.scrollView = scrollView;
    }

    @NonNull
    public static DataSecurityIntermediateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. With attachToRoot false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityIntermediateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data_security_intermediate layout id producing a binding of this
        // type.
        return (DataSecurityIntermediateBinding)ViewDataBinding.<DataSecurityIntermediateBinding>inflateInternal(inflater, R.layout.data_security_intermediate, root, attachToRoot, component);
    }

    @NonNull
    public static DataSecurityIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityIntermediateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DataSecurityIntermediateBinding)ViewDataBinding.<DataSecurityIntermediateBinding>inflateInternal(inflater, R.layout.data_security_intermediate, null, false, component);
    }

    @NonNull
    public static DataSecurityIntermediateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from this layout, since the
        // layout id is passed along with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSecurityIntermediateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DataSecurityIntermediateBinding)bind(component, view, R.layout.data_security_intermediate);
    }
}
