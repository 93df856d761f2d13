/*
 * Holds fifteen views of a verification screen as final fields: four step images with three lines,
 * OTP, email and details texts, and an error block with its button. A concrete subclass finds the
 * views and passes them to the constructor. This class declares no layout id, factories or
 * variables, so nothing here sets their content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView errorButton;

  @NonNull
  public final android.widget.LinearLayout invalidView;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.ImageView stepFourImageView;

  @NonNull
  public final android.widget.ImageView stepOneImageView;

  @NonNull
  public final android.widget.ImageView stepThreeImageView;

  @NonNull
  public final android.widget.ImageView stepTwoImageView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyDetailsDes;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyDetailsupdateDes;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyEmailDes;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyErrorDesc;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyOtpDes;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView verifyOtpTitle;

  /**
   * Parameters follow alphabetical field order, not screen order, so the step images arrive as
   * four, one, three, two. Most arguments share a type, so a swapped pair still compiles and only
   * shows up at run time as the wrong view changing.
   */
  protected VerificationLayoutBinding(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView errorButton, android.widget.LinearLayout invalidView, android.view.View line1, android.view.View line2, android.view.View line3, android.widget.ImageView stepFourImageView, android.widget.ImageView stepOneImageView, android.widget.ImageView stepThreeImageView, android.widget.ImageView stepTwoImageView, com.raldavex.components.widgets.RobotoTextView verifyDetailsDes, com.raldavex.components.widgets.RobotoTextView verifyDetailsupdateDes, com.raldavex.components.widgets.RobotoTextView verifyEmailDes, com.raldavex.components.widgets.RobotoTextView verifyErrorDesc, com.raldavex.components.widgets.RobotoTextView verifyOtpDes, com.raldavex.components.widgets.RobotoTextView verifyOtpTitle) {
    // Zero observable fields: the views are plain references with no rebind tracking.
    super(_bindingComponent, _root, 0);
    this.errorButton = errorButton;
    this.invalidView = invalidView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.stepFourImageView = stepFourImageView;
    this.stepOneImageView = stepOneImageView;
    this.stepThreeImageView = stepThreeImageView;
    this.stepTwoImageView = stepTwoImageView;
    this.verifyDetailsDes = verifyDetailsDes;
    this.verifyDetailsupdateDes = verifyDetailsupdateDes;
    this.verifyEmailDes = verifyEmailDes;
    this.verifyErrorDesc = verifyErrorDesc;
    this.verifyOtpDes = verifyOtpDes;
    this.verifyOtpTitle = verifyOtpTitle;
  }
}
