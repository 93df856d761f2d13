/*
 * Abstract binding that exposes four card views as final fields: a star TextView, the CardView and
 * two RobotoTextView feedback actions, all supplied by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractCardTextBinding extends ViewDataBinding {

  public final TextView stars0;
  public final CardView cardLayoutViewCard;
  public final RobotoTextView giveFeedback;
  public final RobotoTextView skipFeedback;

  public AbstractCardTextBinding(Object _bindingComponent, View _root,
      TextView stars0, CardView cardLayoutViewCard, RobotoTextView giveFeedback,
      RobotoTextView skipFeedback) {
    // Zero observed local fields, so no change listeners are reserved at this level.
    super(_bindingComponent, _root, 0);
    this.stars0 = stars0;
    this.cardLayoutViewCard = cardLayoutViewCard;
    this.giveFeedback = giveFeedback;
    this.skipFeedback = skipFeedback;
  }

}
