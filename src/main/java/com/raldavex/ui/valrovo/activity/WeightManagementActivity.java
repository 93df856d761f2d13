/*
 * Shows the latest weight, blood pressure and random blood sugar for a program and lets the user
 * edit each one in a dialog. onCreate reads the vitals, program id and slug from the intent, fills
 * the rows with bindVitals and makes each row open showVitalUpdateDialog. postVitalUpdate sends an
 * update tagged "update_vital". onResult treats every successful reply not tagged "get_timeline"
 * as an update: it closes the dialog and requests the timeline again, and that reply replaces
 * vitals and rebinds. The dialog and vitals fields are shared across these steps.
 */
package com.raldavex.ui.valrovo.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.valrovo.WeightManagementBackListener;
import app.valrovo.WeightManagementFinishListener;
import app.valrovo.WeightManagementSubmitListener;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.model.ValroVoManagement;
import com.raldavex.ui.valrovo.model.Vitals;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;

import org.json.JSONObject;

public class WeightManagementActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * Holds the most recently opened edit dialog. onResult dismisses it after a successful update,
     * so it must have been set by showVitalUpdateDialog before an update reply arrives.
     */
    public Dialog dialog;
    public Toolbar toolbar;
    public ProfileManager session;
    public AppPreferences apiHelper;

    public LinearLayout weightLayout, bloodPressureLayout, randomGlucoseLayout;
    public RobotoTextView weightUpdateDate, weightValue, rbsUpdateDate, rbsValue, bpUpdateDate, systolicValue, diastolicValue;
    /**
     * Starts as the "vitalData" extra and is replaced by each parsed "get_timeline" reply.
     */
    public Vitals vitals;
    public String placeholderText, slug;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read with getInt, so it is 0 when the extra is missing. It is appended to the TIMELINE
     * endpoint as a path segment.
     */
    public int programId;
    public RobotoTextView toolbarText;

    /**
     * Builds a new edit dialog on each call and stores it in activity.dialog. The type is matched
     * ignoring case against "weight", "blood pressure" and "Random Blood Sugar". Any other type
     * leaves both fields, the hints and the title as the layout defines them.
     */
    public static void showVitalUpdateDialog(WeightManagementActivity activity, String type, String updatedDate, String placeholderText) {

        activity.dialog = new Dialog(activity, R.style.AppTheme);
        activity.dialog.setContentView(R.layout.vital_update_dialog);

        RobotoTextView update_vital_name = (RobotoTextView) activity.dialog.findViewById(R.id.update_vital_name);
        RobotoTextView vital_updated_date = (RobotoTextView) activity.dialog.findViewById(R.id.vital_updated_date);
        EditText vital1 = (EditText) activity.dialog.findViewById(R.id.vital1);
        EditText vital2 = (EditText) activity.dialog.findViewById(R.id.vital2);
        TextView toolbarText = (RobotoTextView) activity.dialog.findViewById(R.id.toolbarText);
        ImageView done_action = (ImageView) activity.dialog.findViewById(R.id.done_action);

        Toolbar toolbar = (Toolbar) activity.dialog.findViewById(R.id.toolbar);

        // These calls act on the dialog's toolbar and point its navigation at the back listener.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(new WeightManagementBackListener(activity));


        // The weight and sugar branches hide the second field, and only blood pressure shows it.
        // This matters because the same view is reused for the diastolic value.
        if (type.equalsIgnoreCase("weight")) {
            toolbarText.setText("Edit Weight");
            vital1.setHint("Weight (Kgs)");
            if (activity.vitals.getWeight() != null) {
                vital1.setText(activity.vitals.getWeight());
            }
            vital2.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("blood pressure")) {
            vital2.setVisibility(View.VISIBLE);
            toolbarText.setText("Edit Blood Pressure");
            vital1.setHint("Systolic (mmHg)");
            vital2.setHint("Diastolic (mmHg)");
            if (activity.vitals.getSystolic() != null)
                vital1.setText(activity.vitals.getSystolic().getResult());
            if (activity.vitals.getDiastolic() != null)
                vital2.setText(activity.vitals.getDiastolic().getResult());
        } else if (type.equalsIgnoreCase("Random Blood Sugar")) {
            toolbarText.setText("Edit Random Blood Sugar");
            vital2.setVisibility(View.GONE);
            vital1.setHint("Random Blood Sugar (mg/dL)");
            if (activity.vitals.getRbs() != null)
                vital1.setText(activity.vitals.getRbs().getResult());
        }
        // The prompt uses the type exactly as passed, for example "Enter your Blood Pressure".
        String text = "Enter your " + type;
        update_vital_name.setText(text);
        // A null date and an empty date both show "Last Updated on -".
        if (updatedDate != null) {
            if (updatedDate.isEmpty())
                vital_updated_date.setText("Last Updated on -");
            else
                vital_updated_date.setText("Last Updated on " + updatedDate);
        } else
            vital_updated_date.setText("Last Updated on -");

        // This runs after the branch-specific prefill, so the passed value always wins. For blood
        // pressure the caller passes the systolic result, which matches the prefill. A null value
        // empties the field.
        vital1.setText(placeholderText);

        // Both fields and the type go to the submit listener, even when the second field is
        // hidden.
        done_action.setOnClickListener(new WeightManagementSubmitListener(activity,vital1,type,vital2));
        activity.dialog.show();

    }

    /**
     * Shows the loader and POSTs with patch headers. The "update_vital" id routes the reply to the
     * update branch of onResult.
     */
    public static void postVitalUpdate(WeightManagementActivity activity, String url, JSONObject postParam) {
        LoadingDialogManager.getInstance().showDialog(activity);
        NetworkApi.INSTANCE.sendWithMethod(activity,
                url, Request.Method.POST, postParam,
                NetworkApi.buildPatchHeaders(false, activity, activity.apiHelper, activity.session, null),
                activity, "update_vital");
    }

    /**
     * Colour and date are set only when the sub-object exists and its colour is non-empty. The
     * final setText calls skip rbs, systolic and diastolic when they are absent. Dates are
     * parsed as UTC "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" and shown as "dd MMM
     * yyyy".
     */
    public final void bindVitals() {
        if (vitals.getSystolic() != null) {
            if (vitals.getSystolic().getColor() != null && !vitals.getSystolic().getColor().equalsIgnoreCase("")) {
                String color = AppUtils.getColorFromtextState(vitals.getSystolic().getColor());
                systolicValue.setTextColor(Color.parseColor(color));
            }
            if (vitals.getSystolic().getRequest_date() != null) {

                bpUpdateDate.setText(new StringBuilder().append("Last updated on ").append(DateUtility.getConvertedUTCDate(vitals.getSystolic().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).toString());
            }
        }
        // Only the diastolic colour is set here. The blood-pressure date shown in bpUpdateDate
        // comes from the systolic reading alone.
        if (vitals.getDiastolic() != null) {
            if (vitals.getDiastolic().getColor() != null && !vitals.getDiastolic().getColor().equalsIgnoreCase("")) {
                String color = AppUtils.getColorFromtextState(vitals.getDiastolic().getColor());
                diastolicValue.setTextColor(Color.parseColor(color));
            }
        }
        if (vitals.getRbs() != null) {
            if (vitals.getRbs().getColor() != null && !vitals.getRbs().getColor().equalsIgnoreCase("")) {
                String color = AppUtils.getColorFromtextState(vitals.getRbs().getColor());
                rbsValue.setTextColor(Color.parseColor(color));
            }
            if (vitals.getRbs().getRequest_date() != null) {

                rbsUpdateDate.setText(new StringBuilder().append("Last updated on ").append(DateUtility.getConvertedUTCDate(vitals.getRbs().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).toString());
            }
        }

        // Unlike the other vitals, weight and its date are written without a null check on
        // vitals.getWeight() or vitals.getDate().
        weightValue.setText(vitals.getWeight());
        weightUpdateDate.setText(new StringBuilder().append("Last updated on ").append(DateUtility.getConvertedUTCDate(vitals.getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).toString());

        if (vitals.getRbs() != null)
            rbsValue.setText(vitals.getRbs().getResult());
        if (vitals.getSystolic() != null)
            systolicValue.setText(vitals.getSystolic().getResult());
        if (vitals.getDiastolic() != null)
            diastolicValue.setText(vitals.getDiastolic().getResult());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.weight_details);

        // The vitals come from getParcelableExtra, while the program id and slug come from the
        // extras bundle.
        if (getIntent().getExtras() != null) {
            vitals = getIntent().getParcelableExtra("vitalData");
            programId = getIntent().getExtras().getInt("programId");
            slug = getIntent().getExtras().getString("slug");
        }

        RobotoTextView weekRangeText = (RobotoTextView) findViewById(R.id.week_content);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
         toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);


        setSupportActionBar(toolbar);
        // The slug picks one of five toolbar titles, compared ignoring case. Any other slug keeps
        // the title from the layout.
        if (slug.equalsIgnoreCase("pregnancy")) {
            toolbarText.setText("Pregnancy Care Program");
        } else if (slug.equalsIgnoreCase("bp")) {
            toolbarText.setText("Blood Pressure Management");
        } else if (slug.equalsIgnoreCase("diabetes")) {
            toolbarText.setText("Diabetes Management Program");
        } else if (slug.equalsIgnoreCase("smoking")) {
            toolbarText.setText("Smoking cessation Management");
        } else if (slug.equalsIgnoreCase("weight")) {
            toolbarText.setText("Weight Management Program");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new WeightManagementFinishListener(this));

        // These must be set before any request, because buildHeaders and buildPatchHeaders both
        // receive them.
        apiHelper = new AppPreferences(WeightManagementActivity.this);
        session = ProfileManager.getInstance(WeightManagementActivity.this);
        weightUpdateDate = (RobotoTextView) findViewById(R.id.weight_update_date);
        weightValue = (RobotoTextView) findViewById(R.id.weight_value);
        rbsUpdateDate = (RobotoTextView) findViewById(R.id.rbs_update_date);
        rbsValue = (RobotoTextView) findViewById(R.id.rbs_value);
        bpUpdateDate = (RobotoTextView) findViewById(R.id.bp_update_date);
        systolicValue = (RobotoTextView) findViewById(R.id.systolic_value);
        diastolicValue = (RobotoTextView) findViewById(R.id.diastolic_value);

        RobotoTextView weightUnits = (RobotoTextView) findViewById(R.id.weight_units);
        RobotoTextView rbsUnits = (RobotoTextView) findViewById(R.id.rbs_units);
        RobotoTextView bpUnits = (RobotoTextView) findViewById(R.id.bp_units);

        weightLayout = (LinearLayout) findViewById(R.id.weight_data_layout);
        bloodPressureLayout = (LinearLayout) findViewById(R.id.blood_pressure_layout);
        randomGlucoseLayout = (LinearLayout) findViewById(R.id.random_glucose_layout);

        // Without vitals, nothing is bound and none of the three rows responds to taps.
        if (vitals != null) {
            bindVitals();
            weightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The weight dialog shows the top-level vitals date, converted from UTC to "dd
                    // MMM yyyy", and prefills the current weight.
                    showVitalUpdateDialog(WeightManagementActivity.this, "Weight", DateUtility.getConvertedUTCDate(vitals.getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), vitals.getWeight());
                }
            });

            bloodPressureLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The blood-pressure dialog takes its date and prefill from the systolic
                    // reading. The diastolic field is prefilled inside the dialog from vitals.
                    String systolicUpdateDate = vitals.getSystolic() != null ? DateUtility.getConvertedUTCDate(vitals.getSystolic().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
                    String systolicResult = vitals.getSystolic() != null ? vitals.getSystolic().getResult() : null;
                    showVitalUpdateDialog(WeightManagementActivity.this, "Blood Pressure", systolicUpdateDate, systolicResult);

                }
            });

            randomGlucoseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no rbs reading exists, the dialog gets a null date and shows "-", and
                    // the field is left empty.
                    String rbsUpdateDate = vitals.getRbs() != null ? DateUtility.getConvertedUTCDate(vitals.getRbs().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
                    String rbsResult = vitals.getRbs() != null ? vitals.getRbs().getResult() : null;
                    showVitalUpdateDialog(WeightManagementActivity.this, "Random Blood Sugar", rbsUpdateDate, rbsResult);
                }
            });

        }
    }

    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String requestId) {
        // The loader is closed on every reply, including the timeline reload that was opened with
        // a loader of its own.
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            // Replies to "get_timeline" are parsed into ValroVoManagement and replace the
            // vitals. Parse errors are ignored and the old values stay on screen.
            if (requestId.equalsIgnoreCase("get_timeline")) {
                if (response != null) {
                    try {
                        Gson gson = new Gson();
                        // A reply without condition_management also throws here and is caught by
                        // the same empty handler.
                        ValroVoManagement model = gson.fromJson(String.valueOf(response), ValroVoManagement.class);
                        vitals = model.getCondition_management().getVitals();
                        bindVitals();
                    } catch (Exception e) {

                    }
                }
            } else {
                // For example, with programId 42 this requests the TIMELINE URL followed by "/42",
                // tagged "get_timeline", so the next reply goes to the parse-and-rebind branch
                // above.
                if (response != null) {
                    dialog.dismiss();
                    String url = ApiEndpoints.TIMELINE;
                    LoadingDialogManager.getInstance().showDialog(WeightManagementActivity.this);
                    NetworkApi.INSTANCE.sendWithHeaders(WeightManagementActivity.this,
                            url + "/" + programId, NetworkApi.buildHeaders(true, WeightManagementActivity.this, apiHelper, session, null),
                            WeightManagementActivity.this, "get_timeline");
                } else {
                    Integer defaultCode = ApiEndpoints.DEFAULT_CODE;
                    // A successful update with a null body leaves the dialog open and only shows
                    // this toast.
                    Toast.makeText(WeightManagementActivity.this, "Data not found \n", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Only a 401 is handled, and it logs the user out. Other failures, including those
            // where Volley has no networkResponse, produce no message.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(apiHelper, WeightManagementActivity.this);
            }
        }
    }

}
