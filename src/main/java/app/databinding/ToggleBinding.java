/*
 * Abstract binding base holding a ToggleButton and its root LinearLayout as final fields, with an
 * observed-field count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    public final ToggleButton toggleButton;

    public final LinearLayout rootLayout;

    public ToggleBinding(Object _bindingComponent, View _root, ToggleButton toggleButton,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.toggleButton = toggleButton;
        this.rootLayout = rootLayout;
    }
}
