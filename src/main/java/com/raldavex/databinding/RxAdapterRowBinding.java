/*
 * Binds the rx_adapter_row layout to an OrderModel and a Boolean download flag. The static
 * factories inflate or attach the layout with either a given component or
 * DataBindingUtil.getDefaultComponent(). The final fields expose an image view and two text views.
 * The two bindable variables sit in protected fields, which subclasses fill through the abstract
 * setters and read when rebinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.health.precipitation.model.OrderModel;

public abstract class RxAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadDocument;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productTitle;

  /**
   * Null until setCartdata runs; getCartdata returns the field directly.
   */
  @Bindable
  protected OrderModel mCartdata;

  /**
   * Boxed, so it holds null before setIsDownload is called or when null is passed, and readers
   * must handle that case.
   */
  @Bindable
  protected Boolean mIsDownload;

  /**
   * Subclasses must pass the views in this parameter order; each is stored unchanged in its public
   * final field.
   */
  protected RxAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadDocument, TextView productDesc, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDocument = downloadDocument;
    this.productDesc = productDesc;
    this.productTitle = productTitle;
  }

  public abstract void setCartdata(@Nullable OrderModel cartdata);

  @Nullable
  public OrderModel getCartdata() {
    return mCartdata;
  }

  /**
   * Takes a nullable Boolean, so a caller may pass null as well as true or false.
   */
  public abstract void setIsDownload(@Nullable Boolean isDownload);

  @Nullable
  public Boolean getIsDownload() {
    return mIsDownload;
  }

  @NonNull
  public static RxAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RxAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root supplies layout parameters
    // and nothing more, as with LayoutInflater.
    return ViewDataBinding.<RxAdapterRowBinding>inflateInternal(inflater, R.layout.rx_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static RxAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RxAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RxAdapterRowBinding>inflateInternal(inflater, R.layout.rx_adapter_row, null, false, component);
  }

  public static RxAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RxAdapterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rx_adapter_row, because the binding is looked up by that layout id
    // before the cast.
    return (RxAdapterRowBinding)bind(component, view, R.layout.rx_adapter_row);
  }
}
