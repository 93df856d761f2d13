/*
 * Holds an AppCompat image view and text view as final fields, with no tracked observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
    /**
     * Set once to 0 in the static block below rather than at its declaration.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;

    public ImageTextBinding7(Object component, View root, AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
