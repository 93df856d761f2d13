package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the Toolbar passed as toolbarFami in the toolbar field.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, Toolbar toolbarFami) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbarFami;
    }

    /** The binding already bound to view, or null where the toolbar has none. */
    public static ToolbarBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }
}
