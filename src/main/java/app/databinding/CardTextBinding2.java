/*
 * Abstract base for a card layout that holds a header, a body and a footer text. It stores the
 * four views it is given and declares no observable fields, passing 0 as the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardTextBinding2 extends ViewDataBinding {

    public final RobotoTextView bodyText;

    public final CardView cardView;
    public final RobotoTextView footerText;
    
    public final RobotoTextView headerText;

    public CardTextBinding2(View root, CardView cardView, RobotoTextView headerText, RobotoTextView bodyText, RobotoTextView footerText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        this.cardView = cardView;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
