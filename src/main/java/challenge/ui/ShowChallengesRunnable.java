/*
 * Runs on the UI thread after FoodChallengesFragment.onResult stores the parsed challengeModel: it
 * marks the fragment loaded and refills the list, appending challenges in list order, or shows one
 * "No Challenge" row when the model or its list is null or adding throws.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public class ShowChallengesRunnable implements Runnable {
    public final FoodChallengesFragment fragment;

    public ShowChallengesRunnable(FoodChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loaded = true;

        // A non-null but empty challenge list passes this check, leaving the list with no rows and
        // no placeholder.
        if (fragment.challengeModel != null && fragment.challengeModel.getChallenges() != null) {
            fragment.adapter.clearData();

            try {

                for (int indexItem = 0; indexItem < fragment.challengeModel.getChallenges().size(); indexItem++) {
                    // Appending at the current count keeps list order; three challenges land at 0,
                    // 1 and 2.
                    fragment.adapter.add(fragment.adapter.getItemCount(), fragment.challengeModel.getChallenges().get(indexItem));
                }
                fragment.recyclerView.hideShimmerAdapter();
            } catch (Exception e) {
                fragment.adapter.clearData();
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
                fragment.recyclerView.hideShimmerAdapter();
            }
        } else {

            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
