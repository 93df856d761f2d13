/*
 * Holds the views of a chat card layout and a ChatViewModel reference for subclasses to bind; the
 * view fields are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
    public final CardView card;
    public final LinearLayout container;
    public final LinearLayout content;
    public final LinearLayout footer;
    public final RobotoTextView title;
    public ChatViewModel mChatViewModel;

    public ChatBinding(Object _bindingComponent, View _root, RobotoTextView title, LinearLayout container
            , LinearLayout content, CardView card, LinearLayout footer) {
        // The 3 tells the base class how many local fields this layout can observe.
        super(_bindingComponent, _root, 3);
        this.title = title;
        this.container = container;
        this.content = content;
        this.card = card;
        this.footer = footer;
    }

    /**
     * mChatViewModel is not assigned in this class; implementations decide how the model is stored
     * and rebound.
     */
    public abstract void setChatViewModel(ChatViewModel chatViewModel);
}
