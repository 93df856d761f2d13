/*
 * Abstract binding for the dashboard layout. It holds its view fields, the included wearable card
 * and no-card bindings, and the DashboardViewModel and WearableModel variables that subclasses set
 * through the two abstract setters. The final fields are fixed in the constructor.
 * descriptionText, stepathonActive and stepathonView stay null until a subclass assigns them after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.WearableModel;
import com.raldavex.dashboard.utils.WrappingViewPager;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public abstract class DashboardBinding2 extends ViewDataBinding {
    public static final int ZERO_INDEX = 0;

  // views
  public final LinearLayout dotsLayout;

  public final LinearLayout cardsLayout;

  public final WrappingViewPager healthCardsViewPager;

  /**
   * inc is the included WearableCardBinding, a binding object rather than a view, so its own views
   * are reached through its fields.
   */
  public final WearableCardBinding inc;
    public DashboardViewModel mViewModel;
    public WearableModel mWearable;

  public final RobotoTextView tvHealthCards;

  /** dbcard_description; set by DashboardBinding3 after the constructor (WearableCardHolder writes the card description here). */
  public RobotoTextView descriptionText;

  /** stepathon_active and stepathon_view; set by DashboardBinding3 after the constructor (the welcome card's stepathon line). */
  public LinearLayout stepathonActive;
  public RobotoTextView stepathonView;

  public final ViewPagerIndicator viewPagerIndicator;

  public final WearableBindingBase withoutCardBinding;

  public DashboardBinding2(Object _bindingComponent, View _root
    , WearableBindingBase withoutCardBinding, LinearLayout dotsLayout
    , WearableCardBinding inc, LinearLayout cardsLayout, WrappingViewPager healthCardsViewPager
    , ViewPagerIndicator viewPagerIndicator, RobotoTextView tvHealthCards
  ) {
    // 2 is the number of observable field slots the base class tracks for this binding.
    super(_bindingComponent, _root, 2);
    this.withoutCardBinding = withoutCardBinding;
    this.dotsLayout = dotsLayout;
    this.inc = inc;
    this.cardsLayout = cardsLayout;
    this.healthCardsViewPager = healthCardsViewPager;
    this.viewPagerIndicator = viewPagerIndicator;
    this.tvHealthCards = tvHealthCards;
  }
  public abstract void setViewModel(DashboardViewModel viewModel);
  public abstract void setWearable(WearableModel wearable);
}
