/*
 * Renders a centred system-style text line, reported as the JOINED message type, with equal left
 * and right margins. The top margin is larger for the first message in a run from the same source
 * than for the ones that follow. A long press copies the text to the clipboard.
 */
package com.raldavex.doctorchat.messageitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.raldavex.R;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import app.chat.message.CenterTextViewHolder;
import com.message.viewholder.MessageViewHolder;

public class IncomingTextCenterMessage extends MessageItem {
    private Context context;
    private String text;

    public IncomingTextCenterMessage(String text, Context ctx) {
       this.context = ctx;

        this.text = text;
    }

    @Override
    public void buildMessageItem(MessageViewHolder viewHolder) {
        // A null holder or a holder of another type is skipped.
        if (viewHolder == null || !(viewHolder instanceof CenterTextViewHolder)) {
            return;
        }


        int leftMargin = (int) context.getResources().getDimension(R.dimen.margin_8);
        int firstTopMargin = (int) context.getResources().getDimension(R.dimen.margin_6);
        int topMargin = (int) context.getResources().getDimension(R.dimen.margin_2);
        // The right margin equals the left margin, so the bubble stays centred with the same inset
        // on both sides.
        int rightMargin = leftMargin;



        final CenterTextViewHolder holder = (CenterTextViewHolder) viewHolder;


        // The first message of a run uses the margin_6 top margin; every later one uses margin_2,
        // so lines in the same run sit close together.
        if (isFirstConsecutiveMessageFromSource) {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.bubbleView.getLayoutParams();
            params.setMargins(leftMargin, firstTopMargin, rightMargin, 0);


            holder.bubbleView.setLayoutParams(params);


        }else{


            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.bubbleView.getLayoutParams();
            params.setMargins(leftMargin, topMargin, rightMargin, 0);
            holder.bubbleView.setLayoutParams(params);

        }
        holder.messageText.setText(text);


        // An empty listener still marks the bubble clickable; it has no action.
        holder.bubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.bubbleView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", text);
                clipboard.setPrimaryClip(clip);


                // Returning false after copying leaves the long press unconsumed.
                return false;
            }
        });

    }



    public String getText() {
        return text;
    }



    @Override
    public MessageSource getMessageSource() {
        return MessageSource.BOT;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.JOINED;
    }
}
