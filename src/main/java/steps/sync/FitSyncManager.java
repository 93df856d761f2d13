package steps.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.camera.camera2.impl.n_2;

import com.raldavex.app.ProfileManager;
import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.TinyDB;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.e1_2;
import com.google.android.play.core.assetpacks.z0_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import apiclient.BaseActivity;
import apiclient.CategoryGridBindingBase;

import common.Checks;
import common.DynamicLinkFailureListener;

import config.ApiEndpoints;
import config.AppPreferences;

import fit.FitAccessOptions;
import fit.FitAccountOptions;
import fit.FitConfigClient;
import fit.FitnessClients;

import network.api.RequestQueueManager;

import results.ApiResult;

import retry.SimpleRetryPolicy;

import signin.AccountSignInClient;

import signinops.SignInOperations;
import signinops.SignOutCall;

import tasks.TaskSource;

import util.CollectionsUtil;

/**
 * Syncs Google Fit step and calorie data and uploads the past week to the steps endpoint.
 */
public final class FitSyncManager {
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

    /**
     * The first caller's context is kept for the life of the instance. Contexts passed in later
     * calls are ignored.
     */
    public static FitSyncManager getInstance(Context context) {
        if (instance == null)
            instance = new FitSyncManager(context);
        return instance;
    }

    /**
     * Runs three requests in order: the config call, revoking access, then signing out. A
     * NullPointerException in any of them silently skips the rest.
     */
    public final void resetFitSession() {
        try {
            Context applicationContext = context;
            GoogleSignInAccount account = z0_2.z(applicationContext);
            Api<Api.ApiOptions.NoOptions> configApi = FitnessClients.CONFIG_API;
            Checks.notNull(account);
            FitAccountOptions accountOptions = new FitAccountOptions(applicationContext, account);
            BaseActivity configApiClient = new FitConfigClient(applicationContext, accountOptions).apiClient;
            e1_2 configResult = new e1_2(configApiClient);
            configApiClient.callQueue.enqueue(1, configResult);
            CollectionsUtil configConverter = new CollectionsUtil();
            TaskSource configSource = new TaskSource<>();
            configResult.b(new DynamicLinkFailureListener(configResult, configSource, configConverter));

            Context revokeContext = context;
            GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
            Checks.notNull(options);
            AccountSignInClient revokeClient = new AccountSignInClient(revokeContext, options);
            // The revoke takes the local path when the sign-in mode is 3.
            BasePendingResult revokeResult = SignInOperations.revokeAccess(revokeClient.apiClient, revokeClient.context,
                    revokeClient.getSignInMode() == 3);
            CollectionsUtil revokeConverter = new CollectionsUtil();
            TaskSource revokeSource = new TaskSource<>();
            revokeResult.b(new DynamicLinkFailureListener(revokeResult, revokeSource, revokeConverter));

            Context signOutContext = context;
            AccountSignInClient signOutClient = new AccountSignInClient(signOutContext, options);
            BaseActivity signOutApiClient = signOutClient.apiClient;
            Context clientContext = signOutClient.context;
            boolean localSignIn = signOutClient.getSignInMode() == 3;
            SignInOperations.LOGGER.log("Signing out");
            // Stored sign-in state is cleared in both modes, before the sign-out result is built.
            SignInOperations.clearSignIn(clientContext);
            BasePendingResult signOutResult;
            // In mode 3, the sign-out completes at once with a success status and nothing is
            // enqueued.
            if (localSignIn) {
                Status status = Status.RESULT_SUCCESS;
                if (status == null) {
                    throw new NullPointerException("Result must not be null");
                }
                signOutResult = new CategoryGridBindingBase(signOutApiClient);
                signOutResult.a((ApiResult) status);
            } else {
                SignOutCall signOutCall = new SignOutCall(signOutApiClient);
                signOutApiClient.callQueue.enqueue(1, signOutCall);
                signOutResult = signOutCall;
            }
            CollectionsUtil signOutConverter = new CollectionsUtil();
            TaskSource signOutSource = new TaskSource<>();
            signOutResult.b(new DynamicLinkFailureListener(signOutResult, signOutSource, signOutConverter));
        } catch (NullPointerException e) {
        }
    }

    /**
     * The options cover both the step count delta type and its aggregate.
     */
    public final void requestFitPermissions(Activity activity) {
        FitAccessOptions.Builder builder = new FitAccessOptions.Builder();
        builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA);
        builder.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA);
        FitAccessOptions options = new FitAccessOptions(builder);
        // syncSteps runs only on the else branch. The other branch does not start a sync here.
        if (!z0_2.C(
                z0_2.z(activity), options)) {
            z0_2.M(activity, 1,
                    z0_2.z(activity), options);
        } else {
            syncSteps();
        }
    }

    /**
     * Works only when online. Otherwise it shows a toast and stores nothing.
     */
    public final void syncSteps() {
        if (NetworkCaller.isInternetOncheck(context)) {
            prefs.setSyncActive(true);
            new FitReadTask(context).execute();
            new StepsReadTask(context).execute();
            new WeeklyCaloriesReadTask(context).execute();
            // The three reads finish through async listeners. After 6000 ms the upload sends
            // whatever they have stored by then, and later results are not included.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    weekSteps = tinyDB.getListInt("WeekSteps");
                    weekCalories = tinyDB.getListInt("CaloriesWeeklyData");
                    weekDates = tinyDB.getListString("StepsFullDateFormat");
                    // Today's entry is added only when it is not marked user_input and a date for
                    // today is stored. storeStepCount always writes that date, even for a count of
                    // 0.
                    if (!prefs.preferences.getString("ManualData", "").equalsIgnoreCase("user_input") && !prefs.preferences.getString("StepsTodaydate", "").equalsIgnoreCase("")) {
                        weekSteps.add(Integer.parseInt(prefs.getStepsCount()));
                        weekCalories.add(Integer.parseInt(prefs.preferences.getString("CaloriesCount", "0")));
                        weekDates.add(prefs.preferences.getString("StepsTodaydate", ""));
                    }
                    //Uploading fit to api
                    JSONObject payload = new JSONObject();
                    JSONArray stepEntries = new JSONArray();
                    try {
                        // Entries are indexed by weekDates. A shorter weekSteps throws
                        // IndexOutOfBoundsException, which is caught. The payload then stays
                        // empty, because "steps", "source" and "device_name" are all put after the
                        // loop.
                        int size = weekDates.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject entry = new JSONObject();
                            entry.put("date", weekDates.get(i));
                            entry.put("count", weekSteps.get(i));
                            // A missing calorie value becomes 0. For example, 8 dates and 7
                            // calories gives calories 0 on the last entry.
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
                    StepsUploadRequest uploadRequest = new StepsUploadRequest(FitSyncManager.this, testUrlVal, payload, new MultiCallbackAdapter(FitSyncManager.this, 4), new n_2());
                    uploadRequest.setRetryPolicy(new SimpleRetryPolicy(0, 1.0f, 0));
                    RequestQueueManager.getInstance(FitSyncManager.this.context).addToRequestQueue(uploadRequest);
                }
            }, 6000L);
        } else {
            try {
                Toast.makeText(context, "Failed to fetch data due to slow/no internet.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
