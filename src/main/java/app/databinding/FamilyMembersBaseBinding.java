/*
 * Holds typed references to the views of the family member list screen, two of them included
 * layouts exposed as their own bindings. Static factories either inflate that layout or bind a
 * view that is already inflated. Each inflate and bind variant without a component argument
 * fetches DataBindingUtil's default component and forwards to the variant that takes one. That
 * variant hands the layout id to ViewDataBinding. The constructor passes 0 local fields, so no
 * observable fields are tracked.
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

public abstract class FamilyMembersBaseBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.ToolbarBinding4 footerRow;

  @NonNull
  public final android.widget.LinearLayout emptyFamilyView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final app.databinding.TextValueBinding3 toolbarHeader;

  @NonNull
  public final android.widget.TextView tvFamilyMembersExceededMessage;

  protected FamilyMembersBaseBinding(Object _bindingComponent, View _root, app.databinding.ToolbarBinding4 footerRow, android.widget.LinearLayout emptyFamilyView, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView recyclerView, app.databinding.TextValueBinding3 toolbarHeader, android.widget.TextView tvFamilyMembersExceededMessage) {
    super(_bindingComponent, _root, 0);
    this.footerRow = footerRow;
    this.emptyFamilyView = emptyFamilyView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbarHeader = toolbarHeader;
    this.tvFamilyMembersExceededMessage = tvFamilyMembersExceededMessage;
  }

  @NonNull
  public static FamilyMembersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FamilyMembersBaseBinding>inflateInternal(inflater, R.layout.activity_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMembersBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, no parent-derived layout parameters are applied to the
    // inflated root, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FamilyMembersBaseBinding>inflateInternal(inflater, R.layout.activity_family_member_list, null, false, component);
  }

  public static FamilyMembersBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMembersBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the family member list
    // layout.
    return (FamilyMembersBaseBinding)bind(component, view, R.layout.activity_family_member_list);
  }
}
