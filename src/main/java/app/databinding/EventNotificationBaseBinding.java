/*
 * Gives typed access to the event_status_view layout. It holds a close image, an event icon,
 * description and time texts, and three labels for going, not going and not sure. The inflate
 * overloads create that layout and the bind overloads wrap an existing copy. Calls without a
 * component are routed through DataBindingUtil's default component.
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

public abstract class EventNotificationBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView eventDesc;

  /**
   * eventGoingLabel, eventNotGoingLabel and eventNotSureLabel are separate TextViews, so each
   * answer's label can be styled or given a listener on its own.
   */
  @NonNull
  public final android.widget.TextView eventGoingLabel;

  @NonNull
  public final android.widget.ImageView eventIcon;

  @NonNull
  public final android.widget.TextView eventNotGoingLabel;

  @NonNull
  public final android.widget.TextView eventNotSureLabel;

  @NonNull
  public final android.widget.TextView eventTime;

  protected EventNotificationBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView close, android.widget.TextView eventDesc, android.widget.TextView eventGoingLabel, android.widget.ImageView eventIcon, android.widget.TextView eventNotGoingLabel, android.widget.TextView eventNotSureLabel, android.widget.TextView eventTime) {
    // Zero local fields: this binding registers no observable variables of its own.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.eventDesc = eventDesc;
    this.eventGoingLabel = eventGoingLabel;
    this.eventIcon = eventIcon;
    this.eventNotGoingLabel = eventNotGoingLabel;
    this.eventNotSureLabel = eventNotSureLabel;
    this.eventTime = eventTime;
  }

  @NonNull
  public static EventNotificationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; in either case the binding, not
    // the view, is returned.
    return ViewDataBinding.<EventNotificationBaseBinding>inflateInternal(inflater, R.layout.event_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventNotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventNotificationBaseBinding>inflateInternal(inflater, R.layout.event_status_view, null, false, component);
  }

  public static EventNotificationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNotificationBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout gives a binding of another type, and the cast then fails with
    // ClassCastException.
    return (EventNotificationBaseBinding)bind(component, view, R.layout.event_status_view);
  }
}
