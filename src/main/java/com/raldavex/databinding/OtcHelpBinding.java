/*
 * Holds the OTC help screen's close icon and its ExpandableHeightListView, with no data variables.
 * The static inflate methods build a binding for R.layout.otc_help, and the bind methods attach
 * one to a view already inflated from it. Each variant without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public abstract class OtcHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ExpandableHeightListView otcHelpListview;

  /**
   * The views are located by the subclass and stored once. Both fields are final.
   */
  protected OtcHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ExpandableHeightListView otcHelpListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.otcHelpListview = otcHelpListview;
  }

  @NonNull
  public static OtcHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcHelpBinding>inflateInternal(inflater, R.layout.otc_help, root, attachToRoot, component);
  }

  @NonNull
  public static OtcHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcHelpBinding>inflateInternal(inflater, R.layout.otc_help, null, false, component);
  }

  public static OtcHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id, so the cast expects view to come from otc_help.
    return (OtcHelpBinding)bind(component, view, R.layout.otc_help);
  }
}
