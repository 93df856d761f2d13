/*
 * Holds the avatar and name views of a custom alert layout and a field for the alert message
 * model; concrete subclasses implement setAlertMessage to supply that model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.CustomAlertMessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomAlertBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final RobotoTextView nameText;
    public CustomAlertMessageModel alertMessage;

    public CustomAlertBinding(Object bindingComponent, View root, CircleImageView avatarImage, RobotoTextView nameText) {
        // Zero means the base class tracks no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setAlertMessage(CustomAlertMessageModel alertMessage);
}
