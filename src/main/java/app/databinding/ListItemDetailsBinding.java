/*
 * Abstract holder for a list row's header layout, three icons, five text views and the row layout,
 * all kept as final fields. The constructor's parameter order differs from the field order, so
 * subclasses must pass views in parameter order. The 0 passed to ViewDataBinding reserves no
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemDetailsBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final TextView detailText;
    public final LinearLayout headerLayout;
    public final ImageView leftIcon;
    public final TextView nameText;
    public final ImageView rightIcon;
    public final LinearLayout rowLayout;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView actionText;
    public ListItemDetailsBinding(Object obj, View view, LinearLayout headerLayout, ImageView leftIcon, TextView nameText, ImageView rightIcon, TextView statusText,
                                  ImageView arrowIcon, TextView detailText, TextView amountText, TextView actionText, LinearLayout rowLayout) {
        super(obj, view, 0);
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.nameText = nameText;
        this.rightIcon = rightIcon;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.detailText = detailText;
        this.amountText = amountText;
        this.actionText = actionText;
        this.rowLayout = rowLayout;
    }
}
