/*
 * Holds final references to five TextViews and one field typed as Object, all set once by the
 * constructor. The class declares no variables and no inflate or bind factories, so a subclass
 * constructs it and supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RewardBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView maxLimit;

  @NonNull
  public final android.widget.TextView points;

  @NonNull
  public final android.widget.TextView rewardAction;

  @NonNull
  public final android.widget.TextView rewardsUnits;

  @NonNull
  public final android.widget.TextView titleReward;

  @NonNull
  public final java.lang.Object view5;

  protected RewardBindingBase(Object _bindingComponent, View _root, android.widget.TextView maxLimit, android.widget.TextView points, android.widget.TextView rewardAction, android.widget.TextView rewardsUnits, android.widget.TextView titleReward, java.lang.Object view5) {
    // The 0 means no observable local fields are registered with the base.
    super(_bindingComponent, _root, 0);
    this.maxLimit = maxLimit;
    this.points = points;
    this.rewardAction = rewardAction;
    this.rewardsUnits = rewardsUnits;
    this.titleReward = titleReward;
    this.view5 = view5;
  }
}
