/*
 * Shows dashboard cards from a DashboardCardModel list in a RecyclerView and chooses one of three
 * layouts per card from its type string. getItemViewType maps the type to a view-type constant,
 * and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder hands the card,
 * the shared context, preferences, customer manager and analytics, and the enclosing
 * AppointmentGroupViewHolder to the holder's bind. The list is held by reference and is also given
 * to two of the holder kinds, so changes to it need the usual adapter notify calls.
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
import com.raldavex.dashboard.holders.AppointmentFeedbackHolder;
import com.raldavex.dashboard.holders.AppointmentGroupViewHolder;
import com.raldavex.dashboard.holders.BookedAppointmentViewHolder;
import com.raldavex.dashboard.holders.DefaultCardViewHolder2;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.List;

public class AppointmentGroupAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {

    /**
     * These view-type values must stay distinct and match the cases in onCreateViewHolder, because
     * getItemViewType returns them and RecyclerView passes them back as viewType.
     */
    private static final int CARD_BOOKED_APPOINTMENT = 0;
    private static final int CARD_APPOINTMENT_FEEDBACK = 1;
    private static final int CARD_DEFAULT = 2;
    List<DashboardCardModel> dashboardCardModelList;
    private Context context;
    private CustomerManager customerManager;
    PreferenceHelper prefs;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    AppointmentGroupViewHolder appointmentGroupViewHolder;

    public AppointmentGroupAdapter(List<DashboardCardModel> dashboardCardModelList, Context context, DashboardCardActionClick dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics,AppointmentGroupViewHolder appointmentGroupViewHolder) {
        this.dashboardCardModelList = dashboardCardModelList;
        this.context = context;
        // Stable ids are off, so RecyclerView does not use getItemId's position-based value to
        // track changes.
        setHasStableIds(false);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.mFirebaseAnalytics=mFirebaseAnalytics;
        this.appointmentGroupViewHolder=appointmentGroupViewHolder;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }


    @Override
    public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This stays null for a viewType outside the three constants; getItemViewType returns only
        // those, so each created holder is non-null.
        BaseViewHolderWithCallBack viewHolder = null;
        switch (viewType) {
            case CARD_BOOKED_APPOINTMENT:
                view = inflater.inflate(R.layout.booked_appointment_row, parent, false);
                viewHolder = new BookedAppointmentViewHolder(view, dashboardCardModelList, dashboardCardActionClick);
                break;
            case CARD_APPOINTMENT_FEEDBACK:
                view = inflater.inflate(R.layout.dash_board_feedback_card, parent, false);
                viewHolder = new AppointmentFeedbackHolder(view, dashboardCardModelList);
                break;
            case CARD_DEFAULT:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewHolder = new DefaultCardViewHolder2(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        // Any type other than the two listed strings, for example "consult_details", falls back to
        // CARD_DEFAULT and the default_item layout.
        switch (dashboardCardModelList.get(position).getType()) {
            case "booked_appointment":
                return CARD_BOOKED_APPOINTMENT;
            case "appointment_feedback":
                return CARD_APPOINTMENT_FEEDBACK;
            default:
                return CARD_DEFAULT;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolderWithCallBack holder, final int listPosition) {

        DashboardCardModel dashboardCardModel = dashboardCardModelList.get(listPosition);
        // A null entry is not bound, so its holder keeps whatever content it showed before.
        if (dashboardCardModel != null) {
            holder.bind(dashboardCardModel, context, prefs, customerManager, mFirebaseAnalytics,appointmentGroupViewHolder,listPosition);

        }
    }

    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; with stable ids disabled, this value does not affect
        // RecyclerView's animations or recycling.
        return position;
    }

}
