/*
 * Abstract binding base for a row with an icon, a title, a subtitle and a value, all kept as final
 * fields with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding2 extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView subtitleText;

    public final LinearLayout rowLayout;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The binding component is the last parameter here but the first argument to super, so callers
     * pass it at the end.
     */
    public InfoRowBinding2(View _root, ImageView iconImage, LinearLayout rowLayout,
        TextView titleText, TextView subtitleText, TextView valueText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
