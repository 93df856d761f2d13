/*
 * Holds a text view and an image view for a binding. The constructor takes the root first and the
 * binding component last, and reorders them for ViewDataBinding, observing no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding9 extends ViewDataBinding {
    public final TextView textView;
    public final ImageView imageView;

    public ImageTextBinding9(View view, ImageView imageView, TextView textView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.imageView = imageView;
    }
}
