/*
 * Abstract holder for the reward points screen: an included header binding, a nested scroll view
 * and two expandable lists. It also holds a view model, which the abstract setter is left to store
 * and the getter returns.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel;

public abstract class RewardPointsInfoBinding extends ViewDataBinding {

    public final ExpandableHeightListView historyList;

    public final ExpandableHeightListView pointsList;

    public final NestedScrollView scrollView;

    public final FrameHeaderBinding summaryInclude;

    public RewardPointsInfoViewModel viewModel;

    public RewardPointsInfoBinding(Object obj, View view, FrameHeaderBinding frameHeaderBinding, NestedScrollView nested, ExpandableHeightListView expandable,
                                   ExpandableHeightListView expandable2) {
        // Two observable field slots are reserved in ViewDataBinding.
        super(obj, view, 2);
        this.summaryInclude = frameHeaderBinding;
        this.scrollView = nested;
        this.pointsList = expandable;
        this.historyList = expandable2;
    }

    public abstract void setRewardPointsInfoViewModel(RewardPointsInfoViewModel rewardPointsInfoViewModel);

    public RewardPointsInfoViewModel getRewardPointsInfoViewModel() {
        // Returns whatever a subclass last stored, or null before that.
        return viewModel;
    }
}
