/*
 * Abstract holder for the product details screen: an included empty-state binding, a recycler list
 * and a view model field that subclasses fill through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding7 extends ViewDataBinding {

    public final AbstractPharmaProductBinding emptyState;

    public final RecyclerView productList;

    public PharmaProductDetailsViewModel pharmaViewModel;

    public PharmaProductDetailsBinding7(Object obj, View view, AbstractPharmaProductBinding emptyState, RecyclerView productList) {
        // The 1 reserves one observable field slot in ViewDataBinding.
        super(obj, view, 1);
        this.emptyState = emptyState;
        this.productList = productList;
    }

    public abstract void setPharmaProductDetailsViewModel(PharmaProductDetailsViewModel pharmaViewModel);
}
