/*
 * Abstract data-binding class for item_hcp_timeline_vital_card, exposing a name RobotoTextView, a
 * value RobotoTextView and the ConstraintLayout rootLayout as public final fields. Callers create
 * it through the static inflate overloads or wrap an existing root with bind. Overloads that lack
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class BaseVitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvVitalName;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvVitalValue;

  /**
   * Held as its own field; whether it is the same view as getRoot() depends on the layout, not on
   * this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  protected BaseVitalInfoBinding(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView tvVitalName, com.raldavex.components.widgets.RobotoTextView tvVitalValue, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // Zero local fields: no observable data is tracked.
    super(_bindingComponent, _root, 0);
    this.tvVitalName = tvVitalName;
    this.tvVitalValue = tvVitalValue;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BaseVitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root is already added to root, and adding it again
    // throws IllegalStateException because a view can have only one parent.
    return ViewDataBinding.<BaseVitalInfoBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_vital_card, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseVitalInfoBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_vital_card, null, false, component);
  }

  public static BaseVitalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVitalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_hcp_timeline_vital_card, because the layout id picks the
    // binding that is built.
    return (BaseVitalInfoBinding)bind(component, view, R.layout.item_hcp_timeline_vital_card);
  }
}
