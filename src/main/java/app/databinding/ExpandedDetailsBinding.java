/*
 * Abstract binding that holds final references to eighteen views: six row layouts, six labels,
 * four value texts and two dividers. It declares no variables, so it only gives code direct access
 * to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ExpandedDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view type can serve as a divider.
   */
  public final View firstDivider;

  public final TextView firstLabel;

  public final View secondDivider;

  public final TextView secondLabel;

  public final LinearLayout firstRow;

  public final TextView thirdLabel;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  /**
   * Values are RobotoTextView while labels are plain TextView, so the value fields accept only the
   * narrower type.
   */
  public final RobotoTextView firstValue;

  public final RobotoTextView secondValue;

  public final LinearLayout fourthRow;

  public final RobotoTextView thirdValue;

  public final TextView fourthLabel;

  public final LinearLayout fifthRow;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final LinearLayout sixthRow;

  public final RobotoTextView sixthValue;

  /**
   * Parameters are matched by position, and their order mixes rows, labels and values, so a caller
   * must follow this exact sequence. Swapping two TextView arguments still compiles but wires the
   * wrong views.
   */
  public ExpandedDetailsBinding(Object _bindingComponent, View _root,
      View firstDivider, TextView firstLabel, View secondDivider, TextView secondLabel,
      LinearLayout firstRow, TextView thirdLabel, LinearLayout secondRow, LinearLayout thirdRow,
      RobotoTextView firstValue, RobotoTextView secondValue, LinearLayout fourthRow,
      RobotoTextView thirdValue, TextView fourthLabel, LinearLayout fifthRow, TextView fifthLabel,
      TextView sixthLabel, LinearLayout sixthRow, RobotoTextView sixthValue) {
    // Zero observable-field slots.
    super(_bindingComponent, _root, 0);
    this.firstDivider = firstDivider;
    this.firstLabel = firstLabel;
    this.secondDivider = secondDivider;
    this.secondLabel = secondLabel;
    this.firstRow = firstRow;
    this.thirdLabel = thirdLabel;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.fourthRow = fourthRow;
    this.thirdValue = thirdValue;
    this.fourthLabel = fourthLabel;
    this.fifthRow = fifthRow;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.sixthRow = sixthRow;
    this.sixthValue = sixthValue;
  }
}
