/*
 * Gives typed access to eight views of the reward_earn_row layout and builds bindings for it: a
 * MaterialCardView, a LinearLayout, two RobotoTextViews, two image views, a RecyclerView and a
 * plain View. Each is final and set once by the constructor. Factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which inflate or bind against R.layout.reward_earn_row.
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

public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView rewardCard;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rewardIcon;

  /**
   * A RecyclerView lays out nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rewardRecyclerview;

  @NonNull
  public final android.widget.ImageView rewardRootTag;

  @NonNull
  public final android.view.View tagShowHideView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView title;

  /**
   * rewardCard comes first, while the remaining parameters are in alphabetical order. A subclass
   * must pass the views in exactly this order.
   */
  protected RewardItemBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView rewardCard, android.widget.LinearLayout container, com.raldavex.components.widgets.RobotoTextView description, androidx.appcompat.widget.AppCompatImageView rewardIcon, androidx.recyclerview.widget.RecyclerView rewardRecyclerview, android.widget.ImageView rewardRootTag, android.view.View tagShowHideView, com.raldavex.components.widgets.RobotoTextView title) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rewardCard = rewardCard;
    this.container = container;
    this.description = description;
    this.rewardIcon = rewardIcon;
    this.rewardRecyclerview = rewardRecyclerview;
    this.rewardRootTag = rewardRootTag;
    this.tagShowHideView = tagShowHideView;
    this.title = title;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_earn_row, root, attachToRoot, component);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params from a container.
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_earn_row, null, false, component);
  }

  public static RewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from reward_earn_row and casts it to this base type.
    return (RewardItemBinding)bind(component, view, R.layout.reward_earn_row);
  }
}
