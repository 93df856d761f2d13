/*
 * Exposes the views of a tab layout: a content container and an included header held as its own
 * binding. It also holds an upcoming-session container with its RecyclerView, a second
 * RecyclerView for the main list, a session name text and a connect text. Static inflate and bind
 * methods build an instance from that layout, and those without a component argument use
 * DataBindingUtil's default one. All references are final and set once, and no observable fields
 * are tracked.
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

public abstract class FragmentTelveDorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * An included layout's binding, so the header's own views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final app.databinding.FrameHeaderBinding headerBinding;

  @NonNull
  public final android.widget.LinearLayout llUpcoming;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMentalWellnessList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpcomingSession;

  @NonNull
  public final android.widget.TextView sessionName;

  @NonNull
  public final android.widget.TextView tvConnectNow;

  protected FragmentTelveDorBinding(Object _bindingComponent, View _root, android.widget.LinearLayout contentLayout, app.databinding.FrameHeaderBinding headerBinding, android.widget.LinearLayout llUpcoming, androidx.recyclerview.widget.RecyclerView rvMentalWellnessList, androidx.recyclerview.widget.RecyclerView rvUpcomingSession, android.widget.TextView sessionName, android.widget.TextView tvConnectNow) {
    // 0 local fields, so this binding watches no observables.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.llUpcoming = llUpcoming;
    this.rvMentalWellnessList = rvMentalWellnessList;
    this.rvUpcomingSession = rvUpcomingSession;
    this.sessionName = sessionName;
    this.tvConnectNow = tvConnectNow;
  }

  @NonNull
  public static FragmentTelveDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelveDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot chooses whether the view is added to it at
    // once.
    return ViewDataBinding.<FragmentTelveDorBinding>inflateInternal(inflater, R.layout.fragment_mental_wellness_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelveDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelveDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no parent-derived layout parameters and must be added by the
    // caller.
    return ViewDataBinding.<FragmentTelveDorBinding>inflateInternal(inflater, R.layout.fragment_mental_wellness_detail_tab, null, false, component);
  }

  public static FragmentTelveDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelveDorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the same tab layout.
    return (FragmentTelveDorBinding)bind(component, view, R.layout.fragment_mental_wellness_detail_tab);
  }
}
