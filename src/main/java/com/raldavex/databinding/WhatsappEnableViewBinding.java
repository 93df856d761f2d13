/*
 * Declares the binding for the whatsapp_enable_view layout, holding two RobotoTextView labels, a
 * LinearLayout and a Switch as final fields that a subclass supplies through the protected
 * constructor. The static inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, both with R.layout.whatsapp_enable_view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class WhatsappEnableViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView descLable;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Switch switchLock;

  @NonNull
  public final RobotoTextView titleLable;

  /**
   * Parameters arrive in the order descLable, linearLayout9, switchLock, titleLable and are stored
   * as given. Swapping the two RobotoTextView arguments would still compile and would exchange the
   * labels.
   */
  protected WhatsappEnableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView descLable, LinearLayout linearLayout9, Switch switchLock,
      RobotoTextView titleLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLable = descLable;
    this.linearLayout9 = linearLayout9;
    this.switchLock = switchLock;
    this.titleLable = titleLable;
  }

  @NonNull
  public static WhatsappEnableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsappEnableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsappEnableViewBinding>inflateInternal(inflater, R.layout.whatsapp_enable_view, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappEnableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsappEnableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root it must
    // add to a view tree itself.
    return ViewDataBinding.<WhatsappEnableViewBinding>inflateInternal(inflater, R.layout.whatsapp_enable_view, null, false, component);
  }

  public static WhatsappEnableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappEnableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from whatsapp_enable_view, the layout id
    // passed here.
    return (WhatsappEnableViewBinding)bind(component, view, R.layout.whatsapp_enable_view);
  }
}
