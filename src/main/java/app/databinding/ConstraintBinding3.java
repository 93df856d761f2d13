package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only exposed view is the root ConstraintLayout, held as rootLayout.
 */
public abstract class ConstraintBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding3(Object component, View root, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }
}
