/*
 * Shows tracking details for one pharmacy order and lets the user ask to cancel it. onCreate binds
 * the views, builds the track URL from the "detail_id" extra and sends a GET request tagged
 * "TRACK_DATA". Volley replies arrive in onResult, which switches on that tag rather than on the
 * real endpoint. A successful track reply is parsed by Gson into mTrackModel, which fills the
 * header labels, decides whether the cancel footer is shown and feeds the timeline list.
 * Cancelling needs mTrackModel to be loaded first; confirming sends a PATCH tagged "CancelOrder",
 * and a successful cancel reloads tracking through the same GET.
 */
package com.raldavex.health.precipitation.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.adapters.TrackDetailsAdapter;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderMedicineTrackActivity extends AppCompatActivity implements NetworkHandlerController.ResultListener {
    /**
     * Holds the last parsed track reply; it stays null until the first successful TRACK_DATA
     * result, and the cancel click checks for that.
     */
    private TrackModel mTrackModel;
    private PreferenceHelper prefs;
    private CustomerManager customerManager;
    /**
     * Never reassigned in this class, so the track GET always builds its headers with an empty
     * family key.
     */
    private String mStrFamilyKey = "";
    TrackDetailsAdapter mTrackDetailsAdapter;
    ExpandableHeightListView mExpandableHeightListView;
    RobotoTextView trackOrderDateLabel,trackOrderArivelDateLabel, trackOrderIdLable, trackViewLabel, trackSample;
    LinearLayout beforeLoadView, footerParentView;
    ImageView closeIcon;
    View cancelIncludeView;
    ImageView footertrackLocakIcon;
    TextView footerLable;
    /**
     * url is built once in onCreate and reused by every reload through callTrackApi.
     */
    String url, trackId;
    RobotoTextView help;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.layout_order_track);
        prefs = new PreferenceHelper(this);
        customerManager = CustomerManager.getInstance(this);
        initviews();
        if (getIntent().getExtras() != null) {
            trackId = getIntent().getExtras().getString("detail_id");

        }
        // For example, a detail_id of "42" gives EPHARMACY_ORDERS + "/42/track".
        url = TagValues.EPHARMACY_ORDERS + "/" + trackId + "/track";

        // Shows the progress indicator before the request goes out; onResult runs the dismiss
        // helper on every callback.
        callTrackApi();


        // Logs a close event and finishes the screen without setting a result.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(OrderMedicineTrackActivity.this,"op_track_order","close ");
                OrderMedicineTrackActivity.this.finish();
            }
        });
        trackViewLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id comes from the loaded model, so a tap before the first successful
                // load only shows an error message.
                if (mTrackModel != null) {
                    cancelDialog(mTrackModel.getOrder_id());
                } else
                    AppUtils.displayMessage(OrderMedicineTrackActivity.this, "Something went wrong, try again.");
            }
        });
         help.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 EventAnalytics.moengageTrack(OrderMedicineTrackActivity.this,"op_track_order","help");
                 // Limits the support chat to conversations tagged "Pharmacy".
                 List<String > tag = new ArrayList<>();
                 tag.add("Pharmacy");
                 ConversationOptions options = new ConversationOptions().filterByTags(tag,"Pharmacy");
                 Freshchat.showConversations(OrderMedicineTrackActivity.this,options);
             }
         });

    }

    /**
     * Called from onCreate and again after a successful cancel; the reply comes back to onResult
     * under the TRACK_DATA tag.
     */
    private void callTrackApi() {
        CustomCircularProgress.getInstance().show(this);
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, OrderMedicineTrackActivity.this, prefs, customerManager, mStrFamilyKey);
        NetworkHandlerController.getInstance().volleyGetRequest(this, url, customHeaders, this, "TRACK_DATA");
    }

    /**
     * Asks the user to confirm. Only "Yes" sends the cancel request; both buttons log the user's
     * choice.
     */
    private void cancelDialog(final String order_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderMedicineTrackActivity.this);
        builder.setMessage("Are you sure you want to cancel this order?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The choice is logged before the request is sent, so it is recorded whatever the
                // server answers.
                yesOrNoTrack("yes");
                // This local url shadows the field, so the track endpoint reused by callTrackApi
                // is left unchanged.
                String url = TagValues.EPHARMACY_ORDERS + "/" + order_id + "/cancel";
                HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, OrderMedicineTrackActivity.this, prefs, customerManager, "");
                // Sends a PATCH with no body through the POST helper; the "CancelOrder" tag routes
                // the reply to the second case in onResult.
                NetworkHandlerController.getInstance().volleyPOSTRequest(OrderMedicineTrackActivity.this, url, Request.Method.PATCH, null, customHeaders, OrderMedicineTrackActivity.this, "CancelOrder");
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                yesOrNoTrack("no");
            }
        });
        builder.create().show();
    }


    /**
     * Records the Yes or No choice as the op_cancel_order attribute of a single cancel_order
     * event.
     */
    private void yesOrNoTrack(String ynvalues) {
        HashMap<String,String> map = new HashMap<>();
        map.put("op_cancel_order",ynvalues);
        EventAnalytics.moengageTrack(this,"op_track_order","cancel_order","",map);
    }

    private void initviews() {
        mExpandableHeightListView = (ExpandableHeightListView) findViewById(R.id.track_data_listview);
        trackOrderDateLabel = (RobotoTextView) findViewById(R.id.track_place_time);
        trackOrderArivelDateLabel = findViewById(R.id.etc_date);
        trackOrderIdLable = (RobotoTextView) findViewById(R.id.track_order_id);
        help = findViewById(R.id.need_help);
        trackViewLabel = (RobotoTextView) findViewById(R.id.track_view_label);
        // The footer label is turned into the cancel button; its click handler is set in onCreate.
        trackViewLabel.setText("Cancel Order");
        trackViewLabel.setTextColor(getResources().getColor(R.color.white));
        beforeLoadView = (LinearLayout) findViewById(R.id.empty_view_before);
        closeIcon = findViewById(R.id.close_icon);
        cancelIncludeView = findViewById(R.id.cancel_view);
        footertrackLocakIcon = findViewById(R.id.track_lock);
        // footerLable is looked up by the same id as trackViewLabel, so the colour set below
        // replaces the white set above.
        footerLable = findViewById(R.id.track_view_label);
        footerParentView = findViewById(R.id.footer_parent_View);
        footerParentView.setBackground(ContextCompat.getDrawable(OrderMedicineTrackActivity.this,R.drawable.edit_button_bg));
        footertrackLocakIcon.setVisibility(View.GONE);
        footerLable.setTextColor(getResources().getColor(R.color.colorPrimary));
        try {
            closeIcon.setImageResource(R.drawable.ic_order_med_close);

        } catch (Exception ex) {

        }
    }

    private void setupDataList() {
        // Builds a new adapter from the current timeline on each load, so a reload after a cancel
        // replaces the list instead of adding to it.
        mTrackDetailsAdapter = new TrackDetailsAdapter(this, mTrackModel.getTimeline());
        mExpandableHeightListView.setAdapter(mTrackDetailsAdapter);
        mExpandableHeightListView.setExpanded(true);
        mTrackDetailsAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResult(boolean status, JSONObject response, VolleyError volleyError, ProgressDialog mProgressDialog, String url) {
        // Runs the dialog-dismiss helper before branching, for both tags and for success or
        // failure alike.
        AppUtils.dismissMyDialog(OrderMedicineTrackActivity.this);
        switch (url) {
            case "TRACK_DATA":
                if (status) {
                    // A failed request leaves the placeholder view showing and changes nothing
                    // else on screen.
                    beforeLoadView.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    mTrackModel = gson.fromJson(response.toString(), TrackModel.class);
                    if (mTrackModel != null) {
                        // Shows the pharmacy id when it is non-empty; an empty one falls back to
                        // order_id.
                        if (!mTrackModel.getPharmacy_id().isEmpty()){
                            trackOrderIdLable.setText("Order ID: " + mTrackModel.getPharmacy_id());
                        }else {
                            trackOrderIdLable.setText("Order ID: " + mTrackModel.getOrder_id());
                        }
                        trackOrderDateLabel.setText("Placed on  " + mTrackModel.getPlaced_on());
                        if (mTrackModel.getEta().isEmpty()){
                            // INVISIBLE rather than GONE keeps the ETA slot's space in the layout.
                            trackOrderArivelDateLabel.setVisibility(View.INVISIBLE);
                        }else {
                            trackOrderArivelDateLabel.setVisibility(View.VISIBLE);
                            trackOrderArivelDateLabel.setText("ETA: " + mTrackModel.getEta());
                        }

                        String currStatus = mTrackModel.getCurrent_status();
                        // Statuses where cancelling no longer applies hide the cancel footer. The
                        // match ignores case, so "Delivered" also counts, and any other status,
                        // including an unknown one, shows the footer.
                        if (currStatus.equalsIgnoreCase("delivered") || currStatus.equalsIgnoreCase("out_for_delivery") || currStatus.equalsIgnoreCase("cancellation_inprogress") || currStatus.equalsIgnoreCase("cancellation_request") || currStatus.equalsIgnoreCase("cancelled") || currStatus.equalsIgnoreCase("rejected")) {
                            cancelIncludeView.setVisibility(View.GONE);

                        } else
                            cancelIncludeView.setVisibility(View.VISIBLE);
                        setupDataList();
                    }

                }
                break;
            case "CancelOrder":
                if (status) {
                    AppUtils.displayMessage(OrderMedicineTrackActivity.this, "Cancellation request received");
                    // Hides the footer at once so it can't be tapped again before the reload sets
                    // its visibility from the new status.
                    cancelIncludeView.setVisibility(View.GONE);
                    mTrackModel.getTimeline();
                    // Reloads tracking so the timeline and status reflect the cancellation
                    // request.
                    callTrackApi();
                }
        }
    }
}
