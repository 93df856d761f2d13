/*
 * Holds the six views of the row_vaccination_package layout and offers static ways to build it,
 * either by inflating the layout or by attaching to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Each
 * view field is assigned once in the constructor and stays fixed for the life of the binding.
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

public abstract class RowVaccinationPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView availedIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  /**
   * An included layout's binding rather than a plain view, so its own child views are reached
   * through this object.
   */
  @NonNull
  public final app.databinding.IconTextBinding imageTextView;

  @NonNull
  public final android.widget.LinearLayout imageTextContainer;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final android.widget.TextView tvPackagePrice;

  protected RowVaccinationPackageBinding(Object _bindingComponent, View _root, android.widget.ImageView availedIcon, androidx.appcompat.widget.AppCompatButton btnAdd, app.databinding.IconTextBinding imageTextView, android.widget.LinearLayout imageTextContainer, android.widget.TextView tvPackageName, android.widget.TextView tvPackagePrice) {
    // Zero local fields means the binding observes no observable objects, so no field change can
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.availedIcon = availedIcon;
    this.btnAdd = btnAdd;
    this.imageTextView = imageTextView;
    this.imageTextContainer = imageTextContainer;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @NonNull
  public static RowVaccinationPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVaccinationPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the row itself.
    return ViewDataBinding.<RowVaccinationPackageBinding>inflateInternal(inflater, R.layout.row_vaccination_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowVaccinationPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVaccinationPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row whose layout parameters come from
    // no parent.
    return ViewDataBinding.<RowVaccinationPackageBinding>inflateInternal(inflater, R.layout.row_vaccination_package, null, false, component);
  }

  public static RowVaccinationPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVaccinationPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_vaccination_package inflation for this cast to hold.
    return (RowVaccinationPackageBinding)bind(component, view, R.layout.row_vaccination_package);
  }
}
