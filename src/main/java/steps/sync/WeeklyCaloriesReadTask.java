/*
 * Background task that reads daily calories expended from Google Fit for the week up to today and
 * keeps up to seven day labels, full dates and truncated calorie counts in TinyDB. doInBackground
 * builds a one-day-bucket aggregate request and submits it. WeeklyCaloriesSuccessListener then
 * calls storeWeeklyCalories for each returned data set, which appends to the task's three lists
 * and saves them after every value. FitSyncManager later reads the calorie list stored under
 * CaloriesWeeklyData.
 */
package steps.sync;

import android.content.Context;
import android.os.AsyncTask;

import com.raldavex.util.DateUtility;
import com.raldavex.util.TinyDB;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.Fitness;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;


public final class WeeklyCaloriesReadTask extends AsyncTask {
    public Context context;
    /**
     * These lists grow in callback order and are each capped at seven entries; they belong to this
     * task, so every new task starts with empty lists.
     */
    public ArrayList<String> calorieDates, calorieDays;
    public ArrayList<Integer> weeklyCalories;
    public TinyDB prefs;
    public WeeklyCaloriesReadTask(Context context) {
        this.context = context;
        prefs = new TinyDB(context);
        weeklyCalories = new ArrayList<Integer>();
        calorieDates = new ArrayList<String>();
        calorieDays = new ArrayList<String>();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // The end is today at 23:59:59.
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        long timeInMillis = instance.getTimeInMillis();
        // The start is the same weekday one week earlier at 00:00:00, so the range spans 8
        // calendar days.
        instance.add(Calendar.WEEK_OF_YEAR, -1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        long timeInMillis2 = instance.getTimeInMillis();
        DateFormat.getDateInstance();
        DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
        requestBuilder.aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED);
        // One-day buckets over the eight-day range can give eight daily values, but
        // storeWeeklyCalories keeps only the first seven it processes.
        requestBuilder.bucketByTime(1, TimeUnit.DAYS);
        requestBuilder.setTimeRange(timeInMillis2, timeInMillis, TimeUnit.MILLISECONDS);
        DataReadRequest request = requestBuilder.build();
        try {
            Context context2 = this.context;
            // A NullPointerException while submitting is only logged, and the task ends without a
            // read.
            Fitness.getHistoryClient(context2, GoogleSignIn.getLastSignedInAccount(context2)).readData(request).addOnSuccessListener(new WeeklyCaloriesSuccessListener(this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For each float value, this formats the point's start day with the default date format and
     * keeps the first token as the day label. The token is the part before the first "-", "/" or
     * whitespace, tried in that order. A formatted date with none of these separators adds no
     * label, so calorieDays can end up shorter than the other two lists.
     */
    public static void storeWeeklyCalories(WeeklyCaloriesReadTask task, DataSet dataSet) {
        DateFormat instance = DateFormat.getDateInstance();
        DateFormat.getTimeInstance();
        for (Object item : Collections.unmodifiableList(dataSet.getDataPoints())) {
            DataPoint dataPoint = (DataPoint) item;
            for (Field field : dataPoint.getDataType().getFields()) {
                Value value = dataPoint.getValue(field);
                // A non-float value throws out of the callback, and the remaining points are not
                // processed.
                Preconditions.checkState(value.getFormat() == Field.FORMAT_FLOAT, "Value is not in float format");
                float calories = value.asFloat();
                // The start time is read in nanoseconds and converted to milliseconds, then
                // formatted in the device's default locale and time zone.
                String format = instance.format(Long.valueOf(TimeUnit.MILLISECONDS.convert(dataPoint.getStartTime(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS)));
                if (format.contains("-")) {
                    String str = format.split("-")[0];
                    if (task.calorieDays.size() < 7) {
                        task.calorieDays.add(str);
                    }
                } else if (format.contains("/")) {
                    String str2 = format.split("/")[0];
                    if (task.calorieDays.size() < 7) {
                        task.calorieDays.add(str2);
                    }
                } else if (format.contains(" ")) {
                    String str3 = format.split("\\s+")[0];
                    if (task.calorieDays.size() < 7) {
                        task.calorieDays.add(str3);
                    }
                }
                if (task.calorieDates.size() < 7) {
                    task.calorieDates.add(DateUtility.googleFitDate(format));
                }
                if (task.weeklyCalories.size() < 7) {
                    // The value is truncated, so 2143.9 is stored as 2143.
                    task.weeklyCalories.add(Integer.valueOf((int) calories));
                }
                // Saving inside the loop means TinyDB already holds the values processed so far if
                // a later point throws.
                task.prefs.putListInt("CaloriesWeeklyData", task.weeklyCalories);
                task.prefs.putListString("DayssCalories", task.calorieDays);
                task.prefs.putListString("caloriesFullDate", task.calorieDates);
            }
        }
    }
}
