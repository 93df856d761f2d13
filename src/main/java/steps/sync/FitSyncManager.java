/*
 * Coordinates a Google Fit sync in three stages. After checking connectivity it starts three
 * background read tasks, then waits six seconds for their callbacks to fill shared preferences and
 * TinyDB. It then builds a JSON list of per-day step and calorie counts and posts it with Volley.
 * It can also request Fit read permissions before syncing, and disable Fit and sign the account
 * out. One instance is shared through getInstance, and each upload first reloads the week lists
 * from TinyDB.
 */
package steps.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.TinyDB;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import network.api.RequestQueueManager;

public final class FitSyncManager {
    /**
     * This field is set once by getInstance, so the context passed on the first call is the one
     * every later caller gets.
     */
    public static FitSyncManager instance;
    public Context context;
    public AppPreferences prefs;
    public TinyDB tinyDB;
    public ProfileManager deviceInfo;
    public ArrayList<Integer> weekSteps, weekCalories;
    public ArrayList<String> weekDates;

    public FitSyncManager(Context context) {
        this.context = context;
        prefs = new AppPreferences(context);
        tinyDB = new TinyDB(context);
        deviceInfo = new ProfileManager(context);
        weekSteps = new ArrayList<Integer>();
        weekCalories = new ArrayList<Integer>();
        weekDates = new ArrayList<String>();
    }

    public static FitSyncManager getInstance(Context context) {
        if (instance == null)
            instance = new FitSyncManager(context);
        return instance;
    }

    /**
     * Disables Fit for the last signed-in account, then revokes access and signs out with the
     * default sign-in options. With no signed-in account, checkNotNull throws a
     * NullPointerException that is caught, so none of the three calls is made.
     */
    public final void resetFitSession() {
        try {
            Context applicationContext = context;
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(applicationContext);
            Preconditions.checkNotNull(account);
            Fitness.getConfigClient(applicationContext, account).disableFit();

            Context revokeContext = context;
            GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
            Preconditions.checkNotNull(options);
            GoogleSignIn.getClient(revokeContext, options).revokeAccess();

            Context signOutContext = context;
            GoogleSignIn.getClient(signOutContext, options).signOut();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Asks for read access to step deltas and their aggregate, using request code 1 for the result
     * delivered to the activity. The sync starts here only when access is already granted.
     */
    public final void requestFitPermissions(Activity activity) {
        FitnessOptions.Builder builder = FitnessOptions.builder();
        builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ);
        builder.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ);
        FitnessOptions options = builder.build();
        if (!GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(activity), options)) {
            GoogleSignIn.requestPermissions(activity, 1,
                    GoogleSignIn.getLastSignedInAccount(activity), options);
        } else {
            syncSteps();
        }
    }

    public final void syncSteps() {
        if (NetworkCaller.isInternetOncheck(context)) {
            prefs.setSyncActive(true);
            // The tasks finish through asynchronous Fit callbacks, so nothing here waits for them.
            new FitReadTask(context).execute();
            new StepsReadTask(context).execute();
            new WeeklyCaloriesReadTask(context).execute();
            // The upload runs 6000 ms later on the main thread and uses whatever has been stored
            // by then; results that arrive later are only picked up by the next sync.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    weekSteps = tinyDB.getListInt("WeekSteps");
                    weekCalories = tinyDB.getListInt("CaloriesWeeklyData");
                    weekDates = tinyDB.getListString("StepsFullDateFormat");
                    // Today's entry is appended only when a step date has been stored and the last
                    // step point was not user input. For example, six stored days plus automatic
                    // data give seven entries.
                    if (!prefs.preferences.getString("ManualData", "").equalsIgnoreCase("user_input") && !prefs.preferences.getString("StepsTodaydate", "").equalsIgnoreCase("")) {
                        weekSteps.add(Integer.parseInt(prefs.getStepsCount()));
                        weekCalories.add(Integer.parseInt(prefs.preferences.getString("CaloriesCount", "0")));
                        weekDates.add(prefs.preferences.getString("StepsTodaydate", ""));
                    }
                    //Uploading fit to api
                    JSONObject payload = new JSONObject();
                    JSONArray stepEntries = new JSONArray();
                    try {
                        // Entries follow weekDates, and a missing calorie value becomes 0. A
                        // missing step value throws IndexOutOfBoundsException, which is caught
                        // here, so the payload is then sent without steps, source or device_name.
                        int size = weekDates.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject entry = new JSONObject();
                            entry.put("date", weekDates.get(i));
                            entry.put("count", weekSteps.get(i));
                            if (i < weekCalories.size()) {
                                entry.put("calories", weekCalories.get(i));
                            } else {
                                entry.put("calories", 0);
                            }
                            stepEntries.put(entry);
                        }
                        payload.put("steps", stepEntries);
                        payload.put("source", "android");
                        payload.put("device_name", Build.BRAND + " " + Build.MODEL);
                    } catch (JSONException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    String testUrlVal = ApiEndpoints.STEPS_URL;
                    // Responses go to a MultiCallbackAdapter bound to this manager, and errors go
                    // to StepsUploadErrorListener.
                    StepsUploadRequest uploadRequest = new StepsUploadRequest(FitSyncManager.this, testUrlVal, payload, new MultiCallbackAdapter(FitSyncManager.this, 4), new StepsUploadErrorListener());
                    // Zero retries, so the request is attempted only once.
                    uploadRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
                    RequestQueueManager.getInstance(FitSyncManager.this.context).addToRequestQueue(uploadRequest);
                }
            }, 6000L);
        } else {
            // Without a connection only a toast is shown: no task starts and nothing is uploaded.
            try {
                Toast.makeText(context, "Failed to fetch data due to slow/no internet.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
