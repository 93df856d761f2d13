/*
 * Holds four view references for a constraint-layout binding: two text views, the container and an
 * icon. Each is stored exactly as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding3 extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ConstraintLayout container;
    public final ImageView iconView;

    public ConstraintTextBinding3(Object bindingComponent, View view, TextView primaryText, TextView secondaryText, ConstraintLayout container, ImageView iconView) {
        // The 0 means this base observes no local fields.
        super(bindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.iconView = iconView;
    }
}
