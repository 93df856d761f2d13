/*
 * Holds a label, a description, a container and a Switch for a subclass to bind; the constructor
 * only stores the references, and passing 0 to the base constructor declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SwitchRowBinding extends ViewDataBinding {
  public final RobotoTextView labelText;

  public final LinearLayout container;

  public final Switch toggleSwitch;

  public final RobotoTextView descriptionText;

  public SwitchRowBinding(Object _bindingComponent, View _root,
      RobotoTextView labelText, LinearLayout container, Switch toggleSwitch,
      RobotoTextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.container = container;
    this.toggleSwitch = toggleSwitch;
    this.descriptionText = descriptionText;
  }

}
