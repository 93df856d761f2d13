/*
 * Holds typed references to six views of the share feature layout: two ImageView, three
 * RobotoTextView and one LinearLayout. The static inflate overloads reach inflateInternal with the
 * share_feature_layout id, and the bind overloads look up a binding for an existing view with that
 * id; overloads that lack a component use DataBindingUtil's default. The concrete subclass chosen
 * by the library passes the views into the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ShareFeatureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareNow;
    @NonNull
    public final ImageView shareNowClose;
    @NonNull
    public final RobotoTextView shareNowDescription;
    @NonNull
    public final ImageView shareNowImage;
    @NonNull
    public final RobotoTextView shareNowTerms;
    @NonNull
    public final RobotoTextView shareNowTitle;
    /**
     * Parameters run in alphabetical field order. shareNowClose and shareNowImage are both
     * ImageView, so swapping them in a subclass still compiles but wires each field to the other
     * view.
     */
    protected ShareFeatureLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout shareNow, ImageView shareNowClose,
        RobotoTextView shareNowDescription, ImageView shareNowImage, RobotoTextView shareNowTerms,
        RobotoTextView shareNowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareNow = shareNow;
        this.shareNowClose = shareNowClose;
        this.shareNowDescription = shareNowDescription;
        this.shareNowImage = shareNowImage;
        this.shareNowTerms = shareNowTerms;
        this.shareNowTitle = shareNowTitle;
    }
    @NonNull
    public static ShareFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareFeatureLayoutBinding>inflateInternal(inflater, R.layout.share_feature_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShareFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShareFeatureLayoutBinding>inflateInternal(inflater, R.layout.share_feature_layout, null, false, component);
    }
    @NonNull
    public static ShareFeatureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareFeatureLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type because the library's lookup returns the base binding
        // type for the given layout id.
        return (ShareFeatureLayoutBinding)bind(component, view, R.layout.share_feature_layout);
    }
}
