/*
 * Handles a tap on a consultation card's follow-up action. It first passes a
 * Home/followup_reminder event with the analytics instance to trackEvent. It then opens a centred
 * dialog where the user types a follow-up question about the card's consultation. The consultation
 * id, the holder's current position, the answer field and the dialog itself all go to the submit
 * button's listener. The cancel image gets a listener built from the same dialog.
 */
package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FollowupClickListener implements View.OnClickListener {
    public final ConsultationViewHolder parentHolder;
    public final FirebaseAnalytics analytics;
    public final DashboardCardModel model;

    public FollowupClickListener(ConsultationViewHolder parentHolder, FirebaseAnalytics analytics, DashboardCardModel model) {
        this.parentHolder = parentHolder;
        this.analytics = analytics;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        RaldaVexApplication.trackEvent("Home", "followup_reminder", analytics);
        // The id is taken from the model given at construction, so the question is tied to the
        // card this listener was created for.
        int consultationId = model.getData().getConsultation_id();
        // This is read from the holder at click time, not at construction, so it reflects the row
        // the holder is bound to when tapped.
        final int position = parentHolder.position;
        Dialog dialog = new Dialog(parentHolder.context, R.style.MaterialDialogSheet);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.doctor_followup);
        // The window size and gravity are set after setContentView, so they apply to the window
        // that holds the inflated follow-up layout.
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        RobotoTextView followupTitle = (RobotoTextView) dialog.findViewById(R.id.followup_title);
        RobotoTextView submitAction = (RobotoTextView) dialog.findViewById(R.id.submitButton);
        EditText followupAnswer = (EditText) dialog.findViewById(R.id.follow_up_entry_field);
        ImageView cancelImageView = (ImageView) dialog.findViewById(R.id.cancel_imageView);
        followupTitle.setText("Ask a follow up question");
        cancelImageView.setOnClickListener(new DialogDismissListener(dialog));
        // The answer field is passed as a view, not as its text, so the listener can read whatever
        // has been typed by the time submit is pressed.
        submitAction.setOnClickListener(new DynamicLinkFailureListener(parentHolder, followupAnswer, consultationId, position, dialog));
        dialog.show();
    }
}
