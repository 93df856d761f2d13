/*
 * Binds a dashboard card with three notification toggles and an agree link that sends their states
 * to the server. The holder is its own NetworkApi result callback. bind stores the context,
 * preferences, profile, callback and position; the click builds and sends the request; and
 * onResult reads the stored callback and position. A successful reply removes the card, and a
 * failed one leaves it in place.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import callbacks.BindingCallback;
import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionsHolder extends DashboardCardHolder implements NetworkApi.ResultCallback {
    public ToggleButton healthTipsSwitch;
    public ToggleButton healthCheckSwitch;
    public ToggleButton productMailerSwitch;
    public TextView agreeView;
    public BindingCallback callback;
    public Context context;
    public AppPreferences preferences;
    public ProfileManager profileManager;
    public int position;


    public PermissionsHolder(View permissionsView) {
        super(permissionsView);
        healthTipsSwitch = (ToggleButton) permissionsView.findViewById(R.id.health_tips_switch);
        healthCheckSwitch = (ToggleButton) permissionsView.findViewById(R.id.health_check_reminder_switch);
        productMailerSwitch = (ToggleButton) permissionsView.findViewById(R.id.product_mailer_switch);
        agreeView = (TextView) permissionsView.findViewById(R.id.permissions_agree);
        View dividerView = permissionsView.findViewById(R.id.divider);
    }

    @Override
    public final void bind(Object item, Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback callback,int position) {

        this.callback = callback;
        this.context = context;
        this.preferences = preferences;
        this.profileManager = profileManager;
        this.position = position;
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body sent is {"notification_preferences": {"health_tips", "health_checks",
                // "marketing"}}, each value being the checked state of its toggle when the link is
                // clicked.
                String url = ApiEndpoints.USER_PERMISSIONS;
                JSONObject jsonNotification = new JSONObject();
                JSONObject jsonRequest = new JSONObject();
                try {
                    jsonNotification.put("health_tips", healthTipsSwitch.isChecked());
                    jsonNotification.put("health_checks", healthCheckSwitch.isChecked());
                    jsonNotification.put("marketing", productMailerSwitch.isChecked());
                    jsonRequest.put("notification_preferences", jsonNotification);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                NetworkApi api  = NetworkApi.INSTANCE;
                HashMap<String, String> headers = NetworkApi.buildHeaders(false, context, preferences, profileManager, "");
                // The request is sent with method code 1 and the feature tag "user_permissions".
                // Its headers come from buildHeaders with false and an empty string.
                api.sendWithMethod(context,url, 1, jsonRequest, headers, PermissionsHolder.this, "user_permissions");
            }
        });
    }

    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog dialog, String feature) {
        // The card is removed by the position captured at bind time, so that position must still
        // be current when the reply arrives.
        if (success) {
            callback.onCardRemoved(position);
        }
    }
}
