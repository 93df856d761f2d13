/*
 * Abstract binding that keeps one root container. Its four constructors differ in argument order
 * and in whether the root is a LinearLayout or a ConstraintLayout, so the field uses their common
 * type, ViewGroup.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

  public final ViewGroup rootView;

  public AbstractRootBinding(View _root, LinearLayout rootView, Object _bindingComponent, int variant) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  /**
   * This overload and the ConstraintLayout one share the same shape, so a literal null root is
   * ambiguous and must be cast to choose one.
   */
  public AbstractRootBinding(Object _bindingComponent, View _root, LinearLayout rootView) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  public AbstractRootBinding(Object _bindingComponent, View _root, ConstraintLayout rootView) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  public AbstractRootBinding(View _root, LinearLayout rootView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

}
