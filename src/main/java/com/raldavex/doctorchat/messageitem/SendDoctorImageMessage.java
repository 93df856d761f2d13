/*
 * Binds one outgoing document or image message in the doctor chat to an ImageMessageViewHolder.
 * The constructor only stores the file's url, name, title, time and id. buildMessageItem reads
 * those fields, along with sendingStatus set through setStatus, each time the row is bound. A
 * non-null title marks the file as finished and sends clicks to the DoctorImageClickEvent. A null
 * title shows the uploading state and, for a local path, opens the file through showUploadedImage.
 * The setters change only fields, so a new title, url or status shows on the next buildMessageItem
 * call.
 */
package com.raldavex.doctorchat.messageitem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.raldavex.R;
import com.raldavex.doctorchat.DoctorImageClickEvent;
import com.raldavex.doctorchat.viewholder.ImageMessageViewHolder;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.message.viewholder.MessageViewHolder;

import config.AppPreferences;

/**
 * A Message Item for showing images from gallery and camera
 *
 */
public class SendDoctorImageMessage extends MessageItem {

    /**
     * Item id, passed back as the last argument of onDocumentClick.
     */
    public int id;
    /**
     * URL for local or external display or the Location to retrieve image from
     */
    private String url;
    /*
    Image Message View Holder
     */
    public ImageMessageViewHolder imageMessageViewHolder;
    /*
    Context used to open uploaded files
     */
    private final Context context;

    public AppPreferences preferenceHelper;
    /**
     * Send time in milliseconds since the epoch, shown as a 12-hour clock time by
     * buildMessageItem.
     */
    public long timeStamp;
    private String file_name;
    /**
     * Starts at 0, which no case in buildMessageItem's switch matches, so a new item shows no
     * status icon until setStatus is called.
     */
    public int sendingStatus;
    /**
     * Receives clicks on a finished document, together with file_name, title and id.
     */
    private DoctorImageClickEvent horizontalListItemClickEvent;
    /**
     * Null while the file is still uploading; once set, it becomes the document name and makes the
     * card clickable.
     */
    private String title;
    public ImageView messageStatus;

    /**
     * Nothing is drawn here; the view is filled only when buildMessageItem runs, and timeflag is
     * kept as timeStamp.
     */
    public SendDoctorImageMessage(String url, int id, long timeflag, String file_name, String title, Context context, DoctorImageClickEvent horizontalListItemClickEvent){
        this.id=id;
        this.context=context;
        preferenceHelper = new AppPreferences(context);
        this.url=url;
        timeStamp=timeflag;
        this.file_name=file_name;
        this.title = title;
        this.horizontalListItemClickEvent = horizontalListItemClickEvent;
    }

