/*
 * Exposes the seventeen named views of one history row, a card showing package name, booking id,
 * order date, price, booked-for name and gender icon, order status with its icon, and a rating
 * area. It also supplies static inflate and bind entry points for R.layout.history_row_layout. A
 * subclass collects the views and passes them to the constructor, which stores each one once in a
 * public final field. Nothing here reacts to data, so the code that shows a history entry sets
 * every text, icon and rating through these fields.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class HistoryRowLayoutBinding extends ViewDataBinding {
  /**
   * cardView is a field for the view with id card_view; the binding's own root is reached through
   * getRoot(), not through this field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView genderLogo;

  @NonNull
  public final TextView historyBookedForName;

  @NonNull
  public final TextView historyBookingId;

  @NonNull
  public final TextView historyOrderDate;

  @NonNull
  public final TextView historyOrderStatus;

  @NonNull
  public final ImageView historyOrderStatusIcon;

  @NonNull
  public final TextView historyPackageName;

  @NonNull
  public final TextView historyRatingLable;

  @NonNull
  public final LinearLayout historyRatingView;

  @NonNull
  public final LinearLayout historyStatusView;

  @NonNull
  public final TextView priceData;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library and is held here only as a
   * reference.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingValue;

  /**
   * The field named tag holds the ImageView with id tag and has no connection to View.setTag or
   * View.getTag.
   */
  @NonNull
  public final ImageView tag;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters follow the fields in alphabetical order, so a subclass must supply its views in
   * this exact sequence. Several parameters share the types TextView, ImageView or LinearLayout,
   * so a swapped argument still compiles and quietly puts the wrong view in a field.
   */
  protected HistoryRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView genderLogo, TextView historyBookedForName,
      TextView historyBookingId, TextView historyOrderDate, TextView historyOrderStatus,
      ImageView historyOrderStatusIcon, TextView historyPackageName, TextView historyRatingLable,
      LinearLayout historyRatingView, LinearLayout historyStatusView, TextView priceData,
      ScaleRatingBar ratingBar, ImageView ratingImage, TextView ratingValue, ImageView tag,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.genderLogo = genderLogo;
    this.historyBookedForName = historyBookedForName;
    this.historyBookingId = historyBookingId;
    this.historyOrderDate = historyOrderDate;
    this.historyOrderStatus = historyOrderStatus;
    this.historyOrderStatusIcon = historyOrderStatusIcon;
    this.historyPackageName = historyPackageName;
    this.historyRatingLable = historyRatingLable;
    this.historyRatingView = historyRatingView;
    this.historyStatusView = historyStatusView;
    this.priceData = priceData;
    this.ratingBar = ratingBar;
    this.ratingImage = ratingImage;
    this.ratingValue = ratingValue;
    this.tag = tag;
    this.topLayout = topLayout;
  }

  @NonNull
  public static HistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which matches calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits adapters that attach
    // rows themselves.
    return ViewDataBinding.<HistoryRowLayoutBinding>inflateInternal(inflater, R.layout.history_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row's root are not applied.
    return ViewDataBinding.<HistoryRowLayoutBinding>inflateInternal(inflater, R.layout.history_row_layout, null, false, component);
  }

  public static HistoryRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated history_row_layout.
    return (HistoryRowLayoutBinding)bind(component, view, R.layout.history_row_layout);
  }
}
