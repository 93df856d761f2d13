/*
 * Abstract binding holder for a payment message in a chat. It stores seven views, keeps payment
 * details and a ChatViewModel in public fields, reserves two observable slots, and declares three
 * setters for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class PaymentMessageBinding extends ViewDataBinding {
  public final ToggleButton statusToggle;

  public final RobotoTextView amountText;

  public final RobotoTextView dateText;

  public final RobotoTextView referenceText;

  public final RobotoTextView methodText;

  public final LinearLayout detailsLayout;

  public final RobotoTextView noteText;

  public NetworkPaymentDetails mPaymentDetails;

  public ChatViewModel mChatViewModel;

  public PaymentMessageBinding(Object _bindingComponent, View _root,
      ToggleButton statusToggle, RobotoTextView amountText, RobotoTextView dateText,
      RobotoTextView referenceText, RobotoTextView methodText, LinearLayout detailsLayout,
      RobotoTextView noteText) {
    super(_bindingComponent, _root, 2);
    this.statusToggle = statusToggle;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.methodText = methodText;
    this.detailsLayout = detailsLayout;
    this.noteText = noteText;
  }

  public abstract void setPaymentDetails(NetworkPaymentDetails paymentDetails);

  /**
   * Unlike the other two setters, this one has no matching field in this class. Where a chat
   * message is kept is left to the implementing subclass.
   */
  public abstract void setChatMessage(ChatMessage chatMessage);

  public abstract void setChatViewModel(ChatViewModel chatViewModel);
}
