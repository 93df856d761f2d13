/*
 * Feeds a RecyclerView from a list of DashboardCardModel cards and picks one of two row layouts
 * from each card's type string. getItemViewType maps the type to 0 or 1, and onCreateViewHolder
 * builds the holder for that number. onBindViewHolder hands the card to the holder's bind along
 * with the shared context, preferences, profile manager, analytics and card listener. The
 * preferences and profile manager are created once in the constructor and reused for every bind.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.EmptyCardViewHolder;
import com.raldavex.dashboard.holders.GymSessionHolder;
import com.raldavex.dashboard.holders.HorizontalCardViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import holder.BaseViewHolder;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class DashboardCardAdapter2 extends RecyclerView.Adapter {
    public BindingCallback callback;
    public ArrayList cards;
    public HorizontalCardViewHolder cardListener;
    public Context context;
    public FirebaseAnalytics analytics;
    public AppPreferences prefs;
    public ProfileManager config;

    /**
     * The given HorizontalCardViewHolder is passed to every bind as the card listener.
     */
    public DashboardCardAdapter2(ArrayList<DashboardCardModel> arrayList, Context context, BindingCallback bindingCallback, FirebaseAnalytics firebaseAnalytics, HorizontalCardViewHolder horizontalCardViewHolder) {
        this.cards = arrayList;
        this.context = context;
        // With stable ids off, RecyclerView does not use the position ids from getItemId to match
        // rows across data changes.
        setHasStableIds(false);
        this.callback = bindingCallback;
        this.analytics = firebaseAnalytics;
        this.prefs = new AppPreferences(context);
        this.config = ProfileManager.getInstance(context);
        this.cardListener = horizontalCardViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.cards.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // getType must not return null, since equals is called on it. "gym_workout" gives 0, and
        // every other type, unknown ones included, gives 1.
        String type = ((DashboardCardModel) this.cards.get(i)).getType();
        return !type.equals("gym_workout") ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        DashboardCardModel dashboardCardModel = (DashboardCardModel) this.cards.get(i);
        if (dashboardCardModel != null) {
            // The adapter position is passed through so the holder knows which card in the list it
            // shows.
            baseViewHolder.bind(dashboardCardModel, this.context, this.prefs, this.config, this.analytics, this.cardListener, i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Only type 0 gets a GymSessionHolder, which also receives the whole card list and the
        // binding callback. Every other type gets the plain default layout.
        return i != 0 ? new EmptyCardViewHolder(from.inflate(R.layout.default_item, viewGroup, false)) : new GymSessionHolder(from.inflate(R.layout.dash_board_gym_cards, viewGroup, false), this.cards, this.callback);
    }
}
