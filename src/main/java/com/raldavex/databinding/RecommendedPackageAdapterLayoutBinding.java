/*
 * Abstract binding for the recommended-package card layout, exposing each view that has an id as a
 * final public field, plus the binding of the included header-list layout. Callers get an instance
 * in one of two ways: the static inflate methods, which inflate
 * R.layout.recommended_package_adapter_layout, or bind, which wraps a view already inflated from
 * that layout. Both routes end in ViewDataBinding, which creates the concrete subclass and passes
 * it the views through the protected constructor. Every field is assigned once in that constructor
 * and never reassigned.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecommendedPackageAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookedTag;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final RoundedImageView cardImage;

  /**
   * Holds the binding object of the included header-expand-list layout rather than a view, so its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final CommonHeaderExpandlistLayoutBinding expandList;

  @NonNull
  public final TextView packageAmount;

  @NonNull
  public final CardView packageCardview;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final FrameLayout packageRootLayout;

  @NonNull
  public final TextView packageTimeline;

  @NonNull
  public final LinearLayout packageTimelineLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView rupSymbol;

  @NonNull
  public final ImageView timelineImg;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView benefitFullImage;

  @NonNull
  public final TextView orderNow;

  @NonNull
  public final TextView pharmaTextView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconRight;

  /**
   * Passes the component, root view and observed-field count to ViewDataBinding, then stores
   * nineteen view references and the included binding unchanged.
   * RecommendedPackageAdapterLayoutBindingImpl builds this argument list from its mapped view
   * array, so the parameter order here must match the order of its casts.
   */
  protected RecommendedPackageAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookedTag, TextView bullet, RoundedImageView cardImage,
      CommonHeaderExpandlistLayoutBinding expandList, TextView packageAmount,
      CardView packageCardview, TextView packageName, FrameLayout packageRootLayout,
      TextView packageTimeline, LinearLayout packageTimelineLayout, LinearLayout priceLayout,
      ImageView rupSymbol, ImageView timelineImg, CardView cardContainer, ImageView benefitFullImage, TextView orderNow, TextView pharmaTextView, TextView noteText, TextView statusText, ImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedTag = bookedTag;
    this.bullet = bullet;
    this.cardImage = cardImage;
    this.expandList = expandList;
    this.packageAmount = packageAmount;
    this.packageCardview = packageCardview;
    this.packageName = packageName;
    this.packageRootLayout = packageRootLayout;
    this.packageTimeline = packageTimeline;
    this.packageTimelineLayout = packageTimelineLayout;
    this.priceLayout = priceLayout;
    this.rupSymbol = rupSymbol;
    this.timelineImg = timelineImg;
    this.cardContainer = cardContainer;
    this.benefitFullImage = benefitFullImage;
    this.orderNow = orderNow;
    this.pharmaTextView = pharmaTextView;
    this.noteText = noteText;
    this.statusText = statusText;
    this.iconRight = iconRight;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil. With attachToRoot true,
   * the inflated layout is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static RecommendedPackageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id through inflateInternal, which creates the binding class for
   * that layout and returns it typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static RecommendedPackageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedPackageAdapterLayoutBinding>inflateInternal(inflater, R.layout.recommended_package_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a view
   * group itself.
   */
  @NonNull
  public static RecommendedPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendedPackageAdapterLayoutBinding>inflateInternal(inflater, R.layout.recommended_package_adapter_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * result is cast on the assumption that the binding found for this layout id is of this type.
   */
  public static RecommendedPackageAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedPackageAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendedPackageAdapterLayoutBinding)bind(component, view, R.layout.recommended_package_adapter_layout);
  }
}
