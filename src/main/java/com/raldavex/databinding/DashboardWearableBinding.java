/*
 * Binding for the wearable dashboard card, exposing eighteen views and three bindable variables: a
 * WearableModel, a DashboardViewModel and an AdapterProviders. Subclasses implement the three
 * setters and write the protected m-fields, which the matching getters read back, null until set.
 * The views include a ViewPager with a ViewPagerIndicator, a RecyclerView, a CircleImageView and
 * several LinearLayouts and RobotoTextViews. Static factories inflate R.layout.dashboard_wearable
 * or wrap an existing root of it through ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.di.AdapterProviders;
import com.raldavex.dashboard.domain.WearableModel;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public abstract class DashboardWearableBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, unlike the CardView of the same name in the HRA card binding.
   */
  @NonNull
  public final LinearLayout cardheader;

  @NonNull
  public final LinearLayout connect;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @NonNull
  public final RobotoTextView healthScore;

  @NonNull
  public final ImageView healthScoreHeart;

  @NonNull
  public final LinearLayout healthScoreLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final RecyclerView recyclerViewMessageType;

  @NonNull
  public final LinearLayout rewardScoreLayout;

  @NonNull
  public final RobotoTextView rewards;

  @NonNull
  public final LinearLayout rewardsLayout;

  @NonNull
  public final LinearLayout stepathonActive;

  @NonNull
  public final RobotoTextView stepathonView;

  @NonNull
  public final RobotoTextView usernameTextview;

  @NonNull
  public final RobotoTextView welcomeText;

  @Bindable
  protected WearableModel mWearable;

  /**
   * Same pattern as mWearable, for the view model.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * Same pattern, for the AdapterProviders variable.
   */
  @Bindable
  protected AdapterProviders mAdapterProviders;

  /**
   * The eighteen views arrive in alphabetical order of field name, so a subclass must pass them in
   * exactly that order; a swap between two same-typed parameters, such as two LinearLayouts, would
   * compile and bind the wrong view.
   */
  protected DashboardWearableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardheader, LinearLayout connect, RobotoTextView dbcardDescription,
      RobotoTextView healthScore, ImageView healthScoreHeart, LinearLayout healthScoreLayout,
      LinearLayout listLayout, ViewPager pager, ViewPagerIndicator pagerIndicator,
      CircleImageView profileImageview, RecyclerView recyclerViewMessageType,
      LinearLayout rewardScoreLayout, RobotoTextView rewards, LinearLayout rewardsLayout,
      LinearLayout stepathonActive, RobotoTextView stepathonView,
      RobotoTextView usernameTextview, RobotoTextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.connect = connect;
    this.dbcardDescription = dbcardDescription;
    this.healthScore = healthScore;
    this.healthScoreHeart = healthScoreHeart;
    this.healthScoreLayout = healthScoreLayout;
    this.listLayout = listLayout;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.profileImageview = profileImageview;
    this.recyclerViewMessageType = recyclerViewMessageType;
    this.rewardScoreLayout = rewardScoreLayout;
    this.rewards = rewards;
    this.rewardsLayout = rewardsLayout;
    this.stepathonActive = stepathonActive;
    this.stepathonView = stepathonView;
    this.usernameTextview = usernameTextview;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store into mWearable; whether a rebind follows is up to them.
   */
  public abstract void setWearable(@Nullable WearableModel Wearable);

  @Nullable
  public WearableModel getWearable() {
    return mWearable;
  }

  /**
   * Implementations store into mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel Viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store into mAdapterProviders; null is accepted.
   */
  public abstract void setAdapterProviders(@Nullable AdapterProviders AdapterProviders);

  @Nullable
  public AdapterProviders getAdapterProviders() {
    return mAdapterProviders;
  }

  @NonNull
  public static DashboardWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false leaves it detached and root only supplies
    // layout params.
    return ViewDataBinding.<DashboardWearableBinding>inflateInternal(inflater, R.layout.dashboard_wearable, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardWearableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DashboardWearableBinding>inflateInternal(inflater, R.layout.dashboard_wearable, null, false, component);
  }

  public static DashboardWearableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWearableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dashboard_wearable hierarchy for the cast to succeed.
    return (DashboardWearableBinding)bind(component, view, R.layout.dashboard_wearable);
  }
}
