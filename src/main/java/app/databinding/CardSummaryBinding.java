/*
 * Abstract binding that holds three non-null views of a summary card: the card itself and its
 * title and description text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RobotoTextView descriptionView;
    @NonNull
    public final RobotoTextView titleView;

    /**
     * Arguments arrive as title, card, then description. The zero tells the base class that no
     * observable fields are tracked.
     */
    public CardSummaryBinding(Object obj, View view, RobotoTextView robotoTextView, CardView cardView2, RobotoTextView robotoTextView2) {
        super(obj, view, 0);
        this.titleView = robotoTextView;
        this.cardView = cardView2;
        this.descriptionView = robotoTextView2;
    }
}
