/*
 * Binds R.layout.item_hcp_timeline_alert, holding its ConstraintLayout firstView, the ImageView
 * ivAlertIcon and the RobotoTextView thirdView. The static inflate methods build the views and the
 * binding together, and bind wraps an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take a component.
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

public abstract class BaseAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstView;

  @NonNull
  public final android.widget.ImageView ivAlertIcon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView thirdView;

  /**
   * Each view reference is final and set exactly once here, so it stays the same object for the
   * life of the binding.
   */
  protected BaseAlertBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout firstView, android.widget.ImageView ivAlertIcon, com.raldavex.components.widgets.RobotoTextView thirdView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.ivAlertIcon = ivAlertIcon;
    this.thirdView = thirdView;
  }

  @NonNull
  public static BaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this class. With root non-null but attachToRoot false, root only
    // sizes the new view through its layout params.
    return ViewDataBinding.<BaseAlertBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseAlertBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_alert, null, false, component);
  }

  public static BaseAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already carries a binding it is returned; otherwise one is made for
    // item_hcp_timeline_alert.
    return (BaseAlertBinding)bind(component, view, R.layout.item_hcp_timeline_alert);
  }
}
