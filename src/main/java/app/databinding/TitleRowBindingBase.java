/*
 * Holds the title, subtitle and container views of a title row as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView title;
    public final ConstraintLayout common;
    public final TextView subtitle;

    static {
        // DEFAULT_VALUE is assigned 0 here.
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order differs from the field order: the root view comes first, the binding
     * component last, and subtitle before common.
     */
    public TitleRowBindingBase(View view, TextView title, TextView subtitle, ConstraintLayout common, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.common = common;
        this.subtitle = subtitle;
    }
}
