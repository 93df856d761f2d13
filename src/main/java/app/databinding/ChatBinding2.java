/*
 * Abstract binding that holds final references to the eight views of a chat row layout, plus a
 * mutable ChatViewModel that subclasses bind through setViewModel. A subclass must pass the views
 * in the constructor's parameter order, which differs from the order the fields are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class ChatBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView avatarImage;

    public final RobotoTextView messageText;

    public final RobotoTextView nameText;

    public final CircleImageView profileImage;

    public final LinearLayout messageLayout;

    public final LinearLayout statusLayout;

    public final ImageView onlineIndicator;

    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    public ChatViewModel viewModel;

    public ChatBinding2(Object _bindingComponent, View _root, ImageView avatarImage,
                           RobotoTextView nameText, LinearLayout statusLayout,
                           ImageView onlineIndicator, CircleImageView profileImage,
                           LinearLayout messageLayout, RobotoTextView messageText,
                           LinearLayout container) {
        // The 9 is the number of observable slots ViewDataBinding reserves for this binding;
        // subclass field ids must stay below it.
        super(_bindingComponent, _root, 9);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusLayout = statusLayout;
        this.onlineIndicator = onlineIndicator;
        this.profileImage = profileImage;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.container = container;
    }

    public abstract void setViewModel(ChatViewModel viewModel);
}
