/*
 * Abstract holder for a label and value TextView pair, plus a divider view and a separator view,
 * all stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TwoLabelBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;
    @NonNull
    public final View separator;
    public TwoLabelBinding(Object _bindingComponent, View root,  @NonNull View divider, @NonNull TextView label, @NonNull TextView value, @NonNull View separator) {
        // Passes zero local fields, so no observable changes are tracked.
        super(_bindingComponent, root, 0);
        this.divider = divider;
        this.label = label;
        this.value = value;
        this.separator = separator;
    }
}
