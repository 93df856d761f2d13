/*
 * Abstract data-binding base for a card showing a title, subtitle and price; it only stores the
 * four views given by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardTextBinding extends ViewDataBinding {
    
  public final CardView cardView;

  public final RobotoTextView titleText;

  public final TextView subtitleText;

  public final RobotoTextView priceText;

  public CardTextBinding(Object _bindingComponent, View _root, CardView cardView, RobotoTextView titleText, TextView subtitleText, RobotoTextView priceText) {
    // Zero local field slots, so this binding observes no objects.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
  
}
