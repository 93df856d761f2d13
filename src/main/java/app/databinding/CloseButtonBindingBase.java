/*
 * Keeps final references to a close button and a title text for a binding subclass; each is set
 * once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBindingBase extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView titleText;

    /**
     * Zero observable slots are reserved, so nothing here is watched for changes.
     */
    public CloseButtonBindingBase(Object _bindingComponent, View _root, ImageButton closeButton, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }
}
