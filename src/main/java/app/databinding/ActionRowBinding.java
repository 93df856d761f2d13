/*
 * Abstract holder for an action row's container, icon and two text views, filled in by a subclass,
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView needHelpClose;
    public final RobotoTextView callToActionTwo;
    public final RobotoTextView callToActionOne;

    /**
     * Views are stored by position, not by name: iconView_ goes to needHelpClose, titleView_ to
     * callToActionOne and subtitleView_ to callToActionTwo.
     */
    public ActionRowBinding(View _root, ImageView iconView_, LinearLayout container_, RobotoTextView titleView_, RobotoTextView subtitleView_, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.callToActionOne = titleView_;
        this.callToActionTwo = subtitleView_;
        this.container = container_;
        this.needHelpClose = iconView_;
    }
}
