/*
 * Shows appointment cards in a RecyclerView using a single row layout. Every position gets an
 * AppointmentCardHolder built around the shared card list. Binding passes the card together with
 * preferences, profile, analytics and the doctor-consultation holder given at construction.
 * Positions serve as item ids.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.AppointmentCardHolder;
import com.raldavex.dashboard.holders.HorizontalDoctorConsultationHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import holder.BaseViewHolder;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class JaldeNiaAppointmentAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, read by position and handed to every AppointmentCardHolder.
     */
    public ArrayList<DashboardCardModel> cards;
    public Context context;
    public FirebaseAnalytics analytics;
    public HorizontalDoctorConsultationHolder holderFactory;
    public AppPreferences cacheManager;
    public ProfileManager session;

    public JaldeNiaAppointmentAdapter(ArrayList<DashboardCardModel> cards, Context context, BindingCallback listener, FirebaseAnalytics analytics, HorizontalDoctorConsultationHolder holderFactory) {
        // Must run before observers are registered, because RecyclerView throws after that. Ids
        // are not stable, because getItemId returns positions.
        setHasStableIds(false);
        this.cards = cards;
        this.context = context;
        this.analytics = analytics;
        this.holderFactory = holderFactory;
        // Each adapter builds its own AppPreferences, while the profile comes from
        // ProfileManager.getInstance.
        this.cacheManager = new AppPreferences(context);
        this.session = ProfileManager.getInstance(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null cards are skipped, so the recycled holder keeps its previous content.
        DashboardCardModel model = cards.get(position);
        if (null != model) {
            ((BaseViewHolder) holder).bind(model, context, cacheManager, session, analytics, holderFactory, position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, matching the non-stable setting made in the constructor.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is no getItemViewType override and viewType is ignored here, so every card uses
        // this one layout whatever its type.
        View view = Helpers.inflateView(parent, R.layout.dashboard_famiy_doc_appointment_card, parent, false);
        // setup view holder
        return new AppointmentCardHolder(view, cards);
    }

    @Override
    public int getItemCount() {
        // Size of the live list; changes to it must be reported to the adapter before positions
        // are read again.
        return cards.size();
    }
}
