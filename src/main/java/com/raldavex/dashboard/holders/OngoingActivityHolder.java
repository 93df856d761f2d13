/*
 * Binds a dashboard card for an ongoing activity. It sizes the card from the screen width
 * according to how many cards the list holds, adds fixed margins, and attaches a tap listener. The
 * tap logs an engagement event and opens the main screen with extras pointing at the health-coach
 * benefits page. The list given to the constructor is shared with that listener, which looks up
 * the bound position in it when tapped.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.BindingCallback;
import config.AppPreferences;

public final class OngoingActivityHolder extends DashboardViewHolder {
    public List<DashboardCardModel> cardModels;
    public CardView cardView;

    public OngoingActivityHolder(View itemView, ArrayList<DashboardCardModel> cardModels) {
        super(itemView);
        this.cardModels = cardModels;
        cardView = itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public final void bind(Object item, Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics analytics, BindingCallback callback, int position) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        FrameLayout.LayoutParams params;
        // With more than one card, the card is narrowed so the next one can show beside it.
        // screenWidth / 3 is integer division, and 40% of that is then removed: for 1080 px this
        // gives 360, then 144, leaving 936 px. A single card takes the full width less 80 px, so
        // 1000 px, and is centred.
        if (cardModels.size() > 1) {
            double editTextwidth = screenWidth / 3;
            editTextwidth = editTextwidth * 0.4;
            double width1 = screenWidth - editTextwidth;
            params = new FrameLayout.LayoutParams((int) width1, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            double editTextWidth = screenWidth - 80;
            params = new FrameLayout.LayoutParams((int) editTextWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because the parameters just set are FrameLayout.LayoutParams, which
        // extend MarginLayoutParams. The margins of 16 are raw pixels, not dp.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        mlp.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Map<String, String> properties = new HashMap<>();
                // position is the value passed to bind and captured by this listener, so the card
                // type sent is the one at that index in the shared list when the tap happens.
                properties.put("health_coach_type", cardModels.get(position).getType());
                EventAnalytics.moengageTrack(context, "ongoing_activity", "", "health_coach", properties);
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("navTo", "hcp");
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                // This flag is needed because the context may not be an Activity, and starting an
                // activity from a non-Activity context requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
