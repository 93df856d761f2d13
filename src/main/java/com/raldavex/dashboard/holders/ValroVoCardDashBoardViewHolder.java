/*
 * Binds a dashboard card that opens the program list. It sizes the card from the screen width and
 * the size of the shared card list. It then sets a click that logs the health coach type of the
 * card at pos through EventAnalytics.moengageTrack and starts ValroVoProgramListActivity.
 */
package com.raldavex.dashboard.holders;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValroVoCardDashBoardViewHolder extends BaseViewHolder {
    public TextView header;
    public TextView description;
    public CardView cardView;
    List<DashboardCardModel> dashboardCardModelList;

    /**
     * Only the card view is looked up, since bind touches nothing else.
     */
    public ValroVoCardDashBoardViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        cardView = itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Same rule as the article card: with several cards on a 1080 px screen the card is 1080 -
        // (1080 / 3) * 0.4 = 936 px, and a single card is 80 px narrower than the screen.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams((int) (width - width / 3 * 0.4), ActionBar.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(rlp);
        } else {
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(width - 80, ActionBar.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(rlp);
            cardView.setForegroundGravity(Gravity.CENTER);
        }

        // set margins for card view.
        ViewGroup.MarginLayoutParams cardViewMarginParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // Edits the params set just above in place, then requestLayout applies them; the margins
        // are 16 raw pixels.
        cardViewMarginParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();


        // moengage health coach data mapping

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Map<String, String> metaData = new HashMap<>();
                // The type comes from the list entry at pos, read at click time rather than from
                // the bound object, so pos must still index the list when clicked.
                metaData.put("health_coach_type", dashboardCardModelList.get(pos).getType());
                EventAnalytics.moengageTrack(context, "ongoing_activity", "", "health_coach",metaData);

                // The program list is opened with no extras.
                Intent intent = new Intent(context, ValroVoProgramListActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
