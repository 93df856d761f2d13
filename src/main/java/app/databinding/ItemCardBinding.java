/*
 * Abstract binding for a card layout. It exposes a title, a subtitle, a value label, an icon and a
 * LinearLayout container, each assigned once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RobotoTextView subtitleView;

    @NonNull
    public final RobotoTextView valueView;

    @NonNull
    public final LinearLayout container;

    /**
     * Three parameters share the RobotoTextView type, so title, subtitle and value can be swapped
     * without a compile error. The 0 reserves no observable field slots.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, RobotoTextView titleView, ImageView iconView, RobotoTextView subtitleView, RobotoTextView valueView, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.container = container;
    }

}
