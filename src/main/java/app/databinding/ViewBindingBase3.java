/*
 * Holds eight TextViews of an appointment details view (id, name, slot, title, description and the
 * go-back and reschedule-cancel texts) for a concrete subclass that supplies them. There is no
 * layout id and no factory method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase3 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appointmentDetailsText;

  @NonNull
  public final android.widget.TextView aptId;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView rescheduleCancel;

  @NonNull
  public final android.widget.TextView slot;

  @NonNull
  public final android.widget.TextView title;

  /**
   * All eight parameters are TextViews in alphabetical order, so the compiler cannot catch two
   * passed in the wrong place.
   */
  protected ViewBindingBase3(Object _bindingComponent, View _root, android.widget.TextView appointmentDetailsText, android.widget.TextView aptId, android.widget.TextView description, android.widget.TextView goBack, android.widget.TextView name, android.widget.TextView rescheduleCancel, android.widget.TextView slot, android.widget.TextView title) {
    super(_bindingComponent, _root, 0);
    this.appointmentDetailsText = appointmentDetailsText;
    this.aptId = aptId;
    this.description = description;
    this.goBack = goBack;
    this.name = name;
    this.rescheduleCancel = rescheduleCancel;
    this.slot = slot;
    this.title = title;
  }
}