    @Override
    public void buildMessageItem(MessageViewHolder holder) {
        if (holder != null && holder instanceof ImageMessageViewHolder) {
            // The holder is kept in a field so the status section after this block can reach its
            // views.
            imageMessageViewHolder = (ImageMessageViewHolder) holder;
            if (title != null){
                imageMessageViewHolder.documentName.setText(title);
                imageMessageViewHolder.documentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        horizontalListItemClickEvent.onDocumentClick(false,file_name,title,id);
                    }
                });
                imageMessageViewHolder.progressBar.setVisibility(View.GONE);
                imageMessageViewHolder.imageView.setVisibility(View.VISIBLE);
            }
            else {
                imageMessageViewHolder.progressBar.setVisibility(View.VISIBLE);
                imageMessageViewHolder.imageView.setVisibility(View.GONE);
                imageMessageViewHolder.documentName.setText("Uploading...");
                // Clearing first stops a reused holder from keeping the click handler of the row
                // it showed before; a handler is set again only for a local file.
                imageMessageViewHolder.documentView.setOnClickListener(null);
                if(!url.contains("https://")) { //Image Upload Click
                    File imgFile = new File(url);
                    imageMessageViewHolder.documentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showUploadedImage(imgFile);
                        }
                    });
                }
            }
            // The icon is picked by substring, tested in this order, so "scan.pdf.jpg" gets the
            // PDF icon, while ".jpeg", which does not contain ".jpg", reaches the fallback JPEG
            // icon.
            if (url.contains(".pdf")){
                imageMessageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_pdf);
            }
            else if (url.contains(".jpg")){
                imageMessageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg);
            }
            else if (url.contains(".png")){
                imageMessageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_png);
            }
            else {
                imageMessageViewHolder.imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg);
            }
        }


        // Resend and delete are hidden on every bind and only case 3000 shows them again, so a
        // reused row does not keep them from a failed message.
        imageMessageViewHolder.resend.setVisibility(View.GONE);
        imageMessageViewHolder.delete.setVisibility(View.GONE);
        // A timestamp of 0 means no time is known, and the timestamp text is cleared.
        if (timeStamp != 0) {
            // "hh:mm a" gives a 12-hour time in the default time zone and locale, e.g. 13:05
            // becomes 01:05 PM; the replace upper-cases the marker where the locale prints it in
            // lower case.
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
            Date currentTime = new Date(timeStamp);
            // This local String hides the long field of the same name inside this block.
            String timeStamp = formatter.format(currentTime);
            timeStamp = timeStamp.replace("am", "AM").replace("pm", "PM");
            imageMessageViewHolder.timestamp.setText(timeStamp);
        } else {
            imageMessageViewHolder.timestamp.setText("");
        }
        // 1000 shows the sent tick, 2000 delivered, 3000 the cloud-off icon plus resend and
        // delete, and 4000 read. Any other code clears the status icon.
        switch (sendingStatus) {
            case 1000:
                imageMessageViewHolder.messageStatus.setImageResource(R.drawable.ic_sent_tick);
                break;
            case 2000:
                imageMessageViewHolder.messageStatus.setImageResource(R.drawable.ic_deliver_tick);
                break;
            case 3000:
                imageMessageViewHolder.messageStatus.setImageResource(R.drawable.ic_cloud_off_black_24px);
                imageMessageViewHolder.resend.setVisibility(View.VISIBLE);
                imageMessageViewHolder.delete.setVisibility(View.VISIBLE);
                break;
            case 4000:
                imageMessageViewHolder.messageStatus.setImageResource(R.drawable.ic_read_tick);
                break;
            default:
                imageMessageViewHolder.messageStatus.setImageDrawable(null);
                break;
        }
    }

    public String getFile_name(){
        return file_name;
    }

    @Override
    public MessageSource getMessageSource() {
        return MessageSource.SELF;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.SEND_IMAGE_DOCTOR;
    }

    public int getSendingStatus(){
        return sendingStatus;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Get the current Image Message URL
     * @return : String : Complete Image URL
     */
    public String getUrl() {
        return url;
    }

    public void setFile_name(String file_name){
        this.file_name=file_name;
    }

    /**
     * Only stores the code; the icon and buttons change when buildMessageItem next runs.
     */
    public void setStatus(int code){
        sendingStatus = code;
    }

    /**
     * A non-null title moves the row from the uploading state to the finished state on the next
     * bind.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Set new Image URL for the Item View
     * @param url : String : New Image URL
     */
    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Opens the file in another app through an ACTION_VIEW intent, using a content URI instead of
     * the raw path.
     */
    private void showUploadedImage(File file){
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        try {
            // The URI authority comes from the provider_name string. getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths; that
            // exception is caught, and the click then does nothing.
            Uri photoURI = FileProvider.getUriForFile(context, context.getResources().getString(R.string.provider_name), file);
            if (file.getAbsolutePath().contains(".pdf")) {
                intent.setDataAndType(photoURI, "application/pdf");
            }
            else {
                intent.setDataAndType(photoURI, "image/*");
            }
            // Lets the receiving app read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (IllegalArgumentException e) {
        }
    }
}
