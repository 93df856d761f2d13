/*
 * Feeds a health-coach group's cards into a RecyclerView that mixes several card layouts.
 * getItemViewType maps each card's type string to a view-type constant, using the data slug as
 * well for tracker cards. onCreateViewHolder inflates the layout and holder that match the
 * constant, and onBindViewHolder binds the card at the position. Most holders go through the
 * BaseViewHolder bind, using shared objects built once in the constructor. The appointment holder
 * gets new AppPreferences and the ProfileManager instead. Ids are positions and are not declared
 * stable.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.dashboard.holders.DefaultCardViewHolder;
import com.raldavex.dashboard.holders.ValroVoAppointmentViewHolder;
import com.raldavex.dashboard.holders.ValroVoArticleViewHolder;
import com.raldavex.dashboard.holders.ValroVoCardDashBoardViewHolder;
import com.raldavex.dashboard.holders.ValroVoDietViewHolder;
import com.raldavex.dashboard.holders.ValroVoGroupViewHolder;
import com.raldavex.dashboard.holders.ValroVoTrackerHolder;
import com.raldavex.dashboard.holders.TrackBabyViewHolder;
import com.raldavex.dashboard.holders.WelcomeValroVoCardViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class ValroVoGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are the view types returned by getItemViewType and switched on in
     * onCreateViewHolder, so the two methods must stay in step. Any value not handled there gets
     * the default layout.
     */
    private static final int WELCOME_HEALTH_COACH_CARD = 26;
    private static final int PREGNANCY_TRACKER_CARD = 27;
    private static final int HEALTH_CAOCH_TRACKER_CARD = 28;
    private static final int HC_APPOINTMENT_CARD = 29;
    private static final int HC_ARTICLE_CARD = 30;
    private static final int HEALTH_COACH_CARD = 31;
    private static final int CARD_DEFAULT = 32;
    private static final int HEALTH_DIET_TRACKER = 33;

    private Context context;
    ValroVoGroupViewHolder valroVoGroupViewHolder;
    PreferenceHelper prefs;
    private CustomerManager customerManager;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    private int pos = 0;

    private List<DashboardCardModel> dashboardCardModelList;
    public ValroVoGroupAdapter(ArrayList<DashboardCardModel> dashboardCardList, Context mContext, DashboardCardActionClick dashboardCardActionClick,
                                   FirebaseAnalytics mFirebaseAnalytics, ValroVoGroupViewHolder valroVoGroupViewHolder){
        this.dashboardCardModelList = dashboardCardList;
        this.context = mContext;
        // setHasStableIds must be called before an observer is registered, or RecyclerView throws
        // IllegalStateException. Calling it in the constructor runs it before the adapter is
        // attached.
        setHasStableIds(false);
        this.dashboardCardActionClick=dashboardCardActionClick;
        this.mFirebaseAnalytics=mFirebaseAnalytics;
        this.valroVoGroupViewHolder=valroVoGroupViewHolder;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view ;
        // Every switch branch, including default, assigns viewHolder, so null is never returned.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType)
        {

            case WELCOME_HEALTH_COACH_CARD:
                view = inflater.inflate(R.layout.dashboard_hc_program ,parent,false);
                viewHolder = new WelcomeValroVoCardViewHolder(view, dashboardCardModelList);
                break;
            case PREGNANCY_TRACKER_CARD:
                view = inflater.inflate(R.layout.dash_board_health_coach_baby_track ,parent,false);
                viewHolder = new TrackBabyViewHolder(view, dashboardCardModelList);
                break;
            case HEALTH_CAOCH_TRACKER_CARD:
                view = inflater.inflate(R.layout.dashboard_weight_management ,parent,false);
                viewHolder = new ValroVoTrackerHolder(view, dashboardCardModelList);
                break;
            case HC_APPOINTMENT_CARD:
                view = inflater.inflate(R.layout.hc_booked_appointment,parent,false);
                // The appointment holder is the only one given the enclosing group holder as well
                // as the card list.
                viewHolder = new ValroVoAppointmentViewHolder(view,dashboardCardModelList ,valroVoGroupViewHolder);
                break;
            case HC_ARTICLE_CARD:
                view = inflater.inflate(R.layout.hc_article_layout,parent,false);
                viewHolder = new ValroVoArticleViewHolder(view, dashboardCardModelList);
                break;
            case HEALTH_COACH_CARD:
                view = inflater.inflate(R.layout.dashboard_hc_layout,parent,false);
                viewHolder = new ValroVoCardDashBoardViewHolder(view, dashboardCardModelList);
                break;
            case HEALTH_DIET_TRACKER:
                view = inflater.inflate(R.layout.health_coach_dite_plan_ongoing,parent,false);
                viewHolder = new ValroVoDietViewHolder(view, dashboardCardModelList);
                break;
            // CARD_DEFAULT and any unknown type get a plain layout whose holder gets no card list.
            default:
                view = inflater.inflate(R.layout.default_item,parent,false);
                viewHolder = new DefaultCardViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // A null type string throws NullPointerException here, because the switch calls hashCode
        // on it.
        switch (dashboardCardModelList.get(position).getType()) {
            case "health_coach_welcome":
                return WELCOME_HEALTH_COACH_CARD;
            case "health_coach_tracker":
                // The slug is compared case-insensitively, so "pregnancy" and "PREGNANCY" both
                // give the baby tracker and any other slug gives the general tracker. Tracker
                // cards need non-null data and a non-null slug.
                if (dashboardCardModelList.get(position).getData().getSlug().equalsIgnoreCase("pregnancy"))
                    return PREGNANCY_TRACKER_CARD;
                else
                    return HEALTH_CAOCH_TRACKER_CARD;

            case "hc_appointment":
                return HC_APPOINTMENT_CARD;

            case "hc_article":
                return HC_ARTICLE_CARD;

            case "health_coach":
                return HEALTH_COACH_CARD;

            // hc_medical_record cards are shown with the diet-plan layout.
            case "hc_medical_record":
                return HEALTH_DIET_TRACKER;


            default:
                return CARD_DEFAULT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listPosition) {
        DashboardCardModel dashboardCardModel = dashboardCardModelList.get(listPosition);

        if (dashboardCardModel != null) {
            // This check must come before the BaseViewHolder cast below, because this holder is
            // bound with a different set of arguments, with null in the slot where the click
            // callback goes.
            if (holder instanceof ValroVoAppointmentViewHolder) {
                // The appointment card is a dashboard card holder: it keeps AppPreferences and the
                // ProfileManager for its cancel request and logout.
                ((ValroVoAppointmentViewHolder) holder).bind(dashboardCardModel, context, new AppPreferences(context), ProfileManager.getInstance(context), mFirebaseAnalytics, null, listPosition);
            } else {
                ((BaseViewHolder) holder).bind(dashboardCardModel, context,prefs,customerManager,mFirebaseAnalytics,dashboardCardActionClick,listPosition);
            }
        }
    }


    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the position, a card's id changes whenever rows above it are inserted
        // or removed.
        return position;
    }
}
