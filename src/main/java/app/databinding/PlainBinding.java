/*
 * Abstract binding base with just a root view; both constructors pass zero observed local fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public PlainBinding(Object bindingComponent, View root, int variant) {
        super(bindingComponent, root, 0);
    }

}
