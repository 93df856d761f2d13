/*
 * Holds an icon, a container, and title and subtitle text views as final fields for a subclass
 * binding, with no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The constructor takes the root first and the binding component last, the reverse of
     * ViewDataBinding's own order.
     */
    public IconTextBaseBinding(View _root
        ,android.widget.ImageView icon
        ,android.widget.LinearLayout container
        ,android.widget.TextView titleText
        ,android.widget.TextView subtitleText
        ,Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);

        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
