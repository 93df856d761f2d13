/*
 * Abstract binding that holds a divider view and an icon image in final fields set by the
 * constructor; it tracks no observable fields and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImageBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    public ViewImageBinding(Object component, View view, View divider, ImageView iconImage) {
        super(component, view, 0);
        this.divider = divider;
        this.iconImage = iconImage;
    }

}
