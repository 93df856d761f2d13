/*
 * Base binding that holds a label and an editable input field and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
  public final TextView label;

  public final EditText inputField;

  public TextInputBinding(Object _bindingComponent, View _root,
      TextView label, EditText inputField) {
    // 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.inputField = inputField;
  }
}
