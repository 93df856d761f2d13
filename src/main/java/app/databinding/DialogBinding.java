/*
 * Gives typed access to the hc_dialog_dependent_members layout, whose parts are two plain text
 * views and five child bindings for included layouts, among them a toolbar and rows for family
 * members. Instances come from the inflate overloads, which build a new tree, or from the bind
 * overloads, which wrap a view already inflated from the same layout.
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

public abstract class DialogBinding extends ViewDataBinding {
  /**
   * This field and familyMembers, noFamilyMembers, bottomPackages and toolbar hold bindings, not
   * views. Their widgets are reached through each child binding's own fields.
   */
  @NonNull
  public final app.databinding.RelativeRowBinding sponsoredLimit;

  @NonNull
  public final app.databinding.ListHeaderBinding familyMembers;

  @NonNull
  public final app.databinding.ProfileHeaderBinding2 noFamilyMembers;

  @NonNull
  public final android.widget.TextView lblAddPackage;

  @NonNull
  public final app.databinding.ThreeTextBinding2 bottomPackages;

  @NonNull
  public final app.databinding.AppBarBinding4 toolbar;

  @NonNull
  public final android.widget.TextView tvDescription;

  protected DialogBinding(Object _bindingComponent, View _root, app.databinding.RelativeRowBinding sponsoredLimit, app.databinding.ListHeaderBinding familyMembers, app.databinding.ProfileHeaderBinding2 noFamilyMembers, android.widget.TextView lblAddPackage, app.databinding.ThreeTextBinding2 bottomPackages, app.databinding.AppBarBinding4 toolbar, android.widget.TextView tvDescription) {
    // A local field count of 0 means this binding watches no observable variables of its own.
    super(_bindingComponent, _root, 0);
    this.sponsoredLimit = sponsoredLimit;
    this.familyMembers = familyMembers;
    this.noFamilyMembers = noFamilyMembers;
    this.lblAddPackage = lblAddPackage;
    this.bottomPackages = bottomPackages;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component was set
    // earlier, and a null component is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.hc_dialog_dependent_members, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.hc_dialog_dependent_members, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hc_dialog_dependent_members; a binding of another type
    // would throw ClassCastException here.
    return (DialogBinding)bind(component, view, R.layout.hc_dialog_dependent_members);
  }
}
