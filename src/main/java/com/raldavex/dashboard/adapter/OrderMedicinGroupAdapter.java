/*
 * Shows a list of TrackModel entries as medicine cards in a RecyclerView. Entries of type
 * "pharmacy_tracker" get an order card, "pharmacy_reminder" get a reminder card, and any other
 * type gets a default item. The two medicine holders also receive the whole list when they are
 * created. Every bind passes the shared context, preferences, CustomerManager and
 * FirebaseAnalytics together with the position.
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
import com.raldavex.dashboard.holders.OrderMedicinDataHolder;
import com.raldavex.dashboard.holders.OrderMedicinGroupViewHolder;
import com.raldavex.dashboard.holders.OrderMedicinReminderHolder;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class OrderMedicinGroupAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {
    private static final int ORDER_MED = 1;
    private static final int ORDER_MED_REMINDER = 2;
    private static final int CARD_DEFAULT = 0;
    private final Context context;
    PreferenceHelper prefs;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    private List<TrackModel> dashboardCardModelList;
    private CustomerManager customerManager;
    private int pos;
    OrderMedicinGroupViewHolder workOutSessionGroupViewHolder;

    public OrderMedicinGroupAdapter(ArrayList<TrackModel> accountSettingsCategory, Context context, DashboardCardActionClick dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics, OrderMedicinGroupViewHolder workOutSessionGroupViewHolder) {
        this.dashboardCardModelList = accountSettingsCategory;
        this.context = context;
        // With stable ids on, RecyclerView uses getItemId to match items to their views across
        // data changes, and here that id is simply the position.
        setHasStableIds(true);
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
            case ORDER_MED:
                view = inflater.inflate(R.layout.layout_order_dash_board_card, parent, false);
                // The holder gets the full list at creation, on top of the single item it later
                // receives in bind.
                viewholder = new OrderMedicinDataHolder(view, dashboardCardModelList);
                break;
            case ORDER_MED_REMINDER:
                view = inflater.inflate(R.layout.layout_dash_board_order_reminder, parent, false);
                viewholder = new OrderMedicinReminderHolder(view, dashboardCardModelList);
                break;
            case CARD_DEFAULT:
            // CARD_DEFAULT and any unrecognised view type fall through to the default item, so
            // viewholder is assigned on every path before it is returned.
            default:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewholder = new DefaultCardViewHolder2(view);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolderWithCallBack viewHolder, int i) {
        // A null entry is left unbound, so its row keeps whatever the recycled holder last
        // displayed.
        final TrackModel dashboardCardModel = dashboardCardModelList.get(i);
        if (dashboardCardModel != null) {
            // In the argument slot where WorkOutGroupAdapter passes its group holder, this adapter
            // passes null.
            viewHolder.bind(dashboardCardModel, context, prefs, customerManager, mFirebaseAnalytics,
                    null, i);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // getType must not be null, or the String switch throws. For example, "pharmacy_reminder"
        // returns 2 and selects the reminder layout, while "pharmacy" returns 0 and selects the
        // default item.
        switch (dashboardCardModelList.get(position).getType()) {
            case "pharmacy_tracker":
                return ORDER_MED;
            case "pharmacy_reminder":
                return ORDER_MED_REMINDER;
            default:
                return CARD_DEFAULT;
        }
    }

    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    /**
     * Because stable ids are on and the id is the position, inserting an item at the top gives
     * every item after it a new id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
