/*
 * Typed handle on the recycler_card layout, holding its title TextView and RecyclerView as final
 * fields that the constructor sets once from views the subclass finds. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.recycler_card, and the bind overloads wrap
 * an existing root via the base bind. Shorter forms fill in false for attachToRoot or
 * DataBindingUtil's default component.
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

public abstract class RecyclerCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the located title and list views and keeps them for the binding's lifetime.
   */
  protected RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
    // Adds a two-argument form that never attaches the tree to root.
    return inflate(inflater, root, false);
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerCardBinding>inflateInternal(inflater, R.layout.recycler_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerCardBinding>inflateInternal(inflater, R.layout.recycler_card, null, false, component);
  }

  /**
   * The argument should be the root of a recycler_card tree; the result is cast to this type.
   */
  public static RecyclerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerCardBinding)bind(component, view, R.layout.recycler_card);
  }
}
