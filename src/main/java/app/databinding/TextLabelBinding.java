/*
 * Keeps a LinearLayout and its label TextView for subclasses; no local observable slots are
 * reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView labelText;

    public TextLabelBinding(View _root, LinearLayout layout, TextView labelText,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.labelText = labelText;
    }
}
