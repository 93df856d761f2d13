/*
 * Abstract binding for a success screen exposing eighteen views, mostly Roboto text views and
 * images, plus a view-model field that subclasses handle through setViewModel. It does no binding
 * work itself; it only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PharmacySuccessBinding7 extends ViewDataBinding {
    public final ImageView icon;
    /**
     * Typed as a plain View, so any kind of view can serve as the divider.
     */
    public final View divider;
    public final ImageView banner;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RobotoTextView priceText;
    public final RobotoTextView discountText;
    public final RobotoTextView originalPriceText;
    public final RobotoTextView statusText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RobotoTextView detailText;
    public final RobotoTextView footerText;
    public final LinearLayout actionLayout;
    public final ImageView actionIcon;
    public final RobotoTextView actionText;
    public final RobotoTextView hintText;
    public final LinearLayout bottomLayout;
    /**
     * Public and mutable; null until something assigns it.
     */
    public PharmacySuccessViewModel mViewModel;

    /**
     * Arguments follow field order and are stored as passed, with no null check; many share the
     * RobotoTextView type, so a swap compiles unnoticed.
     */
    public PharmacySuccessBinding7(Object _bindingComponent, View _root,
        ImageView icon, View divider, ImageView banner, TextView titleText, TextView subtitleText,
        RobotoTextView priceText, RobotoTextView discountText, RobotoTextView originalPriceText,
        RobotoTextView statusText, ImageView leftIcon, ImageView rightIcon,
        RobotoTextView detailText, RobotoTextView footerText, LinearLayout actionLayout,
        ImageView actionIcon, RobotoTextView actionText, RobotoTextView hintText,
        LinearLayout bottomLayout) {
        // Three sizes the table of observable local fields, so subclasses may register ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.icon = icon;
        this.divider = divider;
        this.banner = banner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.statusText = statusText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.detailText = detailText;
        this.footerText = footerText;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Implemented by subclasses; this class neither stores nor reads the model.
     */
    public abstract void setViewModel(PharmacySuccessViewModel viewModel);
}
