/*
 * Abstract base holding two final TextView references, a title and a value, set once by the
 * constructor with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;

    public BaseTwoTextBinding(Object obj, View view, TextView titleText, TextView valueText) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
