/*
 * Abstract binding that exposes one LinearLayout container and registers no observable fields,
 * leaving all binding work to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    public SingleLayoutBinding2(Object _bindingComponent, View _root,
        LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
