/*
 * Abstract binding exposing a card and a message text view, plus a chat view model field that
 * subclasses assign through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatItemBinding2 extends ViewDataBinding {
    public final CardView card;
    public final RobotoTextView messageText;
    public ChatViewModel mViewModel;

    public ChatItemBinding2(Object _bindingComponent, View _root,
        CardView card, RobotoTextView messageText) {
        // One observable local field is reserved, so a subclass can register only local id 0.
        super(_bindingComponent, _root, 1);
        this.card = card;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ChatViewModel viewModel);
}
