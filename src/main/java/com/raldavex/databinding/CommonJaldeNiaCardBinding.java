/*
 * Provides typed fields for an arrow icon, a header, a description, a card and a RelativeLayout in
 * the layout R.layout.common_family_doctor_card. The static inflate overloads create that layout
 * through inflateInternal, and bind wraps an existing view of it. The overloads without a
 * component delegate with DataBindingUtil's default component, so all paths use the same layout
 * id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CommonJaldeNiaCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final CardView jaldeNiaCard;

  @NonNull
  public final RobotoTextView header;

  @NonNull
  public final RelativeLayout view;


  protected CommonJaldeNiaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, RobotoTextView desc, CardView jaldeNiaCard,
      RobotoTextView header, RelativeLayout view) {
    // The base constructor is given the component and root before the five view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.desc = desc;
    this.jaldeNiaCard = jaldeNiaCard;
    this.header = header;
    this.view = view;
  }

  @NonNull
  public static CommonJaldeNiaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonJaldeNiaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is common_family_doctor_card, and the bind path uses the same id.
    return ViewDataBinding.<CommonJaldeNiaCardBinding>inflateInternal(inflater, R.layout.common_family_doctor_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommonJaldeNiaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonJaldeNiaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<CommonJaldeNiaCardBinding>inflateInternal(inflater, R.layout.common_family_doctor_card, null, false, component);
  }

  public static CommonJaldeNiaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonJaldeNiaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_family_doctor_card.
    return (CommonJaldeNiaCardBinding)bind(component, view, R.layout.common_family_doctor_card);
  }
}
