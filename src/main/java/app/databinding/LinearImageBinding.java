/*
 * Keeps a LinearLayout and an ImageView, both already resolved by the subclass, in final fields.
 * The binding observes no fields, so super gets 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearImageBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final ImageView iconImage;

    public LinearImageBinding(Object bindingComponent, View view, LinearLayout containerLayout, ImageView iconImage) {
        super(bindingComponent, view, 0);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
    }
}
