/*
 * Renders one outgoing text chat bubble onto an OutgoingUserTextViewHolder. buildMessageItem picks
 * margins and a background from the inherited consecutive-message flags and shows an hh:mm a time.
 * It then maps sendingStatus to an icon and wires the delete, retry and copy-to-clipboard
 * listeners. The holder field is replaced on each bind, and the listeners read that field when
 * clicked, so they act on the most recently bound holder.
 */
package com.raldavex.doctorchat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.raldavex.R;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.chat.outgoing.OutgoingUserTextViewHolder;

import com.message.viewholder.MessageViewHolder;

/**
 * Outgoing text bubble. sendingStatus starts at 0, which matches no status case below, so the icon
 * is cleared until setStatus is called.
 */
public class SendUserMessage extends MessageItem {

    private String text;
    private int sendingStatus;
    private Context context;
    /**
     * Reassigned on every bind; the click listeners read it at click time.
     */
    public OutgoingUserTextViewHolder messageGeneralTextViewHolder;
    /**
     * Epoch milliseconds; 0 means the bubble shows the time at which it is bound.
     */
    public long timestamp;
    public MessagesCallback doctorChatRequestCallback;

    /**
     * context supplies dimensions, drawables and the clipboard service, and the delete and retry
     * listeners call doctorChatRequestCallback without a null check, so both must be non-null.
     */
    public SendUserMessage(String text, long timestamp, Context context, MessagesCallback doctorChatRequestCallback){
        this.context=context;
        this.text=text;
        this.timestamp=timestamp;
        this.doctorChatRequestCallback=doctorChatRequestCallback;
    }

    public String getText() {
        return text;
    }



    public int getSendingStatus() {
        return sendingStatus;
    }

    public void setStatus(int status) {
        this.sendingStatus=status;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.OUTGOING_USER_TEXT;
    }

    @Override
    public MessageSource getMessageSource() {
        return MessageSource.SELF;
    }

    @Override
    public void buildMessageItem(MessageViewHolder chatViewHolder) {
        // Any other holder type is ignored and the view is left unbound.
        if(chatViewHolder==null || ! (chatViewHolder instanceof OutgoingUserTextViewHolder)) return;
        messageGeneralTextViewHolder= (OutgoingUserTextViewHolder) chatViewHolder;
        // getDimension returns pixels as a float, and the cast truncates, so a value of 10.5
        // becomes 10.
        int left_right_margin = (int) (context.getResources().getDimension(R.dimen.margin_10));
        int margin_top_first_msg = (int) (context.getResources().getDimension(R.dimen.margin_16));
        int margin_top_continuing_msg = (int) (context.getResources().getDimension(R.dimen.margin_8));
        int margin_top_last_msg = (int) (context.getResources().getDimension(R.dimen.margin_4));
        int margin_left_right_sent = (int) (context.getResources().getDimension(R.dimen.margin_50));
        // Because this branch is tested first, a message flagged as both first and last is styled
        // as first. Margins are given as left, top, right, bottom, and the wide left margin leaves
        // the gap on the left side.
        if (isFirstConsecutiveMessageFromSource) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) messageGeneralTextViewHolder.messageLayout.getLayoutParams();
            params.setMargins(margin_left_right_sent, margin_top_continuing_msg, left_right_margin, 0);
            messageGeneralTextViewHolder.messageLayout.setLayoutParams(params);
            messageGeneralTextViewHolder.messageLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_rectangle_green));
        } else if (isLastConsecutiveMessageFromSource) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) messageGeneralTextViewHolder.messageLayout.getLayoutParams();
            params.setMargins(margin_left_right_sent, margin_top_last_msg, left_right_margin, margin_top_first_msg);
            messageGeneralTextViewHolder.messageLayout.setLayoutParams(params);
            messageGeneralTextViewHolder.messageLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_rectangle_shape_last_green));
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) messageGeneralTextViewHolder.messageLayout.getLayoutParams();
            params.setMargins(margin_left_right_sent, margin_top_last_msg, left_right_margin, 0);
            messageGeneralTextViewHolder.messageLayout.setLayoutParams(params);
            messageGeneralTextViewHolder.messageLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_rectangle_green));

        }
        // The format uses the default locale; the replace calls only uppercase lowercase markers,
        // for example turning 02:05 pm into 02:05 PM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        if (timestamp != 0) {
            String dateString = simpleDateFormat.format(new Date(timestamp));
            messageGeneralTextViewHolder.timeText.setText(dateString.replace("am", "AM").replace("pm", "PM"));
        } else {
            // With no timestamp, the shown time is the bind time, so it can change each time the
            // row is rebound.
            String curTime = simpleDateFormat.format(new Date());
            messageGeneralTextViewHolder.timeText.setText(curTime.replace("am", "AM").replace("pm", "PM"));
        }
        // Both buttons are hidden first so that a holder last bound to a failed message does not
        // keep them; only status 3000 shows them again.
        messageGeneralTextViewHolder.resend.setVisibility(View.GONE);
        messageGeneralTextViewHolder.delete.setVisibility(View.GONE);
        switch (sendingStatus){
            case 1000: // sent
                messageGeneralTextViewHolder.messageStatus.setImageResource(R.drawable.ic_sent_tick);
                break;
            case 2000: // delivered
                messageGeneralTextViewHolder.messageStatus.setImageResource(R.drawable.ic_deliver_tick);
                break;
            case 3000: // not sent: offer retry and delete
                messageGeneralTextViewHolder.messageStatus.setImageResource(R.drawable.ic_timer);
                messageGeneralTextViewHolder.resend.setVisibility(View.VISIBLE);
                messageGeneralTextViewHolder.delete.setVisibility(View.VISIBLE);
                break;
            case 4000: // read
                messageGeneralTextViewHolder.messageStatus.setImageResource(R.drawable.ic_read_tick);
                break;
            case 5000: // sending
                messageGeneralTextViewHolder.messageStatus.setImageResource(R.drawable.ic_timer);
                break;
            default:
                messageGeneralTextViewHolder.messageStatus.setImageDrawable(null);
                break;

        }
        messageGeneralTextViewHolder.messageText.setText(text);
        messageGeneralTextViewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false tells the callback that this message was sent by the user, not received.
                doctorChatRequestCallback.deleteMessage(false,messageGeneralTextViewHolder);
            }
        });
        messageGeneralTextViewHolder.resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message text is passed as the msgId argument.
                doctorChatRequestCallback.retryMessage(messageGeneralTextViewHolder,text);
            }
        });
        // The empty handler still makes the layout clickable, so the bubble consumes taps.
        messageGeneralTextViewHolder.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        messageGeneralTextViewHolder.messageLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is only a description; the clip content is the full message text.
                ClipData clipdata = ClipData.newPlainText("simple text", text);
                clipboardManager.setPrimaryClip(clipdata);
                // Returning false leaves the long press unconsumed, so other long-press handling
                // still runs after the copy.
                return false;
            }
        });
    }

}
