/*
 * Posted to the UI thread by FoodChallengeLoader when no connection is found; it clears the food
 * list, adds one no-internet row at position 0 and stops the shimmer placeholder.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public class FoodNoInternetRunnable implements Runnable {
    public final FoodChallengesFragment fragment;

    public FoodNoInternetRunnable(FoodChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.clearData();
        fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title), fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        fragment.recyclerView.hideShimmerAdapter();
    }
}
