/*
 * Declares the binding for the incoming-text layout: public references to the text view and its
 * bubble container, a bindable chat message, and static factories that either inflate the layout
 * or attach to an existing view of it. setChatMessageData is left to a subclass, which turns the
 * message into view updates.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class ItemIncomingTextBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView textViewIncomingText;

  @NonNull
  public final FrameLayout viewGroupIncomingTextBubble;

  /**
   * Written by the subclass's setter and returned by getChatMessageData; it stays null until set.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * The views arrive already looked up, so these fields stay fixed for the life of the binding.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemIncomingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView textViewIncomingText, FrameLayout viewGroupIncomingTextBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIncomingText = textViewIncomingText;
    this.viewGroupIncomingTextBubble = viewGroupIncomingTextBubble;
  }

  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters. The default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static ItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingTextBinding>inflateInternal(inflater, R.layout.item_incoming_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingTextBinding>inflateInternal(inflater, R.layout.item_incoming_text, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ItemIncomingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomingTextBinding)bind(component, view, R.layout.item_incoming_text);
  }
}
