/*
 * Abstract binding base holding an icon ImageView and a label text view as final fields, with an
 * observed-field count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class IconLabelBinding2 extends ViewDataBinding {
    public final ImageView iconImage;

    public final RobotoTextView labelText;

    public IconLabelBinding2(Object _bindingComponent, View _root, ImageView iconImage,
        RobotoTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
