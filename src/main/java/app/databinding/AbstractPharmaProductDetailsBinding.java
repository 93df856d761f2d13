/*
 * Base binding for a pharmacy product detail view. It holds name, price, MRP, discount, stock and
 * availability texts, plus and minus quantity buttons, prescription banner views and several
 * layouts, and it takes CartProducts and a PharmaProductDetailsViewModel as variables. Subclasses
 * implement the two abstract setters. The getters read the protected m-prefixed fields, which are
 * separate from the public cartProducts and viewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class AbstractPharmaProductDetailsBinding extends ViewDataBinding {


  public final ImageView cartInfoIcon;

  public final RobotoButton drugBtnMinus;

  public final TextView discountPriceText;

  public final LinearLayout actionLayout;

  public final TextView pillDescText;

  public final LinearLayout rxBannerLayout;

  public final RobotoButton drugeBtnPlus;

  /**
   * getCartProducts does not read this public field; it returns mCartProducts.
   */
  public CartProducts cartProducts;

  public final TextView mrpText;

  public final TextView nameText;

  public final LinearLayout priceLayout;

  public final TextView stockText;

  public final TextView rxBannerTitle;

  public PharmaProductDetailsViewModel viewModel;

  public final LinearLayout detailsLayout;

  public final ImageView rxBannerIcon;

  public final TextView rxRequiredLable;

  public final LinearLayout minimumQuantityView;

  public final TextView availabilityText;

  /**
   * The argument order differs from the field declaration order, so views must be passed by
   * position as listed here; for example, the minus button comes before the plus button.
   */
  public AbstractPharmaProductDetailsBinding(Object bindingComponent, View root, ImageView cartInfoIcon,
      LinearLayout rxBannerLayout, RobotoButton drugBtnMinus, RobotoButton drugeBtnPlus, LinearLayout minimumQuantityView,
      LinearLayout detailsLayout, TextView discountPriceText, LinearLayout priceLayout, TextView pillDescText,
      TextView mrpText, TextView nameText, TextView stockText, LinearLayout actionLayout,
      ImageView rxBannerIcon, TextView rxBannerTitle, TextView rxRequiredLable, TextView availabilityText) {
    super(bindingComponent, root, 0);
    this.cartInfoIcon = cartInfoIcon;
    this.drugBtnMinus = drugBtnMinus;
    this.discountPriceText = discountPriceText;
    this.actionLayout = actionLayout;
    this.pillDescText = pillDescText;
    this.rxBannerLayout = rxBannerLayout;
    this.drugeBtnPlus = drugeBtnPlus;
    this.mrpText = mrpText;
    this.nameText = nameText;
    this.priceLayout = priceLayout;
    this.stockText = stockText;
    this.rxBannerTitle = rxBannerTitle;
    this.detailsLayout = detailsLayout;
    this.rxBannerIcon = rxBannerIcon;
    this.rxRequiredLable = rxRequiredLable;
    this.minimumQuantityView = minimumQuantityView;
    this.availabilityText = availabilityText;
  }

  public abstract void setCartProducts(CartProducts cartProducts);

  public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);

  /**
   * getCartProducts returns this field, so a subclass's setCartProducts has to store here for the
   * getter to see the new value; it stays null until then.
   */
  @androidx.annotation.Nullable
  protected CartProducts mCartProducts;

  @androidx.annotation.Nullable
  public CartProducts getCartProducts() {
    return mCartProducts;
  }

  /**
   * This follows the same pattern as mCartProducts: getViewModel returns this field, not the
   * public viewModel, and the value may be null.
   */
  @androidx.annotation.Nullable
  protected PharmaProductDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
