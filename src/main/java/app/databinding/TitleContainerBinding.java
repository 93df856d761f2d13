/*
 * Abstract holder for a title text inside a ConstraintLayout, both stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

abstract public class TitleContainerBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView title;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Unlike the sibling holders, this takes the root first and the binding component last, with
     * the container before the title.
     */
    public TitleContainerBinding(View root, @NonNull ConstraintLayout container, @NonNull RobotoTextView title, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.title = title;
        this.container = container;
    }
}
