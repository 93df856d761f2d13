/*
 * Exposes the views of the call_layout resource as typed final fields, and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass R.layout.call_layout to the ViewDataBinding
 * helpers. No bindable variables are declared, so a binding from here only gives access to views,
 * whose references CallLayoutBindingImpl supplies through the constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CustomTitle;

public abstract class CallLayoutBinding extends ViewDataBinding {
  public final CardView callCard;

  public final LinearLayout callUs;

  public final LinearLayout callUsTab;

  public final CustomTitle callViewTitle;

  public final CardView chatCard;

  public final LinearLayout chatWith;

  public final LinearLayout chatWithTab;

  public final LinearLayout viewOther;

  public final LinearLayout weCanHelpYouLayout;

  /**
   * Receives the views the subclass has already located and keeps them in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected CallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView callCard, LinearLayout callUs, LinearLayout callUsTab, CustomTitle callViewTitle,
      CardView chatCard, LinearLayout chatWith, LinearLayout chatWithTab, LinearLayout viewOther,
      LinearLayout weCanHelpYouLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCard = callCard;
    this.callUs = callUs;
    this.callUsTab = callUsTab;
    this.callViewTitle = callViewTitle;
    this.chatCard = chatCard;
    this.chatWith = chatWith;
    this.chatWithTab = chatWithTab;
    this.viewOther = viewOther;
    this.weCanHelpYouLayout = weCanHelpYouLayout;
  }

  @NonNull
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLayoutBinding>inflateInternal(inflater, R.layout.call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<CallLayoutBinding>inflateInternal(inflater, R.layout.call_layout, null, false, component);
  }

  public static CallLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the ViewDataBinding helper which binding to build for the view, and the
    // result is cast to this type.
    return (CallLayoutBinding)bind(component, view, R.layout.call_layout);
  }
}
