/*
 * Shows a chat conversation in a RecyclerView, choosing a layout and view holder for each message
 * by its type. getItemViewType reads each message's item type ordinal. onCreateViewHolder turns
 * that number back into a MessageType and inflates the matching layout and holder.
 * onBindViewHolder then hands the holder to the message item, which fills it. The messages list is
 * held by reference, so whoever changes it must also call the adapter's notify methods;
 * getMessageItemAt is the single bounds-checked lookup that both the view-type and bind steps use.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.doctorchat.messageitem.ChiefComplaintViewHolder;
import com.raldavex.doctorchat.messageitem.ImageIncomingMessageViewHolder;
import com.raldavex.doctorchat.viewholder.DoctorRejectViewHolder;
import com.raldavex.doctorchat.viewholder.ImageMessageViewHolder;
import com.raldavex.doctorchat.viewholder.IncomingDoctorProfileCardViewHolder;
import com.raldavex.doctorchat.viewholder.IncomingFollowupViewHolder;
import com.raldavex.doctorchat.viewholder.IncomingRecommendedListHolder;
import com.raldavex.doctorchat.viewholder.IncomingTipsViewHolder;
import com.message.model.ChatMessage;
import com.message.model.MessageItem;
import com.message.model.MessageType;

import java.util.ArrayList;
import java.util.List;

import app.chat.holder.ChatItemViewHolder;
import app.chat.holder.ConsultationViewHolder;
import app.chat.message.CardMessageViewHolder;
import app.chat.message.CardWithTextViewHolder;
import app.chat.message.CenterTextViewHolder;
import com.message.viewholder.MessageViewHolder;
import com.message.viewholder.IncomingDoctorTextViewHolder;
import com.message.viewholder.IncomingTextViewHolder;
import app.chat.message.NameTextWatcher;
import app.chat.message.OutgoingImageViewHolder;
import app.chat.message.OutgoingTextViewHolder;
import app.chat.message.PaymentCardViewHolder;
import com.message.viewholder.SpinnerViewHolder;
import app.chat.message.TimePickerViewHolder;
import app.chat.outgoing.OutgoingUserTextViewHolder;

public final class ChatMessageAdapter extends RecyclerView.Adapter {

    /**
     * Same list object passed to the constructor, not a copy; it may be null, which getItemCount
     * and getMessageItemAt both treat as empty.
     */
    public List<ChatMessage> messages;

    public ChatMessageAdapter(ArrayList<ChatMessage> chatMessages) {
        messages = chatMessages;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
        int size = 0;
        if (messages != null) {
            size = messages.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter's default of 0 is kept when the position has no item or the item
        // reports no ordinal; it still reaches onCreateViewHolder as an index into
        // MessageType.values(), so it selects the first declared type.
        int type = super.getItemViewType(position);
        Integer itemTypeOrdinal = null;
        MessageItem messageItem = getMessageItemAt(position);
        if (messageItem != null) {
            itemTypeOrdinal = messageItem.getMessageItemTypeOrdinal();
        }
        // The item's ordinal becomes the view type directly: an item reporting 3 makes
        // onCreateViewHolder use MessageType.values()[3], which only lines up if the item's
        // ordinal is taken from MessageType.
        if (itemTypeOrdinal != null) {
            type = itemTypeOrdinal;
        }
        return type;
    }

    /**
     * Returns null when the list is null or empty or the position is outside 0..size-1; for a list
     * of 5, positions 0 to 4 resolve, while -1 or 5 give null.
     */
    public MessageItem getMessageItemAt(int position) {
        MessageItem messageItem = null;
        if (messages != null && !messages.isEmpty()) {
            int count = messages.size();
            if (position >= 0 && position < count) {
                ChatMessage chatMessage = messages.get(position);
                messageItem = chatMessage.getMessageItem();
            }
        }
        return messageItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Every holder created in onCreateViewHolder is a MessageViewHolder, so the cast holds for
        // holders made by this adapter.
        MessageViewHolder holder = (MessageViewHolder) baseHolder;
        // With no item at this position the holder is left unbound and keeps whatever it showed
        // before it was recycled.
        if (holder != null) {
            MessageItem messageItem = getMessageItemAt(position);
            if (messageItem != null) {
                // The message item fills the holder; this adapter sets no views itself.
                messageItem.buildMessageItem(holder);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives rows the parent's theme; every inflate below
        // passes parent with attachToRoot false, so layout params come from the RecyclerView while
        // the RecyclerView does the attaching.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MessageViewHolder holder = null;

        // Reverses getItemViewType by using the view type as an ordinal, so a number outside
        // 0..values().length-1 throws ArrayIndexOutOfBoundsException here; each MessageType that
        // can reach this adapter needs a case below, and one without leaves holder null.
        MessageType messageType = MessageType.values()[viewType];
        View view;
        switch (messageType) {
            case JOINED:
                view = inflater.inflate(R.layout.item_joined_viewholder, parent, false);
                holder = new CenterTextViewHolder(view);
                break;

            case INCOMING_TEXT:
                view = inflater.inflate(R.layout.item_incoming_text, parent, false);
                holder = new IncomingTextViewHolder(view);
                break;

            case OUTGOING_TEXT:
                view = inflater.inflate(R.layout.item_outgoing_text, parent, false);
                // Fully qualified because this OutgoingTextViewHolder comes from the message
                // library, while the imported class with the same simple name, built with an int
                // argument further down, is a different type.
                holder = new com.message.viewholder.OutgoingTextViewHolder(view);
                break;

            // Shares the outgoing text layout with OUTGOING_TEXT but is bound through a separate
            // holder class.
            case OUTGOING_USER_TEXT:
                view = inflater.inflate(R.layout.item_outgoing_text, parent, false);
                holder = new OutgoingUserTextViewHolder(view);
                break;

            case OUTGOING_IMAGE:
                view = inflater.inflate(R.layout.item_message_outgoing_image, parent, false);
                holder = new OutgoingImageViewHolder(view);
                break;

            // Both card-with-text types share one layout and holder, so any difference between
            // them has to come from the item's bind step.
            case INCOMING_CARD_WITH_TEXT_BUTTON:
            case INCOMING_CARD_WITH_TEXT:
                view = inflater.inflate(R.layout.item_message_card_with_text, parent, false);
                holder = new CardWithTextViewHolder(view);
                break;

            case INCOMING_CARD_PAYMENT:
                view = inflater.inflate(R.layout.item_card_payment, parent, false);
                holder = new PaymentCardViewHolder(view);
                break;

            // CardMessageViewHolder also serves the wellness, cart, medication, doctor medication,
            // multiselect and package types, some with different layouts, so that one holder class
            // has to work with each of those layouts.
            case INCOMING_CARD_WITH_LIST:
                view = inflater.inflate(R.layout.item_message_card_with_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;
            case INCOMING_CARD_WITH_WELLNESS_LIST:
                view = inflater.inflate(R.layout.item_message_card_with_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;
            case CHIEF_COMPLAINT:
                view = inflater.inflate(R.layout.chief_complaint_card, parent, false);
                holder = new ChiefComplaintViewHolder(view);
                break;

            case SPINNER:
                view = inflater.inflate(R.layout.item_spinner, parent, false);
                holder = new SpinnerViewHolder(view);
                break;

            // The two file attachment directions inflate different layouts but build the same
            // holder class with the same second argument.
            case FILE_ATTACHMENT:
                view = inflater.inflate(R.layout.item_message_incoming_file_attachment, parent, false);
                holder = new ChatItemViewHolder(view, 1);
                break;

            case FILE_ATTACHMENT_OUTGOING:
                view = inflater.inflate(R.layout.item_message_incoming_image, parent, false);
                holder = new ChatItemViewHolder(view, 1);
                break;

            case SEND_IMAGE_DOCTOR:
                view = inflater.inflate(R.layout.file_attachment_message, parent, false);
                holder = new ImageMessageViewHolder(view);
                break;

            case DOCTOR_FILE_ATTACHMENT:
                view = inflater.inflate(R.layout.file_incoming_image, parent, false);
                holder = new ImageIncomingMessageViewHolder(view);
                break;

            case INCOMING_CART_WITH_LIST:
                view = inflater.inflate(R.layout.item_message_cart_with_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;

            case INCOMING_CARD_WITH_LIST_MEDICATION:
                view = inflater.inflate(R.layout.item_message_card_with_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;

            case INCOMING_CARD_WITH_LIST_MEDICATION_DOCTOR:
                view = inflater.inflate(R.layout.doctor_prescription, parent, false);
                holder = new CardMessageViewHolder(view);
                break;

            // Here and for GENERAL_TEXT below, the imported OutgoingTextViewHolder gets a
            // different int argument per case, so one class serves both the horizontal list layout
            // and the general text layout.
            case INCOMING_HORIZONTAL_LIST:
                view = inflater.inflate(R.layout.item_message_list, parent, false);
                holder = new OutgoingTextViewHolder(view, 0);
                break;

            case INCOMING_MULTISELECT_LIST:
                view = inflater.inflate(R.layout.item_message_card_with_multi_select_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;

            // Introduction text is drawn exactly like general text.
            case GENERAL_TEXT:
            case INTRODUCTION_TEXT:
                view = inflater.inflate(R.layout.item_message_general_text, parent, false);
                holder = new OutgoingTextViewHolder(view, 1);
                break;

            // ConsultationViewHolder serves the rating, waiting-animation and connected-user-image
            // rows, which differ by constructor argument or by its absence.
            case OUTGOING_RATING:
                view = inflater.inflate(R.layout.item_message_outgoing_rating, parent, false);
                holder = new ConsultationViewHolder(view, 1);
                break;

            case INCOMING_TEXT_PROGRESS:
                view = inflater.inflate(R.layout.item_message_incoming_waiting_animation, parent, false);
                holder = new ConsultationViewHolder(view, 0);
                break;

            // NameTextWatcher builds the user rating row, so it has to be a MessageViewHolder for
            // the cast in onBindViewHolder to hold.
            case USER_RATING:
                view = inflater.inflate(R.layout.item_message_user_rating, parent, false);
                holder = new NameTextWatcher(view);
                break;
            case INCOMING_DOCTOR_TEXT:
                view = inflater.inflate(R.layout.doctor_incoming_message, parent, false);
                holder = new IncomingDoctorTextViewHolder(view);
                break;
            // ChatItemViewHolder is also used for the file attachments and the offline query row,
            // with a different constructor argument, or none, across these cases.
            case INCOMING_SUMMARY:
                view = inflater.inflate(R.layout.item_message_summary_card, parent, false);
                holder = new ChatItemViewHolder(view, 0);
                break;
            case DOCTOR_CONNECTED_USER_IMAGE:
                view = inflater.inflate(R.layout.fd_user_consultation_text, parent, false);
                holder = new ConsultationViewHolder(view);
                break;
            case INCOMING_RATE_CARD:
                view = inflater.inflate(R.layout.rating_card_with_checkboxes, parent, false);
                holder = new RatingViewHolder(view);
                break;
            case INCOMING_PACKAGE:
                view = inflater.inflate(R.layout.item_message_card_with_list, parent, false);
                holder = new CardMessageViewHolder(view);
                break;
            case DOCTOR_TIPS:
                view = inflater.inflate(R.layout.find_doctor_tips_loader, parent, false);
                holder = new IncomingTipsViewHolder(view);
                break;
            case RECOMMENDED_TESTS:
                view = inflater.inflate(R.layout.recommended_tests_card, parent, false);
                holder = new IncomingRecommendedListHolder(view);
                break;
            case INCOMING_TIME_PICKER:
                view = inflater.inflate(R.layout.item_message_card_with_timepicker, parent, false);
                holder = new TimePickerViewHolder(view);
                break;
            case DOCTOR_OFFLINE_QUERY:
                view = inflater.inflate(R.layout.query_message_item, parent, false);
                holder = new ChatItemViewHolder(view);
                break;
            case DOCTORS_REJECT_CARD:
                view = inflater.inflate(R.layout.rejected_doctor_card, parent, false);
                holder = new DoctorRejectViewHolder(view);
                break;
            case INCOMING_FOLLOW_UP:
                view = inflater.inflate(R.layout.followup_card, parent, false);
                holder = new IncomingFollowupViewHolder(view);
                break;
            case INCOMING_DOCTOR_PROFILE:
                view = inflater.inflate(R.layout.joined_doctor_profile_card, parent, false);
                holder = new IncomingDoctorProfileCardViewHolder(view);
                break;
        }
        // The holder is not bound yet; RecyclerView calls onBindViewHolder with it before the row
        // is shown.
        return holder;
    }
}
