/*
 * Holds the coupon error dialog layout's views and provides static factories that inflate that
 * layout or attach to an existing view. The views are the card, its inner container, the icon, the
 * title, the description and the action button. The layout has no bindable variables, so callers
 * only read these view fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.coupon_error_dialog, and each bind in the base bind with that id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CouponErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RobotoTextView title;

  /**
   * Stores each view exactly as the subclass passes it; _localFieldCount is how many observable
   * fields the superclass tracks.
   */
  protected CouponErrorDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView actionButton, CardView cardInfo, RobotoTextView desc,
      ImageView imageIcon, LinearLayout rootView, RobotoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardInfo = cardInfo;
    this.desc = desc;
    this.imageIcon = imageIcon;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static CouponErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<CouponErrorDialogBinding>inflateInternal(inflater, R.layout.coupon_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CouponErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<CouponErrorDialogBinding>inflateInternal(inflater, R.layout.coupon_error_dialog, null, false, component);
  }

  public static CouponErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, identified by the coupon_error_dialog id.
    return (CouponErrorDialogBinding)bind(component, view, R.layout.coupon_error_dialog);
  }
}
