/*
 * Abstract base holding two read-more text views and a product details view model, with an
 * abstract setter for the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding4 extends ViewDataBinding {

    public final TextView readMoreAction;
    public final TextView readMoreDesc;
    public PharmaProductDetailsViewModel mViewModel;

    public PharmaProductDetailsBinding4(Object _bindingComponent, View _root
        , TextView readMoreAction
        , TextView readMoreDesc
    ) {
        // Declares two observable local fields to the base binding for subclasses to track.
        super(_bindingComponent, _root, 2);
        this.readMoreAction = readMoreAction;
        this.readMoreDesc = readMoreDesc;
    }
    public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);
}
