/*
 * Abstract binding that holds a label inside a linear container and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding2 extends ViewDataBinding {
  public final TextView label;

  public final LinearLayout container;

  /**
   * Parameter order differs from the sibling bindings: root comes first, component last, and the
   * container precedes the label.
   */
  public TextRowBinding2(View _root, LinearLayout container, TextView label,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.container = container;
  }
}
