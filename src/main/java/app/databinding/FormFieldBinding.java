/*
 * Abstract binding for a form field layout with a label, an editable value and a button container,
 * each stored once in a final field. The constructor takes them in label, value, button order. It
 * declares no variables and no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class FormFieldBinding extends ViewDataBinding {

  // views
  public final LinearLayout button;

  public final RobotoEditTextRegular editTextValue;

  public final RobotoTextView editLable;

  public FormFieldBinding(Object _bindingComponent, View _root
    , RobotoTextView editLable, RobotoEditTextRegular editTextValue, LinearLayout button
  ) {
    super(_bindingComponent, _root, 0);
    this.editLable = editLable;
    this.editTextValue = editTextValue;
    this.button = button;
  }
}
