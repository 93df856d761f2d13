/*
 * Holds typed references to nine views of share_sponser_code_layout: a ScrollView, four
 * LinearLayout containers, two RobotoTextView items, a RobotoEditTextRegular input and a
 * ProgressBar. The static inflate overloads reach inflateInternal with that layout id, and the
 * bind overloads look up a binding for an existing view with the same id; overloads with no
 * component argument use DataBindingUtil's default component. A subclass chosen by the library
 * passes the views once through the protected constructor, and the final fields never change after
 * that.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ShareSponserCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView contactUs;
    @NonNull
    public final LinearLayout didNotEmail;
    @NonNull
    public final LinearLayout invalidView;
    @NonNull
    public final LinearLayout registerNextView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final RobotoEditTextRegular sponserCode;
    @NonNull
    public final RobotoTextView startNow;
    @NonNull
    public final ProgressBar validationProgress;
    /**
     * The four LinearLayout arguments sit next to each other in alphabetical order. A subclass
     * that shifts them still compiles but assigns the wrong containers.
     */
    protected ShareSponserCodeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RobotoTextView contactUs, LinearLayout didNotEmail,
        LinearLayout invalidView, LinearLayout registerNextView, LinearLayout rootLayout,
        ScrollView rootView, RobotoEditTextRegular sponserCode, RobotoTextView startNow,
        ProgressBar validationProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUs = contactUs;
        this.didNotEmail = didNotEmail;
        this.invalidView = invalidView;
        this.registerNextView = registerNextView;
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.sponserCode = sponserCode;
        this.startNow = startNow;
        this.validationProgress = validationProgress;
    }
    @NonNull
    public static ShareSponserCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareSponserCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareSponserCodeLayoutBinding>inflateInternal(inflater, R.layout.share_sponser_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShareSponserCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so every overload
        // without a component ends in the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareSponserCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view returned by getRoot stays
        // unattached until the caller adds it.
        return ViewDataBinding.<ShareSponserCodeLayoutBinding>inflateInternal(inflater, R.layout.share_sponser_code_layout, null, false, component);
    }
    @NonNull
    public static ShareSponserCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareSponserCodeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup returning the binding class registered for
        // share_sponser_code_layout.
        return (ShareSponserCodeLayoutBinding)bind(component, view, R.layout.share_sponser_code_layout);
    }
}
