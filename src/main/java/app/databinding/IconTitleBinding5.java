/*
 * Abstract base holding a title, an icon and their LinearLayout container as public final fields,
 * with zero observed fields given to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding5 extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout container;

    public IconTitleBinding5(Object component, View root, TextView title, ImageView icon, LinearLayout container) {
        // Passes zero because this binding observes no fields.
        super(component, root, 0);
        this.titleView = title;
        this.iconView = icon;
        this.container = container;
    }

}
