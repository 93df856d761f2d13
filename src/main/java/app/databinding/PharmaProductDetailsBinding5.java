/*
 * Abstract binding for a pharmacy product details row, exposing its text, image, button and layout
 * views plus the view model and medicine model it shows. The variable setters are left to a
 * subclass. This class only stores the views and reserves two observable slots in the base
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.MedicinesModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding5 extends ViewDataBinding {
    public final TextView productName;
    public final LinearLayout detailsLayout;
    public final ImageView productImage;
    public final LinearLayout actionLayout;
    public final RobotoButton addButton;
    public final RobotoButton removeButton;
    public final LinearLayout quantityLayout;
    public final TextView quantityText;
    public final RobotoTextView priceText;
    public final LinearLayout offerLayout;
    public final ImageView infoIcon;
    public final TextView infoText;
    public final ImageView arrowIcon;
    public final TextView subtitleText;
    public final TextView statusText;
    public final RobotoTextView descriptionText;
    public final RobotoTextView footerText;

    /**
     * These are not final and start as null; this class never assigns them.
     */
    public PharmaProductDetailsViewModel viewModel;
    public MedicinesModel medicinesModel;

    /**
     * Seventeen views follow the binding component and root, and each is stored in the field of
     * the same name. Callers must keep this order, because several neighbours share a type, such
     * as the two RobotoButton parameters and the five TextView ones, and a swapped pair would
     * still compile.
     */
    public PharmaProductDetailsBinding5(Object bindingComponent, View root, TextView productName,
                                        LinearLayout detailsLayout, ImageView productImage, LinearLayout actionLayout, RobotoButton addButton,
                                        RobotoButton removeButton, LinearLayout quantityLayout, TextView quantityText,
                                        RobotoTextView priceText, LinearLayout offerLayout, ImageView infoIcon, TextView infoText,
                                        ImageView arrowIcon, TextView subtitleText, TextView statusText, RobotoTextView descriptionText,
                                        RobotoTextView footerText) {
        // Two observable local-field slots are reserved in the base ViewDataBinding.
        super(bindingComponent, root, 2);
        this.productName = productName;
        this.detailsLayout = detailsLayout;
        this.productImage = productImage;
        this.actionLayout = actionLayout;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.quantityLayout = quantityLayout;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.offerLayout = offerLayout;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.arrowIcon = arrowIcon;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);

    public abstract void setMedicinesModel(MedicinesModel medicinesModel);
}
