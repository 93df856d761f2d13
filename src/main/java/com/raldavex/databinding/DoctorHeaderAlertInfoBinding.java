/*
 * Exposes the views of the doctor_header_alert_info layout (a LinearLayout container, an image, a
 * progress bar and a text) together with a bindable ChatViewModel slot, plus static inflate and
 * bind entry points. Callers first inflate or bind, then pass a ChatViewModel through
 * setMyViewModel. The subclass implements that setter, and getMyViewModel reads the stored value
 * back. Every inflate path resolves to inflateInternal with R.layout.doctor_header_alert_info,
 * using the default DataBindingComponent when none is given.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class DoctorHeaderAlertInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doctorBusyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RobotoTextView text;

  /**
   * Written only through the subclass setter and may be null; a null model makes the subclass
   * treat all three LiveData values as absent.
   */
  @Bindable
  protected ChatViewModel mMyViewModel;

  /**
   * The views arrive already cast by the subclass, in this parameter order.
   */
  protected DoctorHeaderAlertInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout doctorBusyView, ImageView image, ProgressBar progressBar,
      RobotoTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorBusyView = doctorBusyView;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next rebind and not during this call.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static DoctorHeaderAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_header_alert_info, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DoctorHeaderAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorHeaderAlertInfoBinding>inflateInternal(inflater, R.layout.doctor_header_alert_info, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorHeaderAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_header_alert_info, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DoctorHeaderAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorHeaderAlertInfoBinding>inflateInternal(inflater, R.layout.doctor_header_alert_info, null, false, component);
  }

  public static DoctorHeaderAlertInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DoctorHeaderAlertInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view should be a root inflated from
    // doctor_header_alert_info.
    return (DoctorHeaderAlertInfoBinding)bind(component, view, R.layout.doctor_header_alert_info);
  }
}
