/*
 * Gives typed access to the views of cancel_dialog_layout and carries one bindable variable, an
 * AddressViewModel, whose setter the concrete subclass implements to trigger a rebind. Callers
 * obtain an instance either through the inflate overloads, which inflate the layout by id, or
 * through bind, which wraps an existing view. The forms without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated forms. Once an instance
 * exists, setViewmodel connects the mobile number field and the coupon view to the model.
 * getViewmodel returns whatever was last set, which is null before any call.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CancelDialogLayoutBinding extends ViewDataBinding {
  public final TextView actionButton;

  public final RobotoTextView applyCoupon;

  public final ImageView close;

  public final ImageView imageIcon;

  public final RobotoTextView imageIconDesc;

  public final RobotoTextView imageIconTitle;

  public final EditText mobileNumberField;

  public final LinearLayout rootView;

  public final Spinner spinner;

  @Bindable
  protected AddressViewModel mViewmodel;

  protected CancelDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, RobotoTextView applyCoupon, ImageView close, ImageView imageIcon,
      RobotoTextView imageIconDesc, RobotoTextView imageIconTitle, EditText mobileNumberField,
      LinearLayout rootView, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.applyCoupon = applyCoupon;
    this.close = close;
    this.imageIcon = imageIcon;
    this.imageIconDesc = imageIconDesc;
    this.imageIconTitle = imageIconTitle;
    this.mobileNumberField = mobileNumberField;
    this.rootView = rootView;
    this.spinner = spinner;
  }

  /**
   * The subclass stores the model and schedules a rebind. Passing null leaves the click doing
   * nothing and the text field forwarding to no model, because the subclass checks for null before
   * calling the model.
   */
  public abstract void setViewmodel(@Nullable AddressViewModel viewmodel);

  @Nullable
  public AddressViewModel getViewmodel() {
    // Reads the field directly, so a model set from another thread may not be visible until after
    // its rebind.
    return mViewmodel;
  }

  @NonNull
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelDialogLayoutBinding>inflateInternal(inflater, R.layout.cancel_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelDialogLayoutBinding>inflateInternal(inflater, R.layout.cancel_dialog_layout, null, false, component);
  }

  public static CancelDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the ViewDataBinding helper builds for the view, and
    // the result is cast to this type.
    return (CancelDialogLayoutBinding)bind(component, view, R.layout.cancel_dialog_layout);
  }
}
