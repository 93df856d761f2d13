/*
 * Abstract data-binding class for item_layout_slot_mental_wellness. It holds a LinearLayout root,
 * day and week RobotoTextView labels, and an ImageView named rectangle. The static inflate
 * overloads create the layout and bind wraps an existing root. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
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

public abstract class BaseWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Field names are derived from the view ids in the layout, so changing an id there renames the
   * field here.
   */
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView dayLable;

  @NonNull
  public final android.widget.ImageView rectangle;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView weekLable;

  protected BaseWeekDayBinding(Object _bindingComponent, View _root, android.widget.LinearLayout rootLayout, com.raldavex.components.widgets.RobotoTextView dayLable, android.widget.ImageView rectangle, com.raldavex.components.widgets.RobotoTextView weekLable) {
    // Zero observable local fields: the base class tracks no bound data for change.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dayLable = dayLable;
    this.rectangle = rectangle;
    this.weekLable = weekLable;
  }

  @NonNull
  public static BaseWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseWeekDayBinding>inflateInternal(inflater, R.layout.item_layout_slot_mental_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static BaseWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<BaseWeekDayBinding>inflateInternal(inflater, R.layout.item_layout_slot_mental_wellness, null, false, component);
  }

  public static BaseWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_layout_slot_mental_wellness for the lookup and the cast to
    // succeed.
    return (BaseWeekDayBinding)bind(component, view, R.layout.item_layout_slot_mental_wellness);
  }
}
