/*
 * Holds the title, subtitle and icon views of an info row plus a nested chip binding, all stored
 * by the constructor for a subclass to supply from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final IconTitleBinding5 chip;

    public InfoRowBinding(Object bindingComponent, View root, TextView titleText, ImageView iconImage, TextView subtitleText, IconTitleBinding5 chip) {
        // The 1 reserves one observable local field slot in the base class.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.chip = chip;
    }
}
