/*
 * Abstract binding that holds a single LinearLayout container, with no variables and no
 * observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
  public final LinearLayout container;

  public LayoutBinding(View _root, LinearLayout container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
