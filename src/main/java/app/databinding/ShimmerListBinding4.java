/*
 * Abstract binding that only stores the ShimmerRecyclerView it receives and declares no observed
 * fields to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
    public final ShimmerRecyclerView shimmerList;

    public ShimmerListBinding4(Object _bindingComponent, View _root, ShimmerRecyclerView shimmerList) {
        super(_bindingComponent, _root, 0);
        this.shimmerList = shimmerList;
    }
}
