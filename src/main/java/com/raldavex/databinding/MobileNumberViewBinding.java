/*
 * Gives typed access to the views of the mobile_number_view layout through final fields that the
 * protected constructor fills once. Callers get an instance by inflating the layout with an
 * inflate overload or by wrapping an already inflated view with bind. The short overloads pass
 * DataBindingUtil's default component on to the longer ones, which alone hand this layout's
 * resource id to ViewDataBinding. The class is abstract, so a subclass has to resolve the views
 * and pass them to the constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class MobileNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView mobileAddOtc;

  @NonNull
  public final TextView mobileAddOtcDescription;

  @NonNull
  public final TextView mobileFooterTitle;

  @NonNull
  public final TextView mobileLabelText;

  @NonNull
  public final EditText mobileNumberField;

  @NonNull
  public final TextView mobileUpdateDescription;

  @NonNull
  public final CheckBox reminderCheckBox;

  @NonNull
  public final Switch switchLock;

  /**
   * Each view argument must already be resolved from the inflated layout, and the fields are
   * final, so they cannot be replaced afterwards; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MobileNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descriptionLayout, TextView descriptionText, TextView mobileAddOtc,
      TextView mobileAddOtcDescription, TextView mobileFooterTitle, TextView mobileLabelText,
      EditText mobileNumberField, TextView mobileUpdateDescription, CheckBox reminderCheckBox,
      Switch switchLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.mobileAddOtc = mobileAddOtc;
    this.mobileAddOtcDescription = mobileAddOtcDescription;
    this.mobileFooterTitle = mobileFooterTitle;
    this.mobileLabelText = mobileLabelText;
    this.mobileNumberField = mobileNumberField;
    this.mobileUpdateDescription = mobileUpdateDescription;
    this.reminderCheckBox = reminderCheckBox;
    this.switchLock = switchLock;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static MobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, which both name
   * R.layout.mobile_number_view, so the result always binds this layout.
   */
  @NonNull
  @Deprecated
  public static MobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileNumberViewBinding>inflateInternal(inflater, R.layout.mobile_number_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MobileNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileNumberViewBinding>inflateInternal(inflater, R.layout.mobile_number_view, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static MobileNumberViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from mobile_number_view.
   */
  @NonNull
  @Deprecated
  public static MobileNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileNumberViewBinding)bind(component, view, R.layout.mobile_number_view);
  }
}
