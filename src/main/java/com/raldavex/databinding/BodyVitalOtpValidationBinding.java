/*
 * Exposes eleven views of the body_vital_otp_validation layout as final fields: the back button
 * and header, the OTP input, its labels, the resend and next controls, a progress bar and two
 * container layouts. Callers obtain an instance from inflate or bind. Each of those ends in
 * ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component. A subclass passes the located views into the protected constructor in its declared
 * parameter order. The fields are final, so they keep the views assigned at construction.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class BodyVitalOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final ImageView baseImage;

  @NonNull
  public final RobotoTextView baseTitle;

  @NonNull
  public final RobotoEditTextRegular otpField;

  @NonNull
  public final RobotoTextView otpNext;

  @NonNull
  public final RobotoTextView resendLable;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout saveOtpData;

  @NonNull
  public final ProgressBar validationProgress;

  @NonNull
  public final RobotoTextView verifyMopbileLable;

  /**
   * The parameters are in alphabetical order, not layout order, so a subclass must pass the views
   * in exactly this sequence or the fields will hold the wrong views.
   */
  protected BodyVitalOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseBack, ImageView baseImage, RobotoTextView baseTitle,
      RobotoEditTextRegular otpField, RobotoTextView otpNext, RobotoTextView resendLable,
      LinearLayout rootLayout, ConstraintLayout rootView, LinearLayout saveOtpData,
      ProgressBar validationProgress, RobotoTextView verifyMopbileLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.baseImage = baseImage;
    this.baseTitle = baseTitle;
    this.otpField = otpField;
    this.otpNext = otpNext;
    this.resendLable = resendLable;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.saveOtpData = saveOtpData;
    this.validationProgress = validationProgress;
    this.verifyMopbileLable = verifyMopbileLable;
  }

  @NonNull
  public static BodyVitalOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyVitalOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated view attached to root only if root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<BodyVitalOtpValidationBinding>inflateInternal(inflater, R.layout.body_vital_otp_validation, root, attachToRoot, component);
  }

  @NonNull
  public static BodyVitalOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyVitalOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the view to a parent itself.
    return ViewDataBinding.<BodyVitalOtpValidationBinding>inflateInternal(inflater, R.layout.body_vital_otp_validation, null, false, component);
  }

  public static BodyVitalOtpValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyVitalOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from body_vital_otp_validation.
    return (BodyVitalOtpValidationBinding)bind(component, view, R.layout.body_vital_otp_validation);
  }
}
