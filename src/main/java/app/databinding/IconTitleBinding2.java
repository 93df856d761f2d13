/*
 * Abstract holder for a row with an icon, a title, a subtitle and a status text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class IconTitleBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final ImageView icon;

    public final RobotoTextView title;

    public final TextView subtitle;

    public final TextView status;

    public IconTitleBinding2(Object _bindingComponent, View _root, ImageView icon,
                                RobotoTextView title, TextView subtitle, TextView status) {
        // Zero local observable field slots are reserved, so nothing is observed at this level.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

}
