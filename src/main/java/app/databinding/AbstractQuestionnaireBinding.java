/*
 * Base binding for a questionnaire card that combines a title and subtitle, an icon, a text input
 * with a clear icon, two radio options in a group, two progress bars, and helper, error, footer
 * and button texts. Every view arrives through the constructor and is stored in a final field. No
 * variables are declared and no observable fields are reserved, so any state lives in the code
 * that drives these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractQuestionnaireBinding extends ViewDataBinding {
    public final RobotoRadioButton option2;
    public final RobotoRadioButton option1;
    public final RobotoEditTextRegular inputField;
    public final RobotoTextView subtitleText;
    public final RobotoTextView titleText;
    public final RobotoTextView helperText;
    public final RobotoTextView errorText;
    public final RobotoTextView footerText;
    public final RobotoTextView buttonText;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final CardView cardView;
    public final ImageView iconImage;
    public final ImageView clearIcon;
    public final RadioGroup optionGroup;
    public final LinearLayout optionsLayout;
    public final LinearLayout container;

    /**
     * Parameters follow a fixed order that differs from the field order: card, title, subtitle,
     * icon, input, clear icon, container, first progress bar, error text, second progress bar,
     * helper, the two options, group, options layout, footer and button text. Many parameters
     * share a type, such as the two ProgressBars or the RobotoTextViews, so swapping two of them
     * still compiles and binds the wrong view.
     */
    public AbstractQuestionnaireBinding(Object bindingComponent, View root, CardView cardView,
                                        RobotoTextView titleText, RobotoTextView subtitleText, ImageView iconImage,
                                        RobotoEditTextRegular inputField, ImageView clearIcon, LinearLayout container,
                                        ProgressBar progressBar, RobotoTextView errorText, ProgressBar progressBar2,
                                        RobotoTextView helperText, RobotoRadioButton option1,
                                        RobotoRadioButton option2, RadioGroup optionGroup, LinearLayout optionsLayout,
                                        RobotoTextView footerText, RobotoTextView buttonText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.container = container;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.progressBar2 = progressBar2;
        this.helperText = helperText;
        this.option1 = option1;
        this.option2 = option2;
        this.optionGroup = optionGroup;
        this.optionsLayout = optionsLayout;
        this.footerText = footerText;
        this.buttonText = buttonText;
    }
}
