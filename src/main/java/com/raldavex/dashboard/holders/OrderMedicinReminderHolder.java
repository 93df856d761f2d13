/*
 * Binds a medicine-refill reminder card from the constructor's list at index pos, sized like the
 * order cards: narrow when the list has several entries, nearly full width otherwise. Tapping
 * "reorder" logs an event and sends a Volley GET for that order's details, with this holder as the
 * result listener. On success, onResult parses the JSON with Gson. It then appends one OrderModel
 * per prescription of every customer, and one per OTC medicine, to the OrderPackageInstance
 * singleton. When isSuccess is false, onResult does nothing.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderMedicineSuccessModel;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderMedicinReminderHolder extends BaseViewHolderWithCallBack implements  NetworkHandlerController.ResultListener {
    public TextView reminderDaysLeft,reminderTitle,reminderSubTitle,placeTime,reminserSize,reminderReorder;
    public CardView dbCardView;
    Context context;
    CustomerManager customerManager;
    PreferenceHelper prefs;
    /**
     * The shared order list; bind and the reorder tap both index it with pos.
     */
    List<TrackModel> dashboardCardModelList ;// Your Dashboard list
    MyViewCallBack myviewcallback;
    int pos;
    public OrderMedicinReminderHolder(View v, List<TrackModel> list) {
        super(v);
        dashboardCardModelList=list;
        placeTime=v.findViewById(R.id.track_place_time);
        dbCardView=v.findViewById(R.id.order_card);
        reminderDaysLeft=v.findViewById(R.id.reminder_days_left);
        reminserSize=v.findViewById(R.id.remider_more);
        reminderTitle=v.findViewById(R.id.reminder_title_name);
        reminderSubTitle=v.findViewById(R.id.reminder_subtitle);
        reminderReorder=v.findViewById(R.id.reminder_reorder);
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
        // For a 1080 px screen, several entries give 1080 − (360 × 0.4) = 936 px and a single
        // entry gives 1000 px. The height always comes from _360sdp.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width - (width / 3) * 0.4), (int) context.getResources().getDimension(R.dimen._360sdp));
            dbCardView.setLayoutParams(layoutParams);

        } else {

            width = width - 80;
            dbCardView.setLayoutParams(new FrameLayout.LayoutParams(width, (int) context.getResources().getDimension(R.dimen._360sdp)));
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        // FrameLayout.LayoutParams extend MarginLayoutParams, so this cast succeeds; the 16 px
        // margins apply after requestLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dbCardView.getLayoutParams();
        layoutParams.setMargins(16,16,16,16);
        dbCardView.requestLayout();

        dbCardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        placeTime.setText("Ordered on "+dashboardCardModelList.get(pos).getPlaced_on());
        // days_left is compared as a string. "0" shows "Order now!", and "5" shows "5 days left to
        // refill your medicines".
        if (dashboardCardModelList.get(pos).getDays_left().equalsIgnoreCase("0")){
            reminderDaysLeft.setText("Order now!");
        }else {
            reminderDaysLeft.setText(dashboardCardModelList.get(pos).getDays_left() + " days left to refill your medicines");
        }
        // A size of "0" makes the label INVISIBLE, which keeps its space in the layout. A size of
        // "3" shows "+ 3 more".
        if (dashboardCardModelList.get(pos).getSize().equalsIgnoreCase("0")){
            reminserSize.setVisibility(View.INVISIBLE);
        }else {
            reminserSize.setVisibility(View.VISIBLE);
            reminserSize.setText("+ " + dashboardCardModelList.get(pos).getSize() + " more");
        }
        reminderTitle.setText(dashboardCardModelList.get(pos).getPlaced_on());
        reminderSubTitle.setText(dashboardCardModelList.get(pos).getSubtitle());
        reminderReorder.setOnClickListener(v->{
            EventAnalytics.moengageTrack(context, "ongoing_activity", "reorder", "order_pharmacy");
            // For an order id "A12" the URL is EPHARMACY_ORDERS followed by "/A12/details". pos is
            // the bind parameter captured by the lambda.
            String url = TagValues.EPHARMACY_ORDERS + "/"+ dashboardCardModelList.get(pos).getOrder_id() + "/details";
            HashMap<String, String> headerParams = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManger, "");
             // "GetReorder" comes back as the from argument of onResult, which does not check it.
             NetworkHandlerController.getInstance().volleyGetRequest(context, url, headerParams, OrderMedicinReminderHolder.this, "GetReorder");
        });

    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {
        if (isSuccess){
            Gson gson = new Gson();
            String jsonString = result.toString();
            // Gson maps the response JSON onto OrderMedicineSuccessModel by field name.
            OrderMedicineSuccessModel orderMedName = gson.fromJson(jsonString, OrderMedicineSuccessModel.class);
            if (orderMedName != null) {
                if (orderMedName.getData().getCustomers() != null) {
                    // One OrderModel is made per prescription of each customer. For example, two
                    // customers with 3 and 1 prescriptions add four models through
                    // addSelectedPackage, each carrying its customer's name and id.
                    for (int i = 0; i < orderMedName.getData().getCustomers().size(); i++) {
                        for (int j = 0; j < orderMedName.getData().getCustomers().get(i).getPrescriptions().size(); j++) {
                            OrderModel orderModel = new OrderModel();
                            orderModel.setCustomer_name(orderMedName.getData().getCustomers().get(i).getCustomer_name());
                            orderModel.setCustomer_id(orderMedName.getData().getCustomers().get(i).getCustomer_id());
                            orderModel.setOrderId(orderMedName.getData().getCustomers().get(i).getPrescriptions().get(j).getId());
                            orderModel.setProgress(false);
                            orderModel.setOrderFileName(orderMedName.getData().getCustomers().get(i).getPrescriptions().get(j).getFile_name());
                            OrderPackageInstance.getInstance().addSelectedPackage(orderModel);
                        }
                    }
                }

                // Each OTC medicine becomes an OrderModel typed "OTC". Its quantity is turned into
                // a String and its name is stored in the file-name field.
                if (orderMedName.getData().getOtc_medicines() != null) {
                    for (int i = 0; i < orderMedName.getData().getOtc_medicines().size(); i++) {
                        OrderModel orderModel = new OrderModel();
                        orderModel.setOrderQuantity(String.valueOf(orderMedName.getData().getOtc_medicines().get(i).getQuantity()));
                        orderModel.setOrderType("OTC");
                        orderModel.setProgress(false);
                        orderModel.setOrderFileName(orderMedName.getData().getOtc_medicines().get(i).getName());
                        OrderPackageInstance.getInstance().addOtcPackage(orderModel);
                    }

                }

            }
        }
    }

}
