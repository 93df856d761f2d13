/*
 * Gives typed access to the two controls of the dialog_close_vaccine_status_flow layout: a
 * save-and-close text view and a close image button. Inflate overloads create the view tree and
 * bind overloads wrap an existing one. The forms without a component route through the deprecated
 * forms, using DataBindingUtil's default component.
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

public abstract class DialogBindingBase2 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSaveClose;

  @NonNull
  public final android.widget.ImageButton ibClose;

  /**
   * Super receives 0 as the local field count, since this binding declares no observable
   * variables.
   */
  protected DialogBindingBase2(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView btnSaveClose, android.widget.ImageButton ibClose) {
    super(_bindingComponent, _root, 0);
    this.btnSaveClose = btnSaveClose;
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This call, the parentless inflate below and the bind overload all name
    // R.layout.dialog_close_vaccine_status_flow, so they must stay in step if the layout changes.
    return ViewDataBinding.<DialogBindingBase2>inflateInternal(inflater, R.layout.dialog_close_vaccine_status_flow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBindingBase2>inflateInternal(inflater, R.layout.dialog_close_vaccine_status_flow, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_close_vaccine_status_flow; unlike inflate, it
   * creates no new views.
   */
  public static DialogBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindingBase2)bind(component, view, R.layout.dialog_close_vaccine_status_flow);
  }
}
