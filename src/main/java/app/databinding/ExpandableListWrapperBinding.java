package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a nested EmptyStateListBinding, which is set once and cannot be reassigned.
 */
public abstract class ExpandableListWrapperBinding extends ViewDataBinding {

    public final EmptyStateListBinding listLayout;
    public ExpandableListWrapperBinding(Object _bindingComponent, View _root, EmptyStateListBinding listLayout) {
        super(_bindingComponent, _root, 1);

        this.listLayout = listLayout;
    }
}
