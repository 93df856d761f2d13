/*
 * Base binding for a form block with a text input, two radio buttons in a group, and title,
 * subtitle, helper, error and footer texts inside a ConstraintLayout. Every view is stored once as
 * a final field, with no variables or observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractRadioEditBinding extends ViewDataBinding {
    public final RobotoEditTextRegular inputField;
    public final RobotoTextView titleText;
    public final RobotoTextView helperText;
    public final RobotoTextView footerText;
    public final RobotoTextView subtitleText;
    public final RobotoTextView errorText;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioGroup optionGroup;
    public final ConstraintLayout rootLayout;

    /**
     * The input field comes right after the root and the ConstraintLayout comes last. Five
     * parameters share the RobotoTextView type, so their relative order (title, subtitle, helper,
     * error, footer) is the only thing that keeps each field on the right view.
     */
    public AbstractRadioEditBinding(Object bindingComponent, View root, RobotoEditTextRegular inputField,
                                    RadioButton option1, RadioGroup optionGroup, RadioButton option2,
                                    RobotoTextView titleText, RobotoTextView subtitleText, RobotoTextView helperText,
                                    RobotoTextView errorText, RobotoTextView footerText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.option1 = option1;
        this.optionGroup = optionGroup;
        this.option2 = option2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }
}
