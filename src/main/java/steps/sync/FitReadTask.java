/*
 * Background task that asks the Google Fit history client for today's aggregated step count and
 * calories, from local midnight to now, and writes the results into shared preferences.
 * doInBackground only builds and submits the two reads. The values arrive later:
 * ManualInputSuccessListener calls processManualSteps, and CaloriesSuccessListener calls
 * storeCalories. Steps are stored under StepsCount together with the date and sync time, and
 * calories under CaloriesCount. The ManualData key records whether the latest step point came from
 * user input, and FitSyncManager reads all these keys after a fixed delay.
 */
package steps.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import callbacks.ApiRequests;

import config.AppPreferences;


//Reads today's steps and calories from Google Fit and stores them in the preferences
public final class FitReadTask extends AsyncTask {

    public Context context;
    public AppPreferences prefs;
    public FitReadTask(Context context) {
        this.context = context;
        prefs = new AppPreferences(context);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Fallback range is local midnight to now.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        long timeInMillis = instance.getTimeInMillis();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        long timeInMillis2 = instance.getTimeInMillis();
        // From API 26 java.time recomputes the same range, and atStartOfDay takes the zone's first
        // valid instant, so a day that begins inside a daylight-saving gap still gets a real
        // start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZonedDateTime atZone = LocalDateTime.now().atZone(ZoneId.systemDefault());
            ZonedDateTime atZone2 = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
            timeInMillis = atZone.toInstant().toEpochMilli();
            timeInMillis2 = atZone2.toInstant().toEpochMilli();
        }
        // Steps are read from the derived estimated_steps stream published by Google Play services
        // and aggregated into step-count deltas.
        DataSource stepsSource = new DataSource.Builder().setAppPackageName("com.google.android.gms").setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_DERIVED).setStreamName("estimated_steps").build();
        DataReadRequest.Builder stepsBuilder = new DataReadRequest.Builder();
        stepsBuilder.aggregate(stepsSource, DataType.AGGREGATE_STEP_COUNT_DELTA);
        // One-day buckets over a range from midnight to now normally give a single bucket holding
        // today's total.
        stepsBuilder.bucketByTime(1, TimeUnit.DAYS);
        stepsBuilder.setTimeRange(timeInMillis2, timeInMillis, TimeUnit.MILLISECONDS);
        DataReadRequest stepsRequest = stepsBuilder.build();
        Context context2 = this.context;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context2);
        // With no signed-in account this throws, which ends the task before either read is
        // submitted.
        Objects.requireNonNull(account);
        Task<DataReadResponse> stepsTask = Fitness.getHistoryClient(context2, account).readData(stepsRequest);
        ManualInputSuccessListener stepsListener = new ManualInputSuccessListener(this);
        // Step results are handled on the main thread, and failures go to ApiRequests.
        stepsTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, stepsListener);
        stepsTask.addOnFailureListener(new ApiRequests());
        DataReadRequest.Builder caloriesBuilder = new DataReadRequest.Builder();
        caloriesBuilder.aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED);
        caloriesBuilder.bucketByTime(1, TimeUnit.DAYS);
        caloriesBuilder.setTimeRange(timeInMillis2, timeInMillis, TimeUnit.MILLISECONDS);
        DataReadRequest caloriesRequest = caloriesBuilder.build();
        Context context3 = this.context;
        // The calories read uses the same range and one-day buckets as the steps read, and its
        // result reaches storeCalories through CaloriesSuccessListener.
        Fitness.getHistoryClient(context3, GoogleSignIn.getLastSignedInAccount(context3)).readData(caloriesRequest).addOnSuccessListener(new CaloriesSuccessListener(this));
        // Returns at once; the preferences change only when the callbacks fire, which can be after
        // this task has finished.
        return null;
    }

    /**
     * Resets the stored count to 0 first, so an empty data set leaves 0 steps for today. For each
     * field of each point, it records whether the point's original stream is user_input, sets
     * autoSync to false and stores the value. With several points the last one wins, so points of
     * 1200 and then 3400 leave 3400.
     */
    public static void processManualSteps(FitReadTask task, DataSet dataSet) {
        task.storeStepCount(0);
        try {
            for (Object item : Collections.unmodifiableList(dataSet.getDataPoints())) {
                DataPoint dataPoint = (DataPoint) item;
                for (Field field : dataPoint.getDataType().getFields()) {
                    DataSource source = dataPoint.getOriginalDataSource();
                    if (source.getStreamName().equalsIgnoreCase("user_input")) {
                        SharedPreferences.Editor edit2 = task.prefs.preferences.edit();
                        edit2.putString("ManualData", "user_input");
                        edit2.commit();
                    } else {
                        SharedPreferences.Editor edit3 = task.prefs.preferences.edit();
                        edit3.putString("ManualData", "no_input");
                        edit3.commit();
                    }
                    Value value = dataPoint.getValue(field);
                    SharedPreferences.Editor edit4 = task.prefs.preferences.edit();
                    edit4.putBoolean("autoSync", false);
                    edit4.commit();
                    task.storeStepCount(value.asInt());
                }
            }
        }catch(Exception e) {
            SharedPreferences.Editor edit5 = task.prefs.preferences.edit();
            edit5.putBoolean("autoSync", true);
            edit5.commit();
            task.storeStepCount(0);
        }
    }

    /**
     * Stores each float calorie value truncated to an int under CaloriesCount, so 1843.7 becomes
     * "1843". Each write replaces the previous one, which means the last point read wins. A
     * non-float value fails checkState outside the try, and that exception propagates to the
     * caller.
     */
    public final void storeCalories(DataSet dataSet) {
        for (Object item : Collections.unmodifiableList(dataSet.getDataPoints())) {
            DataPoint dataPoint = (DataPoint) item;
            for (Field field : dataPoint.getDataType().getFields()) {
                Value value = dataPoint.getValue(field);
                Preconditions.checkState(value.getFormat() == Field.FORMAT_FLOAT, "Value is not in float format");
                float calories = value.asFloat();
                try {
                    String count = String.valueOf((int) calories);
                    SharedPreferences.Editor edit = this.prefs.preferences.edit();
                    edit.putString("CaloriesCount", count);
                    edit.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the sync time, today's date as dd-MM-yyyy, and the count as a string, each with its
     * own synchronous commit. The time uses hh:mm a, and lower-case am or pm markers are
     * uppercased, giving for example 02:05 PM. FitSyncManager treats a non-empty StepsTodaydate as
     * the sign that a daily count exists.
     */
    public final void storeStepCount(int stepCount) {
        String str;
        try {
            String format = new SimpleDateFormat("hh:mm a").format(new Date());
            this.prefs.setLastSyncTime(format.replace("am", "AM").replace("pm", "PM"));
            str = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            SharedPreferences.Editor edit = this.prefs.preferences.edit();
            edit.putString("StepsTodaydate", str);
            edit.commit();
            SharedPreferences.Editor stepsEdit = this.prefs.preferences.edit();
            stepsEdit.putString("StepsCount", String.valueOf(stepCount));
            stepsEdit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
