/*
 * Builds a JSON body from the entered value and hands it, with an endpoint, to the activity's
 * postVitalUpdate. The type set at construction picks weight, blood pressure, which also reads the
 * second input, or, for any other value, a lab result. The endpoint is stored in the activity's
 * placeholderText first. An empty first input only shows a toast.
 */
package app.valrovo;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;


import com.raldavex.ui.valrovo.activity.WeightManagementActivity;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;

public final class WeightManagementSubmitListener implements View.OnClickListener {

    public final WeightManagementActivity activity;
    public final EditText valueInput;
    /**
     * Matched case-insensitively, so "WEIGHT" selects the weight branch just as "weight" does.
     */
    public final String type;
    /**
     * Read only by the blood pressure branch, as the diastolic value.
     */
    public final EditText secondaryInput;

    public WeightManagementSubmitListener(
            WeightManagementActivity activity,
            EditText valueInput,
            String type,
            EditText secondaryInput
    ) {
        this.activity = activity;
        this.valueInput = valueInput;
        this.type = type;
        this.secondaryInput = secondaryInput;
    }

    @Override
    public final void onClick(View v) {
        JSONObject postjsonObj = new JSONObject();

        // The check trims, but the weight and lab result branches send the untrimmed text, so " 72
        // " is sent as " 72 ".
        if (!valueInput.getText().toString().trim().isEmpty()) {
            if (type.equalsIgnoreCase("weight")) {

                activity.placeholderText = ApiEndpoints.WEIGHT_ENDPOINT;

                JSONObject json = new JSONObject();
                try {
                    json.put("weight", valueInput.getText().toString());
                    // Body is {"customer_vitals_attributes":{"weight":"72"}}, with the value kept
                    // as a string.
                    postjsonObj.put("customer_vitals_attributes", json);
                } catch (JSONException e) {
                    // no-op
                }
                WeightManagementActivity.postVitalUpdate(activity, activity.placeholderText, postjsonObj);

            } else if (type.equalsIgnoreCase("Blood Pressure")) {

                // Zero means "not read": a parse failure leaves it at 0, so no request is sent,
                // and an entered 0 is dropped the same way with no range message.
                int Systolic = 0;
                int Diastolic = 0;

                if (!valueInput.getText().toString().trim().isEmpty()) {
                    try {
                        Systolic = Integer.parseInt(valueInput.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "systolic must be a whole number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "diastolic can't be empty", Toast.LENGTH_SHORT).show();
                }

                if (!secondaryInput.getText().toString().trim().isEmpty()) {
                    try {
                        Diastolic = Integer.parseInt(secondaryInput.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "diastolic must be a whole number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "diastolic can't be empty", Toast.LENGTH_SHORT).show();
                }

                if (Systolic != 0 && Diastolic != 0) {

                    String validated = "success";

                    // Inclusive ranges are checked systolic first: 120/80 posts, 210/80 shows the
                    // systolic message, and 120/50 shows the diastolic one.
                    if (Systolic >= 80 && Systolic <= 200) {
                        if (Diastolic >= 60 && Diastolic <= 110) {
                            validated = "success";
                        } else {
                            validated = "Diastolic not in range";
                        }
                    } else {
                        validated = "systolic not in range";
                    }

                    if (validated.equalsIgnoreCase("success")) {

                        activity.placeholderText = ApiEndpoints.BLOOD_PRESSURE_ENDPOINT;

                        JSONObject innerObj = new JSONObject();
                        // Body is {"blood_pressure":{"systolic":120,"diastolic":80}} with integer
                        // values.
                        JSONObject bloodPressureObj = new JSONObject();

                        try {
                            innerObj.put("systolic", Systolic);
                            innerObj.put("diastolic", Diastolic);
                            bloodPressureObj.put("blood_pressure", innerObj);
                        } catch (JSONException e) {
                            // no-op
                        }
                        WeightManagementActivity.postVitalUpdate(activity, activity.placeholderText, bloodPressureObj);

                    } else {
                        Toast.makeText(activity, validated, Toast.LENGTH_SHORT).show();
                    }
                }

            } else {

                // Any type other than the two above sends the text as
                // {"lab_result":{"result":...}}.
                activity.placeholderText = ApiEndpoints.LAB_RESULT_ENDPOINT;

                try {
                    JSONObject innerObj = new JSONObject();
                    innerObj.put("result", valueInput.getText().toString());
                    postjsonObj.put("lab_result", innerObj);
                } catch (JSONException e) {
                    // no-op
                }
                WeightManagementActivity.postVitalUpdate(activity, activity.placeholderText, postjsonObj);
            }

        } else {
            Toast.makeText(activity, "update value can't be empty", Toast.LENGTH_SHORT).show();
        }
    }
}
