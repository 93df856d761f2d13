/*
 * Gives typed access to nine views of the health_coach_micro_activity layout, three text views for
 * names and a schedule action, three TrickMarkCard views, a header, and a linear layout used as an
 * empty view, along with static factories to inflate or bind that layout. No binding variables are
 * declared, so the object only carries view references set once through the protected constructor.
 * Overloads without a component argument fetch the default component and forward to the
 * component-taking versions, which pass the layout resource to the ViewDataBinding base.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.TrickMarkCard;

public abstract class ValroVoMicroActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSchedule;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView specialistName;

  @NonNull
  public final TextView specialistType;

  /**
   * The constructor takes the cards in One, Three, Two order, so callers must pass them in that
   * order rather than numeric order.
   */
  @NonNull
  public final TrickMarkCard trickMarkOne;

  @NonNull
  public final TrickMarkCard trickMarkThree;

  @NonNull
  public final TrickMarkCard trickMarkTwo;

  protected ValroVoMicroActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmSchedule, LinearLayout emptyView, View header,
      TextView programName, TextView specialistName, TextView specialistType,
      TrickMarkCard trickMarkOne, TrickMarkCard trickMarkThree, TrickMarkCard trickMarkTwo) {
    // The base class keeps component, root and local field count; the nine final fields are then
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSchedule = confirmSchedule;
    this.emptyView = emptyView;
    this.header = header;
    this.programName = programName;
    this.specialistName = specialistName;
    this.specialistType = specialistType;
    this.trickMarkOne = trickMarkOne;
    this.trickMarkThree = trickMarkThree;
    this.trickMarkTwo = trickMarkTwo;
  }

  @NonNull
  public static ValroVoMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValroVoMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here refers to the health_coach_micro_activity resource.
    return ViewDataBinding.<ValroVoMicroActivityBinding>inflateInternal(inflater, R.layout.health_coach_micro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ValroVoMicroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValroVoMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned view.
    return ViewDataBinding.<ValroVoMicroActivityBinding>inflateInternal(inflater, R.layout.health_coach_micro_activity, null, false, component);
  }

  public static ValroVoMicroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValroVoMicroActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base bind finds for this layout.
    return (ValroVoMicroActivityBinding)bind(component, view, R.layout.health_coach_micro_activity);
  }
}
