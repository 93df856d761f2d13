/*
 * Shows the health hunt card in the dashboard journey list and picks both its look and its tap
 * target from the hunt's status string. bind sizes the background frame from the screen width,
 * hides the three status views, and then shows the views and background that match the status. The
 * click listener logs an analytics event with the card type and status, then opens a screen chosen
 * by the same status. The context must be an Activity, because bind casts it to reach the window's
 * display.
 */
package com.raldavex.dashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.holders.JourneyBaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.huntgame.HealthHuntNotStartInfoActivity;
import com.raldavex.huntgame.HealthHuntProgressActivity;
import com.raldavex.huntgame.HuntFirstTimeDemoActivity;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.Map;

class HealthHuntVHolder extends JourneyBaseViewHolder {
     CardView cardView;
     RobotoTextView moreCodeLable;
     private final RobotoTextView title;
     private LinearLayout notStartedView;
    ImageView huntBgframe;


    public HealthHuntVHolder(View huntCardViewHolder) {
        super(huntCardViewHolder);
        this.cardView = itemView.findViewById(R.id.dashboard_hunt_cardview);
        this.moreCodeLable = itemView.findViewById(R.id.more_code_lable);
        this.title = itemView.findViewById(R.id.title);
        this.notStartedView = itemView.findViewById(R.id.not_started);
        this.huntBgframe=itemView.findViewById(R.id.hunt_bg_frame);

    }

    @Override
    public void bind(Context context, Object objectList, PreferenceHelper prefs, CustomerManager customerManager, int position) {
        CustomerJourneyActivity dashboardCardModel = (CustomerJourneyActivity) objectList;
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = context.getResources().getDisplayMetrics().density;
        float dpWidth  = outMetrics.widthPixels / density;
        // The frame is the screen width in dp minus 46 dp, turned back into pixels. For example,
        // 1080 px at density 3 gives 360 dp, then 314 dp, then 942 px wide. The next line sets the
        // height to 942 × 1.24 = 1168 px after truncation.
        float width=(dpWidth-46)*context.getResources().getDisplayMetrics().density;
        huntBgframe.getLayoutParams().width=(int)width;
        huntBgframe.getLayoutParams().height= (int) (huntBgframe.getLayoutParams().width*1.24);

        // All three views are hidden first so a recycled holder does not keep views from an
        // earlier status. Each case then turns on only the ones it needs.
        notStartedView.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        moreCodeLable.setVisibility(View.GONE);
        // A null status throws NullPointerException here, because a switch on a String calls
        // hashCode on it.
        switch (dashboardCardModel.getData().getStatus()) {
            case "NOT_STARTED":
                notStartedView.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                huntBgframe.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
                break;
            case "STARTED":
            case "IN_PROGRESS":
                moreCodeLable.setVisibility(View.VISIBLE);
             // moreCodes is total questions minus answered ones. With 5 total, 4 answered gives "1
             // more code" and 2 answered gives "3 more codes". Zero or a negative result also
             // takes the plural text.
             int moreCodes = dashboardCardModel.getData().getTotal_questions() - dashboardCardModel.getData().getNo_of_questions_answered();
                title.setVisibility(View.VISIBLE);
             if (moreCodes == 1) {

                 moreCodeLable.setText(String.valueOf(dashboardCardModel.getData().getTotal_questions() - dashboardCardModel.getData().getNo_of_questions_answered()) + " more code");
            } else {
                 moreCodeLable.setText(String.valueOf(dashboardCardModel.getData().getTotal_questions() - dashboardCardModel.getData().getNo_of_questions_answered()) + " more codes");
            }
                huntBgframe.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
                break;

            // A completed hunt shows only the completion image, because the title, the label and
            // the not-started view all stay hidden.
            case "COMPLETED":
                huntBgframe.setBackgroundResource(R.drawable.hunt_complete);
                break;
            // An unknown status shows the title over the default hunt image.
            default:
                title.setVisibility(View.VISIBLE);
                huntBgframe.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
                break;
        }
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("card_type", "health_hunt");
                // The status is read when the tap happens, from the model the listener captured in
                // the bind that set it. A later bind replaces the listener.
                map.put("status", dashboardCardModel.getData().getStatus());
                EventAnalytics.moengageTrack(context, "home_screen", "", "just_for_you", map);
                // NOT_STARTED opens the info screen, IN_PROGRESS and COMPLETED open the progress
                // screen, and STARTED opens the demo. Any other status opens nothing and only
                // resets the background.
                switch (dashboardCardModel.getData().getStatus()) {
                    case "NOT_STARTED":
                        Intent intent = new Intent(context, HealthHuntNotStartInfoActivity.class);
                        context.startActivity(intent);
                        break;
                    case "IN_PROGRESS":
                    case "COMPLETED":
                        Intent intent1 = new Intent(context, HealthHuntProgressActivity.class);
                        context.startActivity(intent1);
                        break;
                    case "STARTED":
                        Intent intent2 = new Intent(context, HuntFirstTimeDemoActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP means that if the demo activity is already in
                        // the task's back stack, the activities above it are finished and it is
                        // brought forward instead of stacking a second copy.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent2);
                        break;
                    default:
                        huntBgframe.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
                        break;

                }
            }
        });
    }
}
