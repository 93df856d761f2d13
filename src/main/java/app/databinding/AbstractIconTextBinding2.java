/*
 * Abstract data-binding base keeping an icon and a RobotoTextView label supplied by a subclass;
 * zero local fields are observed, so it holds views only.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractIconTextBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final RobotoTextView label;

    public AbstractIconTextBinding2(Object bindingComponent, View root, ImageView icon, RobotoTextView label) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }
}
