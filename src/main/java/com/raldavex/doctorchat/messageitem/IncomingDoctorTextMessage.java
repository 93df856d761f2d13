/*
 * Renders an incoming doctor text message as a chat bubble. The margins and background depend on
 * where the message falls in a run from the same source: first, last or in between. The row also
 * shows the send time in 12-hour format. A long press on the bubble copies the text to the
 * clipboard.
 */
package com.raldavex.doctorchat.messageitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.raldavex.R;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.message.viewholder.IncomingDoctorTextViewHolder;
import com.message.viewholder.MessageViewHolder;

public class IncomingDoctorTextMessage extends MessageItem {
    private Context context;
    private String text;
    private long timestamp;
    private String imageUrl;

    public IncomingDoctorTextMessage(String text,  long timestamp , Context ctx) {
        this.context = ctx;

        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public void buildMessageItem(MessageViewHolder viewHolder) {
        // A null holder or a holder of another type leaves the row untouched.
        if (viewHolder == null || !(viewHolder instanceof IncomingDoctorTextViewHolder)) {
            return;
        }


        float leftMarginFirstBubble = context.getResources().getDimension(R.dimen.margin_10);


        // getDimension returns pixels as a float, and the int cast truncates, so 10.5 px becomes
        // 10.
        int leftMargin = (int) context.getResources().getDimension(R.dimen.margin_16);
        int firstTopMargin = (int) context.getResources().getDimension(R.dimen.margin_8);
        int topMargin = (int) context.getResources().getDimension(R.dimen.margin_4);
        int rightMargin = (int) context.getResources().getDimension(R.dimen.margin_50);



        final IncomingDoctorTextViewHolder holder = (IncomingDoctorTextViewHolder) viewHolder;


        // The first flag is checked first, so a message that is both first and last in its run
        // gets the first-bubble style. That style is a larger top margin, no bottom margin and the
        // shape_blue background.
        if (isFirstConsecutiveMessageFromSource) {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.bubble.getLayoutParams();
            params.setMargins(leftMargin, firstTopMargin, rightMargin, 0);


            holder.bubble.setLayoutParams(params);


            Drawable drawable = context.getResources().getDrawable(R.drawable.rounded_rectangle_shape_blue);
            holder.bubble.setBackgroundDrawable(drawable);


        } else if (isLastConsecutiveMessageFromSource) {


            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.bubble.getLayoutParams();
            // The last bubble of a run gets a bottom margin equal to the left margin, which spaces
            // it from the next sender's messages.
            params.setMargins(leftMargin, topMargin, rightMargin, leftMargin);
            holder.bubble.setLayoutParams(params);
            Drawable drawable = context.getResources().getDrawable(R.drawable.rounded_rectangle_last_blue);
            holder.bubble.setBackgroundDrawable(drawable);


        } else {


            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.bubble.getLayoutParams();
            // Bubbles in the middle of a run use the small top margin and no bottom margin, so
            // they stack closely.
            params.setMargins(leftMargin, topMargin, rightMargin, 0);
            holder.bubble.setLayoutParams(params);
            Drawable drawable = context.getResources().getDrawable(R.drawable.rounded_rectangle_blue);
            holder.bubble.setBackgroundDrawable(drawable);

        }

        holder.text.setText(text);


        // A zero timestamp clears the time text. The am/pm markers are uppercased the same
        // way as in the image message.
        if(timestamp != 0)
        {
            // The pattern follows the default locale, and the lowercase markers are then raised to
            // uppercase. For example, 9:05 am local time becomes "09:05 AM".
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            String date = dateFormat.format(new Date(timestamp));

            date = date.replace("am", "AM");
            date = date.replace("pm", "PM");
            holder.date_text.setText(date);

        }
        else
        {
            holder.date_text.setText("");
        }



        holder.bubble.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", text);
                clipboard.setPrimaryClip(clip);


                // Returning false leaves the long press unconsumed, so other handling of the press
                // still proceeds after the copy.
                return false;
            }
        });

        // An empty listener still makes the bubble clickable; it performs no action.
        holder.bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }



    public String getText() {
        return text;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public MessageSource getMessageSource() {
        return MessageSource.BOT;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.INCOMING_DOCTOR_TEXT;
    }
}
