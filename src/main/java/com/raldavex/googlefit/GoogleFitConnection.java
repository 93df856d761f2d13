/*
 * Keeps one shared instance that reads step and calorie data from Google Fit and uploads a week of
 * history to the server. getGoogleApiClient checks for read access to step data and either asks
 * for it or calls refreshGFitData. refreshGFitData starts three reading tasks and calls
 * sendDataToserver on the main thread 6000 ms later. sendDataToserver reads the weekly lists from
 * TinyDB, adds today's figures from the preferences and passes a JSON body to
 * googleFitHistoryPost, which queues a Volley POST.
 */
package com.raldavex.googlefit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.CustomDialog;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.VolleyRequestSingleton;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.TinyDB;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import steps.sync.FitReadTask;
import steps.sync.StepsReadTask;
import steps.sync.WeeklyCaloriesReadTask;

@SuppressWarnings("ALL")
public class GoogleFitConnection {
    /**
     * Created by the first getInstance call; later calls return this same instance even when they
     * pass a different Context.
     */
    private static GoogleFitConnection instance;
    private GoogleApiClient mGoogleApiClient = null;
    private boolean authInProgress;
    Context context;
    private static final int REQUEST_OAUTH = 1;
    private int googleApiClientId = 0;
    private TinyDB tinydb;
    private PreferenceHelper prefs;
    private CustomerManager customerManager;
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1;
    private ArrayList<Integer> weeklyStepsListPost;
    private ArrayList<Integer> weeklyCaloriesListPost;
    private ArrayList<String> weeklyStepsDatesListPost;


    private GoogleFitConnection(Context context) {
        this.context = context;
        prefs = new PreferenceHelper(context);
        tinydb = new TinyDB(context);
        customerManager = new CustomerManager(context);
        weeklyStepsListPost = new ArrayList<>();
        weeklyCaloriesListPost = new ArrayList<>();
        weeklyStepsDatesListPost = new ArrayList<>();

    }

