/*
 * Binds the wearables_intro layout: the connect image, the error view and a DashboardViewModel
 * variable. The view model is held in mViewModel and read through getViewModel, while storing it
 * is left to the concrete subclass through setViewModel. Instances come from the static inflate
 * and bind methods, whose non-deprecated forms forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that call ViewDataBinding.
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

public abstract class WearableBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView connectImage;

  @NonNull
  public final com.raldavex.util.WearableErrorView stepthonLiveView;

  /**
   * Null until a subclass stores one; getViewModel returns it unchanged.
   */
  @Nullable
  protected com.raldavex.dashboard.viewmodel.DashboardViewModel mViewModel;

  protected WearableBindingBase(Object _bindingComponent, View _root, android.widget.ImageView connectImage, com.raldavex.util.WearableErrorView stepthonLiveView) {
    // No observable local fields are registered by this constructor.
    super(_bindingComponent, _root, 0);
    this.connectImage = connectImage;
    this.stepthonLiveView = stepthonLiveView;
  }

  public abstract void setViewModel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel viewModel);

  @Nullable
  public com.raldavex.dashboard.viewmodel.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WearableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lends its layout params without receiving the view.
    return ViewDataBinding.<WearableBindingBase>inflateInternal(inflater, R.layout.wearables_intro, root, attachToRoot, component);
  }

  @NonNull
  public static WearableBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the root of wearables_intro are not resolved.
    return ViewDataBinding.<WearableBindingBase>inflateInternal(inflater, R.layout.wearables_intro, null, false, component);
  }

  public static WearableBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WearableBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind finds for the wearables_intro layout id to
    // this type.
    return (WearableBindingBase)bind(component, view, R.layout.wearables_intro);
  }
}
