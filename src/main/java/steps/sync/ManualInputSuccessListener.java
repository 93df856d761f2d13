/*
 * Handles the result of today's steps read by passing every returned data set to
 * FitReadTask.processManualSteps. Data sets are taken from the buckets when any exist, and
 * otherwise from the top-level data sets.
 */
package steps.sync;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import com.google.android.gms.fitness.result.DataReadResponse;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ManualInputSuccessListener implements OnSuccessListener {
    public final FitReadTask task;

    public ManualInputSuccessListener(FitReadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        DataReadResponse resp = (DataReadResponse) result;
        // processManualSteps resets the count to 0 before reading each set, so when several data
        // sets come back, the stored count is the one from the last set.
        if (resp.getBuckets().size() > 0) {
            for (Bucket bucket : resp.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    FitReadTask.processManualSteps(task, dataSet);
                }
            }
        } else if (resp.getDataSets().size() > 0) {
            for (DataSet dataSet : resp.getDataSets()) {
                FitReadTask.processManualSteps(task, dataSet);
            }
        }
    }
}
