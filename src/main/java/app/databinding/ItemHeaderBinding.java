/*
 * Abstract data-binding holder for a header row with an icon, two text views and a content
 * container. It has no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final LinearLayout content_header;
    public final RobotoTextView edit_text;
    public final ImageView icon;
    public final RobotoTextView icon_title_text;

    /**
     * The root view comes first and the binding component last in this constructor, so arguments
     * must follow this order.
     */
    public ItemHeaderBinding(View anchor, ImageView iconView, LinearLayout contentHeader, RobotoTextView editText, RobotoTextView iconTitleText, Object bindingComponent) {
        super(bindingComponent, anchor, 0);
        this.content_header = contentHeader;
        this.edit_text = editText;
        this.icon = iconView;
        this.icon_title_text = iconTitleText;
    }
}
