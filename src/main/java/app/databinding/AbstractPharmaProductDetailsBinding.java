package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

/**
 * Holds sixteen final views plus two variables. cartProducts and viewModel are not final and are
 * not set by the constructor.
 */
public abstract class AbstractPharmaProductDetailsBinding extends ViewDataBinding {


  public final ImageView badgeImage;

  public final RobotoButton addButton;

  public final TextView availabilityText;

  public final LinearLayout priceLayout;

  public final TextView priceText;

  public final LinearLayout container;

  public final RobotoButton removeButton;

  public CartProducts cartProducts;

  public final TextView descriptionText;

  public final TextView nameText;

  public final LinearLayout detailsLayout;

  public final TextView mrpText;

  public final TextView discountText;

  public PharmaProductDetailsViewModel viewModel;

  public final LinearLayout actionLayout;

  public final ImageView productImage;

  public final TextView stockText;

  public final LinearLayout quantityLayout;

  /**
   * The parameter order differs from the field order and includes five LinearLayouts and seven
   * TextViews, so a misordered call still compiles but wires the wrong views.
   */
  public AbstractPharmaProductDetailsBinding(Object bindingComponent, View root, ImageView badgeImage,
      LinearLayout container, RobotoButton addButton, RobotoButton removeButton, LinearLayout quantityLayout,
      LinearLayout actionLayout, TextView availabilityText, LinearLayout detailsLayout, TextView priceText,
      TextView descriptionText, TextView nameText, TextView mrpText, LinearLayout priceLayout,
      ImageView productImage, TextView discountText, TextView stockText) {
    super(bindingComponent, root, 0);
    this.badgeImage = badgeImage;
    this.addButton = addButton;
    this.availabilityText = availabilityText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.container = container;
    this.removeButton = removeButton;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.detailsLayout = detailsLayout;
    this.mrpText = mrpText;
    this.discountText = discountText;
    this.actionLayout = actionLayout;
    this.productImage = productImage;
    this.stockText = stockText;
    this.quantityLayout = quantityLayout;
  }

  /**
   * Both setters are left to subclasses. Nothing here assigns cartProducts or viewModel.
   */
  public abstract void setCartProducts(CartProducts cartProducts);

  public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);

}
