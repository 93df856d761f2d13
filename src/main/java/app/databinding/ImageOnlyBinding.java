/*
 * Abstract base holding one ImageView as a public final field, with zero observed fields given to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final ImageView iconView;

    public ImageOnlyBinding(Object component, View root, ImageView imageView) {
        super(component, root, 0);
        this.iconView = imageView;
    }

}
