/*
 * Runs a Google Fit history query off the main thread and keeps the week's daily step totals.
 * doInBackground builds a request that sums step deltas into one-day buckets and registers a
 * WeeklyStepsSuccessListener built with this task. storeWeeklySteps takes a DataSet and fills
 * weeklySteps and stepDates side by side, up to seven entries each. After each value it writes
 * both lists to TinyDB. The read finishes asynchronously, so doInBackground returns before any
 * steps arrive.
 */
package steps.sync;

import android.content.Context;
import android.os.AsyncTask;

import com.raldavex.util.DateUtility;
import com.raldavex.util.TinyDB;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Reads the daily step counts of the past week from Google Fit and stores them, with their dates,
 * under "WeekSteps" and "StepsFullDateFormat", at most seven days.
 */
public final class StepsReadTask extends AsyncTask {
    public Context context;
    /**
     * Filled in step with weeklySteps: both start empty and grow together, so index i of each
     * belongs to the same data point.
     */
    public ArrayList<String> stepDates;
    public ArrayList<Integer> weeklySteps;
    public TinyDB prefs;

    public StepsReadTask(Context context) {
        this.context = context;
        prefs = new TinyDB(context);
        weeklySteps = new ArrayList<Integer>();
        stepDates = new ArrayList<String>();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // From the start of the same day a week ago to the end of yesterday.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_YEAR, -1);
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        long endTime = instance.getTimeInMillis();
        // Yesterday minus six days gives seven calendar days. For example, run on a Wednesday, the
        // range ends Tuesday at 23:59:59 and starts the previous Wednesday at 00:00:00.
        instance.add(Calendar.DAY_OF_YEAR, -6);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        long startTime = instance.getTimeInMillis();
        DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
        requestBuilder.aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA);
        // Day buckets over this range give up to seven aggregated points, one per day.
        requestBuilder.bucketByTime(1, TimeUnit.DAYS);
        requestBuilder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS);
        DataReadRequest request = requestBuilder.build();
        try {
            // Only a success listener is registered, so a failed read leaves the lists and the
            // stored preferences as they were.
            Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context)).readData(request).addOnSuccessListener(new WeeklyStepsSuccessListener(this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Nothing is returned; the steps reach this task later, through the listener.
        return null;
    }

    public final void storeWeeklySteps(DataSet dataSet) {
        DateFormat instance = DateFormat.getDateInstance();
        for (Object item : Collections.unmodifiableList(dataSet.getDataPoints())) {
            DataPoint dataPoint = (DataPoint) item;
            for (Field field : dataPoint.getDataType().getFields()) {
                Value value = dataPoint.getValue(field);
                // The point's start time, formatted in the default locale's date style, names the
                // day that the value counts.
                String format = instance.format(Long.valueOf(dataPoint.getStartTime(TimeUnit.MILLISECONDS)));
                // Both caps start from equal sizes, so points after the seventh are dropped from
                // both lists together, even across repeated calls on the same task.
                if (stepDates.size() < 7) {
                    stepDates.add(DateUtility.googleFitDate(format));
                }
                if (weeklySteps.size() < 7) {
                    weeklySteps.add(Integer.valueOf(value.asInt()));
                }
                // Writing inside the loop means the stored lists grow one entry at a time, and the
                // last write holds the full week.
                prefs.putListInt("WeekSteps", weeklySteps);
                prefs.putListString("StepsFullDateFormat", stepDates);
            }
        }
    }
}
