/*
 * Abstract base holding a ConstraintLayout Group, an image view, two RobotoTextView widgets and a
 * ConstraintLayout as public final fields for a subclass. It binds no data and registers no
 * observable fields, because the local field count it passes to the base is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class GroupedCardBinding extends ViewDataBinding {
    public final Group group;

    public final ImageView icon;

    public final RobotoTextView titleText;

    public final RobotoTextView subtitleText;

    public final ConstraintLayout root;

    public GroupedCardBinding(
        Object _bindingComponent,
        View _root,
        Group group,
        ImageView icon,
        RobotoTextView titleText,
        RobotoTextView subtitleText,
        ConstraintLayout root
    ) {
        super(_bindingComponent, _root, 0);
        this.group        = group;
        this.icon         = icon;
        this.titleText    = titleText;
        this.subtitleText = subtitleText;
        this.root         = root;
    }
}
