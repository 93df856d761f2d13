/*
 * Abstract holder for a layout with a title and a description text view. It tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final RobotoTextView descriptionView;

  public final RobotoTextView titleView;

  /**
   * The description comes before the title in the parameter list.
   */
  public TwoTextBinding2(Object _bindingComponent, View _root,
      RobotoTextView descriptionView, RobotoTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
