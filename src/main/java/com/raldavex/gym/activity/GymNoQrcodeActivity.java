/*
 * Lets the user unlock a booked gym session by typing a code instead of scanning one. onCreate
 * reads the session details from the intent extras, fills the header views and at once starts a
 * background call to the appointment's trigger_fitcode endpoint. When the typed code reaches five
 * characters a second call validates it. Both calls report back through onResult, keyed by the
 * method name passed with each, and a successful validation opens GymUnlockSuccessActivity with
 * the parsed appointment.
 */
package com.raldavex.gym.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.model.GymDetailModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;

import config.ApiEndpoints;
import config.AppPreferences;
import gym.NoQrcodeClickListener;
import network.api.NetworkApi;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GymNoQrcodeActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * Session details copied from the intent extras in onCreate; they stay null when no extras are
     * passed, and WORKOUT_ID is part of both request URLs.
     */
    public String WORKOUT_NAME;
    public String WORKOUT_CENTER;
    public String WORKOUT_ID;
    public String WORKOUT_APPOINT_TIME;
    public String WORKOUT_BOOKINGID;
    public Toolbar toolbar;
    public RobotoTextView sessionNameView, sessionCenterView, sessionTimeView, fitcodeIdView;
    public Bundle extras;
    public EditText fitcodeInput;
    public ImageView callIcon;
    public AppPreferences volleyHelper;
    public ProfileManager sessionManager;
    public GymDetailModel gymDetail;
    public static final int resultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.gym_noqrcode_activity);
        sessionManager = ProfileManager.getInstance(this);
        volleyHelper = new AppPreferences(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("GYMSLOT_LANGTITUDE");
            extras.getString("GYMSLOT_LATITUDE");
            extras.getString("GYMSLOT_DATE");
            WORKOUT_NAME = extras.getString("WORKOUT_NAME");
            extras.getString("START_TIME");
            WORKOUT_CENTER = extras.getString("WORKOUT_CENTER");
            WORKOUT_ID = extras.getString("WORKOUT_ID");
            WORKOUT_APPOINT_TIME = extras.getString("WORKOUT_APPOINT_TIME");
            WORKOUT_BOOKINGID = extras.getString("WORKOUT_BOOKINGID");
        }

        toolbar = findViewById(R.id.common_toolbar);
        ((RobotoTextView) findViewById(R.id.common_toolbarText)).setText("Unlock session");
        sessionNameView = findViewById(R.id.session_name);
        sessionCenterView = findViewById(R.id.session_center);
        sessionTimeView = findViewById(R.id.session_time);
        fitcodeIdView = findViewById(R.id.fitcode_id);
        fitcodeInput = findViewById(R.id.fitcode_lable);
        callIcon = findViewById(R.id.common_filter_icon);
        callIcon.setVisibility(View.VISIBLE);
        // The drawable is set inside a catch so that a failure to load it does not stop the screen
        // from opening.
        try {
            callIcon.setBackgroundResource(R.drawable.ic_gym_customer_service_icon);
        } catch (Exception ignored) {
        }

        sessionNameView = findViewById(R.id.session_name);
        sessionCenterView = findViewById(R.id.session_center);
        sessionTimeView = findViewById(R.id.session_time);
        setSupportActionBar(toolbar);
        // These calls depend on setSupportActionBar above having installed the toolbar; without it
        // getSupportActionBar() returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new NoQrcodeClickListener(this));
        sessionNameView.setText(WORKOUT_NAME);
        sessionCenterView.setText(WORKOUT_CENTER);
        sessionTimeView.setText(WORKOUT_APPOINT_TIME);
        fitcodeIdView.setText(WORKOUT_BOOKINGID);
        // The trigger call is made in onCreate, so each recreation of the activity, such as on
        // rotation, sends it again.
        new Thread(new TriggerFitcodeRunnable()).start();
        callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AppUtils.dailNumber(GymNoQrcodeActivity.this, getResources().getString(R.string.my_phone));
            }
        });

        fitcodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation fires whenever the text length is exactly five: typing a sixth
                // character does not resend, but deleting back to five or pasting a five-character
                // code does.
                if (s.length() == 5) {
                    new Thread(new ValidateFitcodeRunnable()).start();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog dialog, String methodName) {
        // Dispatches on the method name given to sendWithMethod; any other name is ignored.
        switch (methodName) {
            case "confirm_trigger":
                if (!success) {
                    // A failed trigger is passed to volleyErrorRedirect only when a server
                    // response exists; failures without one, such as no connection, produce no
                    // reaction.
                    if (error.networkResponse != null) {
                        AppUtils.volleyErrorRedirect(error, volleyHelper, this);
                    }
                }
                break;
            case "validate_Code":
                if (success) {
                    try {
                        // A missing appointment key throws JSONException, which is only printed,
                        // so neither the success event nor the next screen follows.
                        gymDetail = new Gson().fromJson(result.getJSONObject("appointment").toString(), GymDetailModel.class);
                        HashMap<String, String> eventValues = new HashMap<>();
                        eventValues.clear();
                        eventValues.put("status", "success");
                        EventAnalytics.moengageTrack(this, "gf_unlock_session_code", "", "", eventValues);
                        Intent intent = new Intent(GymNoQrcodeActivity.this, GymUnlockSuccessActivity.class);
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
                        // GymUnlockSuccessActivity forward instead of starting another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("GYMDETAILMODEL", gymDetail);
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The fail event is logged whether or not a server response came back; only
                    // the redirect depends on it.
                    if (error.networkResponse != null) {
                        AppUtils.volleyErrorRedirect(error, volleyHelper, this);
                    }
                    HashMap<String, String> eventValues = new HashMap<>();
                    eventValues.clear();
                    eventValues.put("status", "fail");
                    EventAnalytics.moengageTrack(this, "gf_unlock_session_code", "", "", eventValues);
                }
                break;
        }
    }

    /**
     * Shows the loading dialog, then sends the typed code to the appointment's validate_fitcode
     * endpoint; the answer reaches onResult as validate_Code.
     */
    public final class ValidateFitcodeRunnable implements Runnable {
        @Override
        public final void run() {
            LoadingDialogManager.getInstance().showDialog(GymNoQrcodeActivity.this);
            JSONObject params = new JSONObject();
            // JSONObject.put throws only for a null key or a non-finite number, and neither can
            // occur with this literal key and string value.
            try {
                params.put("code", fitcodeInput.getText().toString());
            } catch (JSONException e) {
            }
            String url = ApiEndpoints.GYM_APPOINTMENTS_URL + WORKOUT_ID + "/validate_fitcode";

            NetworkApi.INSTANCE.sendWithMethod(GymNoQrcodeActivity.this,
                    url,
                    1,
                    params,
                    NetworkApi.buildHeaders(false, GymNoQrcodeActivity.this, volleyHelper, sessionManager, ""),
                    GymNoQrcodeActivity.this,
                    "validate_Code");
        }
    }

    /**
     * Calls the appointment's trigger_fitcode endpoint with no body; the answer reaches onResult
     * as confirm_trigger, where only failures are acted on.
     */
    public final class TriggerFitcodeRunnable implements Runnable {
        @Override
        public final void run() {
            String url = ApiEndpoints.GYM_APPOINTMENTS_URL + WORKOUT_ID + "/trigger_fitcode";
            NetworkApi.INSTANCE.sendWithMethod(GymNoQrcodeActivity.this,
                    url,
                    1,
                    null,
                    NetworkApi.buildHeaders(false, GymNoQrcodeActivity.this, volleyHelper, sessionManager, ""),
                    GymNoQrcodeActivity.this, "confirm_trigger");
        }
    }
}
