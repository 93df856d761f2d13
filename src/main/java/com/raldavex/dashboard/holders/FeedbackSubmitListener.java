/*
 * Submits appointment feedback when its button is clicked: it builds a JSON body from the owning
 * FeedbackHolder's rating, the comment field and the selected options, posts it with Volley to the
 * appointment_feedback path under the given base URL, and reports the result in a toast. On a
 * reply that carries a msg it dismisses the dialog and asks the holder's callback to remove the
 * card at the holder's position.
 */
package com.raldavex.dashboard.holders;


import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import network.api.RequestQueueManager;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackHolder owner;
    public final ArrayList options;
    public final RobotoEditTextRegular commentField;
    public final String baseUrl;
    public final Dialog dialog;

    public FeedbackSubmitListener(FeedbackHolder feedbackHolder, ArrayList arrayList, RobotoEditTextRegular commentField, String str, Dialog dialog) {
        this.owner = feedbackHolder;
        this.options = arrayList;
        this.commentField = commentField;
        this.baseUrl = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        JSONArray optionsArray = null;
        Gson gson = new GsonBuilder().create();
        JSONObject feedbackJson = new JSONObject();
        try {
            // Options go through Gson to a JSON string and back into a JSONArray; if that parse
            // fails the array stays null, and putting null into an org.json JSONObject drops the
            // options key.
            optionsArray = new JSONArray(gson.toJson(this.options));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The rating is concatenated onto an empty string, so it is sent as a JSON string
            // rather than a number.
            feedbackJson.put("rating", "" + this.owner.rating);
            feedbackJson.put("comment", this.commentField.getText().toString());
            feedbackJson.put("options", optionsArray);
        } catch (JSONException e2) {
        }
        String url = ApiEndpoints.baseApiUrl + this.baseUrl + "/appointment_feedback";
        Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, feedbackJson, new Response.Listener() {
            @Override
            public final void onResponse(Object obj) {
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // A reply without msg changes nothing: the dialog stays open and no toast is
                    // shown.
                    if(jSONObject.has("msg")){
                        FeedbackSubmitListener.this.dialog.dismiss();
                        FeedbackSubmitListener.this.owner.callback.onItemAction(FeedbackSubmitListener.this.owner.position);
                        Toast.makeText(FeedbackSubmitListener.this.owner.context, jSONObject.getString("msg"), Toast.LENGTH_SHORT).show();}
                }catch (JSONException e) {e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(FeedbackSubmitListener.this.owner.context, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public final Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-CUSTOMER-KEY",FeedbackSubmitListener.this.owner.preferences.getCustomerKey());
                headers.put("X-RALDAVEX-KEY",FeedbackSubmitListener.this.owner.preferences.getRaldavexKey());
                headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(FeedbackSubmitListener.this.owner.context));
                headers.put("Content-type", "application/json");
                headers.put("Accept", "application/json");
                headers.put("device_name", Build.BRAND + " " + Build.MODEL);
                headers.put("source", "android");
                headers.put("app-version", "23.2.5");
                return headers;
            }
        };
        // A max retry count of 0 means Volley sends the request once and does not resend it after
        // a timeout or error.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        RequestQueueManager.getInstance(this.owner.context).addToRequestQueue(jsonObjectRequest);
    }
}
