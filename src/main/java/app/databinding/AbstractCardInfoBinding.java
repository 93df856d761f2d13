/*
 * Base binding for a layout that exposes a CardView and three text views (title, subtitle, footer)
 * as final fields set once in the constructor. It declares no variables and passes zero to the
 * superclass, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardInfoBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final CardView cardView;

    public AbstractCardInfoBinding(Object bindingComponent, View root, CardView cardView, TextView titleText,
                                   TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
