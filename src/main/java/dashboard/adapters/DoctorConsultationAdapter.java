/*
 * Lists doctor-consultation cards in a RecyclerView. getItemViewType maps each card's type string
 * to a code, and onCreateViewHolder builds either the consultation holder or a placeholder holder.
 * onBindViewHolder then passes each card to the holder's bind, together with preferences, profile,
 * analytics, the click listener and the consultations card holder. Positions serve as item ids.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.BaseCardHolder;
import com.raldavex.dashboard.holders.ConsultationViewHolder;
import com.raldavex.dashboard.holders.ConsultationsCardViewHolder;
import com.raldavex.dashboard.holders.EmptyCardHolder2;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class DoctorConsultationAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, read by position and also handed to every ConsultationViewHolder.
     */
    public ArrayList<DashboardCardModel> cards;
    public Context context;
    public BindingCallback listener;
    public FirebaseAnalytics analytics;
    public ConsultationsCardViewHolder holderFactory;
    public AppPreferences cacheManager;
    public ProfileManager session;

    public DoctorConsultationAdapter(ArrayList<DashboardCardModel> cards, Context context, BindingCallback listener, FirebaseAnalytics analytics, ConsultationsCardViewHolder holderFactory) {
        this.cards = cards;
        this.context = context;
        // Ids are declared not stable since getItemId returns the position.
        setHasStableIds(false);
        this.listener = listener;
        this.analytics = analytics;
        this.holderFactory = holderFactory;
        this.cacheManager = new AppPreferences(context);
        this.session = ProfileManager.getInstance(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardCardModel model = cards.get(position);
        // Null cards are skipped without rebinding. The cast holds because onCreateViewHolder only
        // builds BaseCardHolder instances.
        if (null != model) {
            ((BaseCardHolder) holder).bind(model, context, cacheManager, session, analytics, listener, holderFactory, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseCardHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            // Codes 0 and 1 share one layout and holder, so the split between them in
            // getItemViewType does not change what is built here.
            case 0:
            case 1:
                view = inflater.inflate(R.layout.doctor_consultation_dash_board, parent, false);
                viewHolder = new ConsultationViewHolder(view, cards);
                break;
            // Code 2 for unknown card types, and any other code, gets the placeholder row, so this
            // method never returns null.
            default:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewHolder = new EmptyCardHolder2(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        String type = cards.get(position).getType();
        // Tracing the mapping: "followup_reminder" gives 0, "consult_details" and
        // "consultation_followup" give 1, and any other type gives 2. A null type throws
        // NullPointerException in the switch.
        switch (type) {
            case "consult_details":
                return 1;
            case "followup_reminder":
                return 0;
            case "consultation_followup":
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
