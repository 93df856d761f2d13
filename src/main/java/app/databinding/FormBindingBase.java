/*
 * Holds final references to a form's views: a card number edit text, five labelled hint inputs for
 * date of birth, email, full name, mobile number and policy number, a next container and a start
 * view. The constructor stores each reference once, and the references stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is only built through a subclass that supplies the mapped views.
 */
public abstract class FormBindingBase extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoEditTextRegular cardNumber;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintDob;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintEmailId;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintFullName;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintMobileNumber;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintPolicyNumber;

  @NonNull
  public final android.widget.LinearLayout nextView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView startNow;

  protected FormBindingBase(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoEditTextRegular cardNumber, com.raldavex.components.views.EditTextHintLableView hintDob, com.raldavex.components.views.EditTextHintLableView hintEmailId, com.raldavex.components.views.EditTextHintLableView hintFullName, com.raldavex.components.views.EditTextHintLableView hintMobileNumber, com.raldavex.components.views.EditTextHintLableView hintPolicyNumber, android.widget.LinearLayout nextView, com.raldavex.components.widgets.RobotoTextView startNow) {
    // Passing 0 tells ViewDataBinding there are no observable fields to track for this form.
    super(_bindingComponent, _root, 0);
    this.cardNumber = cardNumber;
    this.hintDob = hintDob;
    this.hintEmailId = hintEmailId;
    this.hintFullName = hintFullName;
    this.hintMobileNumber = hintMobileNumber;
    this.hintPolicyNumber = hintPolicyNumber;
    this.nextView = nextView;
    this.startNow = startNow;
  }
}
