/*
 * Abstract binding with no views or variables; its constructor takes the root before the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class PlainDataBinding extends ViewDataBinding {
    public PlainDataBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
