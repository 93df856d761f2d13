/*
 * Holds the four views of a one-time code prompt (title, code entry view, error text and submit
 * button) and leaves it to subclasses how a profile edit view model is applied through
 * setViewModel. No observable-field slots are reserved in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;
import com.mukesh.OtpView;

public abstract class OtpBinding extends ViewDataBinding {
  public static final int defaultId;
  static {
    defaultId = 0;
  }


  public final TextView errorText;

  public final OtpView otpView;

  public final Button submitButton;

  public final TextView titleText;

  public OtpBinding(Object _bindingComponent, View _root, Button submitButton,
      TextView titleText, OtpView otpView, TextView errorText) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.otpView = otpView;
    this.errorText = errorText;
  }

  public abstract void setViewModel(ProfileEditViewModel viewModel);
}
