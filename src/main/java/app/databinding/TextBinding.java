/*
 * Abstract binding with one text view and one reserved observable-field slot, declaring no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TextBinding extends ViewDataBinding {
  public final RobotoTextView needHelp;

  public TextBinding(Object _bindingComponent, View _root,
      RobotoTextView needHelp) {
    super(_bindingComponent, _root, 1);
    this.needHelp = needHelp;
  }
}
