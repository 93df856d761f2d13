/*
 * Abstract binding for a chat message row that exposes its message text view and the bound
 * message. Storing the message through setChatMessage is left to a subclass, and no observable
 * slots are reserved in the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class ChatMessageBinding5 extends ViewDataBinding {
    public ChatMessage chatMessage;
    public final RobotoTextView messageText;


    public ChatMessageBinding5(Object bindingComponent, View root, RobotoTextView messageText) {
        super(bindingComponent, root, 0);
        this.messageText = messageText;
    }

    public abstract void setChatMessage(ChatMessage chatMessage);
}
