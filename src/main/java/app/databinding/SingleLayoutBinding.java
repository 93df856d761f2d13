/*
 * Abstract binding base holding one LinearLayout; it takes the root view first and the binding
 * component last, and reserves no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding
extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public SingleLayoutBinding(View view, LinearLayout linearLayout, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.contentLayout = linearLayout;
    }
}
