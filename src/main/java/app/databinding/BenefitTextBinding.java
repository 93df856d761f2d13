/*
 * Abstract data-binding base for a benefit row that holds the icon and title views and a
 * BenefitText item; the concrete subclass applies the item through setBenefitText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.telvedor.model.BenefitText;

public abstract class BenefitTextBinding extends ViewDataBinding {

    /**
     * Passed to the superclass as its count of observed local fields, so this binding registers no
     * field observers.
     */
    public static final int NO_FLAGS = 0;

    /** To be bound. */
    public BenefitText benefitText;

    /** The icon view. */
    public final ImageView iconView;

    /** The title view. */
    public final TextView titleView;

    public BenefitTextBinding(
            View root,
            ImageView iconView,
            TextView titleView,
            Object bComponent
    ) {
        super(bComponent, root, NO_FLAGS);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setBenefitText(BenefitText item);
}
