/*
 * Abstract data-binding class for the hc_item_selected_package layout. It exposes four views as
 * final public fields: a remove-button container, a member list, and price and title text. Static
 * factories either inflate the layout or wrap an existing view. The factories without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call into ViewDataBinding to build the concrete subclass for the layout.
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

public abstract class BaseSelectedPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout ivRemovePackage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedPackageMembers;

  @NonNull
  public final android.widget.TextView tvPackagePrice;

  @NonNull
  public final android.widget.TextView tvPackageTitle;

  protected BaseSelectedPackageBinding(Object _bindingComponent, View _root, android.widget.FrameLayout ivRemovePackage, androidx.recyclerview.widget.RecyclerView rvSelectedPackageMembers, android.widget.TextView tvPackagePrice, android.widget.TextView tvPackageTitle) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so no change
    // listeners are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.ivRemovePackage = ivRemovePackage;
    this.rvSelectedPackageMembers = rvSelectedPackageMembers;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageTitle = tvPackageTitle;
  }

  @NonNull
  public static BaseSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSelectedPackageBinding>inflateInternal(inflater, R.layout.hc_item_selected_package, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSelectedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<BaseSelectedPackageBinding>inflateInternal(inflater, R.layout.hc_item_selected_package, null, false, component);
  }

  public static BaseSelectedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSelectedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root inflated from hc_item_selected_package,
    // because that layout id decides which binding class is created.
    return (BaseSelectedPackageBinding)bind(component, view, R.layout.hc_item_selected_package);
  }
}
