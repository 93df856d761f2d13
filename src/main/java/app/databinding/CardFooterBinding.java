package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Footer base holding an icon, a container and two text views, each stored once.
 */
public abstract class CardFooterBinding extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public CardFooterBinding(
        Object _bindingComponent,
        View _root,
        ImageView icon,
        LinearLayout container,
        TextView titleText,
        TextView subtitleText
    ) {
        // The base call precedes the assignments, so these fields are null while it runs.
        super(_bindingComponent, _root, 0);
        this.icon         = icon;
        this.container    = container;
        this.titleText    = titleText;
        this.subtitleText = subtitleText;
    }
}
