package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The info card included in the benefit payment screen: an icon, a title, a text and an action,
 * each final and set once in the constructor.
 */
public abstract class PaymentInfoLayoutBinding extends ViewDataBinding {
  public final CardView infoCard;
  public final ImageView infoIcon;
  public final TextView infoTitle;
  public final TextView infoText;
  public final TextView infoAction;

  public PaymentInfoLayoutBinding(Object _bindingComponent, View _root, CardView infoCard,
      ImageView infoIcon, TextView infoTitle, TextView infoText, TextView infoAction) {
    super(_bindingComponent, _root, 0);
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.infoText = infoText;
    this.infoAction = infoAction;
  }
}
