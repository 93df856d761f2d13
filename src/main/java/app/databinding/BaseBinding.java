/*
 * Base binding for a layout with no named views; it passes zero observable field slots to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

  public BaseBinding(Object _bindingComponent, View _root
  ) {
    super(_bindingComponent, _root, 0);
  }
}
