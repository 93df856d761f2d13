/*
 * Abstract base that holds six views of a card-detail layout as public final fields and passes the
 * root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    /**
     * Parameters are stored under other names: descriptionView becomes titleView, title becomes
     * valueView, and bottomTextView becomes labelView.
     */
    public CardDetailBinding(Object component, View root, TextView descriptionView, ConstraintLayout rootLayout, TextView title, TextView subtitle, TextView bottomTextView, TextView statusView) {
        // Zero means this binding watches no observable fields.
        super(component, root, 0);
        this.titleView = descriptionView;
        this.rootLayout = rootLayout;
        this.valueView = title;
        this.subtitleView = subtitle;
        this.labelView = bottomTextView;
        this.statusView = statusView;
    }

    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView statusView;
}
