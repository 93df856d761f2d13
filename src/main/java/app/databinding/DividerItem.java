/*
 * Gives typed access to the activity_mental_wellness layout. Its fields are a tab strip, a custom
 * view pager, a close icon, a bottom button container and a schedule-session text view. A caller
 * creates the binding with an inflate overload, or with bind when the view tree already exists,
 * and then reads its public final fields.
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

public abstract class DividerItem extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomButtonRoot;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvScheduleSession;

  @NonNull
  public final com.raldavex.ui.custom.CustomViewPager viewpager;

  /**
   * The tabs and viewpager are only stored side by side; nothing here links them, so the caller
   * must connect the two.
   */
  protected DividerItem(Object _bindingComponent, View _root, android.widget.LinearLayout bottomButtonRoot, android.widget.ImageView closeIcon, com.google.android.material.tabs.TabLayout tabs, android.widget.TextView tvScheduleSession, com.raldavex.ui.custom.CustomViewPager viewpager) {
    super(_bindingComponent, _root, 0);
    this.bottomButtonRoot = bottomButtonRoot;
    this.closeIcon = closeIcon;
    this.tabs = tabs;
    this.tvScheduleSession = tvScheduleSession;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DividerItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root is used only to build the layout parameters.
    return ViewDataBinding.<DividerItem>inflateInternal(inflater, R.layout.activity_mental_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static DividerItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItem inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DividerItem>inflateInternal(inflater, R.layout.activity_mental_wellness, null, false, component);
  }

  public static DividerItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerItem bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_mental_wellness.
    return (DividerItem)bind(component, view, R.layout.activity_mental_wellness);
  }
}
