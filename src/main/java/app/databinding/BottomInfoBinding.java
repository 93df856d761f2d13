/*
 * Abstract data-binding base that holds a container layout, an image and three RobotoTextView
 * rows, and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class BottomInfoBinding extends ViewDataBinding
{
  public final LinearLayout container;
  public final RobotoTextView firstText;
  public final ImageView imageView;
  public final RobotoTextView secondText;
  public final RobotoTextView thirdText;

  public BottomInfoBinding(Object component, View root, LinearLayout container, ImageView imageView, RobotoTextView firstText, RobotoTextView secondText, RobotoTextView thirdText) {
    // With zero observable fields nothing here registers for change callbacks, so these views
    // change only when code sets them directly.
    super(component, root, 0);
    this.container = container;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
