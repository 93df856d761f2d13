package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a pharmacy success layout: 22 final views plus two mutable model fields.
 */
public abstract class PharmacySuccessBinding5 extends ViewDataBinding {

    public final android.view.View topDivider;

    public final android.widget.LinearLayout summaryLayout;

    public final android.view.View bottomDivider;

    public final android.widget.LinearLayout itemsLayout;

    public final android.widget.LinearLayout headerLayout;

    public final android.view.View rowDivider;

    public final TextView amountView;

    public final android.widget.LinearLayout rowLayout;

    public final TextView labelView;

    public final android.widget.LinearLayout secondRowLayout;

    public final android.widget.LinearLayout thirdRowLayout;

    public final android.view.View secondRowDivider;

    public final android.widget.ImageView statusIcon;

    public final TextView statusView;

    public final android.widget.LinearLayout statusLayout;

    public final android.view.View statusDivider;

    public final TextView totalView;

    public final android.widget.LinearLayout totalLayout;

    public final TextView noteView;

    public final TextView footerView;

    public final android.widget.LinearLayout footerLayout;

    public final TextView closeView;

    /**
     * Stays null until setPharmacyViewModel assigns it.
     */
    public com.raldavex.pharma.viewmodel.PharmacySuccessViewModel pharmacyViewModel;

    /**
     * Stays null until setPaymentDetails assigns it.
     */
    public com.raldavex.pharma.model.PaymentDetailsModel paymentDetails;

    /**
     * Each view argument goes to the field of the same name. Many neighbours share a type
     * (LinearLayout, View, TextView), so a shifted argument still compiles but binds the wrong
     * view.
     */
    public PharmacySuccessBinding5(
            Object component, android.view.View parent, android.view.View topDivider, android.widget.LinearLayout summaryLayout, android.view.View bottomDivider, android.widget.LinearLayout itemsLayout, android.widget.LinearLayout headerLayout, android.view.View rowDivider, TextView amountView, android.widget.LinearLayout rowLayout, TextView labelView, android.widget.LinearLayout secondRowLayout, android.widget.LinearLayout thirdRowLayout, android.view.View secondRowDivider, android.widget.ImageView statusIcon, TextView statusView, android.widget.LinearLayout statusLayout, android.view.View statusDivider, TextView totalView, android.widget.LinearLayout totalLayout, TextView noteView, TextView footerView, android.widget.LinearLayout footerLayout, TextView closeView) {
        super(component, parent, 3);
        this.topDivider = topDivider;
        this.summaryLayout = summaryLayout;
        this.bottomDivider = bottomDivider;
        this.itemsLayout = itemsLayout;
        this.headerLayout = headerLayout;
        this.rowDivider = rowDivider;
        this.amountView = amountView;
        this.rowLayout = rowLayout;
        this.labelView = labelView;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.secondRowDivider = secondRowDivider;
        this.statusIcon = statusIcon;
        this.statusView = statusView;
        this.statusLayout = statusLayout;
        this.statusDivider = statusDivider;
        this.totalView = totalView;
        this.totalLayout = totalLayout;
        this.noteView = noteView;
        this.footerView = footerView;
        this.footerLayout = footerLayout;
        this.closeView = closeView;
    }

    /**
     * Subclasses store the view model and decide how it is bound.
     */
    public abstract void setPharmacyViewModel(com.raldavex.pharma.viewmodel.PharmacySuccessViewModel pharmacyViewModel);

    /**
     * Subclasses store the payment details and decide how they are bound.
     */
    public abstract void setPaymentDetails(com.raldavex.pharma.model.PaymentDetailsModel paymentDetails);

}
