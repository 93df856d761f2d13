/*
 * Exposes the layout's ConstraintLayout through a final field; both constructors pass zero
 * observed local fields and store only the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public SimpleConstraintBinding(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }

  // the extra int is ignored
  public SimpleConstraintBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, int ignored) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
