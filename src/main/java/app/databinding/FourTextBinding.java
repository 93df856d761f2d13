/*
 * Abstract data-binding base that holds four TextViews; the constructor arguments after root are
 * stored as first to fourth in order, and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding
{
  public final TextView firstText;
  public final TextView fourthText;
  public final TextView secondText;
  public final TextView thirdText;

  public FourTextBinding(Object component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(component, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
