/*
 * Abstract binding holding one title text view and reserving no observable slots in the base
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView tvTitle;

    public SingleTextBinding(Object bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }
}
