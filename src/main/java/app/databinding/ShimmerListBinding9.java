/*
 * Abstract holder for a title, a root layout, a shimmer list and an empty-state text view, filled
 * in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding9 extends ViewDataBinding {
    public final TextView emptyView;
    public final ShimmerRecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;

    public ShimmerListBinding9(Object _bindingComponent, View _root, AppCompatTextView titleView_, ConstraintLayout rootLayout_, ShimmerRecyclerView listView_, TextView emptyView_) {
        // Zero local fields are reserved, so nothing is observed; the parameters come in the order
        // title, root, list, empty view.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView_;
        this.rootLayout = rootLayout_;
        this.listView = listView_;
        this.emptyView = emptyView_;
    }
}
