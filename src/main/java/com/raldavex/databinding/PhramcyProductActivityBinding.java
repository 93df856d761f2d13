/*
 * Declares the typed view handles and static entry points for the pharmacy product list screen.
 * The screen holds an included cart header binding, a list, and a "no data" panel with an image, a
 * title and a subtitle. Callers get an instance through inflate or bind, which produce the
 * concrete binding for the phramcy_product_activity layout. They then pass a
 * PharmaProductDetailsViewModel to setViemodel, and the subclass reads that model when it rebinds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PhramcyProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final CartHeaderLayoutBinding cart;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataSubtitle;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to setViemodel. It stays null until a caller sets one, and
   * getViemodel returns it as is.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mViemodel;

  protected PhramcyProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartHeaderLayoutBinding cart, LinearLayout emptyData, ImageView noDataImage,
      TextView noDataSubtitle, TextView noDataTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.emptyData = emptyData;
    this.noDataImage = noDataImage;
    this.noDataSubtitle = noDataSubtitle;
    this.noDataTitle = noDataTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements this. It also flags the model as changed and schedules a
   * rebind.
   */
  public abstract void setViemodel(@Nullable PharmaProductDetailsViewModel Viemodel);

  @Nullable
  public PharmaProductDetailsViewModel getViemodel() {
    return mViemodel;
  }

  @NonNull
  public static PhramcyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can ignore the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhramcyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhramcyProductActivityBinding>inflateInternal(inflater, R.layout.phramcy_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhramcyProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhramcyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere. The
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<PhramcyProductActivityBinding>inflateInternal(inflater, R.layout.phramcy_product_activity, null, false, component);
  }

  public static PhramcyProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhramcyProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from phramcy_product_activity. The cast assumes
    // the result belongs to that layout.
    return (PhramcyProductActivityBinding)bind(component, view, R.layout.phramcy_product_activity);
  }
}
