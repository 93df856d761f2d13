/*
 * Collects three notification opt-in toggles and, when the agree text is tapped, posts them as
 * JSON to the user-permissions service. bind stores the context, preferences, customer manager,
 * callback and position in fields because both sendUserPermissions and the asynchronous onResult
 * read them later, so bind must run before any tap. On a successful response the dashboard
 * callback is told to update the card at the stored position.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPermissionsViewHolder extends BaseViewHolder implements NetworkHandlerController.ResultListener {

    private ToggleButton healthTipsSwitch;
    private ToggleButton healthCheckReminderSwitch;
    private ToggleButton productMailerSwitch;
    private TextView agreePermissions;
    public View div;
    public View view;
    /**
     * These three fields are only set by bind; before it they are null and a request could not
     * build its headers.
     */
    PreferenceHelper prefs;
    CustomerManager customerManager;
    Context context;

    private DashboardCardActionClick dashboardCardActionClick;

    private int position;

    public UserPermissionsViewHolder(View view) {

        super(view);

        healthTipsSwitch = view.findViewById(R.id.health_tips_switch);
        healthCheckReminderSwitch = view.findViewById(R.id.health_check_reminder_switch);
        productMailerSwitch = view.findViewById(R.id.product_mailer_switch);
        agreePermissions = view.findViewById(R.id.permissions_agree);
        div = view.findViewById(R.id.divider);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick, int pos) {

        dashboardCardActionClick = mDashboardCardActionClick;
        this.context = context;
        this.prefs = prefs;
        this.customerManager = customerManager;
        position = pos;

        agreePermissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendUserPermissions();
            }
        });
    }

    /**
     * The toggles are read at tap time, giving a body shaped like
     * {"notification_preferences":{"health_tips":true,"health_checks":false,"marketing":true}}
     * from their current checked states.
     */
    private void sendUserPermissions() {

        String apiURL = TagValues.USER_PERMISSONS_SERVICE;
        JSONObject notificationsObject = new JSONObject();
        JSONObject userPermissionsObject = new JSONObject();

        try {

            notificationsObject.put("health_tips", healthTipsSwitch.isChecked());
            notificationsObject.put("health_checks", healthCheckReminderSwitch.isChecked());
            notificationsObject.put("marketing", productMailerSwitch.isChecked());

            userPermissionsObject.put("notification_preferences", notificationsObject);

        } catch (JSONException e) {

            // A JSONException is only printed; the request still goes out with whatever part of
            // the object was built.
            e.printStackTrace();
        }

        //Network Call
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        // This holder is the result listener, and "user_permissions" is passed as the tag that
        // comes back to onResult as from.
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, apiURL, Request.Method.POST, userPermissionsObject, headers, this, "user_permissions");

    }


    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {

        // A failed request is ignored, leaving the card in place with the toggles as the user set
        // them.
        if(isSuccess) {

            dashboardCardActionClick.checkinUpdate(position);
        }
    }
}
