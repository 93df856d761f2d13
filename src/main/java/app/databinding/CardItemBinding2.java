/*
 * Holds the views of a card item as final fields set once by a subclass: a card and its content
 * layout, an image, a divider and six RobotoTextView texts. The constructor stores each argument
 * in the field of the same name and passes 0 to ViewDataBinding, so no observed local fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final CardView card;

  public final ConstraintLayout cardContent;

  public final ShapeableImageView imageView;

  public final View divider;

  public final RobotoTextView subtitleText;

  public final RobotoTextView actionText;

  public final RobotoTextView titleText;

  public final RobotoTextView footerText;

  public final RobotoTextView valueText;

  public final RobotoTextView detailText;

  /**
   * The parameters run divider, titleText, cardContent, card and onward, not in field order, so
   * callers must follow this list. Two RobotoTextView arguments passed in swapped positions still
   * compile but land in each other's fields.
   */
  public CardItemBinding2(Object _bindingComponent, View _root,
      View divider, RobotoTextView titleText, ConstraintLayout cardContent, CardView card,
      ShapeableImageView imageView, RobotoTextView subtitleText, RobotoTextView valueText,
      RobotoTextView detailText, RobotoTextView actionText, RobotoTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.cardContent = cardContent;
    this.imageView = imageView;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.titleText = titleText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
