/*
 * Holds the views of a pharmacy success screen and its PharmacySuccessViewModel, leaving variable
 * handling to subclasses through setPharmacyViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PharmacySuccessBinding extends ViewDataBinding {
    public final LinearLayout body;
    public final LinearLayout container;
    public final ImageView icon;
    public final RobotoTextView message;
    public PharmacySuccessViewModel mPharmacyViewModel;

    public PharmacySuccessBinding(Object _bindingComponent, View _root, LinearLayout body
            , ImageView icon, LinearLayout container, RobotoTextView message) {
        // The 2 tells the base class how many local fields this layout can observe.
        super(_bindingComponent, _root, 2);
        this.body = body;
        this.icon = icon;
        this.container = container;
        this.message = message;
    }

    /**
     * mPharmacyViewModel is not assigned in this class.
     */
    public abstract void setPharmacyViewModel(PharmacySuccessViewModel pharmacyViewModel);
}
