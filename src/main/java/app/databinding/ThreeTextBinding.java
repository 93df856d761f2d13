/*
 * Abstract binding that holds a ConstraintLayout container and three text views, with no variables
 * and no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final RobotoTextView firstText;

  public final RobotoTextView secondText;

  public final RobotoTextView thirdText;

  /**
   * The three text arguments share one type, so swapping them still compiles but assigns the wrong
   * views.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, RobotoTextView firstText, RobotoTextView secondText,
      RobotoTextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
