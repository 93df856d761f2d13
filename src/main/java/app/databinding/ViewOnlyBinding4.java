/*
 * Abstract base with no view fields; it passes a local field count of 0 to ViewDataBinding, so no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding4 extends ViewDataBinding {

    public ViewOnlyBinding4(
        Object bindingComponent,
        View root
    ) {
        super(bindingComponent, root, 0);
    }
}
