/*
 * Maps health-coach dashboard cards to one of eight specialised row layouts, or to a placeholder
 * row, in a RecyclerView. getItemViewType turns each card's type string, and for trackers the data
 * slug, into a code from 25 to 33. onCreateViewHolder builds the matching DashboardCardHolder, and
 * onBindViewHolder passes it the card with preferences, profile, analytics and the binding
 * callback. Only the appointment holder also receives the horizontal card holder.
 */
package dashboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.ArticleCardViewHolder;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.dashboard.holders.HcEnrollmentOngoingActivityHolder;
import com.raldavex.dashboard.holders.ValroVoAppointmentViewHolder;
import com.raldavex.dashboard.holders.ValroVoHolder;
import com.raldavex.dashboard.holders.ValroVoViewHolder;
import com.raldavex.dashboard.holders.HorizontalCardHolder;
import com.raldavex.dashboard.holders.OngoingActivityHolder;
import com.raldavex.dashboard.holders.PlaceholderCardHolder;
import com.raldavex.dashboard.holders.PregnancyTrackerHolder;
import com.raldavex.dashboard.holders.ProgramHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class ValroVoAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by position and handed to every holder except the placeholder.
     */
    public ArrayList<DashboardCardModel> cards;
    public Context context;
    public BindingCallback listener;
    public FirebaseAnalytics analytics;
    /**
     * Passed only to the appointment holder built for code 29.
     */
    public HorizontalCardHolder holderFactory;
    public AppPreferences cacheManager;
    public ProfileManager session;

    public ValroVoAdapter(ArrayList<DashboardCardModel> cards, Context context, BindingCallback listener, FirebaseAnalytics analytics, HorizontalCardHolder holderFactory) {
        this.cards = cards;
        this.context = context;
        // Ids are not stable because getItemId returns positions.
        setHasStableIds(false);
        this.listener = listener;
        this.analytics = analytics;
        this.holderFactory = holderFactory;
        this.cacheManager = new AppPreferences(context);
        this.session = ProfileManager.getInstance(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DashboardCardModel model = cards.get(position);
        // Null cards are skipped. The cast holds because every branch of onCreateViewHolder
        // produces a DashboardCardHolder.
        if (null != model) {
            ((DashboardCardHolder) holder).bind(model, context, cacheManager, session, analytics, listener, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DashboardCardHolder viewHolder = null;
        View view = null;
        // The cases are not in numeric order; each one must match a code returned by
        // getItemViewType. For example, "hc_article" gives 30, which builds an
        // ArticleCardViewHolder.
        switch (viewType) {
            case 27:
                view = inflater.inflate(R.layout.dash_board_health_coach_baby_track, parent, false);
                viewHolder = new PregnancyTrackerHolder(view, cards);
                break;
            case 29:
                view = inflater.inflate(R.layout.hc_booked_appointment, parent, false);
                viewHolder = new ValroVoAppointmentViewHolder(view, cards, holderFactory);
                break;
            case 33:
                view = inflater.inflate(R.layout.health_coach_dite_plan_ongoing, parent, false);
                viewHolder = new ValroVoViewHolder(view, cards);
                break;
            case 30:
                view = inflater.inflate(R.layout.hc_article_layout, parent, false);
                viewHolder = new ArticleCardViewHolder(view, cards);
                break;
            case 31:
                view = inflater.inflate(R.layout.dashboard_hc_layout, parent, false);
                viewHolder = new OngoingActivityHolder(view, cards);
                break;
            case 25:
                view = inflater.inflate(R.layout.hc_enrollment_ongoing_activity_card, parent, false);
                viewHolder = new HcEnrollmentOngoingActivityHolder(view, cards);
                break;
            case 28:
                view = inflater.inflate(R.layout.dashboard_weight_management, parent, false);
                viewHolder = new ProgramHolder(view, cards);
                break;
            case 26:
                view = inflater.inflate(R.layout.dashboard_hc_program, parent, false);
                viewHolder = new ValroVoHolder(view, cards);
                break;
            // Code 32, which getItemViewType uses for unknown types, and any other unmatched code
            // land here, so this method never returns null.
            default:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewHolder = new PlaceholderCardHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, consistent with setHasStableIds(false).
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        String type = cards.get(position).getType();
        // A null type throws NullPointerException in this switch.
        switch (type) {
            case "health_coach_tracker":
                // Tracker cards split on the slug: "pregnancy" in any letter case gives 27, the
                // pregnancy tracker, and any other slug gives 28, the ProgramHolder layout. A null
                // slug throws NullPointerException.
                String slug = cards.get(position).getData().getSlug();
                if (slug.equalsIgnoreCase("pregnancy")) {
                    return 27;
                } else {
                    return 28;
                }
            case "hc_appointment":
                return 29;
            case "hc_article":
                return 30;
            case "health_coach":
                return 31;
            case "health_coach_welcome":
                return 26;
            case "health_coach_future_enrollment":
                return 25;
            case "hc_medical_record":
                return 33;
            // Unknown types return 32, which has no case in onCreateViewHolder and therefore gets
            // the placeholder row.
            default:
                return 32;
        }
    }

    @Override
    public int getItemCount() {
        // Size of the live list that the other callbacks index into.
        return cards.size();
    }
}
