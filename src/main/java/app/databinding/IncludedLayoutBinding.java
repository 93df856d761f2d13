/*
 * Wraps a layout whose only kept member is a nested ItemHeaderBinding. The 1 given to super counts
 * that single observed field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public final ItemHeaderBinding contentBinding;

    public IncludedLayoutBinding(Object bindingComponent, View view, ItemHeaderBinding contentBinding) {
        super(bindingComponent, view, 1);
        this.contentBinding = contentBinding;
    }
}
