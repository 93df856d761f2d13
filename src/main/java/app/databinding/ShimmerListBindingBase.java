/*
 * Base binding for a layout with a shimmer list, a loading bar, several texts and a nested toolbar
 * binding from an included layout; every reference is final and set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

abstract public class ShimmerListBindingBase extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    /**
     * A binding, not a view: the included toolbar's views are reached through it.
     */
    public final ToolbarBaseBinding headerBinding;

    public final AppCompatTextView countText;

    public final TextView emptyText;

    public final ContentLoadingProgressBar loadingBar;

    public final ShimmerRecyclerView shimmerList;

    public final TextView messageText;

    public final TextView footerText;

    public ShimmerListBindingBase(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout rootLayout, ToolbarBaseBinding headerBinding, AppCompatTextView countText, TextView emptyText, ContentLoadingProgressBar loadingBar, ShimmerRecyclerView shimmerList, TextView messageText, TextView footerText) {
        // One observable slot is reserved, so a subclass can register a single watched source,
        // under local field id 0.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.countText = countText;
        this.emptyText = emptyText;
        this.loadingBar = loadingBar;
        this.shimmerList = shimmerList;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
