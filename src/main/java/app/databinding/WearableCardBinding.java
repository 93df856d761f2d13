/*
 * Abstract binding for the wearable card on the dashboard. It holds the score, welcome, badge and
 * reward views, the notificationBadge of type FrameLayoutBinding, and the DashboardViewModel and
 * WearableModel variables that subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.dashboard.domain.WearableModel;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public abstract class WearableCardBinding extends ViewDataBinding {

  // views
  public final TextView healthScoreText;

  public final TextView welcomeText;

  public final LinearLayout scoreBadge;

  public final FrameLayoutBinding notificationBadge;

  public final LinearLayout emptyBadge;
    /**
     * Both variable fields stay null until an implementation of the matching setter stores a
     * value; nothing in this class assigns them.
     */
    public DashboardViewModel mViewModel;
    public WearableModel mWearable;

  public final ImageView scoreBackground;

  public final LinearLayout rewardPointsContainer;

  public final LinearLayout earnPointsButton;

  public final RelativeLayout wellnessView;

  public final TextView subtitle;

     /**
      * The parameter order differs from the field list. Four LinearLayouts (scoreBadge, emptyBadge,
      * rewardPointsContainer, earnPointsButton) sit next to each other and the TextViews are spread apart, so a swapped
      * argument still compiles.
      */
     public WearableCardBinding(Object _bindingComponent, View _root
             , TextView healthScoreText, ImageView scoreBackground, LinearLayout scoreBadge
             , LinearLayout emptyBadge, FrameLayoutBinding notificationBadge, LinearLayout rewardPointsContainer
             , LinearLayout earnPointsButton, TextView welcomeText, TextView subtitle
             , RelativeLayout wellnessView
    ) {
      // 1 is the count of observable field slots the base class tracks for this binding.
      super(_bindingComponent, _root, 1);
      this.healthScoreText = healthScoreText;
      this.scoreBackground = scoreBackground;
      this.scoreBadge = scoreBadge;
      this.emptyBadge = emptyBadge;
      this.notificationBadge = notificationBadge;
      this.rewardPointsContainer = rewardPointsContainer;
      this.earnPointsButton = earnPointsButton;
      this.welcomeText = welcomeText;
      this.subtitle = subtitle;
      this.wellnessView = wellnessView;
    }
  public abstract void setViewModel(DashboardViewModel viewModel);
  public abstract void setWearable(WearableModel wearable);
}
