package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.databinding.QueryMessageItemBinding;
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
    public final LinearLayout bottomView;
    public final RobotoTextView cancelJaldeNiaRequest;
    public final RecyclerView chatRecyclerView;
    public final ChatHeaderBinding connectAnotherDoctor;
    public final ConnectAnotherDoctorView connectAnotherDoctorView;
    public final ChatBinding3 consultLayout;
    public final StartConsultOnlineLayout consultLayoutView;
    public final DoctorProfileStatusbarView docProfileStatus;
    public final CircleImageView docTypingImage;
    public final ChatBinding4 doctorBusyLayout;
    public final DoctorBusyView doctorBusyView;
    public final DoctorSummaryView doctorSummaryView;
    public final LinearLayout doctorTyping;
    public final EditText editTextEntryField;
    public final ImageView imageViewAttachFiles;
    public final ImageView imageViewSend;
    public final LinearLayout layout;
    public final ViewOnlyBinding4 layoutChatAutoCancelled;
    public final LinearLayout mainLayout;
    public final LinearLayout messageSendContainer;
    public final ProgressBar progressBar;
    public final QueryMessageItemBinding queryLayout;
    public final QueryMessageItemView queryMessageView;
    public final ViewOnlyBinding3 statusbar;
    public final ChatBinding summaryCardView;
    public final PagerBindingBase tipsLayout;
    public final AbstractChatBinding upcomingConsultation;
    public final UpcomingConsultationView upcomingConsultationView;

    /**
     * Arguments are taken by position, and many share a type (five LinearLayouts, two ImageViews).
     * Swapping two of the same type compiles and wires the wrong view. Field order matches
     * parameter order here.
     */
    public DoctorChatBinding2(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, LinearLayout bottomView, RobotoTextView cancelJaldeNiaRequest, RecyclerView chatRecyclerView, ChatHeaderBinding connectAnotherDoctor, ConnectAnotherDoctorView connectAnotherDoctorView, ChatBinding3 consultLayout, StartConsultOnlineLayout consultLayoutView, DoctorProfileStatusbarView docProfileStatus, CircleImageView docTypingImage, ChatBinding4 doctorBusyLayout, DoctorBusyView doctorBusyView, DoctorSummaryView doctorSummaryView, LinearLayout doctorTyping, EditText editTextEntryField, ImageView imageViewAttachFiles, ImageView imageViewSend, LinearLayout layout, ViewOnlyBinding4 layoutChatAutoCancelled, LinearLayout mainLayout, LinearLayout messageSendContainer, ProgressBar progressBar, QueryMessageItemBinding queryLayout, QueryMessageItemView queryMessageView, ViewOnlyBinding3 statusbar, ChatBinding summaryCardView, PagerBindingBase tipsLayout, AbstractChatBinding upcomingConsultation, UpcomingConsultationView upcomingConsultationView) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 19);
        this.bottomView = bottomView;
        this.cancelJaldeNiaRequest = cancelJaldeNiaRequest;
        this.chatRecyclerView = chatRecyclerView;
        this.connectAnotherDoctor = connectAnotherDoctor;
        this.connectAnotherDoctorView = connectAnotherDoctorView;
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
     * viewModel and consultation are set independently, so code using one must allow the other to
     * still be null.
     */
    public abstract void setViewModel(ChatViewModel viewModel);


    public abstract void setConsultation(Consultation consultation);
}
