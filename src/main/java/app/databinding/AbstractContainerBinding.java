/*
 * Abstract binding that holds one LinearLayout price row as a final field and registers no
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {

  public final LinearLayout priceLayout;

  public AbstractContainerBinding(Object _bindingComponent, View _root,
      LinearLayout priceLayout) {
    super(_bindingComponent, _root, 0);
    this.priceLayout = priceLayout;
  }

}
