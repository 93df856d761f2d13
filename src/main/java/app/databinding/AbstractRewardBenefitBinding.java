/*
 * Abstract data binding for the reward_root_adapter_layout layout, holding its root LinearLayout,
 * title and description texts and the RecyclerView of benefit cards. The constructor keeps each
 * view as a final field. The inflate overloads create the tree and the binding together, and bind
 * wraps a view already inflated from this layout, using the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AbstractRewardBenefitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardRootItemDesc;

  @NonNull
  public final android.widget.TextView rewardRootItemTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitCardRecyclerview;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  protected AbstractRewardBenefitBinding(Object _bindingComponent, View _root, android.widget.TextView rewardRootItemDesc, android.widget.TextView rewardRootItemTitle, androidx.recyclerview.widget.RecyclerView benefitCardRecyclerview, android.widget.LinearLayout rootLayout) {
    // No observable fields are registered (count 0). A RecyclerView shows nothing until it is
    // given an adapter and a layout manager, and this binding sets neither.
    super(_bindingComponent, _root, 0);
    this.rewardRootItemDesc = rewardRootItemDesc;
    this.rewardRootItemTitle = rewardRootItemTitle;
    this.benefitCardRecyclerview = benefitCardRecyclerview;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AbstractRewardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends layout params only; with true, the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractRewardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractRewardBenefitBinding>inflateInternal(inflater, R.layout.reward_root_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractRewardBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractRewardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout params are ignored and the view comes back detached.
    return ViewDataBinding.<AbstractRewardBenefitBinding>inflateInternal(inflater, R.layout.reward_root_adapter_layout, null, false, component);
  }

  public static AbstractRewardBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractRewardBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reward_root_adapter_layout.
    return (AbstractRewardBenefitBinding)bind(component, view, R.layout.reward_root_adapter_layout);
  }
}
