package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Binding for the doctor chat screen. Some fields hold other binding objects rather than views.
 * viewModel and consultation are the only mutable fields.
 */
public  abstract class DoctorChatBinding2 extends ViewDataBinding {
    /**
     * Both variables stay null until their setters run.
     */
    public ChatViewModel viewModel;
    public Consultation consultation;
    public final LinearLayout chatContainer;
    public final RobotoTextView doctorNameText;
    public final RecyclerView messageList;
    public final ChatBinding2 appointmentView;
    public final ConnectAnotherDoctorView connectDoctorView;
    public final ChatBinding3 attachmentView;
    public final StartConsultOnlineLayout startConsultLayout;
    public final DoctorProfileStatusbarView profileStatusBar;
    public final CircleImageView doctorAvatar;
    public final ChatBinding4 bottomSheet;
    public final DoctorBusyView doctorBusyView;
    public final DoctorSummaryView doctorSummaryView;
    public final LinearLayout inputLayout;
    public final EditText messageInput;
    public final ImageView sendButton;
    public final ImageView attachButton;
    public final LinearLayout bottomLayout;
    public final ViewOnlyBinding3 chatInputView;
    public final LinearLayout emptyLayout;
    public final LinearLayout typingLayout;
    public final ProgressBar loadingIndicator;
    public final ChatHeaderBinding chatHeaderView;
    public final QueryMessageItemView queryMessageView;
    public final ViewOnlyBinding2 voiceNoteView;
    public final ChatBinding followUpView;
    public final PagerBindingBase reviewView;
    public final AbstractChatBinding footerView;
    public final UpcomingConsultationView consultationStatusView;

    /**
     * Arguments are taken by position, and many share a type (five LinearLayouts, two ImageViews).
     * Swapping two of the same type compiles and wires the wrong view. Field order matches
     * parameter order here.
     */
    public DoctorChatBinding2(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, LinearLayout chatContainer, RobotoTextView doctorNameText, RecyclerView messageList, ChatBinding2 appointmentView, ConnectAnotherDoctorView connectDoctorView, ChatBinding3 attachmentView, StartConsultOnlineLayout startConsultLayout, DoctorProfileStatusbarView profileStatusBar, CircleImageView doctorAvatar, ChatBinding4 bottomSheet, DoctorBusyView doctorBusyView, DoctorSummaryView doctorSummaryView, LinearLayout inputLayout, EditText messageInput, ImageView sendButton, ImageView attachButton, LinearLayout bottomLayout, ViewOnlyBinding3 chatInputView, LinearLayout emptyLayout, LinearLayout typingLayout, ProgressBar loadingIndicator, ChatHeaderBinding chatHeaderView, QueryMessageItemView queryMessageView, ViewOnlyBinding2 voiceNoteView, ChatBinding followUpView, PagerBindingBase reviewView, AbstractChatBinding footerView, UpcomingConsultationView consultationStatusView) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 19);
        this.chatContainer = chatContainer;
        this.doctorNameText = doctorNameText;
        this.messageList = messageList;
        this.appointmentView = appointmentView;
        this.connectDoctorView = connectDoctorView;
        this.attachmentView = attachmentView;
        this.startConsultLayout = startConsultLayout;
        this.profileStatusBar = profileStatusBar;
        this.doctorAvatar = doctorAvatar;
        this.bottomSheet = bottomSheet;
        this.doctorBusyView = doctorBusyView;
        this.doctorSummaryView = doctorSummaryView;
        this.inputLayout = inputLayout;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.bottomLayout = bottomLayout;
        this.chatInputView = chatInputView;
        this.emptyLayout = emptyLayout;
        this.typingLayout = typingLayout;
        this.loadingIndicator = loadingIndicator;
        this.chatHeaderView = chatHeaderView;
        this.queryMessageView = queryMessageView;
        this.voiceNoteView = voiceNoteView;
        this.followUpView = followUpView;
        this.reviewView = reviewView;
        this.footerView = footerView;
        this.consultationStatusView = consultationStatusView;
    }

    /**
     * viewModel and consultation are set independently, so code using one must allow the other to
     * still be null.
     */
    public abstract void setViewModel(ChatViewModel viewModel);


    public abstract void setConsultation(Consultation consultation);
}
