package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

/**
 * Base binding for the read_more layout. It exposes the three text views and the otcInfoViewModel
 * variable, and subclasses decide how setting that variable refreshes the views.
 */
public abstract class ReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView readMoreAction;

  @NonNull
  public final TextView readMoreDesc;

  @NonNull
  public final TextView readMoreTitle;

  /**
   * Marked bindable so that notifyPropertyChanged with this variable's id reaches listeners
   * registered on the binding.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mOtcInfoViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readMoreAction, TextView readMoreDesc, TextView readMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMoreAction = readMoreAction;
    this.readMoreDesc = readMoreDesc;
    this.readMoreTitle = readMoreTitle;
  }

  public abstract void setOtcInfoViewModel(
      @Nullable PharmaProductDetailsViewModel otcInfoViewModel);

  @Nullable
  public PharmaProductDetailsViewModel getOtcInfoViewModel() {
    return mOtcInfoViewModel;
  }

  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadMoreBinding>inflateInternal(inflater, R.layout.read_more, root, attachToRoot, component);
  }

  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadMoreBinding>inflateInternal(inflater, R.layout.read_more, null, false, component);
  }

  @NonNull
  public static ReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a read_more layout, because the cast depends on it.
    return (ReadMoreBinding)bind(component, view, R.layout.read_more);
  }
}
