/*
 * Abstract binding that holds the layout's CardView in cvHealthCard, set once by the constructor.
 * It has no variables or observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding4 extends ViewDataBinding {

  // views
  public final CardView cvHealthCard;

  public CardBinding4(Object _bindingComponent, View _root
    , CardView cvHealthCard
  ) {
    super(_bindingComponent, _root, 0);
    this.cvHealthCard = cvHealthCard;
  }
}
