/*
 * Abstract binding that keeps a title text view and a LinearLayout container in final fields
 * assigned once in the constructor; with a field count of 0 it observes nothing and has no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TextLinearBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView titleText;

    @NonNull
    public final LinearLayout containerLayout;

    public TextLinearBinding(Object component, View view, RobotoTextView titleText,
            LinearLayout containerLayout) {
        super(component, view, 0);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

}
