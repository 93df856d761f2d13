/*
 * Abstract holder for a summary screen made of an icon and four included layouts, each exposed as
 * its own binding, with a view model supplied through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public abstract class PackagesSummaryBinding3 extends ViewDataBinding {
  public abstract void setViewModel(PackagesSummaryViewModel viewModel);

  public final ImageView icon;

  public final ShimmerListBinding4 header;

  public final FrameHeaderBinding summary;

  public final PackagesSummaryBinding details;

  public final PackagesSummaryBinding2 footer;

  public PackagesSummaryViewModel mViewModel;

  public PackagesSummaryBinding3(Object _bindingComponent, View _root,
      ImageView icon, ShimmerListBinding4 header, FrameHeaderBinding summary,
      PackagesSummaryBinding details, PackagesSummaryBinding2 footer) {
    // 7 reserves seven observable local field slots, which a subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, 7);
    this.icon = icon;
    this.header = header;
    this.summary = summary;
    this.details = details;
    this.footer = footer;
  }
}
