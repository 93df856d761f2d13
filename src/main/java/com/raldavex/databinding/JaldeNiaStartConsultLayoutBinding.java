/*
 * Declares typed view references and one bindable ChatViewModel for the
 * family_doctor_start_consult_layout layout, and leaves the binding logic to a subclass. The
 * protected constructor stores the views a subclass takes from the inflated tree. The static
 * inflate and bind methods all resolve to that layout resource, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JaldeNiaStartConsultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView header;

  @NonNull
  public final RobotoTextView headerConsultHint;

  @NonNull
  public final EditText healthQuery;

  @NonNull
  public final CircleImageView ivHighDemandMessage;

  @NonNull
  public final RobotoTextView memberName;

  @NonNull
  public final LinearLayout onlineStartConsultLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RobotoTextView selectFamilyMember;

  @NonNull
  public final RobotoTextView startConsultationText;

  @NonNull
  public final RobotoTextView startText;

  @NonNull
  public final RobotoTextView tvHighDemandMessage;

  @NonNull
  public final LinearLayout view;

  /**
   * Written through the abstract setOnlineModel and read back by getOnlineModel. It is null until
   * a model is set.
   */
  @Bindable
  protected ChatViewModel mOnlineModel;

  /**
   * _localFieldCount is passed up as the number of observable slots a subclass will use. The views
   * are stored in the order given.
   */
  protected JaldeNiaStartConsultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView header, RobotoTextView headerConsultHint,
      EditText healthQuery, CircleImageView ivHighDemandMessage, RobotoTextView memberName,
      LinearLayout onlineStartConsultLayout, NestedScrollView scrollview,
      RobotoTextView selectFamilyMember, RobotoTextView startConsultationText,
      RobotoTextView startText, RobotoTextView tvHighDemandMessage, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerConsultHint = headerConsultHint;
    this.healthQuery = healthQuery;
    this.ivHighDemandMessage = ivHighDemandMessage;
    this.memberName = memberName;
    this.onlineStartConsultLayout = onlineStartConsultLayout;
    this.scrollview = scrollview;
    this.selectFamilyMember = selectFamilyMember;
    this.startConsultationText = startConsultationText;
    this.startText = startText;
    this.tvHighDemandMessage = tvHighDemandMessage;
    this.view = view;
  }

  /**
   * This method is abstract, so each concrete binding decides how a new model is stored and
   * applied to the views.
   */
  public abstract void setOnlineModel(@Nullable ChatViewModel onlineModel);

  @Nullable
  public ChatViewModel getOnlineModel() {
    return mOnlineModel;
  }

  @NonNull
  public static JaldeNiaStartConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaStartConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates family_doctor_start_consult_layout and returns its binding, cast to
    // this type.
    return ViewDataBinding.<JaldeNiaStartConsultLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_start_consult_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaStartConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaStartConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<JaldeNiaStartConsultLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_start_consult_layout, null, false, component);
  }

  @NonNull
  public static JaldeNiaStartConsultLayoutBinding bind(@NonNull View view) {
    // Short form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaStartConsultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from family_doctor_start_consult_layout. The cast relies on
    // the view coming from that layout.
    return (JaldeNiaStartConsultLayoutBinding)bind(component, view, R.layout.family_doctor_start_consult_layout);
  }
}
