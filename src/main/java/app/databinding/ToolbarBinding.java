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
}