    public static GoogleFitConnection getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleFitConnection(context);
        }
        return instance;
    }


    public void getGoogleApiClient(final Activity context) {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();
        // Without read access to both step data types, the consent flow is started and its result
        // returns to the given Activity with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE; refreshGFitData
        // runs here only when access is already granted.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                    context,
                    GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    GoogleSignIn.getLastSignedInAccount(context),
                    fitnessOptions);
        } else {
            refreshGFitData();
        }
    }

    public void refreshGFitData() {
        // Without a connection nothing is read or sent, and a failure to show the toast is only
        // logged.
        if (NetworkCaller.isInternetOncheck(context)) {
            // The flag is set before any task has finished and is not cleared here if they fail
            // later.
            prefs.setIsFitConnected(true);
            FitReadTask stepCountTodayTask = new FitReadTask(context);
            stepCountTodayTask.execute();

            StepsReadTask viewWeekStepCountTask = new StepsReadTask(context);
            viewWeekStepCountTask.execute();

            WeeklyCaloriesReadTask weeksCalTask = new WeeklyCaloriesReadTask(context);
            weeksCalTask.execute();

            // Nothing here waits for the three tasks: only the fixed delay orders the upload after
            // them, and the upload sends whatever the TinyDB keys hold at that moment.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            sendDataToserver();

                        }
                    },
                    6000);

        } else {
            try {
                Toast.makeText(context, "Failed to fetch data due to slow/no internet.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void sendDataToserver() {
        // These lists replace the fields' earlier contents and are matched by index, so each date
        // pairs with one step count and one calorie count.
        weeklyStepsListPost = tinydb.getListInt("WeekSteps");
        weeklyCaloriesListPost = tinydb.getListInt("CaloriesWeeklyData");
        weeklyStepsDatesListPost = tinydb.getListString("StepsFullDateFormat");

        // Append today's count unless it was entered manually
        if (!prefs.getManualData().equalsIgnoreCase("user_input")) {
            // Today's values are added only when a today date is stored, so six stored days become
            // seven entries; the step and calorie counts are preference strings parsed with
            // Integer.parseInt.
            if (!prefs.getPREF_StepsTodayDate().equalsIgnoreCase("")) {
                weeklyStepsListPost.add(Integer.parseInt(prefs.getStepsCount()));
                weeklyCaloriesListPost.add(Integer.parseInt(prefs.getCaloriesCount()));
                weeklyStepsDatesListPost.add(prefs.getPREF_StepsTodayDate());
            }
        }
        JSONObject json = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        try {
            // If the step or calorie list is shorter than the date list, the caught exception
            // leaves json without "steps", "source" and "device_name", and nothing is
            // posted.
            for (int i = 0; i < weeklyStepsDatesListPost.size(); i++) {
                JSONObject json1 = new JSONObject();
                json1.put("date", weeklyStepsDatesListPost.get(i));
                json1.put("count", weeklyStepsListPost.get(i));
                json1.put("calories", weeklyCaloriesListPost.get(i));
                jsonArray.put(json1);
            }
            json.put("steps", jsonArray);
            json.put("source", "android");
            // Brand and model are joined with a space; the same device name and source are sent
            // again as headers in googleFitHistoryPost.
            json.put("device_name", Build.BRAND + " " + Build.MODEL);

        } catch (JSONException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            return;
        }
        googleFitHistoryPost(json);
    }

    private void googleFitHistoryResposne() {
        // The reading tasks restart only when mGoogleApiClient is non-null; otherwise a successful
        // post ends the cycle.
        if (mGoogleApiClient != null) {
            FitReadTask stepCountTodayTask = new FitReadTask(context);
            stepCountTodayTask.execute();

            StepsReadTask viewWeekStepCountTask = new StepsReadTask(context);
            viewWeekStepCountTask.execute();

            WeeklyCaloriesReadTask weeksCalTask = new WeeklyCaloriesReadTask(context);
            weeksCalTask.execute();
        }
    }

    public void googleFitHistoryPost(JSONObject json) {
        String url = TagValues.GOOGLE_FIT_HISTORY;
        JsonObjectRequest jsObjRequest_FAQ = new JsonObjectRequest(Request.Method.POST, url, json,
                response -> {
                    // A null reply shows TagValues.DATA_NOT_FOUND in a dialog, while network and
                    // server errors are only logged by the error listener.
                    if (response != null) {
                        googleFitHistoryResposne();
                    } else {
                        CustomDialog.dispDialog(context, TagValues.DATA_NOT_FOUND);
                    }
                },
                error ->
                        error.printStackTrace()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                final Map<String, String> params = new HashMap<>();
                params.put("X-CUSTOMER-KEY", prefs.getCustomerKey());
                params.put("X-RALDAVEX-KEY", prefs.getEkinKey());
                params.put("X-DEVICE-ID", customerManager.getDeviceID(context));
                params.put("Content-type", "application/json");
                params.put("Accept", "application/json");
                params.put("device_name", Build.BRAND + " " + Build.MODEL);
                params.put("source", "android");
                params.put("app-version", "16.0");
                return params;
            }
        };
        // With zero retries, Volley does not resend a failed upload; the data goes up again only
        // on a later refreshGFitData.
        jsObjRequest_FAQ.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyRequestSingleton.getInstance(context).addToRequestQueue(jsObjRequest_FAQ);
    }


    public void disConnect() {
        // This signs out a client built with the default sign-in options, separately from
        // mGoogleApiClient.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN);
        signInClient.signOut();

        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.clearDefaultAccountAndReconnect();
            // The cast requires the stored Context to be a FragmentActivity whenever the client is
            // connected.
            mGoogleApiClient.stopAutoManage((FragmentActivity) context);
            mGoogleApiClient.disconnect();
        }

    }
}
