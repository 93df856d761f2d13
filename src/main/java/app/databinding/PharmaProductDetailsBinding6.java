/*
 * Abstract binding for product details, made of a name text and a price text plus a view model
 * that subclasses receive through setViewModel. One local field slot is reserved for observation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding6 extends ViewDataBinding {
  public PharmaProductDetailsViewModel mViewModel;

  public final TextView nameText;

  public final TextView priceText;

  public PharmaProductDetailsBinding6(Object _bindingComponent, View _root,
      TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, 1);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);
}
