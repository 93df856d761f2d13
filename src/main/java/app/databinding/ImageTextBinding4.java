/*
 * Abstract binding that keeps an icon and a label view as final fields. Zero local observable
 * fields are reserved, and super receives the component before the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {


    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public ImageTextBinding4(View _root, ImageView icon, TextView label, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }
}
