/*
 * Holds one label text view, plus a constant defaultId fixed at 0 in a static block, and reserves
 * no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public static final int defaultId;
  static {
    defaultId = 0;
  }


  public final TextView labelText;

  public SingleTextBinding2(Object _bindingComponent, View _root,
      TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }
}
