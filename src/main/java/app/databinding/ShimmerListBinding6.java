/*
 * Abstract holder for a ConstraintLayout with title, header and footer text around a
 * ShimmerRecyclerView. It only stores these five views for subclasses.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding6 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList;

    public final TextView headerView;

    public final TextView footerView;

    public ShimmerListBinding6(
            Object component, android.view.View parent, androidx.appcompat.widget.AppCompatTextView titleView, androidx.constraintlayout.widget.ConstraintLayout container, com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList, TextView headerView, TextView footerView) {
        // 0 local observable fields, so this holder tracks no observable data.
        super(component, parent, 0);
        this.titleView = titleView;
        this.container = container;
        this.shimmerList = shimmerList;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
