/*
 * Binds R.layout.view_date_time, exposing a RecyclerView, a RobotoTextView and a ConstraintLayout.
 * Callers either inflate the layout through one of four inflate overloads, all of which finish in
 * ViewDataBinding.inflateInternal, or wrap an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AskMobileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOneRowCalendarView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvCurrentMonth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  protected AskMobileBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvOneRowCalendarView, com.raldavex.components.widgets.RobotoTextView tvCurrentMonth, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rvOneRowCalendarView = rvOneRowCalendarView;
    this.tvCurrentMonth = tvCurrentMonth;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AskMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_date_time and casts the resulting binding to this type. attachToRoot decides
    // whether the new view is added to root or only given layout params from it.
    return ViewDataBinding.<AskMobileBinding>inflateInternal(inflater, R.layout.view_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static AskMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<AskMobileBinding>inflateInternal(inflater, R.layout.view_date_time, null, false, component);
  }

  public static AskMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if there is one, otherwise creates one for
    // view_date_time.
    return (AskMobileBinding)bind(component, view, R.layout.view_date_time);
  }
}
