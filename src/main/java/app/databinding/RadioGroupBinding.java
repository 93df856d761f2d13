/*
 * Abstract binding exposing a radio group, three Roboto radio buttons and a label, all stored as
 * passed, with no observable fields or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final RobotoRadioButton optionOne;
    public final RobotoRadioButton optionTwo;
    public final RobotoTextView optionLabel;
    public final RobotoRadioButton optionThree;
    public final RadioGroup optionGroup;

    /**
     * The label comes between the second and third buttons and the group comes last; three
     * parameters share one type, so a swap at the call site compiles unnoticed.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root,
        RobotoRadioButton optionOne, RobotoRadioButton optionTwo, RobotoTextView optionLabel,
        RobotoRadioButton optionThree, RadioGroup optionGroup) {
        super(_bindingComponent, _root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionLabel = optionLabel;
        this.optionThree = optionThree;
        this.optionGroup = optionGroup;
    }
}
