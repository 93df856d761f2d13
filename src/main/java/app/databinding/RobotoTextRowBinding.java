/*
 * Abstract holder for a row with an icon and title, subtitle and footer text views, filled in by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RobotoTextRowBinding extends ViewDataBinding {
    public static final int sDefaultFlag = 0;
    public final RobotoTextView footerView;
    public final ImageView iconView;
    public final RobotoTextView subtitleView;
    public final RobotoTextView titleView;

    /**
     * The root comes first and the binding component last; sDefaultFlag, which is 0, is the local
     * field count.
     */
    public RobotoTextRowBinding(View _root, ImageView iconView_, RobotoTextView titleView_, RobotoTextView subtitleView_, RobotoTextView footerView_, Object _bindingComponent) {
        super(_bindingComponent, _root, sDefaultFlag);
        this.iconView = iconView_;
        this.titleView = titleView_;
        this.subtitleView = subtitleView_;
        this.footerView = footerView_;
    }
}
