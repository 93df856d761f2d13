/*
 * Base binding that holds only the root view and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding3 extends ViewDataBinding {


    public ViewOnlyBinding3(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
