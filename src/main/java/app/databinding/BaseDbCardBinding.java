/*
 * Abstract base for a card with an icon, a title, a subtitle and action text, holding final
 * references that a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDbCardBinding extends ViewDataBinding {
    public final TextView actionText;
    public final CardView cardView;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public BaseDbCardBinding(Object obj, View view, ImageView icon, TextView title, CardView cardView, TextView subtitle, TextView actionText) {
        // Zero observable local fields; argument order alone decides which TextView becomes title,
        // subtitle or actionText.
        super(obj, view, 0);
        this.icon = icon;
        this.title = title;
        this.cardView = cardView;
        this.subtitle = subtitle;
        this.actionText = actionText;
    }
}
