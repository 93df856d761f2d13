package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One figure of the steps chart card: the count and the label under it, both final and set once
 * in the constructor.
 */
public abstract class StepsSectionBinding extends ViewDataBinding {
  public final TextView stepsCount;
  public final TextView stepsLabel;

  public StepsSectionBinding(Object _bindingComponent, View _root, TextView stepsCount,
      TextView stepsLabel) {
    super(_bindingComponent, _root, 0);
    this.stepsCount = stepsCount;
    this.stepsLabel = stepsLabel;
  }
}
