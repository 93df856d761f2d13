/*
 * Binds a diet-plan card on the dashboard. bind sizes the card from the screen width and the card
 * count, fills the member name, title and description, then looks up the family member token for
 * the card's customer. The consultation and view-plan buttons get a ConsultationClickListener and
 * a DocumentClickListener built with this holder. Those listeners read the holder's fields when
 * clicked, so bind sets the fields before attaching them.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public final class DietCardHolder extends BaseViewHolder{
    /**
     * The card from the latest bind. The click listeners read it through the holder rather than
     * keeping their own copy.
     */
    public DashboardCardModel card;
    public Context context;
    public CardView cardView;
    /**
     * Only its size is read, to choose the narrower width when more than one card is shown.
     */
    public List<DashboardCardModel> cards;
    public ProfileManager profileManager;
    public AppPreferences preferences;
    public RobotoTextView memberName,dietPlanDesc,dietText,dietViewPlan,dietConsultation;
    public DietCardHolder(View itemView, ArrayList<DashboardCardModel> cards) {
        super(itemView);
        this.cards = cards;
        cardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
        memberName = (RobotoTextView) itemView.findViewById(R.id.member_name);
        dietPlanDesc = (RobotoTextView) itemView.findViewById(R.id.diet_plan_desc);
        dietText = (RobotoTextView) itemView.findViewById(R.id.diet_text);
        dietViewPlan = (RobotoTextView) itemView.findViewById(R.id.diet_view_plan);
        dietConsultation = (RobotoTextView) itemView.findViewById(R.id.diet_consultation);
    }

    @Override
    public final void bind(Object o, Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, ItemActionListener callback, int itemPosition) {
        this.card = (DashboardCardModel) o;
        // Replace the VM policy with one that has no checks enabled
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.preferences = preferences;
        this.profileManager = profileManager;
        this.context = context;
        int pixelWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (cards.size() > 1) {
            double cardWidth = 0.4;
            // Integer division comes first. At 1080 px: 1080 / 3 = 360, times 0.4 = 144, giving a
            // 936 px card. A single card is the width less 80 px.
            double width = pixelWidth - pixelWidth / 3 * cardWidth;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pixelWidth - 80, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        p.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        // The card is drawn in a software layer rather than a hardware one, and this is set again
        // on every bind.
        cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        memberName.setText(card.getData().getCustomer_name());
        dietText.setText(card.getTitle());
        dietPlanDesc.setText(card.getDescription());
        // The numeric customer id is turned into a string for the token lookup. Both listeners
        // then pass the token to the screens they open.
        final String familyMemberToken = profileManager.getIdentificationTokenById(String.valueOf(card.getData().getCustomer_id()));
        dietConsultation.setOnClickListener(new ConsultationClickListener(context, DietCardHolder.this, familyMemberToken));
        dietViewPlan.setOnClickListener(new DocumentClickListener(context, DietCardHolder.this, familyMemberToken));

    }
}
