/*
 * Declares the typed surface for a consultation chat row: three views (a consultation text, a
 * circular doctor image and a user image) and two bindable inputs, a ChatViewModel and a
 * ChatMessage. The setters are abstract so the concrete binding can record a dirty flag and
 * schedule a rebind when an input changes, while the getters just return the protected fields.
 * Static inflate and bind methods create an instance for the fd_user_consultation_text layout, and
 * the overloads without a component delegate to the ones that take a component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FdUserConsultationTextBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView consultationFor;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final ImageView userImage;

  /**
   * Bindable, and the concrete setter announces changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatMessage mChatMessageData;

  protected FdUserConsultationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView consultationFor, CircleImageView doctorImage,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationFor = consultationFor;
    this.doctorImage = doctorImage;
    this.userImage = userImage;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter stores the message, marks it dirty and requests a rebind; the message text
   * feeds the consultation text view.
   */
  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static FdUserConsultationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdUserConsultationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FdUserConsultationTextBinding>inflateInternal(inflater, R.layout.fd_user_consultation_text, root, attachToRoot, component);
  }

  @NonNull
  public static FdUserConsultationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdUserConsultationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FdUserConsultationTextBinding>inflateInternal(inflater, R.layout.fd_user_consultation_text, null, false, component);
  }

  public static FdUserConsultationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdUserConsultationTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FdUserConsultationTextBinding)bind(component, view, R.layout.fd_user_consultation_text);
  }
}
