/*
 * Abstract holder for a layout with a single text view, with no observable field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final TextView messageText;

    public SingleTextBinding3(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.messageText = textView;
    }
}
