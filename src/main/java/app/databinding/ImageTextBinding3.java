/*
 * Abstract binding exposing one ImageView and one TextView from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * The binding component comes last here, unlike in the superclass call, so callers pass the
     * root view first.
     */
    public ImageTextBinding3(View _root, ImageView imageView, TextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

}
