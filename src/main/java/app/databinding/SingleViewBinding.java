/*
 * Abstract binding that exposes one content view beside the root and reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final View contentView;

    public SingleViewBinding(Object component, View rootView, View contentView) {
        super(component, rootView, 0);
        this.contentView = contentView;
    }
}
