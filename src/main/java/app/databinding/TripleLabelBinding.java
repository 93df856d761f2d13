/*
 * Abstract binding that holds three text views, passed in by subclasses in first, second, third
 * order. It observes no fields, as the zero count given to the superclass shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleLabelBinding extends ViewDataBinding {
  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public TripleLabelBinding(Object _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
