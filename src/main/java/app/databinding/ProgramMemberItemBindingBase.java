/*
 * Gives typed access to nine views of the item_eligible_member layout and builds bindings for it:
 * five RobotoTextViews, three TextViews and a CircleImageView. The views are final and set once by
 * the constructor. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one, which inflates or binds against
 * R.layout.item_eligible_member.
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

public abstract class ProgramMemberItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView btnGoToProgram;

  @NonNull
  public final android.widget.TextView btnProgramEnroll;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvEligibleMemberName;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvEnrolmentStatus;

  @NonNull
  public final android.widget.TextView tvEnrolmentStatusDescription;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvProgramCost;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvProgramDuration;

  /**
   * Parameters follow alphabetical field order. Several neighbours share a type, so a subclass
   * passing them out of order would compile but wire the wrong views.
   */
  protected ProgramMemberItemBindingBase(Object _bindingComponent, View _root, android.widget.TextView btnAdd, com.raldavex.components.widgets.RobotoTextView btnGoToProgram, android.widget.TextView btnProgramEnroll, de.hdodenhof.circleimageview.CircleImageView ivAvatar, com.raldavex.components.widgets.RobotoTextView tvEligibleMemberName, com.raldavex.components.widgets.RobotoTextView tvEnrolmentStatus, android.widget.TextView tvEnrolmentStatusDescription, com.raldavex.components.widgets.RobotoTextView tvProgramCost, com.raldavex.components.widgets.RobotoTextView tvProgramDuration) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnAdd = btnAdd;
    this.btnGoToProgram = btnGoToProgram;
    this.btnProgramEnroll = btnProgramEnroll;
    this.ivAvatar = ivAvatar;
    this.tvEligibleMemberName = tvEligibleMemberName;
    this.tvEnrolmentStatus = tvEnrolmentStatus;
    this.tvEnrolmentStatusDescription = tvEnrolmentStatusDescription;
    this.tvProgramCost = tvProgramCost;
    this.tvProgramDuration = tvProgramDuration;
  }

  @NonNull
  public static ProgramMemberItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a view that a parent will add later, pass that parent as root with attachToRoot false.
    // Layout params then come from it without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramMemberItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramMemberItemBindingBase>inflateInternal(inflater, R.layout.item_eligible_member, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramMemberItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramMemberItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no layout params from a container.
    return ViewDataBinding.<ProgramMemberItemBindingBase>inflateInternal(inflater, R.layout.item_eligible_member, null, false, component);
  }

  public static ProgramMemberItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramMemberItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_eligible_member and casts it to
    // this base type.
    return (ProgramMemberItemBindingBase)bind(component, view, R.layout.item_eligible_member);
  }
}
