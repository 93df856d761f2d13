/*
 * Binds one pharmacy order card. The data comes from the list given to the constructor, read at
 * index pos; the item argument of bind is not used. bind stores its context, prefs, customer
 * manager, position and callback in fields. It then sizes the card by how many orders the list
 * holds, fills the id, date, amount, ETA and status texts, and wires two taps. "View detail" opens
 * the order screen through AppUtils.switchActivity with "ORDERSUCCESS" and the order id. "Need
 * help" opens Freshchat conversations filtered to the "Pharmacy" tag.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class OrderMedicinDataHolder extends BaseViewHolderWithCallBack {
    public RobotoTextView orderIdLable,orderPlaceDateLable,trackOrderLable,needHelp;
    public CardView dbCardView;
    public RobotoTextView orderTotalAmount,orderEtcDate,orderStatus,orderStatusText,orderStatusDesc;
    Context context;
    CustomerManager customerManager;
    PreferenceHelper prefs;
    /**
     * The same list object the constructor received, so pos must be a valid index into it whenever
     * bind or a click handler runs.
     */
    List<TrackModel> dashboardCardModelList ;// Your Dashboard list
    MyViewCallBack myviewcallback;
    int pos;
    public OrderMedicinDataHolder(View v, List<TrackModel> list) {
        super(v);
        dashboardCardModelList=list;
        orderIdLable = v.findViewById(R.id.track_order_id);
        orderPlaceDateLable = v.findViewById(R.id.track_place_time);
        trackOrderLable = v.findViewById(R.id.track_view_label);
        needHelp = v.findViewById(R.id.need_help);
        dbCardView = v.findViewById(R.id.order_card);

        orderTotalAmount = v.findViewById(R.id.total_amount);
        orderEtcDate = v.findViewById(R.id.etc_date);
        orderStatus = v.findViewById(R.id.order_status);
        orderStatusText = v.findViewById(R.id.order_status_text);
        orderStatusDesc = v.findViewById(R.id.order_status_desc);

    }


    @Override
    public void bind(Object item, Context context, PreferenceHelper prefs, CustomerManager customerManger, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myViewCallBack, int pos) {
        this.prefs = prefs;
        this.customerManager = customerManger;
        this.context = context;
        this.pos = pos;
        this.myviewcallback=myViewCallBack;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // With several orders the card is narrowed so the next one shows beside it. On a 1080 px
        // screen, width / 3 is 360 in integer arithmetic, times 0.4 is 144, giving 936 px. A
        // single order instead gets 1080 − 80 = 1000 px.
        if (dashboardCardModelList.size() > 1) {
            // The height in both branches comes from the _360sdp dimension resource, already
            // converted to pixels by getDimension.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width - (width / 3) * 0.4), (int) context.getResources().getDimension(R.dimen._360sdp));
            dbCardView.setLayoutParams(layoutParams);

        } else {

            width = width - 80;
            dbCardView.setLayoutParams(new FrameLayout.LayoutParams(width, (int) context.getResources().getDimension(R.dimen._360sdp)));
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because the params were just set as FrameLayout.LayoutParams, which
        // extend MarginLayoutParams. The 16s are raw pixels, not dp, and requestLayout makes the
        // new size and margins take effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dbCardView.getLayoutParams();
        layoutParams.setMargins(16,16,16,16);
        dbCardView.requestLayout();

        // Draws the card in a software layer rather than a hardware one.
        dbCardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The pharmacy id is shown when it is non-empty; otherwise the order id is used.
        // getPharmacy_id must not return null, or isEmpty throws.
        if(!dashboardCardModelList.get(pos).getPharmacy_id().isEmpty()){
            orderIdLable.setText("Order ID: "+dashboardCardModelList.get(pos).getPharmacy_id());
        }else{
            orderIdLable.setText("Order ID: "+dashboardCardModelList.get(pos).getOrder_id());
        }

        orderPlaceDateLable.setText("Placed on " + dashboardCardModelList.get(pos).getPlaced_on());
        // The total is parsed only if it is non-empty and contains at least one digit, for example
        // "450.556" goes through doubleRoundvalue. Text with no digit, such as "Pending", is shown
        // as it is. Any digit passes the check, so a value like "12 items" reaches
        // Double.parseDouble and throws NumberFormatException.
        if (!dashboardCardModelList.get(pos).getTotal_bill().isEmpty() && dashboardCardModelList.get(pos).getTotal_bill().matches(".*\\d+.*")) {
            double amount = Double.parseDouble(dashboardCardModelList.get(pos).getTotal_bill());
            orderTotalAmount.setText(UtilStatusKt.doubleRoundvalue(amount));
        } else {
            orderTotalAmount.setText(dashboardCardModelList.get(pos).getTotal_bill());
        }
        orderEtcDate.setText(dashboardCardModelList.get(pos).getEta());
        orderStatus.setText(dashboardCardModelList.get(pos).getStatus());
        orderStatusText.setText(dashboardCardModelList.get(pos).getStatus_text());
        orderStatusDesc.setText(dashboardCardModelList.get(pos).getStatus_description());
        // The lambda captures the pos parameter, but it reads the list field when tapped, so it
        // sees the list as it is at click time.
        trackOrderLable.setOnClickListener(pObje -> {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "view_detail", "order_pharmacy");
            AppUtils.switchActivity(customerManger,context, "ORDERSUCCESS", dashboardCardModelList.get(pos).getOrder_id());
        });

        needHelp.setOnClickListener(v->{
            EventAnalytics.moengageTrack(context, "ongoing_activity", "help", "order_pharmacy");
            // The single "Pharmacy" tag is both the filter and, as the second argument to
            // filterByTags, the title of the filtered conversation view.
            List<String> tagsList = new ArrayList<>();
            String PHARMACY_TAG ="Pharmacy";
            tagsList.add(PHARMACY_TAG);

            ConversationOptions conversationOptions = new ConversationOptions().filterByTags(tagsList,PHARMACY_TAG);

            Freshchat.showConversations(context, conversationOptions);
        });

    }

}
