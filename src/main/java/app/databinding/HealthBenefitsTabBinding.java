package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.Configuration;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base holding the health-benefits tab views plus a configuration and a view model
 * variable, whose setters a concrete subclass supplies.
 */
public abstract class HealthBenefitsTabBinding extends ViewDataBinding {

  public Configuration mConfiguration;

  public final MaterialCardView bannerContainer;

  public final ImageView cashWalletIconView;

  public final LinearLayout cashWalletLayout;

  public final TextView cashWalletTitleView;

  public final TextView cashWalletValueView;

  public final ImageView corporateLogoView;

  public final TextView corporateTitleView;

  public final LinearLayout corporateWellnessProgramLayout;

  public final TextView labelView;

  public final TextView wellnessProgramLabel;

  public final TextView wellnessProgramValueView;

  /**
   * Parameter order differs from field order; for example, bannerContainer is third. Subclasses
   * must pass views in exactly this order.
   */
  public HealthBenefitsTabBinding(Object bindingComponent, View root, LinearLayout cashWalletLayout,
      TextView cashWalletTitleView, MaterialCardView bannerContainer,
      ImageView cashWalletIconView, TextView cashWalletValueView,
      ImageView corporateLogoView, TextView corporateTitleView,
      LinearLayout corporateWellnessProgramLayout, TextView wellnessProgramLabel,
      TextView wellnessProgramValueView, TextView labelView) {
    // 0 means no fields are observed at this level.
    super(bindingComponent, root, 0);
    this.cashWalletLayout = cashWalletLayout;
    this.cashWalletTitleView = cashWalletTitleView;
    this.bannerContainer = bannerContainer;
    this.cashWalletIconView = cashWalletIconView;
    this.cashWalletValueView = cashWalletValueView;
    this.corporateLogoView = corporateLogoView;
    this.corporateTitleView = corporateTitleView;
    this.corporateWellnessProgramLayout = corporateWellnessProgramLayout;
    this.wellnessProgramLabel = wellnessProgramLabel;
    this.wellnessProgramValueView = wellnessProgramValueView;
    this.labelView = labelView;
  }

  public abstract void setConfiguration(Configuration Configuration);

  public abstract void setViewModel(FragmentHealthBenefitsTabViewModel ViewModel);
}
