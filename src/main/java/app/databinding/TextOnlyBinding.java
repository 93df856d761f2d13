/*
 * Abstract holder for one Roboto text view. Each of its constructors stores that view and reserves
 * no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final RobotoTextView textView;

    public TextOnlyBinding(Object obj, View view, RobotoTextView robotoTextView) {
        super(obj, view, 0);
        this.textView = robotoTextView;
    }

    public TextOnlyBinding(Object obj, View view, RobotoTextView robotoTextView, int i) {
        super(obj, view, 0);
        this.textView = robotoTextView;
    }
}
