/*
 * Exposes the views of the wearable screen. Each service (Fitbit, Garmin, Google Fit and Strava)
 * has its own image, name, switch, sync text, reconnect icon and error text, alongside headings, a
 * back arrow and a frequently-asked-questions text. A WearableViewmodel sits in a bindable field;
 * setViewmodel is abstract and left to a concrete subclass, and getViewmodel returns whatever that
 * field holds. Static inflate and bind overloads create the binding from wearable_activity,
 * forwarding DataBindingUtil's default component to the deprecated overloads that call the
 * library.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel;

public abstract class WearableActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * Typed as plain View, like the other dividers, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View fitbitDivider;

  @NonNull
  public final TextView fitbitErrorOccured;

  /**
   * fitbitImage and fitbitImg are separate views of the same type, and the constructor tells them
   * apart only by parameter position.
   */
  @NonNull
  public final ImageView fitbitImage;

  @NonNull
  public final ImageView fitbitImg;

  @NonNull
  public final TextView fitbitName;

  @NonNull
  public final ImageView fitbitReconnect;

  /**
   * Each service row has a Switch like this one; the field holds only the widget, and no listener
   * is attached here.
   */
  @NonNull
  public final Switch fitbitSwitch;

  @NonNull
  public final TextView fitbitSync;

  @NonNull
  public final TextView frequentAskQuestion;

  @NonNull
  public final TextView garminErrorOccured;

  @NonNull
  public final ImageView garminImage;

  @NonNull
  public final ImageView garminImg;

  @NonNull
  public final TextView garminName;

  @NonNull
  public final ImageView garminReconnect;

  @NonNull
  public final Switch garminSwitch;

  @NonNull
  public final TextView garminSync;

  @NonNull
  public final TextView googleErrorOccured;

  @NonNull
  public final View googleFitDivider;

  @NonNull
  public final ImageView googleFitImage;

  @NonNull
  public final ImageView googleFitImg;

  @NonNull
  public final TextView googleFitName;

  @NonNull
  public final ImageView googleFitReconnect;

  @NonNull
  public final Switch googleFitSwitch;

  @NonNull
  public final TextView googleFitSync;

  @NonNull
  public final ImageView starvaImage;

  @NonNull
  public final LinearLayout stepsNotAccurate;

  @NonNull
  public final ConstraintLayout stepsSync;

  @NonNull
  public final View stravaDivider;

  @NonNull
  public final TextView stravaErrorOccured;

  @NonNull
  public final ImageView stravaImg;

  @NonNull
  public final TextView stravaName;

  @NonNull
  public final ImageView stravaReconnect;

  @NonNull
  public final Switch stravaSwitch;

  @NonNull
  public final TextView stravaSync;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView syncTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wearableLayout;

  @Bindable
  protected WearableViewmodel mViewmodel;

  /**
   * The subclass must pass the views in exactly this order. Many neighbouring parameters share a
   * type, such as fitbitImage and fitbitImg as ImageView or the Switch and TextView runs, so a
   * swapped pair compiles and only shows up at runtime as the wrong view.
   */
  protected WearableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, View fitbitDivider, TextView fitbitErrorOccured, ImageView fitbitImage,
      ImageView fitbitImg, TextView fitbitName, ImageView fitbitReconnect, Switch fitbitSwitch,
      TextView fitbitSync, TextView frequentAskQuestion, TextView garminErrorOccured,
      ImageView garminImage, ImageView garminImg, TextView garminName, ImageView garminReconnect,
      Switch garminSwitch, TextView garminSync, TextView googleErrorOccured, View googleFitDivider,
      ImageView googleFitImage, ImageView googleFitImg, TextView googleFitName,
      ImageView googleFitReconnect, Switch googleFitSwitch, TextView googleFitSync,
      ImageView starvaImage, LinearLayout stepsNotAccurate, ConstraintLayout stepsSync,
      View stravaDivider, TextView stravaErrorOccured, ImageView stravaImg, TextView stravaName,
      ImageView stravaReconnect, Switch stravaSwitch, TextView stravaSync, TextView subtitle,
      TextView syncTitle, TextView title, ConstraintLayout wearableLayout) {
    // The fields below are still null while the parent constructor runs, so nothing called from it
    // can use these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.fitbitDivider = fitbitDivider;
    this.fitbitErrorOccured = fitbitErrorOccured;
    this.fitbitImage = fitbitImage;
    this.fitbitImg = fitbitImg;
    this.fitbitName = fitbitName;
    this.fitbitReconnect = fitbitReconnect;
    this.fitbitSwitch = fitbitSwitch;
    this.fitbitSync = fitbitSync;
    this.frequentAskQuestion = frequentAskQuestion;
    this.garminErrorOccured = garminErrorOccured;
    this.garminImage = garminImage;
    this.garminImg = garminImg;
    this.garminName = garminName;
    this.garminReconnect = garminReconnect;
    this.garminSwitch = garminSwitch;
    this.garminSync = garminSync;
    this.googleErrorOccured = googleErrorOccured;
    this.googleFitDivider = googleFitDivider;
    this.googleFitImage = googleFitImage;
    this.googleFitImg = googleFitImg;
    this.googleFitName = googleFitName;
    this.googleFitReconnect = googleFitReconnect;
    this.googleFitSwitch = googleFitSwitch;
    this.googleFitSync = googleFitSync;
    this.starvaImage = starvaImage;
    this.stepsNotAccurate = stepsNotAccurate;
    this.stepsSync = stepsSync;
    this.stravaDivider = stravaDivider;
    this.stravaErrorOccured = stravaErrorOccured;
    this.stravaImg = stravaImg;
    this.stravaName = stravaName;
    this.stravaReconnect = stravaReconnect;
    this.stravaSwitch = stravaSwitch;
    this.stravaSync = stravaSync;
    this.subtitle = subtitle;
    this.syncTitle = syncTitle;
    this.title = title;
    this.wearableLayout = wearableLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied; the annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable WearableViewmodel viewmodel);

  @Nullable
  public WearableViewmodel getViewmodel() {
    // Returns the last stored model, or null before any has been set.
    return mViewmodel;
  }

  @NonNull
  public static WearableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches DataBindingUtil's default component and passes it to the deprecated overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WearableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is inflated detached.
    return ViewDataBinding.<WearableActivityBinding>inflateInternal(inflater, R.layout.wearable_activity, null, false, component);
  }

  @NonNull
  public static WearableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WearableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, layout parameters come from it; attachToRoot true also adds the tree to that
    // root.
    return ViewDataBinding.<WearableActivityBinding>inflateInternal(inflater, R.layout.wearable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WearableActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WearableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from wearable_activity; the layout id selects the binding
    // class.
    return (WearableActivityBinding)bind(component, view, R.layout.wearable_activity);
  }
}
