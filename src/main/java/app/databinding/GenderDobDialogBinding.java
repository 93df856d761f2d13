/*
 * Holds the input views of a gender and date-of-birth dialog: a text field, two radio buttons and
 * a title, plus a GenderDobViewModel slot. A subclass passes the views once through the
 * constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class GenderDobDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final EditText editText;

  public final RadioButton femaleRadio;

  public final RadioButton maleRadio;

  public final RobotoTextView titleText;

  public GenderDobViewModel mViewModel;

  public GenderDobDialogBinding(Object _bindingComponent, View _root,
      EditText editText, RadioButton femaleRadio, RadioButton maleRadio, RobotoTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.titleText = titleText;
  }

  /**
   * Implementations receive the view model here. mViewModel stays null until an implementation
   * assigns it.
   */
  public abstract void setViewModel(GenderDobViewModel viewModel);
}
