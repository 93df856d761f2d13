/*
 * Holds the views of a request dialog, an input field with its label and divider, submit and close
 * buttons, dialog text and a response area with title and message, for a subclass binding to fill
 * and update.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel;

/**
 * Abstract base for the request layout. The views are fixed at construction; the view model is
 * held in viewModel and set through setViewModel.
 */
public abstract class NoDiagnosticRequestBinding extends ViewDataBinding {
  /**
   * Public and not final, so it can be read or replaced directly as well as through setViewModel.
   */
  public NoDiagnosticCentreRequestViewModel viewModel;

  @NonNull
  public final RobotoTextView inputLabel;

  @NonNull
  public final ConstraintLayout responseLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView responseMessageText;

  @NonNull
  public final TextView responseTitleText;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final View inputDivider;

  public NoDiagnosticRequestBinding(Object _bindingComponent, View _root, RobotoTextView inputLabel,
      ConstraintLayout responseLayout, EditText phoneInput, ImageButton closeButton,
      TextView submitButton, TextView responseMessageText, TextView responseTitleText, TextView dialogContentText,
      View inputDivider) {
    // Reserves five local observable slots for the subclass's change tracking.
    super(_bindingComponent, _root, 5);
    this.inputLabel = inputLabel;
    this.responseLayout = responseLayout;
    this.phoneInput = phoneInput;
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.responseMessageText = responseMessageText;
    this.responseTitleText = responseTitleText;
    this.dialogContentText = dialogContentText;
    this.inputDivider = inputDivider;
  }

  public abstract void setViewModel(@Nullable NoDiagnosticCentreRequestViewModel viewModel);
}
