/*
 * Abstract binding holding a left and a right view, both typed as plain View. Four constructors
 * accept different widget types for these two views; each one reserves no observable slots and
 * only stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class OptionalTextBinding extends ViewDataBinding {
    public final View rightView;
    public final View leftView;


    /**
     * Parameter order differs between constructors: this one and the RobotoButton one take the
     * right view first, while the other two take the left view first.
     */
    public OptionalTextBinding(Object bindingComponent, View root, RobotoTextView rightView, LinearLayout leftView) {
        super(bindingComponent, root, 0);
        this.rightView = rightView;
        this.leftView = leftView;
    }

    public OptionalTextBinding(Object bindingComponent, View root, View leftView, RelativeLayout rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    public OptionalTextBinding(Object bindingComponent, View root, RobotoButton rightView, LinearLayout leftView) {
        super(bindingComponent, root, 0);
        this.rightView = rightView;
        this.leftView = leftView;
    }

    public OptionalTextBinding(Object bindingComponent, View root, RobotoTextView leftView, ImageView rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
