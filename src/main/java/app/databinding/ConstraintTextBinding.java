/*
 * Abstract data-binding holder that stores a constraint layout and two text views, with no
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout infoLayour;

    public final TextView serviceInfo;

    public final TextView serviceTitle;

    /**
     * Takes the root first and the binding component last, then puts them back in the superclass's
     * order for the super call.
     */
    public ConstraintTextBinding(
            View root,
            TextView serviceInfo,
            TextView serviceTitle,
            ConstraintLayout infoLayour,
            Object bindingComponent) {

        super(bindingComponent, root, 0);
        this.infoLayour = infoLayour;
        this.serviceInfo = serviceInfo;
        this.serviceTitle = serviceTitle;
    }
}
