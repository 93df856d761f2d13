/*
 * Abstract binding base for a form that stores five EditText inputs, three constraint Groups, a
 * header TextView, an included TitleContainerBinding and two RobotoTextView buttons, which
 * subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class PersonDetailsBinding
extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final EditText addressInput;
    public final EditText dobInput;
    public final EditText emailInput;
    public final Group extraGroup;
    public final TitleContainerBinding footerBinding;
    public final TextView headerText;
    public final Group detailsGroup;
    public final Group genderGroup;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final RobotoTextView saveButton;
    public final RobotoTextView skipButton;

    /**
     * Parameters map by position: the TextView is headerText; the five EditTexts are nameInput,
     * dobInput, phoneInput, emailInput and addressInput; the three Groups are genderGroup,
     * detailsGroup and extraGroup; and the two RobotoTextViews are saveButton then skipButton.
     */
    public PersonDetailsBinding(Object bindingComponent, View view, TextView textView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, Group group, Group group2, Group group3, TitleContainerBinding titleContainerBinding, RobotoTextView robotoTextView, RobotoTextView robotoTextView2) {
        // Reserves one observable local field slot.
        super(bindingComponent, view, 1);
        this.headerText = textView;
        this.nameInput = editText;
        this.dobInput = editText2;
        this.phoneInput = editText3;
        this.emailInput = editText4;
        this.addressInput = editText5;
        this.genderGroup = group;
        this.detailsGroup = group2;
        this.extraGroup = group3;
        this.footerBinding = titleContainerBinding;
        this.saveButton = robotoTextView;
        this.skipButton = robotoTextView2;
    }
}
