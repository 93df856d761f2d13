/*
 * Abstract binding that holds an image view, a text view and their LinearLayout container, and
 * observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {


    public final ImageView imageView;

    public final TextView textView;

    public final LinearLayout containerLayout;

    /**
     * Callers must pass the arguments in this order: view, image view, layout, text view, and the
     * component last.
     */
    public ImageTextLayoutBinding(View view, ImageView imageView, LinearLayout layout, TextView textView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.containerLayout = layout;
    }
}
