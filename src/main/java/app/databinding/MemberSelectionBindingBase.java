/*
 * Typed view holder for fragment_enroll_member, exposing its toolbar and an Epoxy recycler view.
 * Its static inflate overloads create that layout, optionally inside a parent, and bind wraps a
 * view already inflated from it. The forms without a component argument supply the default one and
 * forward.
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

public abstract class MemberSelectionBindingBase extends ViewDataBinding {
  /**
   * An Epoxy recycler view, so its rows come from models or a controller set by the caller rather
   * than from this binding.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvMemberSelection;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected MemberSelectionBindingBase(Object _bindingComponent, View _root, com.airbnb.epoxy.EpoxyRecyclerView rvMemberSelection, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.rvMemberSelection = rvMemberSelection;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MemberSelectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberSelectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Together with the two-argument form below, this names the layout for inflation.
    return ViewDataBinding.<MemberSelectionBindingBase>inflateInternal(inflater, R.layout.fragment_enroll_member, root, attachToRoot, component);
  }

  @NonNull
  public static MemberSelectionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberSelectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberSelectionBindingBase>inflateInternal(inflater, R.layout.fragment_enroll_member, null, false, component);
  }

  public static MemberSelectionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberSelectionBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_enroll_member.
    return (MemberSelectionBindingBase)bind(component, view, R.layout.fragment_enroll_member);
  }
}
