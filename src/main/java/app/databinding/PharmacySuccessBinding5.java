/*
 * Abstract base that holds final references to the views of a payment result layout: a status icon
 * and text, bill rows for items, discount, coupon, shipping and two wallets, total and to-pay
 * amounts, a footer and a close view. Subclasses supply every view through the constructor and
 * implement the two setters for the view model and payment details variables. This class does no
 * binding itself.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PharmacySuccessBinding5 extends ViewDataBinding {

    /**
     * Several rows come as a LinearLayout plus a separate divider View, and each is stored as its
     * own field.
     */
    public final android.view.View cashWalletDivider;

    public final android.widget.LinearLayout cashWalletView;

    public final android.view.View couponDivider;

    public final android.widget.LinearLayout itemsLayout;

    public final android.widget.LinearLayout couponView;

    public final android.view.View discountDivider;

    public final TextView amountView;

    public final android.widget.LinearLayout discountView;

    public final TextView labelView;

    public final android.widget.LinearLayout oldBillView;

    public final android.widget.LinearLayout thirdRowLayout;

    public final android.view.View shippingDivider;

    public final android.widget.ImageView statusIcon;

    public final TextView statusView;

    public final android.widget.LinearLayout shippingView;

    public final android.view.View sponserWalletDivider;

    public final TextView totalView;

    public final android.widget.LinearLayout sponserWalletView;

    public final TextView topayMoney;

    public final TextView topayMoneyLable;

    public final android.widget.LinearLayout footerLayout;

    public final TextView closeView;

    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public com.raldavex.pharma.viewmodel.PharmacySuccessViewModel mPharmacyViewModel;

    public com.raldavex.pharma.model.PaymentDetailsModel mPaymentDetails;

    /**
     * Takes 22 views after the component and root, and stores each one exactly as passed, with no
     * null or type checks.
     */
    public PharmacySuccessBinding5(
            Object component, android.view.View parent, android.view.View cashWalletDivider, android.widget.LinearLayout cashWalletView, android.view.View couponDivider, android.widget.LinearLayout itemsLayout, android.widget.LinearLayout couponView, android.view.View discountDivider, TextView amountView, android.widget.LinearLayout discountView, TextView labelView, android.widget.LinearLayout oldBillView, android.widget.LinearLayout thirdRowLayout, android.view.View shippingDivider, android.widget.ImageView statusIcon, TextView statusView, android.widget.LinearLayout shippingView, android.view.View sponserWalletDivider, TextView totalView, android.widget.LinearLayout sponserWalletView, TextView topayMoney, TextView topayMoneyLable, android.widget.LinearLayout footerLayout, TextView closeView) {
        // Tells ViewDataBinding to reserve 3 local observable-field slots, which gives subclasses
        // change ids 0 to 2 in onFieldChange.
        super(component, parent, 3);
        this.cashWalletDivider = cashWalletDivider;
        this.cashWalletView = cashWalletView;
        this.couponDivider = couponDivider;
        this.itemsLayout = itemsLayout;
        this.couponView = couponView;
        this.discountDivider = discountDivider;
        this.amountView = amountView;
        this.discountView = discountView;
        this.labelView = labelView;
        this.oldBillView = oldBillView;
        this.thirdRowLayout = thirdRowLayout;
        this.shippingDivider = shippingDivider;
        this.statusIcon = statusIcon;
        this.statusView = statusView;
        this.shippingView = shippingView;
        this.sponserWalletDivider = sponserWalletDivider;
        this.totalView = totalView;
        this.sponserWalletView = sponserWalletView;
        this.topayMoney = topayMoney;
        this.topayMoneyLable = topayMoneyLable;
        this.footerLayout = footerLayout;
        this.closeView = closeView;
    }

    /**
     * Left to subclasses; this class neither stores the argument nor updates mPharmacyViewModel
     * itself.
     */
    public abstract void setPharmacyViewModel(com.raldavex.pharma.viewmodel.PharmacySuccessViewModel pharmacyViewModel);

    /**
     * Left to subclasses, the same as the view model setter; mPaymentDetails is only the field
     * where a value can be kept.
     */
    public abstract void setPaymentDetails(com.raldavex.pharma.model.PaymentDetailsModel paymentDetails);

}
