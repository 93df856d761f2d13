/*
 * Holds direct references to the views of a screen that pairs a description text and icon with an
 * Epoxy carousel, plus a divider, a spacer and a container. A subclass supplies these views from
 * its layout, and the constructor stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.epoxy.Carousel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CarouselScreenBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final View divider;
    public final RobotoTextView descriptionText;
    public final ImageView iconImage;
    public final Carousel carousel;
    public final Space spacer;
    public final ConstraintLayout container;

    static {
        INITIAL_VALUE = 0;
    }

    public CarouselScreenBinding(Object bindingComponent, View root, View divider, RobotoTextView descriptionText, ImageView iconImage, Carousel carousel, Space spacer, ConstraintLayout container) {
        // The zero tells the base class that this binding observes no local fields, so no change
        // listeners are registered for it.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.carousel = carousel;
        this.spacer = spacer;
        this.container = container;
    }
}
