/*
 * Binds a dashboard card for an ongoing health coach program. It sizes the card with the same
 * width rule as the diet card and shows the title and description. When the card has data, it also
 * shows the program week and last update date and wires three tap targets. The whole card, the
 * go-to-program link and the vitals link all open the program timeline with the same program id,
 * name, family member key, enrollment id and slug. The two links also log an analytics event
 * first.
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

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.vo.Customer;

import java.util.List;

public class ValroVoTrackerHolder  extends BaseViewHolder {


    public TextView programText;
    public TextView programWeek;
    public TextView memberName;
    private List<Customer> familyMembers;
    public LinearLayout vitalsViewLayout;
    public LinearLayout gotoProgram;
    public CardView cardView;
    public TextView lastUpdatedDate;
    List<DashboardCardModel> dashboardCardModelList;

    public ValroVoTrackerHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);

        this.dashboardCardModelList = dashboardCardModelList;
        memberName = itemView.findViewById(R.id.member_name);
        programText = itemView.findViewById(R.id.program_text);
        programWeek = itemView.findViewById(R.id.program_week);
        vitalsViewLayout = itemView.findViewById(R.id.vitalsView);
        gotoProgram = itemView.findViewById(R.id.go_to_program);
        lastUpdatedDate = itemView.findViewById(R.id.vital_update_date);
        cardView = itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public void bind(Object objectToBind, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        final DashboardCardModel dashboardCardModel = ((DashboardCardModel) objectToBind);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // For example, on a 720 px screen several cards give 720 - (720 / 3) * 0.4 = 624 px, while
        // a lone card gets 720 - 80 = 640 px.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width - width / 3 * 0.4), FrameLayout.LayoutParams.WRAP_CONTENT);
            this.cardView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            this.cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams; the 16 px
        // margins are raw pixels.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.cardView.getLayoutParams();
        marginLayoutParams.setMargins(16, 16, 16, 16);
        this.cardView.requestLayout();

        memberName.setText(dashboardCardModel.getTitle());
        // The description is converted with toString, so the model's description must be non-null.
        programText.setText(dashboardCardModel.getDescription().toString());
        // Week, date and all click listeners are set only when data is present. Without data, they
        // are cleared so a recycled holder keeps nothing from its previous card.
        if (dashboardCardModel.getData() != null) {
            // The member key is computed once per bind from the customer id and shared by all
            // three click handlers.
            final String finalStrMemberKey = customerManager.getFamilymemberIdentificationToken(String.valueOf(dashboardCardModel.getCustomer_id()));
            // For example, a week value of 3 shows "Week 3".
            programWeek.setText("Week " + dashboardCardModel.getData().getWeek());
            if(dashboardCardModel.getData().getLast_updated_date() != null){
                // Parses an ISO UTC timestamp with milliseconds and a literal Z, and shows it as
                // day, short month and year. A null date clears the text.
                lastUpdatedDate.setText("Last updated on "+DateUtility.getConvertedUTCDate(dashboardCardModel.getData().getLast_updated_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            } else {
                lastUpdatedDate.setText("");
            }

            // The card tap logs no event, unlike the two links below.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                    intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                    // The timeline title comes from the data name here, not from the card title.
                    intent.putExtra("program_name", dashboardCardModel.getData().getName());
                    intent.putExtra("family_key", finalStrMemberKey);
                    intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                    intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                    context.startActivity(intent);
                }
            });

            gotoProgram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each link logs under the same category and program, with its own action
                    // label: go_to_program here and track_your_vitals for the vitals link.
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "go_to_program", "health_coach");
                    Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                    intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                    intent.putExtra("program_name", dashboardCardModel.getData().getName());
                    intent.putExtra("family_key", finalStrMemberKey);
                    intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                    intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                    context.startActivity(intent);
                }
            });

            vitalsViewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "track_your_vitals", "health_coach");
                    Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                    intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                    intent.putExtra("program_name", dashboardCardModel.getData().getName());
                    intent.putExtra("family_key", finalStrMemberKey);
                    intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                    intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                    context.startActivity(intent);
                }
            });
        } else {
            programWeek.setText("");
            lastUpdatedDate.setText("");
            cardView.setOnClickListener(null);
            gotoProgram.setOnClickListener(null);
            vitalsViewLayout.setOnClickListener(null);
        }

    }
}
