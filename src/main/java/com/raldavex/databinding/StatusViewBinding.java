/*
 * Exposes the views of status_view as final fields: two icons and three text views, two of them
 * RobotoTextView. Static factories either inflate the layout or wrap an existing view from it.
 * Factories without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate, so all of them pass the fixed layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class StatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusClose;

  @NonNull
  public final RobotoTextView statusDescription;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RobotoTextView statusTitle;

  @NonNull
  public final TextView titleLable;

  /**
   * The subclass supplies the views in this parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected StatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusClose, RobotoTextView statusDescription, ImageView statusIcon,
      RobotoTextView statusTitle, TextView titleLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusClose = statusClose;
    this.statusDescription = statusDescription;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.titleLable = titleLable;
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusViewBinding>inflateInternal(inflater, R.layout.status_view, root, attachToRoot, component);
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout parameters and is not attached.
    return ViewDataBinding.<StatusViewBinding>inflateInternal(inflater, R.layout.status_view, null, false, component);
  }

  public static StatusViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over the given view and casts it to
    // StatusViewBinding.
    return (StatusViewBinding)bind(component, view, R.layout.status_view);
  }
}
