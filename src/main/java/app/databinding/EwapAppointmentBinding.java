/*
 * Gives typed access to the ewap_appointment_activity layout, which combines several project
 * widgets: a DetailsComponent, an ExpandableHeightListView, an ImageTitleView and a StatusView,
 * plus two text views and a plain View. Callers create the view tree with inflate or wrap an
 * existing one with bind. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class EwapAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.views.DetailsComponent detailsComponent;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView eventAddedText;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView ewapListview;

  @NonNull
  public final com.raldavex.components.views.ImageTitleView imageTextView;

  @NonNull
  public final android.widget.TextView instructionLable;

  /**
   * myview is typed only as android.view.View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final android.view.View myview;

  @NonNull
  public final com.raldavex.util.StatusView statusView;

  /**
   * Arguments are stored one to one in the fields of the same name, which are final and cannot be
   * reassigned later.
   */
  protected EwapAppointmentBinding(Object _bindingComponent, View _root, com.raldavex.components.views.DetailsComponent detailsComponent, com.raldavex.components.widgets.RobotoTextView eventAddedText, com.raldavex.components.views.ExpandableHeightListView ewapListview, com.raldavex.components.views.ImageTitleView imageTextView, android.widget.TextView instructionLable, android.view.View myview, com.raldavex.util.StatusView statusView) {
    super(_bindingComponent, _root, 0);
    this.detailsComponent = detailsComponent;
    this.eventAddedText = eventAddedText;
    this.ewapListview = ewapListview;
    this.imageTextView = imageTextView;
    this.instructionLable = instructionLable;
    this.myview = myview;
    this.statusView = statusView;
  }

  @NonNull
  public static EwapAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If no default component was ever set, getDefaultComponent() yields null and inflation goes
    // ahead with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwapAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EwapAppointmentBinding>inflateInternal(inflater, R.layout.ewap_appointment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EwapAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwapAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation returns the view unattached, so the caller must set it as content or
    // add it to a container.
    return ViewDataBinding.<EwapAppointmentBinding>inflateInternal(inflater, R.layout.ewap_appointment_activity, null, false, component);
  }

  public static EwapAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwapAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EwapAppointmentBinding)bind(component, view, R.layout.ewap_appointment_activity);
  }
}
