package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Base for a card with an edit field, a check box and a progress bar. All views are assigned once
 * here.
 */
public abstract class EditFieldCardBindingBase extends ViewDataBinding {

    public final RobotoTextView titleText;

    public final CardView cardView;

    public final RobotoTextView subtitleText;

    public final EditTextHintLableView editField;

    public final RobotoTextView hintText;

    public final LinearLayout leftContainer;

    public final RobotoTextView actionText;

    public final LinearLayout rightContainer;

    public final CheckBox checkBox;

    public final ProgressBar progressBar;

    /**
     * Arguments are positional and many share the RobotoTextView type, so a swapped pair still
     * compiles. Keep callers in this exact order.
     */
    public EditFieldCardBindingBase(Object _bindingComponent, View _root, RobotoTextView titleText, CardView cardView, RobotoTextView subtitleText, EditTextHintLableView editField, RobotoTextView removeHintText, RobotoTextView hintText, LinearLayout leftContainer, RobotoTextView actionText, LinearLayout rightContainer, CheckBox checkBox, ProgressBar progressBar) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.editField = editField;
        this.hintText = hintText;
        this.leftContainer = leftContainer;
        this.actionText = actionText;
        this.rightContainer = rightContainer;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
    }
}
