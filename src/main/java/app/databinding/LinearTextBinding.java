/*
 * Abstract binding exposing a LinearLayout container and two TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The root view comes first and the binding component last. The two TextViews share a type, so
     * their order alone decides which field gets which view.
     */
    public LinearTextBinding(View _root, LinearLayout container, TextView firstText, TextView secondText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

}
