/*
 * Exposes two views of the no_prescription_view layout, a chat text and an info layout, as final
 * fields set once by the protected constructor. Instances are created by inflating the layout or
 * by wrapping an existing view with bind. The overloads without a component pass DataBindingUtil's
 * default one to the variants that name R.layout.no_prescription_view.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class NoPrescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickChat;

  @NonNull
  public final LinearLayout prescriptionViewInfo;

  /**
   * A subclass supplies the chat TextView first and the LinearLayout second; the types differ, so
   * a swapped order would not compile.
   */
  protected NoPrescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickChat, LinearLayout prescriptionViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickChat = clickChat;
    this.prescriptionViewInfo = prescriptionViewInfo;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static NoPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always resolves R.layout.no_prescription_view, whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static NoPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoPrescriptionViewBinding>inflateInternal(inflater, R.layout.no_prescription_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static NoPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NoPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoPrescriptionViewBinding>inflateInternal(inflater, R.layout.no_prescription_view, null, false, component);
  }

  /**
   * Binds a view that already holds this layout.
   */
  @NonNull
  public static NoPrescriptionViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from no_prescription_view.
   */
  @NonNull
  @Deprecated
  public static NoPrescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoPrescriptionViewBinding)bind(component, view, R.layout.no_prescription_view);
  }
}
