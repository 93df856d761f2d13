/*
 * Exposes the views of the family member fragment layout: a header row, a description text, an
 * add-package label and four included sections, each held as its own binding. Static inflate and
 * bind methods build an instance from that layout. The forms without a component argument fill in
 * DataBindingUtil's default component. Every field is final and set once in the constructor.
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

public abstract class FamilyMembersPackagesBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout membersLayout;

  @NonNull
  public final android.widget.LinearLayout clFamilyMembersHeader;

  @NonNull
  public final app.databinding.RelativeRowBinding layoutMembersLimitReached;

  @NonNull
  public final app.databinding.ListHeaderBinding layoutFamilyMembersList;

  @NonNull
  public final app.databinding.ProfileHeaderBinding2 layoutNoFamilyMembersAdded;

  @NonNull
  public final android.widget.TextView lblAddPackage;

  @NonNull
  public final app.databinding.ThreeTextBinding2 layoutBottomAddedPackages;

  @NonNull
  public final android.widget.TextView tvDescription;

  protected FamilyMembersPackagesBindingBase(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout membersLayout, android.widget.LinearLayout clFamilyMembersHeader, app.databinding.RelativeRowBinding layoutMembersLimitReached, app.databinding.ListHeaderBinding layoutFamilyMembersList, app.databinding.ProfileHeaderBinding2 layoutNoFamilyMembersAdded, android.widget.TextView lblAddPackage, app.databinding.ThreeTextBinding2 layoutBottomAddedPackages, android.widget.TextView tvDescription) {
    // Zero local fields: nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.membersLayout = membersLayout;
    this.clFamilyMembersHeader = clFamilyMembersHeader;
    this.layoutMembersLimitReached = layoutMembersLimitReached;
    this.layoutFamilyMembersList = layoutFamilyMembersList;
    this.layoutNoFamilyMembersAdded = layoutNoFamilyMembersAdded;
    this.lblAddPackage = lblAddPackage;
    this.layoutBottomAddedPackages = layoutBottomAddedPackages;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FamilyMembersPackagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersPackagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to the fragment layout; each factory here ends in this
    // same id.
    return ViewDataBinding.<FamilyMembersPackagesBindingBase>inflateInternal(inflater, R.layout.hc_family_member_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMembersPackagesBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersPackagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attach; the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FamilyMembersPackagesBindingBase>inflateInternal(inflater, R.layout.hc_family_member_fragment, null, false, component);
  }

  public static FamilyMembersPackagesBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMembersPackagesBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that was already inflated from the fragment layout rather than
    // inflating a new one.
    return (FamilyMembersPackagesBindingBase)bind(component, view, R.layout.hc_family_member_fragment);
  }
}
