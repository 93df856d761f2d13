/*
 * Abstract binding for the gym payment screen. It holds the screen's views, and many of them are
 * typed as other bindings, such as the header, the two booking-detail rows, the summary, the price
 * label, the footer and the help block. The constructor only assigns each argument to the field of
 * the same name. It tells the base class that nine fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.CouponView;
import com.raldavex.components.views.GymPaymentView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.NumberController;

public abstract class GymPaymentBinding extends ViewDataBinding {
    public final FrameHeaderBinding headerView;

    public final BookingDetailsBindingBase primaryFieldView;

    /**
     * Same type as primaryFieldView. If a caller swaps these two constructor arguments, the code
     * still compiles, but the two rows end up in each other's fields.
     */
    public final BookingDetailsBindingBase secondaryFieldView;

    public final SummaryTextsBinding summaryView;

    public final CouponView couponView;

    public final TextLabelBinding priceView;

    /**
     * Shares its type with contentLayout, so this pair too is told apart only by argument
     * position.
     */
    public final LinearLayout containerLayout;

    public final FooterBinding2 paymentOptions;

    public final ConsultationDetailsBinding paymentSummary;

    public final GymPaymentView gymPaymentView;

    public final ContainerBinding2 planView;

    public final NumberController numberController;

    public final NestedScrollView scrollView;

    public final RowBindingBase footerView;

    public final RobotoTextView titleView;

    /** The ask-for-help block: its FAQ part and its chat button. */
    public final com.raldavex.databinding.AskHelpLayoutBinding benefitChat;

    /** The block holding the screen's content, shown once the slot details have loaded. */
    public final LinearLayout contentLayout;

    public GymPaymentBinding(Object _bindingComponent, View _root, FrameHeaderBinding headerView, BookingDetailsBindingBase primaryFieldView, BookingDetailsBindingBase secondaryFieldView, SummaryTextsBinding summaryView, CouponView couponView, TextLabelBinding priceView, LinearLayout containerLayout, FooterBinding2 paymentOptions, ConsultationDetailsBinding paymentSummary, GymPaymentView gymPaymentView, ContainerBinding2 planView, NumberController numberController, NestedScrollView scrollView, RowBindingBase footerView, RobotoTextView titleView, com.raldavex.databinding.AskHelpLayoutBinding benefitChat, LinearLayout contentLayout) {
        // The nine sizes the base class's table of observed fields, so subclasses can use only
        // local field ids 0 to 8.
        super(_bindingComponent, _root, 9);
        this.headerView = headerView;
        this.primaryFieldView = primaryFieldView;
        this.secondaryFieldView = secondaryFieldView;
        this.summaryView = summaryView;
        this.couponView = couponView;
        this.priceView = priceView;
        this.containerLayout = containerLayout;
        this.paymentOptions = paymentOptions;
        this.paymentSummary = paymentSummary;
        this.gymPaymentView = gymPaymentView;
        this.planView = planView;
        this.numberController = numberController;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.benefitChat = benefitChat;
        this.contentLayout = contentLayout;
    }
}
