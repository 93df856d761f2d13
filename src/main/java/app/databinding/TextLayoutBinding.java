/*
 * Keeps a title AppCompatTextView and a ConstraintLayout in final fields. No fields are observed,
 * so super gets 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {
    public static final int layoutIdDefault = 0;

    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * Both views are resolved by the subclass before this constructor runs and are assigned in
     * parameter order.
     */
    public TextLayoutBinding(Object bindingComponent, View view, AppCompatTextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
