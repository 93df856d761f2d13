package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own and no included binding fields.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }

    public PlainBinding(Object bindingComponent, View root, int variant) {
        super(root, 0, bindingComponent);
    }

}
