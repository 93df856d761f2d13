/*
 * Abstract data-binding base that stores two views and, when built with the first of its two
 * constructors, a text label.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class PlainInputBindingBase extends ViewDataBinding {
  public final View firstView;
  public final View secondView;

  public Object textLabel;

  public Object extraObject;

  public PlainInputBindingBase(Object _bindingComponent, View _root, View firstView, View secondView, RobotoTextView textLabel) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    // The RobotoTextView is kept in an Object field, so code that reads it must cast it back.
    this.textLabel = textLabel;
  }
  public PlainInputBindingBase(Object _bindingComponent, View _root, LinearLayout firstView, EditText secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    // This constructor leaves textLabel and extraObject null.
    this.secondView = secondView;
  }
}
