/*
 * Holds typed references to eighteen views of the set-password layout: an AuthenticationView, two
 * EditTextHintLableView inputs, five ImageView and RobotoTextView pairs that share a name prefix,
 * two more RobotoTextView items, two LinearLayout containers and a ProgressBar. Instances come
 * from the static inflate overloads, which all reach inflateInternal with the
 * set_password_activity layout id, or from the bind overloads, which look up the binding for an
 * existing view under that same id. The library picks the concrete subclass, and that subclass
 * hands the views to the protected constructor once.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AuthenticationView;

public abstract class SetPasswordActivityBinding extends ViewDataBinding {
    @NonNull
    public final AuthenticationView authView;
    @NonNull
    public final ImageView charLenghtImage;
    @NonNull
    public final RobotoTextView charLenghtLable;
    @NonNull
    public final ImageView lowerImage;
    @NonNull
    public final RobotoTextView lowerLable;
    @NonNull
    public final ImageView matchImage;
    @NonNull
    public final RobotoTextView matchLable;
    @NonNull
    public final ImageView numberImage;
    @NonNull
    public final RobotoTextView numberLable;
    @NonNull
    public final EditTextHintLableView passwordHint;
    @NonNull
    public final EditTextHintLableView resetHint;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout setPasswordView;
    @NonNull
    public final RobotoTextView skipPassword;
    @NonNull
    public final RobotoTextView startNow;
    @NonNull
    public final ImageView upperImage;
    @NonNull
    public final RobotoTextView upperLable;
    @NonNull
    public final ProgressBar validationProgress;
    /**
     * The eighteen view arguments are in alphabetical order of the field names, not in layout
     * order. A subclass must supply each view in the matching position, because swapping two views
     * of the same type, such as two ImageView arguments, still compiles but wires the wrong view
     * to the field.
     */
    protected SetPasswordActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AuthenticationView authView, ImageView charLenghtImage,
        RobotoTextView charLenghtLable, ImageView lowerImage, RobotoTextView lowerLable,
        ImageView matchImage, RobotoTextView matchLable, ImageView numberImage,
        RobotoTextView numberLable, EditTextHintLableView passwordHint,
        EditTextHintLableView resetHint, LinearLayout rootLayout, LinearLayout setPasswordView,
        RobotoTextView skipPassword, RobotoTextView startNow, ImageView upperImage,
        RobotoTextView upperLable, ProgressBar validationProgress) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // subclass passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.authView = authView;
        this.charLenghtImage = charLenghtImage;
        this.charLenghtLable = charLenghtLable;
        this.lowerImage = lowerImage;
        this.lowerLable = lowerLable;
        this.matchImage = matchImage;
        this.matchLable = matchLable;
        this.numberImage = numberImage;
        this.numberLable = numberLable;
        this.passwordHint = passwordHint;
        this.resetHint = resetHint;
        this.rootLayout = rootLayout;
        this.setPasswordView = setPasswordView;
        this.skipPassword = skipPassword;
        this.startNow = startNow;
        this.upperImage = upperImage;
        this.upperLable = upperLable;
        this.validationProgress = validationProgress;
    }
    @NonNull
    public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back on DataBindingUtil's default component,
        // which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetPasswordActivityBinding>inflateInternal(inflater, R.layout.set_password_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the root view detached, leaving the caller
        // to attach it.
        return ViewDataBinding.<SetPasswordActivityBinding>inflateInternal(inflater, R.layout.set_password_activity, null, false, component);
    }
    @NonNull
    public static SetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPasswordActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from set_password_activity, because the lookup is
        // keyed only by that layout id.
        return (SetPasswordActivityBinding)bind(component, view, R.layout.set_password_activity);
    }
}
