/*
 * Binds one pharmacy order card from the shared TrackModel list, indexed by the adapter position
 * rather than by the bound object. It sizes the card the way the appointment cards are sized, then
 * fills the id, placed time, amount, ETA and status texts. The view label is wired to
 * OrderPharmacyClickListener and the help text to ClickRouter with code 12.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;
import app.familymember.ClickRouter;

import java.util.ArrayList;
import java.util.List;

public final class TrackOrderCardHolder extends BaseViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public RobotoTextView orderIdText, placeTimeText, viewLabelText, helpText, totalAmountText, etaText, orderStatusText, orderStatusTitle, orderStatusDesc;
    public CardView orderCard;
    /**
     * Shared list handed in at construction; bind reads every displayed field from the entry at
     * the given position.
     */
    public List<TrackModel> trackList;

    public TrackOrderCardHolder(View v, ArrayList<TrackModel> list) {
        super(v);
        trackList = list;
        orderIdText = v.findViewById(R.id.track_order_id);
        placeTimeText = v.findViewById(R.id.track_place_time);
        viewLabelText = v.findViewById(R.id.track_view_label);
        helpText = v.findViewById(R.id.need_help);
        orderCard = v.findViewById(R.id.order_card);
        totalAmountText = v.findViewById(R.id.total_amount);
        etaText = v.findViewById(R.id.etc_date);
        orderStatusText = v.findViewById(R.id.order_status);
        orderStatusTitle = v.findViewById(R.id.order_status_text);
        orderStatusDesc = v.findViewById(R.id.order_status_desc);
    }

    @Override
    public void bind(Object title, final Context context, AppPreferences listener, final ProfileManager user, FirebaseAnalytics analytics, ItemActionListener callback, final int position) {
        int width = (context.getResources().getDisplayMetrics().widthPixels);

        // Several orders: 40% of a third of the screen is removed, so 1080 px becomes 936 px; a
        // single order takes the screen less 80 px with a fixed height from the _300sdp dimension.
        if (trackList.size() > 1) {
            int card_width = width / 3;
            int card_width_normal = (int) (width - ((double) card_width * 0.4));
            FrameLayout.LayoutParams cardViewLayout = new FrameLayout.LayoutParams(card_width_normal, FrameLayout.LayoutParams.WRAP_CONTENT);
            orderCard.setLayoutParams(cardViewLayout);
        } else {
            width -= 80;
            FrameLayout.LayoutParams cardViewLayout = new FrameLayout.LayoutParams(width, (int) context.getResources().getDimension(R.dimen._300sdp));
            orderCard.setLayoutParams(cardViewLayout);
            orderCard.setForegroundGravity(Gravity.CENTER);
        }

        // Margins of 16 raw pixels on each side; the cast works since both branches set
        // FrameLayout.LayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) orderCard.getLayoutParams();
        params.setMargins(16, 16, 16, 16);
        orderCard.requestLayout();
        orderCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // A non-empty pharmacy id is shown in preference to the order id.
        if (!trackList.get(position).getPharmacy_id().isEmpty()) {
            orderIdText.setText("Order ID: " + trackList.get(position).getPharmacy_id());
        } else {
            orderIdText.setText("Order ID: " + trackList.get(position).getOrder_id());
        }


        placeTimeText.setText("Placed on " + trackList.get(position).getPlaced_on());

        // The bill is parsed and rounded only when it is non-empty and contains at least one
        // digit, so 245.5 goes to doubleRoundvalue; anything else is shown as given.
        if (!trackList.get(position).getTotal_bill().isEmpty() && trackList.get(position).getTotal_bill().matches(".*\\d+.*")) {
            double amount = Double.parseDouble(trackList.get(position).getTotal_bill());
            totalAmountText.setText(UtilStatusKt.doubleRoundvalue(amount));
        } else {
            totalAmountText.setText(trackList.get(position).getTotal_bill());
        }

        etaText.setText(trackList.get(position).getEta());
        orderStatusText.setText(trackList.get(position).getStatus());
        orderStatusTitle.setText(trackList.get(position).getStatus_text());
        orderStatusDesc.setText(trackList.get(position).getStatus_description());

        // Listener and position are fixed per bind; the listener looks up the order id in
        // trackList only when tapped.
        viewLabelText.setOnClickListener(new OrderPharmacyClickListener(this, context, user, position));

        helpText.setOnClickListener(new ClickRouter(context, 12));
    }
}
