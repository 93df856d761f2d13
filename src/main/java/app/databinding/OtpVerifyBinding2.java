/*
 * Base binding for a one-time-code entry screen: a code input view, a description, a resend text
 * view and a button. It also has an abstract setter through which a subclass receives the profile
 * edit view model, and no factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtpVerifyBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.mukesh.OtpView otpView;

  @NonNull
  public final android.widget.TextView resendOtp;

  protected OtpVerifyBinding2(Object _bindingComponent, View _root, android.widget.Button button, android.widget.TextView description, com.mukesh.OtpView otpView, android.widget.TextView resendOtp) {
    // Zero observed fields, so any reaction to the view model comes from the subclass setter.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.description = description;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
  }

  public abstract void setViewModel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel viewModel);
}
