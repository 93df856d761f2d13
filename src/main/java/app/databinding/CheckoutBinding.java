/*
 * Abstract data-binding holder for a checkout screen that keeps references to its views and to the
 * bindings of the layouts it includes. A concrete subclass maps the inflated layout and hands
 * every view to the single constructor. The constructor stores each one in a final field, so
 * callers reach the views without lookups. Nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.CouponView;
import com.raldavex.databinding.ProgressOverlayBinding;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PriceView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.LoaderView;
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView;

public abstract class CheckoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CouponView coupon;
    public final RobotoTextView coupon_text;
    public final LoaderView loader;
    public final PaymentDeductFromView deductFrom;
    /**
     * Fields typed as a Binding, such as this one, hold the binding of an included layout rather
     * than a plain view, so that layout's own views are reached through it.
     */
    public final PinLocationValidateDialogBinding pinLocationDialog;
    public final AbstractTextSelectorBinding footer;
    public final PriceView price;
    public final ExpandableHeightListView list;
    public final AppCompatButton button;
    public final ToolbarBaseBinding toolbar;
    public final ProgressOverlayBinding progressDialog;
    public final TextView prescriptionLable;
    public final TextView billingDetailsTitle;
    public final PaymentInfoLayoutBinding infoLayout;
    public final PaymentTermsLayoutBinding termsLayout;

    public CheckoutBinding(Object requestObject, View view, LinearLayout container, CouponView coupon, RobotoTextView coupon_text, LoaderView loader, PaymentDeductFromView deductFrom, PinLocationValidateDialogBinding pinLocationDialog, AbstractTextSelectorBinding footer, PriceView price, ExpandableHeightListView list, AppCompatButton button, ToolbarBaseBinding toolbar, ProgressOverlayBinding progressDialog, TextView prescriptionLable, TextView billingDetailsTitle, PaymentInfoLayoutBinding infoLayout, PaymentTermsLayoutBinding termsLayout) {
        // The count 4 tells the base class to keep listener slots for observable local fields with
        // ids 0 to 3.
        super(requestObject, view, 4);
        this.container = container;
        this.coupon = coupon;
        this.coupon_text = coupon_text;
        this.loader = loader;
        this.deductFrom = deductFrom;
        this.pinLocationDialog = pinLocationDialog;
        this.footer = footer;
        this.price = price;
        this.list = list;
        this.button = button;
        this.toolbar = toolbar;
        this.progressDialog = progressDialog;
        this.prescriptionLable = prescriptionLable;
        this.billingDetailsTitle = billingDetailsTitle;
        this.infoLayout = infoLayout;
        this.termsLayout = termsLayout;
    }
}
