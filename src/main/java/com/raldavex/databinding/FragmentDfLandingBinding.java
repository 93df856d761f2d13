/*
 * Declares the binding for the fragment_df_landing layout. It exposes a CallToActionView button, a
 * title, a RecyclerView of landing items and a toolbar. Static factories inflate the layout or
 * bind an existing root through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentDfLandingBinding extends ViewDataBinding {
  /**
   * buttonCTA comes from a widget library rather than the platform, so its API is that class's
   * own.
   */
  @NonNull
  public final com.raldavex.ekuikit.widgets.CallToActionView buttonCTA;

  @NonNull
  public final android.widget.TextView title;

  /**
   * No adapter is attached here, so the landing items only appear once the caller sets one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLandingPageItems;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views must be passed in this order, with _localFieldCount forwarded to ViewDataBinding.
   */
  protected FragmentDfLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raldavex.ekuikit.widgets.CallToActionView buttonCTA, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView rvLandingPageItems, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCTA = buttonCTA;
    this.title = title;
    this.rvLandingPageItems = rvLandingPageItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDfLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout joins
    // it.
    return ViewDataBinding.<FragmentDfLandingBinding>inflateInternal(inflater, R.layout.fragment_df_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDfLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentDfLandingBinding>inflateInternal(inflater, R.layout.fragment_df_landing, null, false, component);
  }

  public static FragmentDfLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDfLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so view should be the root of
    // fragment_df_landing.
    return (FragmentDfLandingBinding)bind(component, view, R.layout.fragment_df_landing);
  }
}
