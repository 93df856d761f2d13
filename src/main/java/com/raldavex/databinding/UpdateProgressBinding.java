/*
 * Gives typed access to the single progress bar in the update_progress layout. It is built only
 * through the static inflate and bind methods. These substitute DataBindingUtil's default
 * component when none is passed and hand R.layout.update_progress to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which sets the final progressStatus field through
 * the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class UpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressStatus;

  protected UpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressStatus) {
    // The base class stores the component, the root and the local field count. The progress bar
    // reference is then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStatus = progressStatus;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_progress, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateProgressBinding>inflateInternal(inflater, R.layout.update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_progress, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateProgressBinding>inflateInternal(inflater, R.layout.update_progress, null, false, component);
  }

  public static UpdateProgressBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails on a view from any other layout.
    return (UpdateProgressBinding)bind(component, view, R.layout.update_progress);
  }
}
