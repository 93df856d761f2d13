/*
 * Holds a card, its image and its title text as final fields, each set once by a subclass, with 0
 * passed to ViewDataBinding as the count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardImageBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView image;

  public final RobotoTextView titleText;

  public CardImageBinding(Object _bindingComponent, View _root,
      CardView card, ImageView image, RobotoTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.titleText = titleText;
  }
}
