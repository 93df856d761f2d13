/*
 * Abstract data-binding base holding an input field, icon and label for a form row; subclasses
 * supply the three views and the super call observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormFieldBinding extends ViewDataBinding {

    public final EditText input;
    public final ImageView icon;
    public final TextView label;

    public AbstractFormFieldBinding(Object bindingComponent, View root, EditText input, ImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.input = input;
        this.icon = icon;
        this.label = label;
    }
}
