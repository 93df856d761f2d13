/*
 * Handles the result of today's calories read by passing every returned data set to
 * FitReadTask.storeCalories. Data sets are taken from the buckets when any exist, and otherwise
 * from the response's top-level data sets.
 */
package steps.sync;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import com.google.android.gms.fitness.result.DataReadResponse;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CaloriesSuccessListener implements OnSuccessListener {
    public final FitReadTask task;

    public CaloriesSuccessListener(FitReadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object response) {
        DataReadResponse resp = (DataReadResponse) response;
        if (resp.getBuckets().size() > 0) {
            for (Bucket bucket : resp.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    task.storeCalories(dataSet);
                }
            }
        } else if (resp.getDataSets().size() > 0) {
            for (DataSet dataSet : resp.getDataSets()) {
                task.storeCalories(dataSet);
            }
        }
    }
}
