/*
 * Collects a mobile number, checks it, and posts a call-back request for the program passed in the
 * intent; a "success" reply opens a confirmation sheet. onCreate loads the session customer, reads
 * the program id and wires the submit button. A click builds the nested JSON payload and hands it
 * to getSpeakToUsRequest. That method shows a loader and sends the POST with this activity as the
 * callback, so the reply arrives in onResult. The confirmation's close action dismisses the sheet
 * and finishes the activity.
 */
package com.raldavex.ui.valrovo.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.valrovo.SpeakToUsFinishListener;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.braratro.raldavex.vo.Customer;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeakToUsActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    public Toolbar toolbar;
    public EditText mobileNumberInput;
    public TextView submitButton;
    /**
     * Comes from the "program_id" extra and stays null when the intent has no extras; the submit
     * handler then sends nothing and shows no message.
     */
    public String programId;
    /**
     * Read once from the session in onCreate; it supplies the customer_id field of every request.
     */
    public Customer customer;
    public ProfileManager session;
    public AppPreferences apiHelper;

    public final void showRequestReceivedDialog() {
        WindowManager m;
        // The sheet style, bottom gravity and full-width, wrap-height layout below together anchor
        // the confirmation to the bottom edge of the screen.
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.speak_to_request_received);
        m = dialog.getWindow().getWindowManager();
        Display d= m.getDefaultDisplay();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Only touches outside the sheet are blocked; the dialog stays cancelable, so the back key
        // can still close it without finishing the activity.
        dialog.setCanceledOnTouchOutside(false);
        if(dialog.getWindow()!=null){
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView doneBtn=(TextView)dialog.findViewById(R.id.close_action);
            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Finishing after the dismiss ends the flow, so the user cannot submit the
                    // same request again from this screen.
                    SpeakToUsActivity.this.finish();
                }
            });

        }
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.speak_to_us_layout);
        // The customer is read right after the session is obtained, so a later change to the
        // session customer is not seen by this screen.
        session = ProfileManager.getInstance(SpeakToUsActivity.this);
        customer = session.getCustomer();
        apiHelper = new AppPreferences(SpeakToUsActivity.this);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        mobileNumberInput = (EditText)findViewById(R.id.speak_to_us_mobile_number);
        submitButton = (TextView)findViewById(R.id.speak_to_us_submit);

        RobotoTextView title=(RobotoTextView) findViewById(R.id.common_toolbarText);

        title.setText(getResources().getString(R.string.speak_to_us));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new SpeakToUsFinishListener(this));

        if(getIntent().getExtras()!=null){
            programId = getIntent().getExtras().getString("program_id");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobileNumber = mobileNumberInput.getText().toString();

                // The length test runs before Patterns.PHONE. For example, "98765" fails at length
                // 5, "abcdefghij" passes the length test but fails the pattern, and "98765-43210"
                // passes both. Either failure shows the same toast.
                if(!TextUtils.isEmpty(mobileNumber) && mobileNumber.length()>= 10) {
                    boolean valid = Patterns.PHONE.matcher(mobileNumber).matches();
                    if (valid) {
                        if (programId != null) {
                            // The body has the shape {"condition_management_request":
                            // {"customer_id", "mobile_number", "program_id"}}.
                            JSONObject requestJSON = new JSONObject();
                            JSONObject innerObject = new JSONObject();
                            try {
                                innerObject.put("customer_id", customer.getCustomer_id());
                                innerObject.put("mobile_number", mobileNumberInput.getText().toString());
                                innerObject.put("program_id", programId);
                                requestJSON.put("condition_management_request", innerObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            getSpeakToUsRequest(requestJSON);
                        }
                    } else {
                        Toast.makeText(SpeakToUsActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(SpeakToUsActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void getSpeakToUsRequest(JSONObject requestParams) {
        // The loader opened here is closed in onResult, which runs for both success and failure.
        LoadingDialogManager.getInstance().showDialog(SpeakToUsActivity.this);
        String url = ApiEndpoints.SPEAK_TO_US;

        // The call is a POST with headers from buildHeaders(false, ...); the request id is null
        // because this screen sends only one kind of request.
        NetworkApi.INSTANCE.sendWithMethod(SpeakToUsActivity.this,
                url, Request.Method.POST, requestParams,
                NetworkApi.buildHeaders(false, SpeakToUsActivity.this, apiHelper, session, ""), SpeakToUsActivity.this,
                null);

    }

    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String requestId) {
        // The loader is dismissed on both paths. The confirmation opens only when
        // "msg" equals "success", ignoring case.
        AppUtils.dismissLoader(SpeakToUsActivity.this);
        if(success){
            try {
                // A reply without "msg" throws here and lands in the catch. In that case, as with
                // any value other than "success", the user sees no message.
                if(response.getString("msg").equalsIgnoreCase("success")) {
                    showRequestReceivedDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The VolleyError is not inspected, so every failure, including an auth error, gets
            // the same generic toast.
            Toast.makeText(SpeakToUsActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
