/*
 * Abstract data-binding holder for a layout whose only stored view is a divider. It binds nothing
 * and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View divider;

    public DividerBinding(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, 0);
        this.divider = view;
    }
}
