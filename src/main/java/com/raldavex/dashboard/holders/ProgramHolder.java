/*
 * Binds a dashboard card for a member's health coach program, showing the name, program text, week
 * number and the date vitals were last updated. bind sizes the card from the screen width and the
 * number of cards, then fills the texts from the card model. When the model has data, the card,
 * the go-to-program row and the vitals row each open HCPEngagementActivity with the enrollment id,
 * and the two rows also log an analytics event. When it has no data, the texts and listeners are
 * cleared.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import callbacks.BindingCallback;
import config.AppPreferences;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class ProgramHolder extends DashboardCardHolder {

    public CardView cardView;
    public TextView memberNameView, programTextView, programWeekView, vitalUpdateDateView;
    public LinearLayout goToProgramLayout,vitalsLayout;
    /**
     * Only the size of this list is read, to choose the card width.
     */
    public List<DashboardCardModel> cards;

    public ProgramHolder(View itemView, ArrayList<DashboardCardModel> cards) {
        super(itemView);
        this.cards = cards;
        this.memberNameView = (TextView) itemView.findViewById(R.id.member_name);
        this.programTextView = (TextView) itemView.findViewById(R.id.program_text);
        this.programWeekView = (TextView) itemView.findViewById(R.id.program_week);
        this.vitalsLayout = (LinearLayout) itemView.findViewById(R.id.vitalsView);
        this.goToProgramLayout = (LinearLayout) itemView.findViewById(R.id.go_to_program);
        this.vitalUpdateDateView = (TextView) itemView.findViewById(R.id.vital_update_date);
        cardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public final void bind(Object obj, final Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, final BindingCallback callback, int position) {
        final DashboardCardModel model = (DashboardCardModel) obj;

        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        // Sizing works as in the feedback card: at 1080 px each card is 1080 - 360 * 0.4 = 936
        // wide when there are several, or 1000 when there is one. A single card is also centred in
        // its FrameLayout parent.
        if(cards.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width - width/3 * 0.4), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The margins go on the params just set, in raw pixels, and requestLayout applies them.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)cardView.getLayoutParams();
        marginParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();

        memberNameView.setText(model.getTitle());
        programTextView.setText(model.getDescription().toString());
        if (model.getData() != null) {
            profileManager.getIdentificationTokenById(String.valueOf(model.getCustomer_id()));
            // The label is "Week " followed by the week value, so week 3 shows "Week 3".
            String weekName = "Week " + model.getData().getWeek();
            programWeekView.setText(weekName);
            // A missing update date shows blank text, so the text from an earlier bind does not
            // remain.
            if (model.getData().getLast_updated_date() != null) {
                // Unlike the feedback card, the second pattern here ends in a literal 'Z'.
                String updateDate = "Last updated on " + DateUtility.getConvertedUTCDate(model.getData().getLast_updated_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                vitalUpdateDateView.setText(updateDate);
            } else {
                vitalUpdateDateView.setText("");
            }

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HCPEngagementActivity.class);
                    // The enrollment id is read when the card is clicked, from the model captured
                    // by this bind.
                    intent.putExtra("enrolmentId", model.getData().getProgram_enrollment_id());
                    context.startActivity(intent);
                }
            });

            goToProgramLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventAnalytics.moengageTrack(context,"ongoing_activity","go_to_program","health_coach");

                    Intent intent = new Intent(context, HCPEngagementActivity.class);
                    intent.putExtra("enrolmentId", model.getData().getProgram_enrollment_id());
                    context.startActivity(intent);
                }
            });

            vitalsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventAnalytics.moengageTrack(context,"ongoing_activity","track_your_vitals","health_coach");

                    Intent intent = new Intent(context, HCPEngagementActivity.class);
                    intent.putExtra("enrolmentId", model.getData().getProgram_enrollment_id());
                    context.startActivity(intent);
                }
            });
        } else {
            // Without data, the texts and listeners are reset, so a recycled view keeps no text or
            // click target from a previous model.
            programWeekView.setText("");
            vitalUpdateDateView.setText("");
            cardView.setOnClickListener(null);
            goToProgramLayout.setOnClickListener(null);
            vitalsLayout.setOnClickListener(null);
        }
    }
}
