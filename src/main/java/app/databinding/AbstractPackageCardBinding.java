/*
 * Abstract binding for a package card with nine view references: a CardView, cancel and amount
 * texts, an add ImageView, and the feature's description, arrow, label, price and name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPackageCardBinding extends ViewDataBinding {

  /**
   * Typed as CardView rather than a button class, so code using it gets only CardView methods.
   */
  public final CardView featuredButton;
  public final TextView cancelButton;
  public final TextView currentAmount;
  public final ImageView addButton;
  public final TextView featureDescription;
  public final ImageView featureMoreArrow;
  public final TextView featureLabel;
  public final TextView featurePrice;
  public final TextView featureName;

  public AbstractPackageCardBinding(Object _bindingComponent, View _root,
      CardView featuredButton, TextView cancelButton, TextView currentAmount,
      ImageView addButton, TextView featureDescription, ImageView featureMoreArrow,
      TextView featureLabel, TextView featurePrice, TextView featureName) {
    // With 0 local fields this layer observes nothing, so none of these views change by themselves
    // when data changes.
    super(_bindingComponent, _root, 0);
    this.featuredButton = featuredButton;
    this.cancelButton = cancelButton;
    this.currentAmount = currentAmount;
    this.addButton = addButton;
    this.featureDescription = featureDescription;
    this.featureMoreArrow = featureMoreArrow;
    this.featureLabel = featureLabel;
    this.featurePrice = featurePrice;
    this.featureName = featureName;
  }

}
