/*
 * Exposes the views of the notification_data_layout layout as final fields: title, description and
 * time texts, an icon and a root layout. The protected constructor sets these once. Instances come
 * from an inflate overload or from bind on an existing view. The overloads without a component use
 * DataBindingUtil's default component and delegate to the variants that pass
 * R.layout.notification_data_layout to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class NotificationDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RobotoTextView notificationTime;

  @NonNull
  public final RobotoTextView notificationTitle;

  /**
   * Held as a LinearLayout field separate from the view returned by getRoot, which ViewDataBinding
   * tracks on its own.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass must pass the views in this order; the three RobotoTextView parameters could be
   * swapped among themselves without a compile error.
   */
  protected NotificationDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView notificationDescription, ImageView notificationIcon,
      RobotoTextView notificationTime, RobotoTextView notificationTitle, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is left unattached.
   */
  @NonNull
  public static NotificationDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.notification_data_layout, so the result always binds this layout.
   */
  @NonNull
  @Deprecated
  public static NotificationDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDataLayoutBinding>inflateInternal(inflater, R.layout.notification_data_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static NotificationDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NotificationDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationDataLayoutBinding>inflateInternal(inflater, R.layout.notification_data_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one.
   */
  @NonNull
  public static NotificationDataLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from notification_data_layout.
   */
  @NonNull
  @Deprecated
  public static NotificationDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationDataLayoutBinding)bind(component, view, R.layout.notification_data_layout);
  }
}
