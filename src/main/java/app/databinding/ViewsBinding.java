/*
 * Abstract binding that holds two views and an Object field, with two constructors that differ in
 * whether that field is filled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ViewsBinding extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public Object mDataHolder;

  public ViewsBinding(Object _bindingComponent, View _root,
      View firstView, View secondView, View dataHolder) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.mDataHolder = dataHolder;
  }

  /**
   * Leaves mDataHolder at its default null, and requires the first view to be a RobotoTextView.
   */
  public ViewsBinding(Object _bindingComponent, View _root,
      RobotoTextView firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
