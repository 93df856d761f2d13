/*
 * Base binding holding three final RobotoTextView references, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

    public final RobotoTextView firstText;

    public final RobotoTextView secondText;

    public final RobotoTextView thirdText;

    public ThreeTextBindingBase(Object _bindingComponent, View _root, RobotoTextView firstText, RobotoTextView secondText, RobotoTextView thirdText) {
        // Zero observable slots are reserved, so nothing is watched here.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
