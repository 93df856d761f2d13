/*
 * Abstract binding base for a row holding a LinearLayout root and a RobotoCheckBox; it stores the
 * two views and observes no fields, since super gets a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoCheckBox;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final RobotoCheckBox checkBox;

    public CheckBoxRowBinding(final Object o, final View view, final LinearLayout rootLayout, final RobotoCheckBox checkBox) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
    }
}
