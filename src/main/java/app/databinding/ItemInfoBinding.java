/*
 * Holds the views of an info row: an icon, a label, a value and the LinearLayout that contains
 * them. The constructor takes the layout last, after the value, which is not the order in which
 * the fields are declared, so callers must follow the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final ImageView infoIcon;
    public final TextView infoLabel;
    public final LinearLayout infoViewLayout;
    public final TextView infoValue;

    public ItemInfoBinding(Object _bindingComponent, View _root
        , ImageView infoIcon
        , TextView infoLabel
        , TextView infoValue
        , LinearLayout infoViewLayout
    ) {
        // 0 local field slots, so nothing is observed for change tracking.
        super(_bindingComponent, _root, 0);
        this.infoIcon = infoIcon;
        this.infoLabel = infoLabel;
        this.infoViewLayout = infoViewLayout;
        this.infoValue = infoValue;
    }

}
