/*
 * Abstract holder for an icon and a title. It takes the binding component as its last argument and
 * passes zero observable slots to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public IconTextBinding(View _root, ImageView icon, TextView title, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

}
