/*
 * Abstract binding for a row with an action on each side and a label in the middle; each side
 * action is its own nested ImageTextBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualActionBinding extends ViewDataBinding {
    public final ImageTextBinding leftAction;
    public final LinearLayout content;
    public final TextView label;
    public final ImageTextBinding rightAction;


    public DualActionBinding(Object bindingComponent, View root, ImageTextBinding leftAction,
                             LinearLayout content, TextView label, ImageTextBinding rightAction) {
        // Reserves two observable local-field slots in the base binding.
        super(bindingComponent, root, 2);
        this.leftAction = leftAction;
        this.content = content;
        this.label = label;
        this.rightAction = rightAction;
    }
}
