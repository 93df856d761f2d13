/*
 * Abstract binding base for a list screen with a shimmer RecyclerView, an included header binding
 * and an included empty-state binding under a root ConstraintLayout. The base constructor is told
 * of two locally observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding5 extends ViewDataBinding {
    public final ThreeTextBinding2 emptyBinding;

    public final PackageBinding headerBinding;

    public final ConstraintLayout rootLayout;

    public final ShimmerRecyclerView shimmerList;

    public ShimmerListBinding5(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, PackageBinding headerBinding, ThreeTextBinding2 emptyBinding,
        ShimmerRecyclerView shimmerList) {
        super(_bindingComponent, _root, 2);
        this.emptyBinding = emptyBinding;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.shimmerList = shimmerList;
    }
}
