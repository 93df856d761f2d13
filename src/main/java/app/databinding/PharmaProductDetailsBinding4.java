package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding4 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView priceText;
    public PharmaProductDetailsViewModel mViewModel;

    public PharmaProductDetailsBinding4(Object _bindingComponent, View _root
        , TextView nameText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, 2);
        this.nameText = nameText;
        this.priceText = priceText;
    }
    public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);
}
