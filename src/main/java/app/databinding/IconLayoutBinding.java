/*
 * Abstract base holding an icon and its LinearLayout container as public final fields. It passes
 * zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconLayoutBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout container;

    public IconLayoutBinding(Object component, View root, ImageView imageView, LinearLayout container) {
        // Zero observable fields, so subclasses get no field-change callbacks from this setup.
        super(component, root, 0);
        this.iconView = imageView;
        this.container = container;
    }

}
