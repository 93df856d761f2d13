/*
 * Renders a file attachment sent by the doctor as a chat row. Each row shows the file title, a
 * send time in 12-hour format and a file-type icon chosen from the URL or file name. Taps on the
 * document and on the download control both report the file through DoctorImageClickEvent.
 */
package com.raldavex.doctorchat.messageitem;

import android.content.Context;
import android.view.View;

import com.raldavex.R;
import com.raldavex.doctorchat.DoctorImageClickEvent;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.message.viewholder.MessageViewHolder;

import config.AppPreferences;

public class IncomingDoctorImageMessage extends MessageItem {

    public int id;
    public AppPreferences preferenceHelper;
    private DoctorImageClickEvent doctorImageClickEvent;
    /**
     * Holds the last holder this message was bound to and is replaced on each bind.
     */
    public ImageIncomingMessageViewHolder incomingImageViewHolder;
    private final Context context;
    private long timestamp;
    private String file_name;
    private String url;
    private String title;




    public IncomingDoctorImageMessage(Context context , long timestamp, int id ,String url , String file_name , String title , DoctorImageClickEvent doctorImageClickEvent)
    {
        this.id = id;
        this.context = context;
        preferenceHelper = new AppPreferences(context);
        this.url = url;
        this.file_name = file_name;
        this.title = title;
        this.timestamp = timestamp;
        this.doctorImageClickEvent = doctorImageClickEvent;

    }

    @Override
    public void buildMessageItem(MessageViewHolder viewHolder) {
        // A null holder or a holder of another type is skipped without changes.
        if (viewHolder == null || !(viewHolder instanceof ImageIncomingMessageViewHolder)) {
            return;
        }


        incomingImageViewHolder = (ImageIncomingMessageViewHolder) viewHolder;

        incomingImageViewHolder.documentName.setText(title);

        incomingImageViewHolder.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tap targets send the same arguments, so the two clicks behave the same.
                doctorImageClickEvent.onDocumentClick(true,file_name , title ,id);
            }
        }) ;

        incomingImageViewHolder.downlaod_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorImageClickEvent.onDocumentClick(true,file_name,title,id);
            }
        }) ;


        // A zero timestamp clears the time text.
        if(timestamp != 0)
        {

            // The pattern uses the default locale, and the replace calls then uppercase lowercase
            // markers. For example, 1:30 pm local time becomes "01:30 pm" and then "01:30 PM".
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            String date = dateFormat.format(new Date(timestamp));

            date = date.replace("am", "AM");
            date = date.replace("pm", "PM");
            incomingImageViewHolder.timestamp.setText(date);

        }
        else
        {
            incomingImageViewHolder.timestamp.setText("");
        }

        // These are plain substring tests on the URL and the file name, checked in order pdf, jpg,
        // png. So "scan_pdf.png" gets the pdf icon, and anything that matches none of them falls
        // back to the jpeg icon.
        if(url.contains("pdf") || file_name.contains("pdf"))
        {
            incomingImageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_pdf);

        }
        else if(url.contains("jpg") || file_name.contains("jpg"))
        {
            incomingImageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg);

        }
        else if(url.contains("png") || file_name.contains("png"))
        {
            incomingImageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_png);

        }
        else
        {
            incomingImageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg);

        }

    }




    public String getFileName()
    {
        return file_name;
    }

    public String getFileTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }

    @Override
    public MessageSource getMessageSource() {
        return MessageSource.BOT;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.DOCTOR_FILE_ATTACHMENT;
    }


}
