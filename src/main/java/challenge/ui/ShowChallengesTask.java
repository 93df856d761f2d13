/*
 * Rebuilds an ObesityChallengesFragment's list from its challengeModel, adding each challenge in
 * the order given, or shows a single "No Challenge" row when there is no model or list.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class ShowChallengesTask implements Runnable {
    public final ObesityChallengesFragment fragment;

    public ShowChallengesTask(ObesityChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment is marked loaded before anything else, whatever branch follows.
        fragment.loaded = true;
        if(fragment.challengeModel != null){
            if(fragment.challengeModel.getChallenges() != null){
                // A non-null but empty challenges list leaves the list empty with the shimmer
                // hidden and no fallback row, because the loop runs zero times.
                fragment.adapter.clearData();
                try {
                    for (int i =0;i<fragment.challengeModel.getChallenges().size();i++) {
                        fragment.adapter.add(fragment.adapter.getItemCount(),fragment.challengeModel.getChallenges().get(i));
                    }
                    fragment.recyclerView.hideShimmerAdapter();
                }catch (Exception e){
                    fragment.adapter.clearData();
                    fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
                    fragment.recyclerView.hideShimmerAdapter();
                }
            }else{
                fragment.adapter.clearData();
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
                fragment.recyclerView.hideShimmerAdapter();
            }
        }else{
            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
