/*
 * Abstract holder that gives typed access to a layout's two buttons, close button, title and
 * message text. Each view is stored once by the constructor in a final public field, and the
 * binding declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    public final ImageButton closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public ActionButtonsBinding(Object component, View view, AppCompatButton positiveButton,
            AppCompatButton negativeButton, ImageButton closeButton, TextView titleText,
            TextView messageText) {
        super(component, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
