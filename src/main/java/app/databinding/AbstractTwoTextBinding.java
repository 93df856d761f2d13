/*
 * Abstract binding that pairs a primary and a secondary TextView as final fields, set once by the
 * constructor with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {

  public final TextView primaryText;
  public final TextView secondaryText;

  public AbstractTwoTextBinding(Object _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
