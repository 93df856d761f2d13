/*
 * Declares the binding for the joined-item layout. It exposes the message text view and the bubble
 * container that wraps it, holds a bindable chat message, and provides static factories that
 * inflate item_joined_viewholder or attach to a view already inflated from it. The subclass
 * supplies setChatMessageData and the view updates.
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

public abstract class ItemJoinedViewholderBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView textViewIncomingText;

  @NonNull
  public final FrameLayout viewGroupIncomingTextBubble;

  /**
   * Set by the subclass's setter and read back through getChatMessageData; it remains null until a
   * message is assigned.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * Receives views that were already located, so each reference is final. _localFieldCount passes
   * straight to ViewDataBinding as the count of observed fields.
   */
  protected ItemJoinedViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView textViewIncomingText,
      FrameLayout viewGroupIncomingTextBubble) {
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
   * Uses the default component. With attachToRoot false, a non-null root provides only layout
   * parameters for the new view.
   */
  @NonNull
  public static ItemJoinedViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedViewholderBinding>inflateInternal(inflater, R.layout.item_joined_viewholder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root receives no parent layout parameters.
   */
  @NonNull
  public static ItemJoinedViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedViewholderBinding>inflateInternal(inflater, R.layout.item_joined_viewholder, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than creating one.
   */
  public static ItemJoinedViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinedViewholderBinding)bind(component, view, R.layout.item_joined_viewholder);
  }
}
