/*
 * Abstract binding for a layout with no named views; its constructor takes the view before the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding{
    public ViewOnlyBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
