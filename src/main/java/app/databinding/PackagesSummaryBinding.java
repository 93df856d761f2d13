/*
 * Abstract binding with an icon, a title, a container and a shimmer recycler list, plus a
 * PackagesSummaryViewModel variable whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public abstract class PackagesSummaryBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ShimmerRecyclerView packagesList;

  public final TextView titleView;

  public final LinearLayout container;

  /**
   * Null until assigned.
   */
  public PackagesSummaryViewModel mViewModel;

  public PackagesSummaryBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ShimmerRecyclerView packagesList, TextView titleView,
      LinearLayout container) {
    // Reserves two observable-field slots in the base class.
    super(_bindingComponent, _root, 2);
    this.iconImage = iconImage;
    this.packagesList = packagesList;
    this.titleView = titleView;
    this.container = container;
  }

  /**
   * Abstract; only the concrete subclass defines how the view model is stored and applied.
   */
  public abstract void setViewModel(PackagesSummaryViewModel viewModel);
}
