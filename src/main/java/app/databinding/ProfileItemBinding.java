/*
 * Abstract data-binding holder that stores a partner row's layout, image and two text views, with
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final TextView namePartner;

    public final ImageView partnerImage;

    public final LinearLayout partnerLayout;

    public final TextView phonePartner;

    /**
     * The root comes first and the binding component last, and the two text parameters come after
     * the image and layout, unlike the field order; the super call restores the component-first
     * order.
     */
    public ProfileItemBinding(
            View root,
            ImageView partnerImage,
            LinearLayout partnerLayout,
            TextView namePartner,
            TextView phonePartner,
            Object bindingComponent) {

        super(bindingComponent, root, 0);
        this.namePartner = namePartner;
        this.partnerImage = partnerImage;
        this.partnerLayout = partnerLayout;
        this.phonePartner = phonePartner;
    }
}
