/*
 * Abstract holder for a constraint layout with three Roboto text views, which it keeps as final
 * fields for subclasses and callers; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final RobotoTextView titleView;
    public final RobotoTextView subtitleView;
    public final RobotoTextView footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstraintTextBinding2(Object obj, View view, ConstraintLayout constraintLayout, RobotoTextView robotoTextView, RobotoTextView robotoTextView2, RobotoTextView robotoTextView3) {
        // The 0 tells ViewDataBinding to reserve no observable field slots.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = robotoTextView;
        this.subtitleView = robotoTextView2;
        this.footerView = robotoTextView3;
    }
}
