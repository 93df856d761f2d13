/*
 * Keeps final references to a card layout's card, inner container and two text views, assigned
 * once by the constructor, with no bindable variables declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardBinding2 extends ViewDataBinding {
  public final CardView card;

  public final RelativeLayout container;

  public final RobotoTextView titleText;

  public final RobotoTextView subtitleText;

  public CardBinding2(Object _bindingComponent, View _root,
      RobotoTextView titleText, CardView card, RobotoTextView subtitleText,
      RelativeLayout container) {
    // A count of zero observed local fields means no field change reaches onFieldChange through
    // this class.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.card = card;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
