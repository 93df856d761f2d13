/*
 * Holds a profile header's avatar image, title, subtitle and ConstraintLayout root, with no
 * observable field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView avatar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final RobotoTextView title;

    /**
     * Each argument is stored in the field of the same name; none is checked for null.
     */
    public ProfileHeaderBinding(Object obj, View view, ImageView avatar,  ConstraintLayout rootLayout, TextView subtitle, RobotoTextView title) {
        super(obj, view, 0);
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.title = title;
    }
}
