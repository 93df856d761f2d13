/*
 * Holds the OTP dialog's views (button, title, description, the "did not receive" text, resend
 * text and an OtpView) plus a ProfileEditViewModel variable. setViewmodel is abstract, so storing
 * the view model and updating the views is up to the concrete subclass, while getViewmodel only
 * returns the stored field. Each static factory without a component passes DataBindingUtil's
 * default component to its deprecated twin, which inflates R.layout.otp_dialog or attaches to an
 * existing view through ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;
import com.mukesh.OtpView;

public abstract class OtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView didNotReceive;

  /**
   * The code-entry view from the OtpView library. Callers read the entered code from it directly,
   * since nothing here reads it.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProfileEditViewModel mViewmodel;

  /**
   * The views arrive already located. Their order is the alphabetical order of the field names,
   * which the subclass must match.
   */
  protected OtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextView didNotReceive, OtpView otpView,
      TextView resendOtp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.didNotReceive = didNotReceive;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ProfileEditViewModel Viewmodel);

  @Nullable
  public ProfileEditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the dialog content is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpDialogBinding>inflateInternal(inflater, R.layout.otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are ignored. This suits content
    // that is handed to a dialog afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpDialogBinding>inflateInternal(inflater, R.layout.otp_dialog, null, false, component);
  }

  public static OtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the layout id, so the cast expects view to come from
    // otp_dialog.
    return (OtpDialogBinding)bind(component, view, R.layout.otp_dialog);
  }
}
