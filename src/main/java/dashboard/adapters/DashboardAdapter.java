/*
 * Feeds dashboard cards into a RecyclerView, mapping each card's type string to one of three row
 * layouts. getItemViewType turns the type into a code from 0 to 2, and onCreateViewHolder inflates
 * the matching layout and holder. onBindViewHolder then passes the card to the holder's bind,
 * together with the preferences, profile, analytics and horizontal-appointments holder kept in the
 * fields. Item ids are plain positions, so an id changes whenever a card moves.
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
import com.raldavex.dashboard.holders.AppointmentActions;
import com.raldavex.dashboard.holders.EmptyCardViewHolder;
import com.raldavex.dashboard.holders.FeedbackHolder;
import com.raldavex.dashboard.holders.HorizontalAppointmentsHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import holder.BaseViewHolder;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by position in every callback; the appointment and feedback holders
     * receive this same list reference.
     */
    public List<DashboardCardModel> cards;
    public Context context;
    public BindingCallback listener;
    public FirebaseAnalytics analytics;
    public HorizontalAppointmentsHolder holderFactory;
    public AppPreferences cacheManager;
    public ProfileManager session;

    public DashboardAdapter(List<DashboardCardModel> cards, Context context, BindingCallback listener, FirebaseAnalytics analytics, HorizontalAppointmentsHolder holderFactory) {
        this.cards = cards;
        this.context = context;
        // Ids are reported as not stable because getItemId returns the position.
        setHasStableIds(false);
        this.listener = listener;
        this.analytics = analytics;
        this.holderFactory = holderFactory;
        // Each adapter builds its own AppPreferences, while the profile is obtained through
        // ProfileManager.getInstance.
        this.cacheManager = new AppPreferences(context);
        this.session = ProfileManager.getInstance(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DashboardCardModel model = cards.get(position);
        // Null cards are skipped, so a recycled holder keeps showing whatever it bound last.
        if (null != model) {
            ((BaseViewHolder) holder).bind(model, context, cacheManager, session, analytics, holderFactory, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder viewHolder = null;
        View view = null;
        // Each case must match a code from getItemViewType: 0 gives the booked-appointment row, 1
        // the feedback card and 2 the default row.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.booked_appointment_row, parent, false);
                viewHolder = new AppointmentActions(view, cards, listener);
                break;
            case 1:
                view = inflater.inflate(R.layout.dash_board_feedback_card, parent, false);
                viewHolder = new FeedbackHolder(view, cards);
                break;
            case 2:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewHolder = new EmptyCardViewHolder(view);
                break;
            // getItemViewType only returns 0, 1 or 2, so this branch is not reached through this
            // adapter's own type mapping.
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, consistent with setHasStableIds(false).
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        String type = cards.get(position).getType();
        // The type string is switched on directly, so a null type throws NullPointerException. For
        // example, "booked_appointment" gives 0, "appointment_feedback" gives 1, and any other
        // string gives 2.
        switch (type) {
            case "booked_appointment":
                return 0;

            case "appointment_feedback":
                return 1;

            default:
                return 2;
        }
    }

    @Override
    public int getItemCount() {
        // Size of the live list; if the list changes without notifying the adapter, positions can
        // go out of range in the other callbacks.
        return cards.size();
    }
}
