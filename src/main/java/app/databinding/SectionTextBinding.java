/*
 * Abstract binding exposing a LinearLayout container and a RobotoTextView label.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SectionTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RobotoTextView label;

    /**
     * Takes the root first and the binding component last, which is a different order from the
     * superclass call. The 0 reserves no observable field slots.
     */
    public SectionTextBinding(View _root, LinearLayout container, RobotoTextView label, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
    }

}
