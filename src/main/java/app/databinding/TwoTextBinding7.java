/*
 * Abstract binding holding a title text view, a description text view and a ConstraintLayout field
 * named root, which is separate from the rootView passed to the base. No observable slots are
 * reserved.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TwoTextBinding7 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final RobotoTextView titleText;
    public final RobotoTextView descriptionText;
    public final ConstraintLayout root;

    public TwoTextBinding7(Object bindingComponent, View rootView,
                           RobotoTextView titleText, RobotoTextView descriptionText,
                           ConstraintLayout root) {
        super(bindingComponent, rootView, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.root = root;
    }
}
