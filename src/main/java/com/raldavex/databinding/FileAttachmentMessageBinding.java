/*
 * Holds the views and the two bindable variables for a chat row that shows a file attachment, and
 * offers static factories that inflate the file_attachment_message layout or bind a view that is
 * already inflated. Callers get a binding from inflate or bind, then hand it a ChatMessage and a
 * ChatViewModel through the abstract setters. The concrete subclass stores those values in the
 * protected fields below and pushes them into the views. The getters only return those fields, so
 * they read null until a setter has run.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class FileAttachmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final CardView documentLayout;

  @NonNull
  public final RobotoTextView documentName;

  @NonNull
  public final RobotoTextView documentSubheader;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final ImageView messageStatus;

  @NonNull
  public final ImageView msgDelete;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final RobotoTextView timestamp;

  /**
   * The concrete subclass reads this only when the card is clicked, so changing it redraws no
   * view.
   */
  @Bindable
  protected ChatViewModel mViemodel;

  /**
   * Null is allowed; the subclass then shows no file name and a zero timestamp, and hides the
   * failure controls.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * Receives the views already found in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FileAttachmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIcon, CardView documentLayout, RobotoTextView documentName,
      RobotoTextView documentSubheader, ProgressBar imageProgress, ImageView messageStatus,
      ImageView msgDelete, ImageView retry, RobotoTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIcon = documentIcon;
    this.documentLayout = documentLayout;
    this.documentName = documentName;
    this.documentSubheader = documentSubheader;
    this.imageProgress = imageProgress;
    this.messageStatus = messageStatus;
    this.msgDelete = msgDelete;
    this.retry = retry;
    this.timestamp = timestamp;
  }

  public abstract void setViemodel(@Nullable ChatViewModel viemodel);

  @Nullable
  public ChatViewModel getViemodel() {
    return mViemodel;
  }

  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static FileAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so binding adapters supplied by
    // that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_attachment_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FileAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FileAttachmentMessageBinding>inflateInternal(inflater, R.layout.file_attachment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FileAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_attachment_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FileAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileAttachmentMessageBinding>inflateInternal(inflater, R.layout.file_attachment_message, null, false, component);
  }

  @NonNull
  public static FileAttachmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FileAttachmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a file_attachment_message layout; the cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (FileAttachmentMessageBinding)bind(component, view, R.layout.file_attachment_message);
  }
}
