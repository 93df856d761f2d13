/*
 * Exposes the layout's ConstraintLayout through a final field set by the constructor; no variables
 * or observed fields are declared.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {
  public final ConstraintLayout root;

  public ConstraintBinding2(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
