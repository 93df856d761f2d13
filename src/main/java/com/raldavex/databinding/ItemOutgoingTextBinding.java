/*
 * Declares the view fields of the outgoing text message row (layout item_outgoing_text) and the
 * ChatMessage it shows, and leaves setChatMessageData to a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. bind wraps an already inflated view the same way. The constructor
 * stores the views it receives in a fixed field order.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ItemOutgoingTextBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView dateText;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final LinearLayout lytStatusContainer;

  @NonNull
  public final ImageView msgDelete;

  @NonNull
  public final ImFlexBoxLayout msgLayout;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final RobotoTextView textViewOutgoingText;

  @NonNull
  public final FrameLayout viewGroupOutgoingTextBubble;

  /**
   * Returned by getChatMessageData and read by the subclass on each binding pass; setting it
   * through setChatMessageData is what schedules the rebind.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  protected ItemOutgoingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView dateText, ImageView imageViewStatus, LinearLayout lytStatusContainer,
      ImageView msgDelete, ImFlexBoxLayout msgLayout, ImageView retry,
      RobotoTextView textViewOutgoingText, FrameLayout viewGroupOutgoingTextBubble) {
    // The count of observable slots. The subclass passes 0 because ChatMessage is read directly
    // and not observed, so changes inside a message show only after it is set again or the binding
    // is invalidated.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imageViewStatus = imageViewStatus;
    this.lytStatusContainer = lytStatusContainer;
    this.msgDelete = msgDelete;
    this.msgLayout = msgLayout;
    this.retry = retry;
    this.textViewOutgoingText = textViewOutgoingText;
    this.viewGroupOutgoingTextBubble = viewGroupOutgoingTextBubble;
  }

  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static ItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingTextBinding>inflateInternal(inflater, R.layout.item_outgoing_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and no layout params from a parent are
    // applied.
    return ViewDataBinding.<ItemOutgoingTextBinding>inflateInternal(inflater, R.layout.item_outgoing_text, null, false, component);
  }

  public static ItemOutgoingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_outgoing_text.
    return (ItemOutgoingTextBinding)bind(component, view, R.layout.item_outgoing_text);
  }
}
