/*
 * Abstract binding exposing an icon, a LinearLayout container and two Roboto text views, with no
 * variables and zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RobotoTextPairBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final RobotoTextView titleText;
    public final RobotoTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them at the call site compiles but
     * stores the views in the wrong fields.
     */
    public RobotoTextPairBinding(Object _bindingComponent, View _root,
        ImageView icon, LinearLayout container, RobotoTextView titleText,
        RobotoTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
