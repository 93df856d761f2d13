/*
 * Abstract binding with a primary text view and a second value, offering two constructors that
 * differ only in whether that value is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    @Nullable
    public final TextView primaryText;

    /**
     * Typed as Object and not final, so it can be reassigned later; the three-argument constructor
     * leaves it null.
     */
    @Nullable
    public Object dataValue;

    public TextPairBinding2(Object component, View view, TextView primaryText,
            TextView dataValue) {
        super(component, view, 0);
        this.primaryText = primaryText;
        this.dataValue = dataValue;
    }

    public TextPairBinding2(Object component, View view, TextView primaryText) {
        super(component, view, 0);
        this.primaryText = primaryText;
    }

}
