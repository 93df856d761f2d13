/*
 * Abstract binding for a section framed by two dashed lines. It holds the root ConstraintLayout, a
 * divider and three nested bindings for the header, content and footer.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.core.ui.common.DashLineView;

public abstract class DashedSectionBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ConstraintLayout root;
    public final ActivityItemBindingBase headerView;
    public final View divider;
    public final ProgramEngagementBinding2 contentView;
    public final ProgramEnrollItemBindingBase footerView;
    public final DashLineView topDashLine;
    public final DashLineView bottomDashLine;

    /**
     * rootView goes to the base binding, while the root argument is only stored in the field of
     * that name.
     */
    public DashedSectionBinding(Object bindingComponent, View rootView,
                                ConstraintLayout root, ActivityItemBindingBase headerView,
                                View divider, ProgramEngagementBinding2 contentView,
                                ProgramEnrollItemBindingBase footerView, DashLineView topDashLine,
                                DashLineView bottomDashLine) {
        // Reserves three observable local-field slots in the base ViewDataBinding.
        super(bindingComponent, rootView, 3);
        this.root = root;
        this.headerView = headerView;
        this.divider = divider;
        this.contentView = contentView;
        this.footerView = footerView;
        this.topDashLine = topDashLine;
        this.bottomDashLine = bottomDashLine;
    }
}
