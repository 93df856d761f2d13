/*
 * Declares a binding exposing a LinearLayout container and a label, for a subclass to fill. Unlike
 * the sibling bindings, the constructor takes the root first and the binding component last, and
 * it passes zero observed fields to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class LinearTextBinding3 extends ViewDataBinding {
  public final LinearLayout container;

  public final RobotoTextView label;

  public LinearTextBinding3(View _root, LinearLayout container, RobotoTextView label,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.label = label;
  }
}
