/*
 * Data-binding base for telvedor_status_view, holding two ImageViews, two AppCompatTextViews and a
 * LinearLayout as final fields that a subclass fills from the inflated views. The static inflate
 * and bind overloads resolve that layout id through ViewDataBinding. The shorter forms just
 * forward with DataBindingUtil's default component.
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

public abstract class ChildBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.ImageView gymStatusIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gymStatusSubtext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gymStatusTitle;

  @NonNull
  public final android.widget.LinearLayout container;

  protected ChildBinding2(Object _bindingComponent, View _root, android.widget.ImageView close, android.widget.ImageView gymStatusIcon, androidx.appcompat.widget.AppCompatTextView gymStatusSubtext, androidx.appcompat.widget.AppCompatTextView gymStatusTitle, android.widget.LinearLayout container) {
    // The 0 means no observed local fields, so nothing in this base registers change listeners.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.gymStatusIcon = gymStatusIcon;
    this.gymStatusSubtext = gymStatusSubtext;
    this.gymStatusTitle = gymStatusTitle;
    this.container = container;
  }

  @NonNull
  public static ChildBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters; root may be null.
    return ViewDataBinding.<ChildBinding2>inflateInternal(inflater, R.layout.telvedor_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ChildBinding2>inflateInternal(inflater, R.layout.telvedor_status_view, null, false, component);
  }

  public static ChildBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated telvedor_status_view; the library picks the binding by layout id,
    // and the result is cast to this type.
    return (ChildBinding2)bind(component, view, R.layout.telvedor_status_view);
  }
}
