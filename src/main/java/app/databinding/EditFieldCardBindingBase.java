/*
 * Base binding holding final references to eleven views of one layout: five text labels, a card, a
 * checkbox, a hint-label edit view, two LinearLayouts and a progress bar. Subclasses reach the
 * views through these fields; the base registers no observers.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class EditFieldCardBindingBase extends ViewDataBinding {

    public final RobotoTextView agree;

    public final CardView checkView;

    public final RobotoTextView enterPasswordLable;

    public final EditTextHintLableView hintLable;

    public final RobotoTextView loginWithOtpLable;

    public final RobotoTextView notHavePassword;

    public final LinearLayout otpNextView;

    public final RobotoTextView passwordNext;

    public final LinearLayout rootLayout;

    public final CheckBox termsConditionCheck;

    public final ProgressBar validationProgress;

    /**
     * Arguments are assigned by parameter name, so a subclass must pass each view in exactly this
     * order to land in the right field; 0 observable slots are reserved.
     */
    public EditFieldCardBindingBase(Object _bindingComponent, View _root, RobotoTextView agree, CardView checkView, RobotoTextView enterPasswordLable, EditTextHintLableView hintLable, RobotoTextView loginWithOtpLable, RobotoTextView notHavePassword, LinearLayout otpNextView, RobotoTextView passwordNext, LinearLayout rootLayout, CheckBox termsConditionCheck, ProgressBar validationProgress) {
        super(_bindingComponent, _root, 0);
        this.agree = agree;
        this.checkView = checkView;
        this.enterPasswordLable = enterPasswordLable;
        this.hintLable = hintLable;
        this.loginWithOtpLable = loginWithOtpLable;
        this.notHavePassword = notHavePassword;
        this.otpNextView = otpNextView;
        this.passwordNext = passwordNext;
        this.rootLayout = rootLayout;
        this.termsConditionCheck = termsConditionCheck;
        this.validationProgress = validationProgress;
    }
}
