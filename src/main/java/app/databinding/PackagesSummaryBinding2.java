/*
 * Holds an icon, a shimmer recycler list, title and subtitle texts and a footer, plus the
 * PackagesSummaryViewModel that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public abstract class PackagesSummaryBinding2 extends ViewDataBinding {
   public final ImageView iconImage;
   public final LinearLayout footerLayout;
   public final ShimmerRecyclerView packagesList;
   public final TextView subtitleText;
   public final TextView titleText;
   /**
    * Written by the subclass's setViewModel; null until one is set.
    */
   public PackagesSummaryViewModel viewModel;

   public PackagesSummaryBinding2(Object bindingComponent, View root, ImageView iconImage, ShimmerRecyclerView packagesList, TextView titleText, TextView subtitleText, LinearLayout footerLayout) {
      // Four observed field slots are reserved with the parent for values the subclass watches.
      super(bindingComponent, root, 4);
      this.iconImage = iconImage;
      this.packagesList = packagesList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerLayout = footerLayout;
   }

   public abstract void setViewModel(PackagesSummaryViewModel viewModel);
}
