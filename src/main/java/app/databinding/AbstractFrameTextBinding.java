/*
 * Base binding for a FrameLayout that holds a label text and a value text, both kept as final
 * fields. It declares no variables and reserves no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameTextBinding extends ViewDataBinding {


  public final AppCompatTextView labelText;

  public final FrameLayout container;

  public final TextView valueText;

  public AbstractFrameTextBinding(Object bindingComponent, View root, FrameLayout container,
      AppCompatTextView labelText, TextView valueText) {
    super(bindingComponent, root, 0);
    this.labelText = labelText;
    this.container = container;
    this.valueText = valueText;
  }

}
