/*
 * Binds a ValroVo card showing the customer name, type label, title and description, and wires two
 * actions: one opens the program engagement screen, the other the plan document. bind stores the
 * context, session and profile on the holder because ValroVoDocumentClickListener reads them from
 * the holder when tapped. The card width follows the size of the list given to the constructor:
 * narrower when several cards share the row, near full width for one.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import config.AppPreferences;
import callbacks.BindingCallback;

public final class ValroVoViewHolder extends DashboardCardHolder {

    public final TextView nameView;
    public final TextView descriptionView;
    public final TextView labelView;
    public final LinearLayout viewPlanLayout;
    public final LinearLayout goToProgramLayout;
    /**
     * Set on each bind and read later by ValroVoDocumentClickListener; null until the first bind.
     */
    public Context context;
    public ProfileManager userProfile;
    public AppPreferences sessionInfo;
    public CardView cardView;
    /**
     * Shared with the adapter by reference; only its size is read.
     */
    public List<DashboardCardModel> cardList;
    public final TextView planTitleView;

    public ValroVoViewHolder(View itemView, ArrayList<DashboardCardModel> list) {
        super(itemView);
        this.cardList = list;
        this.nameView = (TextView) itemView.findViewById(R.id.health_coach_member_name);
        this.descriptionView = (TextView) itemView.findViewById(R.id.health_coach_diet_plan_desc);
        this.labelView = (TextView) itemView.findViewById(R.id.health_coach_dite_lable);
        this.viewPlanLayout = (LinearLayout) itemView.findViewById(R.id.health_coach_diet_view_plan);
        this.goToProgramLayout = (LinearLayout) itemView.findViewById(R.id.health_coach_diet_go_to_program);
        this.cardView = (CardView) itemView.findViewById(R.id.diet_cardview);
        this.planTitleView = itemView.findViewById(R.id.health_coach_diet_plan);
    }

    @Override
    public void bind(Object item, Context context,
                     AppPreferences sessionInfo,
                     ProfileManager userProfile,
                     FirebaseAnalytics firebaseAnalytics,
                     BindingCallback callback,
                     int position) {
        DashboardCardModel model = (DashboardCardModel) item;
        // Each bind replaces the process-wide VM policy with a default one that enables no checks.
        StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(policy);
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.userProfile = userProfile;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Several cards are shown side by side, so each one gets a narrower width
        if (this.cardList.size() > 1) {
            // At 1080 px wide: 1080 / 3 is 360, times 0.4 is 144.0, so the card is 936 px.
            int cardWidth = (int) (width - (width / 3) * 0.4);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                    cardWidth,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            cardView.setLayoutParams(params);
        } else {
            // One card: screen width less 80 px, 1000 px on a 1080 px screen.
            int cardWidth = width - 80;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    cardWidth,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        // Applies the new size and the 16 px raw-pixel margins set on the attached params just
        // above.
        cardView.requestLayout();
        nameView.setText(model.getData().getCustomer_name());
        labelView.setText(model.getData().getType());
        planTitleView.setText(model.getTitle());
        descriptionView.setText(model.getDescription());
        userProfile.getIdentificationTokenById(String.valueOf(model.getCustomer_id()));
        goToProgramLayout.setOnClickListener(new ValroVoProgramClickListener(context, model));
        // Passes this holder so the listener can reach the context, profile and session stored
        // above.
        viewPlanLayout.setOnClickListener(new ValroVoDocumentClickListener(context, ValroVoViewHolder.this, model));
    }
}
