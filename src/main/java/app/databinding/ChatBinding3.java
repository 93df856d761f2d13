/*
 * Abstract binding for a chat layout. The constructor stores ten views that were already located,
 * namely text views, an input field, an avatar image and an input container, in final fields. The
 * view model is a mutable, nullable field, and an abstract setter is declared for replacing it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatBinding3 extends ViewDataBinding {


    @NonNull
    public final EditText messageInput;

    /**
     * Null until a view model is set. Unlike the view fields it is not final, so it can be
     * replaced after construction.
     */
    @Nullable
    public ChatViewModel viewModel;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RobotoTextView sendButtonText;

    @NonNull
    public final RobotoTextView subtitleText;

    @NonNull
    public final RobotoTextView footerText;

    @NonNull
    public final RobotoTextView headerText;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final RobotoTextView typingText;

    @NonNull
    public final RobotoTextView statusText;

    @NonNull
    public final RobotoTextView nameText;

    public ChatBinding3(Object _bindingComponent, View _root, RobotoTextView nameText,
                        RobotoTextView subtitleText, EditText messageInput,
                        CircleImageView avatarImage, RobotoTextView typingText,
                        LinearLayout inputContainer,
                        RobotoTextView sendButtonText, RobotoTextView statusText,
                        RobotoTextView headerText, RobotoTextView footerText) {
        // Tells the base class to track twelve local observable fields; that count sizes its
        // listener storage.
        super(_bindingComponent, _root, 12);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.messageInput = messageInput;
        this.avatarImage = avatarImage;
        this.typingText = typingText;
        this.inputContainer = inputContainer;
        this.sendButtonText = sendButtonText;
        this.statusText = statusText;
        this.headerText = headerText;
        this.footerText = footerText;
    }

    /**
     * Declared abstract, so how a new view model is stored, and whether it marks bindings dirty
     * and requests a rebind, depends on the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}
