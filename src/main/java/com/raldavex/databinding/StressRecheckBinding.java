/*
 * Binds the stress_recheck layout to a typed object whose only field is its ImageTitleView, so
 * callers reach that view without a lookup. Every inflate overload ends in inflateInternal with
 * R.layout.stress_recheck, and bind wraps a root that has already been inflated.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ImageTitleView;

/**
 * The constructor is protected, so outside code obtains instances through the static inflate and
 * bind factories.
 */
public abstract class StressRecheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageTitleView imageTextView;

  protected StressRecheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTitleView imageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextView = imageTextView;
  }

  @NonNull
  public static StressRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StressRecheckBinding>inflateInternal(inflater, R.layout.stress_recheck, root, attachToRoot, component);
  }

  @NonNull
  public static StressRecheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to an overload that uses a null parent and attachToRoot false, so the returned
    // root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StressRecheckBinding>inflateInternal(inflater, R.layout.stress_recheck, null, false, component);
  }

  public static StressRecheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StressRecheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_recheck layout, because the result is cast to this
    // type.
    return (StressRecheckBinding)bind(component, view, R.layout.stress_recheck);
  }
}
