/*
 * Keeps a reference to each view of one inflated question screen as a final field, so callers
 * reach a view by name instead of searching the tree for it. The constructor only stores its
 * arguments, and getRoot returns the ConstraintLayout that holds the rest. No field is reassigned
 * after construction, so one instance stays tied to one inflated view tree for its whole life. A
 * caller that inflates the layout again needs a new instance.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.raldavex.ekuikit.widgets.AadharView;
import com.raldavex.ekuikit.widgets.AmountView;
import com.raldavex.ekuikit.widgets.CallToActionView;
import com.raldavex.ekuikit.widgets.DateView;
import com.raldavex.ekuikit.widgets.ErrorView;
import com.raldavex.ekuikit.widgets.PhoneNumberView;
import com.raldavex.ekuikit.widgets.UploadFileView;
import com.raldavex.ekuikit.widgets.address.AddressView;
import com.raldavex.ekuikit.widgets.appointment.AppointmentView;
import com.raldavex.ekuikit.widgets.choice.ChoiceListView;
import com.raldavex.ekuikit.widgets.confirmation.ConfirmationView;
import com.raldavex.ekuikit.widgets.dependents.DependentsListView;

/**
 * The views of fragment_common_questions, looked up once by the question fragment; every
 * question type's view is present and shown or hidden by the fragment.
 */
public final class CommonQuestionViews implements ViewBinding {
  /**
   * The top-level container, and the view that getRoot returns, so it is the view a caller
   * attaches or sets as content. Every other field is a view inside it.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final AadharView aadharNumberView;
  /**
   * A plain View, not a widget, so code can only change its visibility or layout on this reference
   * without a cast.
   */
  @NonNull public final View actionDivider;
  @NonNull public final AddressView addressView;
  @NonNull public final AmountView amountView;
  @NonNull public final AppointmentView appointmentView;
  @NonNull public final CallToActionView btnNextOrSkip;
  @NonNull public final ChoiceListView choiceListView;
  @NonNull public final ConfirmationView confirmationView;
  @NonNull public final DateView dateView;
  @NonNull public final DependentsListView dependentsListView;
  @NonNull public final ErrorView errorView;
  /**
   * A platform EditText, unlike the custom question widgets around it, so its text is read and
   * written through the standard Editable API.
   */
  @NonNull public final EditText etTextField;
  @NonNull public final PhoneNumberView phoneNumberView;
  @NonNull public final TextView qDesc;
  @NonNull public final TextView qTitle;
  /**
   * A linear progress indicator. Setting its progress or maximum is left to callers, since this
   * class only stores the reference.
   */
  @NonNull public final LinearProgressIndicator stepperView;
  @NonNull public final LinearLayout textFieldContainer;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvCharCount;
  @NonNull public final UploadFileView uploadFileView;

  public CommonQuestionViews(@NonNull ConstraintLayout rootView,
      @NonNull AadharView aadharNumberView, @NonNull View actionDivider,
      @NonNull AddressView addressView, @NonNull AmountView amountView,
      @NonNull AppointmentView appointmentView, @NonNull CallToActionView btnNextOrSkip,
      @NonNull ChoiceListView choiceListView, @NonNull ConfirmationView confirmationView,
      @NonNull DateView dateView, @NonNull DependentsListView dependentsListView,
      @NonNull ErrorView errorView, @NonNull EditText etTextField,
      @NonNull PhoneNumberView phoneNumberView, @NonNull TextView qDesc, @NonNull TextView qTitle,
      @NonNull LinearProgressIndicator stepperView, @NonNull LinearLayout textFieldContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvCharCount,
      @NonNull UploadFileView uploadFileView) {
    this.rootView = rootView;
    this.aadharNumberView = aadharNumberView;
    this.actionDivider = actionDivider;
    this.addressView = addressView;
    this.amountView = amountView;
    this.appointmentView = appointmentView;
    this.btnNextOrSkip = btnNextOrSkip;
    this.choiceListView = choiceListView;
    this.confirmationView = confirmationView;
    this.dateView = dateView;
    this.dependentsListView = dependentsListView;
    this.errorView = errorView;
    this.etTextField = etTextField;
    this.phoneNumberView = phoneNumberView;
    this.qDesc = qDesc;
    this.qTitle = qTitle;
    this.stepperView = stepperView;
    this.textFieldContainer = textFieldContainer;
    this.toolbar = toolbar;
    this.tvCharCount = tvCharCount;
    this.uploadFileView = uploadFileView;
  }

  /**
   * The override narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers
   * can use constraint methods without a cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
