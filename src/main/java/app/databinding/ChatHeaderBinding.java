/*
 * Abstract holder for a chat header's card and text view plus a chat view model. It is created
 * with one tracked observable slot, which a subclass can register an observable into for change
 * callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatHeaderBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RobotoTextView textView;

  public ChatViewModel viewModel;

  public ChatHeaderBinding(Object _bindingComponent, View _root,
      CardView cardView, RobotoTextView textView) {
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.textView = textView;
  }
}
