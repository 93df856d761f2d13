package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only exposed view is the root ConstraintLayout, held as rewardView.
 */
public abstract class ConstraintBinding3 extends ViewDataBinding {
    public final ConstraintLayout rewardView;

    public ConstraintBinding3(Object component, View root, ConstraintLayout rewardView) {
        super(component, root, 0);
        this.rewardView = rewardView;
    }
}
