/*
 * Abstract binding holder for a layout with two included icon-text bindings and a status text
 * view. The constructor only stores these and reserves two observable slots for a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualActionBinding2 extends ViewDataBinding {
  public final IconTextBinding firstAction;

  public final IconTextBinding secondAction;

  public final TextView statusText;

  public DualActionBinding2(Object _bindingComponent, View _root,
      IconTextBinding firstAction, IconTextBinding secondAction, TextView statusText) {
    super(_bindingComponent, _root, 2);
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.statusText = statusText;
  }
}
