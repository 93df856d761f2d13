/*
 * Gives typed access to the doctor_incoming_message views (the date and message texts, the status
 * container, the flex layout and the bubble frame) and holds a bindable ChatMessage. Callers
 * obtain an instance through an inflate or bind overload, then supply the message through
 * setChatMessageData. The subclass implements that setter, and getChatMessageData returns what it
 * stored. Overloads that take no component use DataBindingUtil.getDefaultComponent(), and all
 * inflation goes through inflateInternal with R.layout.doctor_incoming_message.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ImFlexBoxLayout;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class DoctorIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView dateText;

  @NonNull
  public final LinearLayout lytStatusContainer;

  @NonNull
  public final ImFlexBoxLayout msgLayout;

  @NonNull
  public final RobotoTextView textViewIncomingText;

  @NonNull
  public final FrameLayout viewGroupIncomingTextBubble;

  /**
   * Null until a message is set; in that state the subclass writes time 0 and null text.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * The subclass casts each view from its bindings array and passes them in exactly this order, so
   * the parameter order and types must stay in step with it.
   */
  protected DoctorIncomingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView dateText, LinearLayout lytStatusContainer,
      ImFlexBoxLayout msgLayout, RobotoTextView textViewIncomingText,
      FrameLayout viewGroupIncomingTextBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.lytStatusContainer = lytStatusContainer;
    this.msgLayout = msgLayout;
    this.textViewIncomingText = textViewIncomingText;
    this.viewGroupIncomingTextBubble = viewGroupIncomingTextBubble;
  }

  /**
   * The implementation schedules a rebind instead of writing the views at once, so the texts
   * change on the next rebind.
   */
  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static DoctorIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_incoming_message, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DoctorIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorIncomingMessageBinding>inflateInternal(inflater, R.layout.doctor_incoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_incoming_message, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DoctorIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorIncomingMessageBinding>inflateInternal(inflater, R.layout.doctor_incoming_message, null, false, component);
  }

  public static DoctorIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DoctorIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view should be a root inflated from
    // doctor_incoming_message.
    return (DoctorIncomingMessageBinding)bind(component, view, R.layout.doctor_incoming_message);
  }
}
