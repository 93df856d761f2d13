/*
 * Abstract binding base for a text row holding a container LinearLayout, a title and a
 * description, observing no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TextRowBinding extends ViewDataBinding {

    public final RobotoTextView titleText;
    public final LinearLayout containerLayout;
    public final RobotoTextView descriptionText;

    /**
     * Takes the root view first and the binding component last, then passes them to super in the
     * usual order.
     */
    public TextRowBinding(final View view, final LinearLayout containerLayout, final RobotoTextView titleText, final RobotoTextView descriptionText, final Object o) {
        super(o, view, 0);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.descriptionText = descriptionText;
    }
}
