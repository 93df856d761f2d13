/*
 * Abstract binding for a benefits text row that stores its icon and title views, while subclasses
 * keep the item through setItem. The root view comes before the binding component in this
 * constructor, unlike in the other bindings shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.BenefitsTextItem;

public abstract class BenefitsTextItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView titleText;

    public BenefitsTextItem mItem;

    public BenefitsTextItemBinding(View _root, ImageView iconView, TextView titleText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public abstract void setItem(BenefitsTextItem item);
}
