/*
 * Lists DashboardCardModel entries in a RecyclerView, showing "gym_workout" entries as gym cards
 * and every other type as a default item. The gym holder receives the full list and the
 * action-click callback when it is created. Every bind also gets the WorkOutSessionGroupViewHolder
 * passed to the constructor, so all rows bind against the same group holder. Context-based helpers
 * are created once in the constructor and shared by all rows.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.dashboard.holders.DefaultCardViewHolder2;
import com.raldavex.dashboard.holders.GymWorkoutDataHolder;
import com.raldavex.dashboard.holders.WorkOutSessionGroupViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class WorkOutGroupAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {
    /**
     * GYM_WORKOUT is 0 here, while in OrderMedicinGroupAdapter 0 is the default type. The values
     * only need to be distinct within this adapter.
     */
    private static final int GYM_WORKOUT = 0;
    private static final int CARD_DEFAULT = 1;
    private final Context context;
    PreferenceHelper prefs;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    private List<DashboardCardModel> dashboardCardModelList;
    private CustomerManager customerManager;
    private int pos;
    WorkOutSessionGroupViewHolder workOutSessionGroupViewHolder;

    public WorkOutGroupAdapter(ArrayList<DashboardCardModel> accountSettingsCategory, Context context, DashboardCardActionClick dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics, WorkOutSessionGroupViewHolder workOutSessionGroupViewHolder) {
        this.dashboardCardModelList = accountSettingsCategory;
        this.context = context;
        // With stable ids off, RecyclerView does not rely on the position-based getItemId below to
        // match views across data changes.
        setHasStableIds(false);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.prefs = new PreferenceHelper(context);
        this.customerManager = CustomerManager.getInstance(context);
        this.workOutSessionGroupViewHolder = workOutSessionGroupViewHolder;

    }

    @Override
    public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        BaseViewHolderWithCallBack viewholder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case GYM_WORKOUT:
                view = inflater.inflate(R.layout.dash_board_gym_cards, parent, false);
                viewholder = new GymWorkoutDataHolder(view, dashboardCardModelList, dashboardCardActionClick);
                break;
            case CARD_DEFAULT:
            // CARD_DEFAULT and any unrecognised view type share the default item, so viewholder is
            // assigned on every path.
            default:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewholder = new DefaultCardViewHolder2(view);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolderWithCallBack viewHolder, int i) {
        // A null entry is skipped, so its row keeps whatever the recycled holder last showed.
        final DashboardCardModel dashboardCardModel = dashboardCardModelList.get(i);
        if (dashboardCardModel != null) {
            // The same group holder instance goes to every row's bind, along with that row's
            // position.
            viewHolder.bind(dashboardCardModel, context, prefs, customerManager, mFirebaseAnalytics,
                    workOutSessionGroupViewHolder, i);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // The match is exact: "gym_workout" returns 0 and selects the gym layout, while
        // "Gym_Workout" or any other string returns 1 and selects the default item. A null type
        // makes the switch throw.
        switch (dashboardCardModelList.get(position).getType()) {
            case "gym_workout":
                return GYM_WORKOUT;
            default:
                return CARD_DEFAULT;

        }
    }

    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    /**
     * The position is returned as the id. Since stable ids are off, this value is not used to keep
     * a view tied to its item when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
