/*
 * Exposes a popup's views, which are a continue view, a close view and two step description texts.
 * Static factories inflate the popup layout or bind an existing view, and the forms without a
 * component argument forward with DataBindingUtil's default component. Unlike the other base
 * classes here, the constructor takes the local field count from its subclass instead of fixing it
 * at 0. FragmentGraminInformationPopUpBindingImpl passes 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentGraminInformationPopUpBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only general View methods, such as setting a click
   * listener, on it.
   */
  @NonNull
  public final android.view.View continueGarminSync;

  @NonNull
  public final android.view.View ibClosePopup;

  @NonNull
  public final android.widget.TextView tvStepOneDescription;

  @NonNull
  public final android.widget.TextView tvStepTwoDescription;

  protected FragmentGraminInformationPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View continueGarminSync, android.view.View ibClosePopup, android.widget.TextView tvStepOneDescription, android.widget.TextView tvStepTwoDescription) {
    // _localFieldCount sizes the base class's table of observed fields; 0 means there are none.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueGarminSync = continueGarminSync;
    this.ibClosePopup = ibClosePopup;
    this.tvStepOneDescription = tvStepOneDescription;
    this.tvStepTwoDescription = tvStepTwoDescription;
  }

  @NonNull
  public static FragmentGraminInformationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraminInformationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGraminInformationPopUpBinding>inflateInternal(inflater, R.layout.fragment_gramin_information_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraminInformationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraminInformationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentGraminInformationPopUpBinding>inflateInternal(inflater, R.layout.fragment_gramin_information_pop_up, null, false, component);
  }

  public static FragmentGraminInformationPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraminInformationPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the popup layout.
    return (FragmentGraminInformationPopUpBinding)bind(component, view, R.layout.fragment_gramin_information_pop_up);
  }
}
