/*
 * Base binding with no view references and no variables; only the root view is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends ViewDataBinding {

  public AbstractEmptyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
