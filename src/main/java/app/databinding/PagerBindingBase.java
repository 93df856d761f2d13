/*
 * Typed view holder for family_doctor_connecting_layout, exposing a root linear layout and a view
 * pager. It also keeps a protected chat view model field that subclasses write and getViewModel
 * returns. The static inflate overloads create that layout, optionally inside a parent, and bind
 * wraps an existing view; the short overloads pass the default binding component on.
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

public abstract class PagerBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  /**
   * Null until a subclass assigns it, so getViewModel can return null.
   */
  @Nullable
  protected com.raldavex.jaldenia.chat.viewmodel.ChatViewModel mViewModel;

  protected PagerBindingBase(Object _bindingComponent, View _root, android.widget.LinearLayout rootLayout, androidx.viewpager.widget.ViewPager pager) {
    // One observed-field slot, unlike the zero used by the bindings without a variable, so one
    // observable can be watched for changes.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel);

  @Nullable
  public com.raldavex.jaldenia.chat.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerBindingBase>inflateInternal(inflater, R.layout.family_doctor_connecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<PagerBindingBase>inflateInternal(inflater, R.layout.family_doctor_connecting_layout, null, false, component);
  }

  public static PagerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from family_doctor_connecting_layout.
    return (PagerBindingBase)bind(component, view, R.layout.family_doctor_connecting_layout);
  }
}
