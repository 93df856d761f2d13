/*
 * Bare binding base: passes the root and binding component to ViewDataBinding and declares no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {

  public AbstractBaseBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

}
