/*
 * Holds references to a container, a Material radio button and its text view for one option row.
 * It has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioOptionBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialRadioButton radioButton;

  public final TextView textView;

  /**
   * 0 tells ViewDataBinding that no fields are observed.
   */
  public RadioOptionBinding(Object bindingComponent, View root, ConstraintLayout container,
      MaterialRadioButton radioButton, TextView textView) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.radioButton = radioButton;
    this.textView = textView;
  }

}
