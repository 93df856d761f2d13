/*
 * Declares the binding for the fragment_address_search layout. It exposes a search EditText plus a
 * close control and a results view, both typed as plain View. Factories inflate the layout or bind
 * an existing root through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the three views through
 * the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchLocation;

  /**
   * Typed as View, so the caller casts before using any subclass method on it.
   */
  @NonNull
  public final android.view.View ibCloseSearch;

  /**
   * rvSearchResults is also a plain View here, so list methods need a cast to the actual class.
   */
  @NonNull
  public final android.view.View rvSearchResults;

  /**
   * Views are stored in the order given, which the subclass must match.
   */
  protected FragmentAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchLocation, android.view.View ibCloseSearch, android.view.View rvSearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.ibCloseSearch = ibCloseSearch;
    this.rvSearchResults = rvSearchResults;
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, null, false, component);
  }

  public static FragmentAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated fragment_address_search layout and casts what
    // ViewDataBinding.bind returns.
    return (FragmentAddressSearchBinding)bind(component, view, R.layout.fragment_address_search);
  }
}
