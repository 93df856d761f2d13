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
 * held in mViewModel and set through setViewModel.
 */
public abstract class NoDiagnosticRequestBinding extends ViewDataBinding {
  public NoDiagnosticCentreRequestViewModel mViewModel;

  @NonNull
  public final RobotoTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View divider;

  public NoDiagnosticRequestBinding(Object _bindingComponent, View _root, RobotoTextView titleText,
      ConstraintLayout rootLayout, EditText inputField, ImageButton closeButton,
      TextView submitButton, TextView cancelButton, TextView helperText, TextView errorText,
      View divider) {
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.helperText = helperText;
    this.errorText = errorText;
    this.divider = divider;
  }

  /**
   * Null is allowed.
   */
  public abstract void setViewModel(@Nullable NoDiagnosticCentreRequestViewModel viewModel);
}
