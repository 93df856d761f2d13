/*
 * Gives typed access to the views of the ewap_selftool layout: a RecyclerView, a LinearLayout and
 * a plain View. It declares no bindable variables, so it only hands out views. Instances come from
 * the static inflate or bind factories. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.ewap_selftool, and the concrete subclass built there passes the located views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class EwapSelftoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View toolbar;

  /**
   * Stores the view references found during binding. The component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected EwapSelftoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EwapSelftoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EwapSelftoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EwapSelftoolBinding>inflateInternal(inflater, R.layout.ewap_selftool, root, attachToRoot, component);
  }

  @NonNull
  public static EwapSelftoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EwapSelftoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated hierarchy comes back
    // unattached.
    return ViewDataBinding.<EwapSelftoolBinding>inflateInternal(inflater, R.layout.ewap_selftool, null, false, component);
  }

  public static EwapSelftoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwapSelftoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds because the ewap_selftool layout id
    // selects which binding class bind builds.
    return (EwapSelftoolBinding)bind(component, view, R.layout.ewap_selftool);
  }
}
