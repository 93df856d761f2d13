/*
 * Abstract data-binding class for the leader_board_activity layout, exposing a TabLayout and a
 * ViewPager as public final fields. Static inflate overloads create the layout, and bind overloads
 * wrap a root that is already inflated. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BaseTabsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  protected BaseTabsBinding(Object _bindingComponent, View _root, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager) {
    // Zero local fields means this binding observes no data objects for changes.
    super(_bindingComponent, _root, 0);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static BaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTabsBinding>inflateInternal(inflater, R.layout.leader_board_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTabsBinding>inflateInternal(inflater, R.layout.leader_board_activity, null, false, component);
  }

  public static BaseTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view was inflated from leader_board_activity, since that id selects
    // the binding that is built.
    return (BaseTabsBinding)bind(component, view, R.layout.leader_board_activity);
  }
}
