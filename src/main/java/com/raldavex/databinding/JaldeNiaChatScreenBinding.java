/*
 * Exposes the views of family_doctor_chat_screen as public final fields and holds two bindable
 * variables, a ChatViewModel and the last Consultation. Several fields are binding classes
 * themselves, so callers reach the views of nested layouts through them rather than through this
 * class. The setters are abstract and the getters return protected fields, so the generated
 * subclass decides how a new value marks state and schedules a rebind. Instances come from the
 * inflate or bind factories, which all resolve through ViewDataBinding helpers keyed by
 * R.layout.family_doctor_chat_screen.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.Consultation;
import com.raldavex.jaldenia.chat.ui.views.ConnectAnotherDoctorView;
import com.raldavex.jaldenia.chat.ui.views.DoctorBusyView;
import com.raldavex.jaldenia.chat.ui.views.DoctorProfileStatusbarView;
import com.raldavex.jaldenia.chat.ui.views.DoctorSummaryView;
import com.raldavex.jaldenia.chat.ui.views.QueryMessageItemView;
import com.raldavex.jaldenia.chat.ui.views.StartConsultOnlineLayout;
import com.raldavex.jaldenia.chat.ui.views.UpcomingConsultationView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JaldeNiaChatScreenBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor and never reassigned. Each is marked
   * non-null, so the inflated layout must supply every one of these views.
   */
  @NonNull
  public final RobotoTextView ablyConnectionText;

  @NonNull
  public final ImageView ablyStatusImage;

  @NonNull
  public final LinearLayout ablyView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RobotoTextView cancelJaldeNiaRequest;

  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * Typed as a binding rather than a view, so it gives access to the views of a nested layout. The
   * field connectAnotherDoctorView beside it holds a separate view of its own type.
   */
  @NonNull
  public final ConnectToAnotherDoctorLayoutBinding connectAnotherDoctor;

  @NonNull
  public final ConnectAnotherDoctorView connectAnotherDoctorView;

  @NonNull
  public final LinearLayout connectToAnotherDoc;

  @NonNull
  public final RobotoTextView connectToDoc;

  /**
   * Another nested binding. Like connectAnotherDoctor, doctorBusyLayout, queryLayout, statusbar,
   * summaryCardView, tipsLayout and upcomingConsultation, it exposes the views of a whole child
   * layout.
   */
  @NonNull
  public final JaldeNiaStartConsultLayoutBinding consultLayout;

  @NonNull
  public final StartConsultOnlineLayout consultLayoutView;

  @NonNull
  public final DoctorProfileStatusbarView docProfileStatus;

  @NonNull
  public final CircleImageView docTypingImage;

  @NonNull
  public final DoctorHeaderAlertInfoBinding doctorBusyLayout;

  @NonNull
  public final DoctorBusyView doctorBusyView;

  @NonNull
  public final DoctorSummaryView doctorSummaryView;

  @NonNull
  public final LinearLayout doctorTyping;

  @NonNull
  public final EditText editTextEntryField;

  @NonNull
  public final ImageView imageViewAttachFiles;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final LinearLayout layout;

  /**
   * Declared only as View, so any subclass-specific method needs a cast.
   */
  @NonNull
  public final View layoutChatAutoCancelled;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout messageSendContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QueryMessageItemBinding queryLayout;

  @NonNull
  public final QueryMessageItemView queryMessageView;

  @NonNull
  public final DoctorStatusbarBinding statusbar;

  @NonNull
  public final ItemMessageSummaryCardBinding summaryCardView;

  /**
   * This binding type declares its own ChatViewModel slot, myViewModel, as shown in
   * JaldeNiaConnectingLayoutBinding. The nested layout can therefore hold a view model separate
   * from this class's mViewModel.
   */
  @NonNull
  public final JaldeNiaConnectingLayoutBinding tipsLayout;

  @NonNull
  public final SummaryCardBinding upcomingConsultation;

  @NonNull
  public final UpcomingConsultationView upcomingConsultationView;

  /**
   * Written only through setLastConsultation in the subclass. It stays null until then, and
   * getLastConsultation returns it unchanged.
   */
  @Bindable
  protected Consultation mLastConsultation;

  /**
   * Holds the screen's ChatViewModel. It is null until setViewModel is called.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * All view and binding arguments arrive in a fixed order that must match the fields.
   * Neighbouring parameters of the same type, such as imageViewAttachFiles and imageViewSend or
   * mainLayout and messageSendContainer, could be swapped without a compile error.
   */
  protected JaldeNiaChatScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView ablyConnectionText, ImageView ablyStatusImage,
      LinearLayout ablyView, LinearLayout bottomView, RobotoTextView cancelJaldeNiaRequest,
      RecyclerView chatRecyclerView, ConnectToAnotherDoctorLayoutBinding connectAnotherDoctor,
      ConnectAnotherDoctorView connectAnotherDoctorView, LinearLayout connectToAnotherDoc,
      RobotoTextView connectToDoc, JaldeNiaStartConsultLayoutBinding consultLayout,
      StartConsultOnlineLayout consultLayoutView, DoctorProfileStatusbarView docProfileStatus,
      CircleImageView docTypingImage, DoctorHeaderAlertInfoBinding doctorBusyLayout,
      DoctorBusyView doctorBusyView, DoctorSummaryView doctorSummaryView, LinearLayout doctorTyping,
      EditText editTextEntryField, ImageView imageViewAttachFiles, ImageView imageViewSend,
      LinearLayout layout, View layoutChatAutoCancelled, LinearLayout mainLayout,
      LinearLayout messageSendContainer, ProgressBar progressBar,
      QueryMessageItemBinding queryLayout, QueryMessageItemView queryMessageView,
      DoctorStatusbarBinding statusbar, ItemMessageSummaryCardBinding summaryCardView,
      JaldeNiaConnectingLayoutBinding tipsLayout, SummaryCardBinding upcomingConsultation,
      UpcomingConsultationView upcomingConsultationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablyConnectionText = ablyConnectionText;
    this.ablyStatusImage = ablyStatusImage;
    this.ablyView = ablyView;
    this.bottomView = bottomView;
    this.cancelJaldeNiaRequest = cancelJaldeNiaRequest;
    this.chatRecyclerView = chatRecyclerView;
    this.connectAnotherDoctor = connectAnotherDoctor;
    this.connectAnotherDoctorView = connectAnotherDoctorView;
    this.connectToAnotherDoc = connectToAnotherDoc;
    this.connectToDoc = connectToDoc;
    this.consultLayout = consultLayout;
    this.consultLayoutView = consultLayoutView;
    this.docProfileStatus = docProfileStatus;
    this.docTypingImage = docTypingImage;
    this.doctorBusyLayout = doctorBusyLayout;
    this.doctorBusyView = doctorBusyView;
    this.doctorSummaryView = doctorSummaryView;
    this.doctorTyping = doctorTyping;
    this.editTextEntryField = editTextEntryField;
    this.imageViewAttachFiles = imageViewAttachFiles;
    this.imageViewSend = imageViewSend;
    this.layout = layout;
    this.layoutChatAutoCancelled = layoutChatAutoCancelled;
    this.mainLayout = mainLayout;
    this.messageSendContainer = messageSendContainer;
    this.progressBar = progressBar;
    this.queryLayout = queryLayout;
    this.queryMessageView = queryMessageView;
    this.statusbar = statusbar;
    this.summaryCardView = summaryCardView;
    this.tipsLayout = tipsLayout;
    this.upcomingConsultation = upcomingConsultation;
    this.upcomingConsultationView = upcomingConsultationView;
  }

  /**
   * Implementations record the consultation and schedule a rebind. null is allowed.
   */
  public abstract void setLastConsultation(@Nullable Consultation lastConsultation);

  @Nullable
  public Consultation getLastConsultation() {
    return mLastConsultation;
  }

  /**
   * Both bindable setters are abstract, so calling either one on this type dispatches to the
   * generated subclass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JaldeNiaChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload defines how root and attachToRoot are
    // treated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat screen layout and builds its binding in a single step.
    return ViewDataBinding.<JaldeNiaChatScreenBinding>inflateInternal(inflater, R.layout.family_doctor_chat_screen, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached hierarchy, so the caller must give the root view a parent.
    return ViewDataBinding.<JaldeNiaChatScreenBinding>inflateInternal(inflater, R.layout.family_doctor_chat_screen, null, false, component);
  }

  public static JaldeNiaChatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the chat screen layout. The layout id selects the binding
    // class, and the cast assumes it matches this type.
    return (JaldeNiaChatScreenBinding)bind(component, view, R.layout.family_doctor_chat_screen);
  }
}
