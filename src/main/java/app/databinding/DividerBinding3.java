/*
 * Keeps the two divider views of a layout as final fields, set once in the constructor; 0 is
 * passed to the base, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding3 extends ViewDataBinding {

    public final View firstDivider;
    public final View secondDivider;
    public DividerBinding3(Object component, View root, View firstDivider, View secondDivider) {
        super(component, root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
