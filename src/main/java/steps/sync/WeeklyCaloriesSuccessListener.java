/*
 * Handles the weekly calories read by passing each data set to
 * WeeklyCaloriesReadTask.storeWeeklyCalories. It prefers the per-day buckets and falls back to the
 * top-level data sets only when no buckets were returned.
 */
package steps.sync;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import com.google.android.gms.fitness.result.DataReadResponse;

import com.google.android.gms.tasks.OnSuccessListener;

public final class WeeklyCaloriesSuccessListener implements OnSuccessListener {
    public final WeeklyCaloriesReadTask task;

    public WeeklyCaloriesSuccessListener(WeeklyCaloriesReadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object response) {
        DataReadResponse resp = (DataReadResponse) response;
        // Buckets are visited in response order, and that order decides which seven days the
        // task's capped lists keep.
        if (resp.getBuckets().size() > 0) {
            for (Bucket bucket : resp.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    WeeklyCaloriesReadTask.storeWeeklyCalories(task, dataSet);
                }
            }
        } else if (resp.getDataSets().size() > 0) {
            for (DataSet dataSet : resp.getDataSets()) {
                WeeklyCaloriesReadTask.storeWeeklyCalories(task, dataSet);
            }
        }
    }
}
