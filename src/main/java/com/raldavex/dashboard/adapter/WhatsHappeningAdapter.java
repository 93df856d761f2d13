/*
 * Renders a list of Marketing entries as dashboard cards in a RecyclerView. A card type of
 * "happy_hour" gets the happy-hours layout, and every other type, including "card_with_image",
 * gets the image card. The context, PreferenceHelper, CustomerManager and DashboardViewModel come
 * from the caller rather than being created here. onBindViewHolder gives each holder its item and
 * position.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.dashboard.holders.ImageLayoutViewHolder;
import com.raldavex.dashboard.holders.UserHappyHours;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;

public class WhatsHappeningAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int HAPPY_HOUR = 1;
    private static final int IMAGE = 2;
    private static final int CARD_DEFAULT = 3;
    private final Context context;
    DashboardViewModel dashboardViewModel;
    PreferenceHelper preferenceHelper;
    CustomerManager customerManager;
    FirebaseAnalytics firebaseAnalytics;
    DashboardCardActionClick dashboardCardActionClick;
    private final ArrayList<Marketing> dashboardCardModelList;

    public WhatsHappeningAdapter(Context context, PreferenceHelper preferenceHelper, CustomerManager customerManager, ArrayList<Marketing> marketingArrayList, DashboardViewModel dashboardViewModel) {
        this.dashboardCardModelList = marketingArrayList;
        this.context = context;
        this.preferenceHelper = preferenceHelper;
        this.customerManager = customerManager;
        this.dashboardViewModel = dashboardViewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        BaseViewHolder viewholder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HAPPY_HOUR:
                view = inflater.inflate(R.layout.happy_hours_card, parent, false);
                viewholder = new UserHappyHours(view);
                break;
            // IMAGE, CARD_DEFAULT and unknown types all build the same image holder. Keeping IMAGE
            // as its own id only places those rows in a separate recycle pool from the default
            // ones.
            case IMAGE:
            case CARD_DEFAULT:
            default:
                view = inflater.inflate(R.layout.image_card, parent, false);
                viewholder = new ImageLayoutViewHolder(view);
                break;
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Unlike the group adapters, there is no null check before bind, so each holder receives
        // the list entry exactly as stored, along with the shared helpers.
        holder.bind(dashboardCardModelList.get(position), context, preferenceHelper, customerManager, null, dashboardCardActionClick, position);
    }

    /**
     * For example, "happy_hour" returns 1 and gets UserHappyHours, while "card_with_image" returns
     * 2 and any other string returns 3; both of these end up as the image card. A null card type
     * makes the switch throw.
     */
    @Override
    public int getItemViewType(final int position) {
        switch (dashboardCardModelList.get(position).getCardType()) {
            case "happy_hour":
                return HAPPY_HOUR;
            case "card_with_image":
                return IMAGE;
            default:
                return CARD_DEFAULT;

        }
    }

    /**
     * getItemId is not overridden here, so this adapter supplies no item ids.
     */
    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }
}
