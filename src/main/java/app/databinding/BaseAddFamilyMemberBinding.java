/*
 * Binds R.layout.item_add_family_member and exposes its single TextView, addText. Objects come
 * from the inflate overloads, which create the view tree and binding in one step, or from bind on
 * a view inflated elsewhere. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class BaseAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addText;

  protected BaseAddFamilyMemberBinding(Object _bindingComponent, View _root, android.widget.TextView addText) {
    super(_bindingComponent, _root, 0);
    this.addText = addText;
  }

  @NonNull
  public static BaseAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal runs the layout through data binding and returns it typed as this class.
    // With attachToRoot true, the item is added to root at once.
    return ViewDataBinding.<BaseAddFamilyMemberBinding>inflateInternal(inflater, R.layout.item_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a parent before it is shown.
    return ViewDataBinding.<BaseAddFamilyMemberBinding>inflateInternal(inflater, R.layout.item_add_family_member, null, false, component);
  }

  public static BaseAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view, or creates one from the layout id.
    return (BaseAddFamilyMemberBinding)bind(component, view, R.layout.item_add_family_member);
  }
}
