/*
 * Abstract binding base holding three text views and their root ConstraintLayout as final fields,
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final ConstraintLayout rootLayout;

    /**
     * Parameters and fields follow the same order: first, second and third text, then the root.
     */
    public StatsBinding(Object _bindingComponent, View _root, TextView firstText,
        TextView secondText, TextView thirdText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.rootLayout = rootLayout;
    }
}
