/*
 * Holds the four text views of the item_two_column_vaccine_details layout, laid out as two title
 * and value pairs. Static factories inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads, which call
 * ViewDataBinding with R.layout.item_two_column_vaccine_details.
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

public abstract class TitleValuePairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  protected TitleValuePairBinding(Object _bindingComponent, View _root, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2, android.widget.TextView tvValue1, android.widget.TextView tvValue2) {
    // No observed local fields, so the four texts change only when the caller sets them on the
    // views.
    super(_bindingComponent, _root, 0);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static TitleValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, on to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The class is tied to item_two_column_vaccine_details by this id even though the names
    // differ.
    return ViewDataBinding.<TitleValuePairBinding>inflateInternal(inflater, R.layout.item_two_column_vaccine_details, root, attachToRoot, component);
  }

  @NonNull
  public static TitleValuePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; the caller attaches it.
    return ViewDataBinding.<TitleValuePairBinding>inflateInternal(inflater, R.layout.item_two_column_vaccine_details, null, false, component);
  }

  public static TitleValuePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleValuePairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose root was inflated from item_two_column_vaccine_details.
    return (TitleValuePairBinding)bind(component, view, R.layout.item_two_column_vaccine_details);
  }
}
