/*
 * Abstract binding for a row holding a ConstraintLayout container, an image and a text view; the
 * static inflate method creates a concrete instance from the category section row layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView image;
    public final TextView text;
    public static final int defaultFlag = 0;

    /**
     * The binding component comes last here, unlike the sibling bindings, so callers must pass
     * arguments in this order; no observable fields are registered.
     */
    public ConstraintLayoutBinding(View _root, ImageView image, TextView text, ConstraintLayout container,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.text = text;
    }

    @androidx.annotation.NonNull
    public static ConstraintLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its generated binding; with attachToRoot
        // false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.raldavex.R.layout.category_section_row, root, attachToRoot);
    }
}
