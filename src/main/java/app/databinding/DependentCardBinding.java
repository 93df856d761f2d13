/*
 * Abstract data-binding holder for a card that exposes twelve views: six RobotoTextViews, four
 * LinearLayouts, a CardView and a status ImageView. The constructor forwards the component and
 * root to ViewDataBinding with zero observed local fields and stores each view exactly as given,
 * so any binding behaviour comes from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class DependentCardBinding extends ViewDataBinding {

    public final RobotoTextView amountText;

    public final RobotoTextView amountUnitText;

    public final RobotoTextView billText;

    public final CardView cardview;

    public final LinearLayout containerLayout;

    public final LinearLayout detailInfo;

    public final LinearLayout dueAmountLayout;

    public final LinearLayout footerInfo;

    public final RobotoTextView labelText;

    public final RobotoTextView lastdatePayText;

    public final ImageView statusImage;

    public final RobotoTextView statusText;

    /**
     * Parameters are positional, and the six RobotoTextView arguments are interchangeable to the
     * compiler, so an out-of-order call compiles but puts, for example, the status text view into
     * amountText; a null argument simply leaves its field null.
     */
    public DependentCardBinding(
            Object bindingComponent,
            View root,
            RobotoTextView amountText,
            RobotoTextView amountUnitText,
            RobotoTextView billText,
            CardView cardview,
            LinearLayout containerLayout,
            LinearLayout detailInfo,
            LinearLayout dueAmountLayout,
            LinearLayout footerInfo,
            RobotoTextView labelText,
            RobotoTextView lastdatePayText,
            ImageView statusImage,
            RobotoTextView statusText) {

        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.amountUnitText = amountUnitText;
        this.billText = billText;
        this.cardview = cardview;
        this.containerLayout = containerLayout;
        this.detailInfo = detailInfo;
        this.dueAmountLayout = dueAmountLayout;
        this.footerInfo = footerInfo;
        this.labelText = labelText;
        this.lastdatePayText = lastdatePayText;
        this.statusImage = statusImage;
        this.statusText = statusText;
    }
}
