/*
 * Abstract binding that only holds one message text view, set in the constructor; it declares no
 * variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class MessageTextBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView messageText;

    public MessageTextBinding(Object component, View view, RobotoTextView messageText) {
        super(component, view, 0);
        this.messageText = messageText;
    }

}
