/*
 * View holder for chat message rows built on MessageViewHolder, whose constructors look up child
 * views by id according to which row layout was inflated.
 */
package app.chat.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import com.message.viewholder.MessageViewHolder;

public final class ChatItemViewHolder extends MessageViewHolder
{
    public ChatItemViewHolder(final View itemView, final int viewType)
    {
        super(itemView);
        // viewType 1 expects the incoming image and document bubble layout, with its image,
        // document title, view and download labels and a circular progress bar with its text;
        // every other value expects the follow-up layout.
        if (viewType == 1)
        {
            // Each cast throws ClassCastException if the inflated layout holds a different widget
            // type under that id, while a missing id just yields null.
            FrameLayout viewGroupIncomeingImageBubble = (FrameLayout) itemView.findViewById(R.id.view_group_incoming_image_bubble);
            ImageView imageViewIncomeingImage = (ImageView) itemView.findViewById(R.id.image_view_incomeing_image);
            RobotoTextView robotoTextViewDocumentTitle = (RobotoTextView) itemView.findViewById(R.id.document_title);
            RobotoTextView robotoTextViewviewDocument = (RobotoTextView) itemView.findViewById(R.id.viewDocument);
            RobotoTextView robotoTextViewDownloadDocuments = (RobotoTextView) itemView.findViewById(R.id.download_document);
            CircleProgressBar progressWithArrow = (CircleProgressBar) itemView.findViewById(R.id.progressWithArrow);
            RobotoTextView progressText = (RobotoTextView) itemView.findViewById(R.id.progress_text);
        }
        else
        {
            // The follow-up layout must provide the title, summary and ask-follow-up labels and
            // the summary, follow-up, lab-test and medicine order containers.
            RobotoTextView tvFollowupTitle = (RobotoTextView) itemView.findViewById(R.id.follow_up_title);
            RobotoTextView tvSummary = (RobotoTextView) itemView.findViewById(R.id.view_summary);
            RobotoTextView tvAskQuerry = (RobotoTextView) itemView.findViewById(R.id.ask_followup);
            LinearLayout ll_summary = (LinearLayout) itemView.findViewById(R.id.view_summary_layout);
            LinearLayout ll_askFollowup = (LinearLayout) itemView.findViewById(R.id.ask_followup_layout);

            LinearLayout ll_order_lab_tests = (LinearLayout) itemView.findViewById(R.id.order_lab_tests_layout);
            LinearLayout ll_medicines_orde = (LinearLayout) itemView.findViewById(R.id.order_medicines_layout);
        }
    }

    /**
     * Expects a layout holding the sub_text label and the reminder_check_box check box.
     */
    public ChatItemViewHolder(final View itemView)
    {
        super(itemView);

        RobotoTextView robotoTextViewVitalReminderName = (RobotoTextView) itemView.findViewById(R.id.sub_text);
        RobotoCheckBox checkBoxVitalReminder = (RobotoCheckBox) itemView.findViewById(R.id.reminder_check_box);
    }
}
