/*
 * Binds the R.layout.section_header layout, exposing its LinearLayout container and one nullable
 * text variable. Callers create it through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or attach it to an already inflated view with bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AddMemberView extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Backing value for the layout's text variable. Null is allowed, and setText is its only
   * declared writer, whose body the subclass provides.
   */
  @Nullable
  protected String text;

  protected AddMemberView(Object _bindingComponent, View _root, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static AddMemberView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMemberView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMemberView>inflateInternal(inflater, R.layout.section_header, root, attachToRoot, component);
  }

  @NonNull
  public static AddMemberView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMemberView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AddMemberView>inflateInternal(inflater, R.layout.section_header, null, false, component);
  }

  public static AddMemberView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMemberView bind(@NonNull View view, @Nullable Object component) {
    return (AddMemberView)bind(component, view, R.layout.section_header);
  }
}
