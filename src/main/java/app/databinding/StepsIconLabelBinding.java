/*
 * Holds a text view and two StepsIconLabelView fields, all final and set by the constructor, for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.steps.StepsIconLabelView;

public abstract class StepsIconLabelBinding extends ViewDataBinding {
  public final TextView centerText;

  public final StepsIconLabelView leftIconLabel;

  public final StepsIconLabelView rightIconLabel;

  public StepsIconLabelBinding(Object _bindingComponent, View _root,
      StepsIconLabelView leftIconLabel, TextView centerText, StepsIconLabelView rightIconLabel) {
    // Zero local fields are observed by this binding, so no field change is routed through
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.leftIconLabel = leftIconLabel;
    this.centerText = centerText;
    this.rightIconLabel = rightIconLabel;
  }
}
