/*
 * Holds an image, a layout and a text view for a layout that observes no fields, as the 0 passed
 * to the base class shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout layout;
    public final TextView text;

    /**
     * The root comes first and the binding component last.
     */
    public ImageTextBinding(View _root, ImageView image, LinearLayout layout, TextView text,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.text = text;
        this.layout = layout;
    }
}
