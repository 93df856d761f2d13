/*
 * Abstract binding holder for a packages summary screen. It stores plain views alongside fields of
 * other binding types such as FrameHeaderBinding, keeps a PackagesSummaryViewModel in mViewModel,
 * and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public abstract class PackagesSummaryBinding4 extends ViewDataBinding {
  public final ImageView summaryImage;

  public final ShimmerListBinding2 summaryIcon;

  public final BaseBenefitsBinding summaryList;

  public final FrameHeaderBinding summaryHeader;

  public final ShimmerListBinding8 summaryFooter;

  public final PackagesSummaryBinding2 summaryTitle;

  public final TextView summaryPrimaryText;

  public final TextView summarySecondaryText;

  public final EditText summaryInput;

  public final TextView summaryLabel;

  public final AbstractBaseBinding summaryDetails;

  /**
   * Nothing in this class sets it, so it is null until assigned.
   */
  public PackagesSummaryViewModel mViewModel;

  public PackagesSummaryBinding4(Object _bindingComponent, View _root,
      ImageView summaryImage, ShimmerListBinding2 summaryIcon, BaseBenefitsBinding summaryList,
      FrameHeaderBinding summaryHeader, ShimmerListBinding8 summaryFooter,
      PackagesSummaryBinding2 summaryTitle, TextView summaryPrimaryText,
      TextView summarySecondaryText, EditText summaryInput, TextView summaryLabel,
      AbstractBaseBinding summaryDetails) {
    // Reserves sixteen observable slots for the subclass. Every slot index the subclass registers
    // must stay below this count.
    super(_bindingComponent, _root, 16);
    this.summaryImage = summaryImage;
    this.summaryIcon = summaryIcon;
    this.summaryList = summaryList;
    this.summaryHeader = summaryHeader;
    this.summaryFooter = summaryFooter;
    this.summaryTitle = summaryTitle;
    this.summaryPrimaryText = summaryPrimaryText;
    this.summarySecondaryText = summarySecondaryText;
    this.summaryInput = summaryInput;
    this.summaryLabel = summaryLabel;
    this.summaryDetails = summaryDetails;
  }

  public abstract void setViewModel(PackagesSummaryViewModel viewModel);
}
