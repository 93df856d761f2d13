/*
 * Gives typed access to the views of the mental_wellness_session_status layout and builds bindings
 * for it. Twenty-one final fields are set once by the constructor. Two of them, header and footer,
 * are bindings of included layouts; the rest are views such as text views, linear layouts, a
 * RecyclerView and a CircleImageView. Factories without a component argument take
 * DataBindingUtil's default component and delegate to the overload that takes one, which inflates
 * or binds against R.layout.mental_wellness_session_status. This base declares no data variable.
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

public abstract class ProfileDetailBindingBase extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view. The included layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final app.databinding.FrameHeaderBinding footer;

  /**
   * Also the binding of an included layout, of a different type from footer, so the two expose
   * different fields.
   */
  @NonNull
  public final app.databinding.ChildBinding2 header;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivCousellorImage;

  @NonNull
  public final android.widget.LinearLayout llCancleView;

  @NonNull
  public final android.widget.LinearLayout llInstruction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionAppointmentId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionBookedFor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionTime;

  /**
   * A RecyclerView lays out nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInstruction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCanCancelUpto;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCounsellorExperiance;

  @NonNull
  public final android.widget.TextView tvCounsellorLanguges;

  @NonNull
  public final android.widget.TextView tvCounsellorName;

  @NonNull
  public final android.widget.TextView tvCounsellorSkills;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCousellingDetails;

  @NonNull
  public final android.widget.TextView tvReschedule;

  @NonNull
  public final android.widget.LinearLayout tvScheduleSession;

  /**
   * Arguments arrive in alphabetical order of field name. Many neighbouring parameters share a
   * type, so a subclass passing them out of order would still compile but wire the wrong views.
   */
  protected ProfileDetailBindingBase(Object _bindingComponent, View _root, app.databinding.FrameHeaderBinding footer, app.databinding.ChildBinding2 header, de.hdodenhof.circleimageview.CircleImageView ivCousellorImage, android.widget.LinearLayout llCancleView, android.widget.LinearLayout llInstruction, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionActivity, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionAppointmentId, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionBookedFor, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionDate, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionMobile, androidx.appcompat.widget.AppCompatTextView mentalWellnessSessionTime, androidx.recyclerview.widget.RecyclerView rvInstruction, androidx.appcompat.widget.AppCompatTextView tvCanCancelUpto, android.widget.TextView tvCancel, android.widget.TextView tvCounsellorExperiance, android.widget.TextView tvCounsellorLanguges, android.widget.TextView tvCounsellorName, android.widget.TextView tvCounsellorSkills, androidx.appcompat.widget.AppCompatTextView tvCousellingDetails, android.widget.TextView tvReschedule, android.widget.LinearLayout tvScheduleSession) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.footer = footer;
    this.header = header;
    this.ivCousellorImage = ivCousellorImage;
    this.llCancleView = llCancleView;
    this.llInstruction = llInstruction;
    this.mentalWellnessSessionActivity = mentalWellnessSessionActivity;
    this.mentalWellnessSessionAppointmentId = mentalWellnessSessionAppointmentId;
    this.mentalWellnessSessionBookedFor = mentalWellnessSessionBookedFor;
    this.mentalWellnessSessionDate = mentalWellnessSessionDate;
    this.mentalWellnessSessionMobile = mentalWellnessSessionMobile;
    this.mentalWellnessSessionTime = mentalWellnessSessionTime;
    this.rvInstruction = rvInstruction;
    this.tvCanCancelUpto = tvCanCancelUpto;
    this.tvCancel = tvCancel;
    this.tvCounsellorExperiance = tvCounsellorExperiance;
    this.tvCounsellorLanguges = tvCounsellorLanguges;
    this.tvCounsellorName = tvCounsellorName;
    this.tvCounsellorSkills = tvCounsellorSkills;
    this.tvCousellingDetails = tvCousellingDetails;
    this.tvReschedule = tvReschedule;
    this.tvScheduleSession = tvScheduleSession;
  }

  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout params without the view being added
    // to it.
    return ViewDataBinding.<ProfileDetailBindingBase>inflateInternal(inflater, R.layout.mental_wellness_session_status, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params are taken from a container.
    return ViewDataBinding.<ProfileDetailBindingBase>inflateInternal(inflater, R.layout.mental_wellness_session_status, null, false, component);
  }

  public static ProfileDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from mental_wellness_session_status and casts
    // it to this base type. The one-argument form reaches here with the default component.
    return (ProfileDetailBindingBase)bind(component, view, R.layout.mental_wellness_session_status);
  }
}
