/*
 * Binding base for a layout with no exposed views and no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    public static final int EMPTY_INDEX = 0;

    public EmptyBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
