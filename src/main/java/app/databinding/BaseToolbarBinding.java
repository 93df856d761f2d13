/*
 * Abstract data-binding class for the layout_addresses_list_header layout, exposing its
 * AppBarLayout as appBar. Static inflate overloads build the layout and bind overloads attach to
 * an existing root, both defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  protected BaseToolbarBinding(Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar) {
    // Zero observable local fields are registered, so nothing in this binding reacts to data
    // changes.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.layout_addresses_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent until the caller adds it.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.layout_addresses_list_header, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must be the root of layout_addresses_list_header or the
    // binding lookup fails.
    return (BaseToolbarBinding)bind(component, view, R.layout.layout_addresses_list_header);
  }
}
