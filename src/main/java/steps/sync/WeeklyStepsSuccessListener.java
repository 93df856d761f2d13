/*
 * Handles a Fit read result for a StepsReadTask by passing each returned data set to that task's
 * storeWeeklySteps. Data sets are taken from the buckets when any exist, and otherwise from the
 * top-level data sets.
 */
package steps.sync;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import com.google.android.gms.fitness.result.DataReadResponse;

import com.google.android.gms.tasks.OnSuccessListener;

public final class WeeklyStepsSuccessListener implements OnSuccessListener {

    public final StepsReadTask task;

    public WeeklyStepsSuccessListener(StepsReadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object response) {
        DataReadResponse resp = (DataReadResponse) response;
        // An empty response, with neither buckets nor data sets, never calls storeWeeklySteps.
        if (resp.getBuckets().size() > 0) {
            for (Bucket bucket : resp.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    task.storeWeeklySteps(dataSet);
                }
            }
        } else if (resp.getDataSets().size() > 0) {
            for (DataSet dataSet : resp.getDataSets()) {
                task.storeWeeklySteps(dataSet);
            }
        }
    }
}
