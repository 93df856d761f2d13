/*
 * Base binding for a pharmacy product row: icon, name, details container, price container with
 * price text, and arrow, together with a product-details view model that the subclass sets.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractPharmaProductBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView arrowView;

    public final android.widget.LinearLayout detailsContainer;

    public final android.widget.ImageView iconView;

    public final com.raldavex.components.widgets.RobotoTextView nameView;

    public final android.widget.RelativeLayout priceContainer;

    public final com.raldavex.components.widgets.RobotoTextView priceView;

    public com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel mViewModel;

    /**
     * Views must be passed in this parameter order, icon first and arrow last, which differs from
     * the field order.
     */
    public AbstractPharmaProductBinding(Object _bindingComponent, View _root
        , android.widget.ImageView iconView
        , com.raldavex.components.widgets.RobotoTextView nameView
        , android.widget.LinearLayout detailsContainer
        , android.widget.RelativeLayout priceContainer
        , com.raldavex.components.widgets.RobotoTextView priceView
        , android.widget.ImageView arrowView
    ) {
        // The 2 sizes the table of observable local fields the subclass may watch, so its field
        // ids must be 0 or 1.
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.nameView = nameView;
        this.detailsContainer = detailsContainer;
        this.priceContainer = priceContainer;
        this.priceView = priceView;
        this.arrowView = arrowView;
    }
    abstract public void setViewModel(com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel);

}
