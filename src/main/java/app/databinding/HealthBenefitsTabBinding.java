/*
 * Declares an abstract view holder that a concrete binding extends. It keeps eleven views passed
 * in by the subclass and two bindable variables. The getters return the stored fields directly,
 * and storing new values is left to the abstract setters, so each getter returns null until
 * something assigns its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.Configuration;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class HealthBenefitsTabBinding extends ViewDataBinding {

  /**
   * Null until assigned; getConfiguration returns it unchanged.
   */
  public Configuration mConfiguration;

  /**
   * Like mConfiguration, this is public and read back unchanged by getViewModel.
   */
  public FragmentHealthBenefitsTabViewModel mViewModel;

  public final MaterialCardView cardView;

  public final ImageView iconView;

  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView logoView;

  public final TextView valueView;

  public final LinearLayout contentLayout;

  public final TextView actionView;

  public final TextView descriptionView;

  public final TextView labelView;

  /**
   * Parameter order differs from field order; for example, cardView is third. Subclasses
   * must pass views in exactly this order.
   */
  public HealthBenefitsTabBinding(Object bindingComponent, View root, LinearLayout rootLayout,
      TextView titleView, MaterialCardView cardView,
      ImageView iconView, TextView subtitleView,
      ImageView logoView, TextView valueView,
      LinearLayout contentLayout, TextView descriptionView,
      TextView labelView, TextView actionView) {
    // The final 0 tells the base ViewDataBinding that this class observes no local fields of its
    // own.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.logoView = logoView;
    this.valueView = valueView;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.labelView = labelView;
    this.actionView = actionView;
  }

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public FragmentHealthBenefitsTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfiguration(Configuration Configuration);

  public abstract void setViewModel(FragmentHealthBenefitsTabViewModel ViewModel);
}
