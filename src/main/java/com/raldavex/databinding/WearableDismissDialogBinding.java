/*
 * Declares the binding for the wearable_dismiss_dialog layout, holding its four TextViews as final
 * fields that a subclass fills through the protected constructor. The static inflate overloads
 * call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.wearable_dismiss_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class WearableDismissDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unlink;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored exactly as
   * the subclass passes them.
   */
  protected WearableDismissDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView dismiss, TextView title, TextView unlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dismiss = dismiss;
    this.title = title;
    this.unlink = unlink;
  }

  @NonNull
  public static WearableDismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which attaches the inflated root to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableDismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WearableDismissDialogBinding>inflateInternal(inflater, R.layout.wearable_dismiss_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WearableDismissDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableDismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must add it to a view tree itself.
    return ViewDataBinding.<WearableDismissDialogBinding>inflateInternal(inflater, R.layout.wearable_dismiss_dialog, null, false, component);
  }

  @NonNull
  public static WearableDismissDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WearableDismissDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from wearable_dismiss_dialog, the layout id
    // passed here.
    return (WearableDismissDialogBinding)bind(component, view, R.layout.wearable_dismiss_dialog);
  }
}
