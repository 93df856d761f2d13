/*
 * Shows ongoing diet plan cards from a DashboardCardModel list and uses one layout and one holder
 * type for every row. Each created DietPlanViewHolder receives the whole list. Binding passes the
 * card, the shared helpers, analytics and the enclosing DietPlanGroupViewHolder to the holder's
 * bind.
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
import com.raldavex.dashboard.holders.DietPlanGroupViewHolder;
import com.raldavex.dashboard.holders.DietPlanViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class DietPlanDataAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {

    private List<DashboardCardModel> dashboardCardModelList;
    private Context context;
    private CustomerManager customerManager;
    PreferenceHelper prefs;
    DashboardCardActionClick dashboardCardActionClick;
    DietPlanGroupViewHolder dietplangroupviewholder;
    FirebaseAnalytics mFirebaseAnalytics;

    public DietPlanDataAdapter(ArrayList<DashboardCardModel> dashboardCardModelList, Context context, DashboardCardActionClick dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics, DietPlanGroupViewHolder dietplangroupviewholder) {
        // With stable ids on, RecyclerView treats getItemId's value as the item's identity;
        // because that value is the position, an item that moves to a new index counts as a
        // different item.
        setHasStableIds(true);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.dashboardCardModelList = dashboardCardModelList;
        this.context = context;
        this.mFirebaseAnalytics=mFirebaseAnalytics;
        this.dietplangroupviewholder=dietplangroupviewholder;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }

    @Override
    public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup viewGroup, int i) {
        // getItemViewType is not overridden, so every row has view type 0 and the view type
        // argument i is not consulted.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ongoing_diet_plan, viewGroup, false);
        return new DietPlanViewHolder(view, dashboardCardModelList);
    }


    @Override
    public void onBindViewHolder(BaseViewHolderWithCallBack baseViewHolderWithCallBack, int i) {
        DashboardCardModel dashboardCardModel = dashboardCardModelList.get(i);
        // Null list entries are left unbound.
        if (dashboardCardModel != null) {
            baseViewHolderWithCallBack.bind(dashboardCardModel, context, prefs, customerManager,mFirebaseAnalytics,dietplangroupviewholder,i);
        }
    }

    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id; for example, the third card has id 2 until items before it are
        // inserted or removed.
        return position;
    }

}
