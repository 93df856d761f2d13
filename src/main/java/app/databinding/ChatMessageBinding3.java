/*
 * Abstract holder for a chat message row. It keeps one main text view, three image views and a
 * bottom text view, and leaves setMessage for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class ChatMessageBinding3 extends ViewDataBinding {
    /**
     * Message used by subclasses; nothing in this class assigns it, so it stays null until a
     * subclass sets it.
     */
    public ChatMessage message;

    public final RobotoTextView text;

    public final ImageView imageLeft;

    public final ImageView imageCenter;

    public final ImageView imageRight;

    public final RobotoTextView textBottom;

    public ChatMessageBinding3(Object _bindingComponent, View _root,
 RobotoTextView text, ImageView imageLeft, ImageView imageCenter,
                               ImageView imageRight, RobotoTextView textBottom) {
        // Passes zero local observable field slots, so no observable can be registered at this
        // level.
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.textBottom = textBottom;
    }

    public abstract void setMessage(ChatMessage _message);

}
