/*
 * Confirms a changed mobile number with a one-time code. The number, a digest and a family key
 * come from the launching intent; the entered code is POSTed together with them to the verify
 * endpoint. Every request made here passes this activity as its callback with an action tag, and
 * onResult branches on that tag. Resending asks the update endpoint again and replaces the held
 * digest. After a successful verification, either a family member's profile screen opens or the
 * customer details are fetched, stored and the main screen is opened.
 */
package com.braratro.raldavex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.hra.CustomerInstance;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import app.support.ResourceHelper;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileOtpValidation extends AppCompatActivity implements NetworkApi.ResultCallback {
    public String mobileNumber;
    /**
     * Server-issued value sent back with the code. It is replaced whenever a resend reply carries
     * a new one, so the next submit uses the latest digest.
     */
    public String digest;
    public ProfileManager sessionManager;
    public Customer customer;
    public ProfileData profileData;
    public ImageView backButton;
    public EditText otpField;
    public TextView resendLabel, verifyLabel;
    public Bundle intentExtras;
    public TextView nextButton;
    public LinearLayout saveOtpLayout;
    public AppPreferences apiHelper;
    public ProgressBar progressBar;
    /**
     * Token of the family member whose number is changing. It starts empty and takes the
     * customer's token when the session is not the current customer. Any extras bundle then
     * overwrites it, and a missing extra makes it null. It is passed to buildHeaders for every
     * request.
     */
    public String familyKey = "";
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.body_vital_otp_validation);
        sessionManager = ProfileManager.getInstance(this);
        apiHelper = new AppPreferences(this);
        // Chooses whose record this screen acts on: the signed-in customer, or the customer held
        // in the manager, whose token becomes the default family key.
        if (sessionManager.isCurrentCustomer()) {
            customer = sessionManager.getCustomer();
        } else {
            customer = sessionManager.customer;
            familyKey = customer.getIdentification_token();
        }
        profileData = new ProfileData();
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            mobileNumber = intentExtras.getString("mobileNumber");
            digest = intentExtras.getString("digest");
            // Overrides the key chosen above whenever extras exist. Bundle.getString yields null
            // for a missing key, which the verify branch treats the same as no family key.
            familyKey = intentExtras.getString("family_key");
            boolean fromProfile = intentExtras.getBoolean("from_profile");
        }
        backButton = findViewById(R.id.base_back);
        verifyLabel = findViewById(R.id.verify_mopbile_lable);
        saveOtpLayout = findViewById(R.id.save_otp_data);
        nextButton = findViewById(R.id.otp_next);
        resendLabel = findViewById(R.id.resend_lable);
        otpField = findViewById(R.id.otp_field);
        progressBar = findViewById(R.id.validation_progress);
        backButton.setOnClickListener((View.OnClickListener) view -> onBackPressed());
        verifyLabel.setText("We have send the OTP on +91 " + mobileNumber + " for verification.");
        // The save area and the menu Done item build the same three-field body and both call
        // submitOtp. A JSONException is swallowed, and the body is sent as built so far.
        saveOtpLayout.setOnClickListener(view -> {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("new_mobile_number", mobileNumber);
                jsonObject.put("digest", digest);
                jsonObject.put("otp", otpField.getText().toString());
            } catch (JSONException e) {
            }
            submitOtp(jsonObject);
        });
        otpField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the styling depends on the length: exactly six characters shows the enabled
                // look, and any other length the disabled look. Tapping is not gated on length.
                if (editable.length() == 6) {
                    saveOtpLayout.setBackground(ResourceHelper.Drawables.getDrawable(ProfileOtpValidation.this, R.drawable.check_work_enable));
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                } else {
                    saveOtpLayout.setBackground(ResourceHelper.Drawables.getDrawable(ProfileOtpValidation.this, R.drawable.check_work_disable));
                    nextButton.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });
        resendLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is appended directly to the update endpoint path. The loading dialog
                // shown here is dismissed at the top of onResult, and a successful update_mobile
                // reply supplies the new digest.
                String url = ApiEndpoints.UPDATE_MOBILE_URL + mobileNumber;
                LoadingDialogManager.getInstance().showDialog(ProfileOtpValidation.this);
                NetworkApi.INSTANCE.sendWithHeaders(ProfileOtpValidation.this, url, NetworkApi.buildHeaders(true, ProfileOtpValidation.this, apiHelper, sessionManager, familyKey), ProfileOtpValidation.this, "update_mobile");
            }
        });

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile_edit, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Only the Done item triggers work, but true is returned for every item, so no selection
        // falls through to default menu handling.
        switch (item.getItemId()) {
            case R.id.menu_done:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("new_mobile_number", mobileNumber);
                    jsonObject.put("digest", digest);
                    jsonObject.put("otp", otpField.getText().toString());
                } catch (JSONException e) {
                }
                submitOtp(jsonObject);
                break;
        }
        return true;
    }

    /**
     * Single callback for all three requests, told apart by action tag. The loading dialog is
     * dismissed first on every reply, so any request chained from here must show it again itself.
     */
    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String action) {

        LoadingDialogManager.getInstance().dismissDialog();
        switch (action) {
            case "update_mobile":
                if (success) {
                    if (response != null) {
                        JSONObject jsonObject = response;
                        try {
                            // Keeps the fresh digest so the next submit matches the resent code. A
                            // reply lacking the key is only logged, and the old digest stays.
                            digest = jsonObject.getString("digest");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        DialogUtils.showMessageDialog(ProfileOtpValidation.this, "Data not found \n");
                    }
                } else {
                    // For failures with a body, a code other than 400 shows the raw body. A 400
                    // body is searched for its msg field, and that text is shown only when found.
                    // Failures with no network response show nothing.
                    if (error.networkResponse != null) {
                        if (error.networkResponse.data != null) {
                            int responseCode = error.networkResponse.statusCode;
                            if (responseCode != 400) {
                                AppUtils.displayMessage(ProfileOtpValidation.this, new String(error.networkResponse.data));
                            } else {
                                String jsonString = AppUtils.trimMessage(new String(error.networkResponse.data), "msg");
                                if (jsonString != null)
                                    AppUtils.displayMessage(ProfileOtpValidation.this, jsonString);
                            }
                        }
                    }
                }
                break;
            case "verify_otp":
                // Touches blocked by submitOtp are re-enabled as soon as the verify reply arrives.
                // The enabled styling and the hidden spinner come back one second later through a
                // Handler on this thread's looper, whatever the outcome.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                new Handler().postDelayed(() -> {
                    saveOtpLayout.setBackground(ResourceHelper.Drawables.getDrawable(ProfileOtpValidation.this, R.drawable.check_work_enable));
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                    progressBar.setVisibility(View.GONE);
                }, 1000);
                if (success) {
                    if (response != null) {
                        // A non-empty family key that differs, ignoring case, from the signed-in
                        // customer's token means a member's number was changed. That member's
                        // profile screen opens with the id looked up by the key. Otherwise the
                        // updated customer details are fetched.
                        if ((familyKey != null && !familyKey.isEmpty()) && !familyKey.equalsIgnoreCase(sessionManager.getCustomer().getIdentification_token())) {
                            Intent intent = new Intent(this, FamilyMemberProfileActivity.class);
                            // CLEAR_TOP closes any activities above an existing instance of the
                            // member profile screen, so it is brought back rather than stacked
                            // again.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("family_key",familyKey);
                            intent.putExtra("familymember_id",sessionManager.findFamilyMemberByToken(familyKey).getId());
                            startActivity(intent);
                            finish();
                        } else {
                            String url = ApiEndpoints.CUSTOMER_DETAILS_URL;
                            LoadingDialogManager.getInstance().showDialog(ProfileOtpValidation.this);
                            NetworkApi.INSTANCE.sendWithHeaders(ProfileOtpValidation.this, url, NetworkApi.buildHeaders(true, ProfileOtpValidation.this, apiHelper, sessionManager, familyKey), ProfileOtpValidation.this, "customer_details");
                        }
                    }
                } else {
                    if (error.networkResponse != null) {
                        if (error.networkResponse.data != null) {
                            int responseCode = error.networkResponse.statusCode;
                            // Unlike the resend branch, both 400 and 500 bodies are searched for
                            // msg here; other codes show the raw body.
                            if (responseCode != 400 && responseCode!=500) {
                                AppUtils.displayMessage(ProfileOtpValidation.this, new String(error.networkResponse.data));
                            } else {
                                String jsonString = AppUtils.trimMessage(new String(error.networkResponse.data), "msg");
                                if (jsonString != null)
                                    AppUtils.displayMessage(ProfileOtpValidation.this, jsonString);
                            }
                        }
                    }
                }
                break;
            case "customer_details":
                if (response != null) {
                    // Gson maps the whole reply. A customer entry counts as success; without one,
                    // a msg field is shown if present, and nothing happens otherwise.
                    profileData = new Gson().fromJson(response.toString(), ProfileData.class);
                    if (profileData.getCustomer() != null) {
                        try {
                            // When the session is not the current customer and a stored profile
                            // exists, the member in the stored family list whose token matches the
                            // fetched customer, ignoring case, is replaced. The stored profile is
                            // then saved back. In every other case the fetched profile replaces
                            // the stored one.
                            ProfileData profileDataN = sessionManager.loadProfileData();
                            // The empty fallback list makes the loop a no-op when the stored
                            // profile has no family members.
                            List<Customer> list = new ArrayList<>();
                            if (profileDataN != null && profileDataN.getFamily_members() != null)
                                list = profileDataN.getFamily_members();
                            if (!sessionManager.isCurrentCustomer() && profileDataN != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getIdentification_token().equalsIgnoreCase(profileData.getCustomer().getIdentification_token()))
                                        list.set(i, profileData.getCustomer());
                                }
                                sessionManager.saveProfileData(profileDataN);
                            } else {
                                sessionManager.saveProfileData(profileData);
                            }
                            // Passes the customer chosen in onCreate, not the one just fetched.
                            CustomerInstance.getInstance().changeObjectState(customer);
                            Intent intent = new Intent(ProfileOtpValidation.this, MainActivity.class);
                            // Opens the main screen with EVENTPAGE set to PROFILE_EDIT, then
                            // finishes this screen so back does not return to the code entry.
                            intent.putExtra("EVENTPAGE", "PROFILE_EDIT");
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogUtils.showMessageDialog(this, "Unable to update profile \n");
                        }
                    } else if (profileData.getMsg() != null) {
                        String message = profileData.getMsg();
                        AppUtils.displayMessage(ProfileOtpValidation.this, message);
                    }
                } else {
                    DialogUtils.showMessageDialog(this, "Data not found \n");
                }
                break;
        }
    }

    /**
     * Locks the whole window against touches, shows the spinner and a disabled look, then POSTs
     * the body with headers built for the family key. The verify_otp branch of onResult is what
     * removes the touch lock, so the window stays locked until that reply arrives.
     */
    public final void submitOtp(JSONObject jsonObject) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setVisibility(View.VISIBLE);
        saveOtpLayout.setBackground(ResourceHelper.Drawables.getDrawable(ProfileOtpValidation.this, R.drawable.login_work_disable));
        nextButton.setTextColor(getResources().getColor(R.color.white));
        LoadingDialogManager.getInstance().showDialog(this);
        final String ENDPOINT_VERSION = ApiEndpoints.VERIFY_OTP_URL;
        HashMap headers = NetworkApi.buildHeaders(true, this, apiHelper, sessionManager, familyKey);
        NetworkApi.INSTANCE.sendWithMethod(this, ENDPOINT_VERSION, Request.Method.POST, jsonObject, headers, ProfileOtpValidation.this, "verify_otp");
    }

}
