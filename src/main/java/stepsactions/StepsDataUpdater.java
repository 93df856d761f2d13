package stepsactions;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.steps.activity.StepsOtherUser;
import com.raldavex.ui.steps.model.StepsData;

/**
 * Posted to the UI thread once StepsOtherUser has parsed the member's steps: the list shows one
 * row per day, or the "No Steps" placeholder when the reply has no rows.
 */
public final class StepsDataUpdater implements Runnable {
    public final StepsOtherUser activity;

    public StepsDataUpdater(StepsOtherUser activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StepsOtherUser.StepsAdapter adapter = activity.adapter;
        adapter.clearData();
        if (activity.stepsData.getStepsInfo() == null || activity.stepsData.getStepsInfo().isEmpty()) {
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Steps", "You don't have any Steps", R.drawable.no_steps_data, "", ""));
        } else {
            for (StepsData.StepsDataIndividual row : activity.stepsData.getStepsInfo()) {
                adapter.add(adapter.getItemCount(), row);
            }
        }
        activity.recyclerView.hideShimmerAdapter();
        activity.dataLoaded = true;
    }
}
