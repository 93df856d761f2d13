/*
 * Base binding with final references to a row LinearLayout and two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final LinearLayout rowLayout;

    /**
     * The binding component comes last here but is passed first to ViewDataBinding, and the
     * parameter order differs from the field order, so callers must follow this signature exactly.
     */
    public RowBindingBase(View _root, LinearLayout rowLayout, TextView firstText, TextView secondText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rowLayout = rowLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
