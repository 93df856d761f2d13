/*
 * Base binding for a payment form that exposes title, subtitle, action and hint texts, an icon, an
 * input field and a radio group of options, each set once in the constructor. It declares no
 * variables and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPaymentFormBinding extends ViewDataBinding {
    /**
     * The value is assigned in the static block rather than in the declaration, so it is not a
     * compile-time constant, and readers load it at run time after class initialization.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final RadioGroup optionGroup;
    public final EditText inputField;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView hintText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractPaymentFormBinding(Object bindingComponent, View root, TextView titleText, ImageView iconImage,
                                      TextView subtitleText, TextView actionText, RadioGroup optionGroup,
                                      EditText inputField, TextView hintText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.optionGroup = optionGroup;
        this.inputField = inputField;
        this.hintText = hintText;
    }
}
