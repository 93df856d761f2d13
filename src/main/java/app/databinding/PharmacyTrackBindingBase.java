/*
 * Gives typed access to the views of the layout_order_track layout and to an optional
 * PharmacyTrackViewModel, and builds bindings for that layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and hands off to the overload that takes
 * one. That overload then inflates or binds against R.layout.layout_order_track. The class is
 * abstract, with an abstract setViewModel, so every instance is of a subclass that implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PharmacyTrackBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView trackDataListview;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvTrackEtc;

  /**
   * Null until a subclass stores a model here. getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Nullable
  protected com.raldavex.pharma.viewmodel.PharmacyTrackViewModel mViewModel;

  protected PharmacyTrackBindingBase(Object _bindingComponent, View _root, android.widget.ImageView ivClose, com.raldavex.components.views.ExpandableHeightListView trackDataListview, com.raldavex.components.widgets.RobotoTextView tvOrderId, android.widget.TextView tvTrackEtc) {
    // The 0 is the count of observable local fields this base tracks. The view references below
    // are final and fixed for the binding's life.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.trackDataListview = trackDataListview;
    this.tvOrderId = tvOrderId;
    this.tvTrackEtc = tvTrackEtc;
  }

  public abstract void setViewModel(@Nullable com.raldavex.pharma.viewmodel.PharmacyTrackViewModel viewModel);

  @Nullable
  public com.raldavex.pharma.viewmodel.PharmacyTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PharmacyTrackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyTrackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies the new view's layout params, but
    // the view is not added to it.
    return ViewDataBinding.<PharmacyTrackBindingBase>inflateInternal(inflater, R.layout.layout_order_track, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyTrackBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyTrackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<PharmacyTrackBindingBase>inflateInternal(inflater, R.layout.layout_order_track, null, false, component);
  }

  public static PharmacyTrackBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyTrackBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_order_track and casts it to
    // this base type.
    return (PharmacyTrackBindingBase)bind(component, view, R.layout.layout_order_track);
  }
}
