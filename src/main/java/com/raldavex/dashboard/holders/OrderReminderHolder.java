/*
 * Binds one medicine reorder reminder card and, when Reorder is tapped, loads that order's details
 * into the shared order package. bind reads its item from the holder's own list by position rather
 * than from the model argument, sizes the card, and fills in the placed date, days left, extra
 * item count and subtitle. The reorder tap sends a details request with this holder as the
 * callback. onResult turns the reply into OrderModel entries and adds them to the
 * OrderPackageInstance singleton, with prescriptions and over-the-counter medicines added
 * separately.
 */
package com.raldavex.dashboard.holders;

import config.ApiEndpoints;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import network.api.NetworkApi;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderMedicineSuccessModel;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Active reminder orders shown in the dashboard layout.
 */
public final class OrderReminderHolder extends BaseViewHolder implements NetworkApi.ResultCallback {

    public CardView orderCard;
    /**
     * Indexed by the bind position, so every position passed to bind must fall within this list.
     */
    public List<TrackModel> orders;
    public TextView moreText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView daysLeftText;
    public TextView reorderButton;
    public TextView placedOnText;

    public OrderReminderHolder(View view, ArrayList<TrackModel> filteredList) {
        super(view);
        this.orders = filteredList;
        placedOnText = (TextView) view.findViewById(R.id.track_place_time);
        orderCard = (CardView) view.findViewById(R.id.order_card);
        daysLeftText = (TextView) view.findViewById(R.id.reminder_days_left);
        moreText = (TextView) view.findViewById(R.id.remider_more);
        titleText = (TextView) view.findViewById(R.id.reminder_title_name);
        subtitleText = (TextView) view.findViewById(R.id.reminder_subtitle);
        reorderButton = (TextView) view.findViewById(R.id.reminder_reorder);
    }

    @Override
    public final void bind(Object model, Context context, AppPreferences pref, ProfileManager profileManager,
            FirebaseAnalytics firebaseAnalytics, ItemActionListener actionListener, int position) {

        // The width follows the same rule as the other dashboard cards: screen - 0.4 * (screen /
        // 3) with several orders, or screen - 80 for one. The height is fixed at the _360sdp
        // dimension, truncated to whole pixels.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (orders.size() > 1) {
            double percentageForNearScreen3rd = 0.4d;
            double margin = screenWidth / 3;
            double d = margin;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    (int) ((double) screenWidth - (d * percentageForNearScreen3rd)),
                    (int) context.getResources().getDimension(R.dimen._360sdp));
            orderCard.setLayoutParams(layoutParams);
        } else {
            screenWidth -= 80;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth,
                    (int) context.getResources().getDimension(R.dimen._360sdp));
            orderCard.setLayoutParams(layoutParams);
            orderCard.setForegroundGravity(Gravity.CENTER);
        }

        ViewGroup.MarginLayoutParams cardViewParams = (ViewGroup.MarginLayoutParams) orderCard.getLayoutParams();
        cardViewParams.setMargins(16, 16, 16, 16);
        orderCard.requestLayout();
        orderCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        placedOnText.setText(new StringBuilder("Ordered on ").append(orders.get(position).getPlaced_on()).toString());

        // days_left is a string: exactly "0" shows "Order now!", and any other value goes into a
        // sentence, so "5" gives "5 days left to refill your medicines".
        if (orders.get(position).getDays_left().equalsIgnoreCase("0")) {
            daysLeftText.setText("Order now!");
        } else {
            daysLeftText.setText(orders.get(position).getDays_left() + " days left to refill your medicines");
        }

        // INVISIBLE keeps the label's space in the layout; a size of "3" reads "+ 3 more".
        if (orders.get(position).getSize().equalsIgnoreCase("0")) {
            moreText.setVisibility(View.INVISIBLE);
        } else {
            moreText.setVisibility(View.VISIBLE);
            moreText.setText(new StringBuilder("+ ").append(orders.get(position).getSize()).append(" more").toString());
        }

        titleText.setText(orders.get(position).getPlaced_on());
        subtitleText.setText(orders.get(position).getSubtitle());

        reorderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "reorder", "order_pharmacy");
                // The details URL is the pharmacy orders endpoint, a slash, the order id, then
                // "/details"; the order is looked up by the position this bind received.
                String url = ApiEndpoints.PHARMACY_ORDERS_URL + "/"
                        + orders.get(position).getOrder_id() + "/details";
                // The reply goes to this holder's onResult; "GetReorder" is passed as the
                // identifier, but onResult does not read it.
                NetworkApi.INSTANCE.sendWithHeaders(context, url,
                        NetworkApi.buildHeaders(false, context, pref, profileManager, ""),
                        OrderReminderHolder.this, "GetReorder");
            }
        });
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progress, String identifier) {
        // Only successful replies are used; a failed request changes nothing and shows no message.
        if (success) {
            OrderMedicineSuccessModel orderMedicineSuccessModel = new Gson()
                    .fromJson(result.toString(), OrderMedicineSuccessModel.class);
            if (orderMedicineSuccessModel != null) {
                // A null customers list skips prescriptions, but OTC medicines below are still
                // added. Otherwise one OrderModel is added per prescription of each customer,
                // carrying the customer name and id, the prescription id as the order id, and its
                // file name; two customers with 2 and 1 prescriptions add 3 entries.
                if (orderMedicineSuccessModel.getData().getCustomers() != null) {
                    for (int i = 0; i < orderMedicineSuccessModel.getData().getCustomers().size(); i++) {
                        for (int j = 0; j < orderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().size(); j++) {
                            OrderModel orderModel = new OrderModel();
                            orderModel.setCustomer_name(orderMedicineSuccessModel.getData().getCustomers().get(i).getCustomer_name());
                            orderModel.setCustomer_id(orderMedicineSuccessModel.getData().getCustomers().get(i).getCustomer_id());
                            orderModel.setOrderId(orderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getId());
                            orderModel.setProgress(false);
                            orderModel.setOrderFileName(orderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getFile_name());
                            OrderPackageInstance.getInstance().addSelectedPackage(orderModel);
                        }
                    }
                }

                // Each over-the-counter medicine becomes an OrderModel of type OTC, with its
                // quantity as a String and its name stored in the file name field.
                if (orderMedicineSuccessModel.getData().getOtc_medicines() != null) {
                    for (int i = 0; i < orderMedicineSuccessModel.getData().getOtc_medicines().size(); i++) {
                        OrderModel orderModel = new OrderModel();
                        orderModel.setOrderQuantity(String.valueOf(orderMedicineSuccessModel.getData().getOtc_medicines().get(i).getQuantity()));
                        orderModel.setOrderType("OTC");
                        orderModel.setProgress(false);
                        orderModel.setOrderFileName(orderMedicineSuccessModel.getData().getOtc_medicines().get(i).getName());
                        OrderPackageInstance.getInstance().addOtcPackage(orderModel);
                    }
                }
            }
        }
    }
}
