/*
 * Abstract base holding an icon and a text view. Unlike its siblings, its constructor takes the
 * root first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {
    public final TextView textView;
    public final ImageView iconView;

    public IconTextBinding4(View root, ImageView icon, TextView text, Object component) {
        // Forwards the component and root, which come last and first in this constructor's own
        // parameter list.
        super(component, root, 0);
        this.iconView = icon;
        this.textView = text;
    }
}
