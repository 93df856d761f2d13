/*
 * Shows ongoing diet-plan cards in a RecyclerView with a single layout and holder type. Each row
 * gets a DietCardHolder built around the shared card list. Binding passes the card together with
 * preferences, profile, analytics and the documents holder given at construction.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DietCardHolder;
import com.raldavex.dashboard.holders.HorizontalDocumentsHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import holder.BaseViewHolder;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class OngoingDietPlanAdapter extends RecyclerView.Adapter {

    public ArrayList<DashboardCardModel> cards;
    public Context context;
    public FirebaseAnalytics analytics;
    public HorizontalDocumentsHolder holderFactory;
    public AppPreferences cacheManager;
    public ProfileManager session;

    public OngoingDietPlanAdapter(ArrayList<DashboardCardModel> cards, Context context, BindingCallback listener, FirebaseAnalytics analytics, HorizontalDocumentsHolder holderFactory) {
        // Called before any observer can register, since changing stable ids afterwards throws;
        // ids are not stable because they are positions.
        setHasStableIds(false);
        this.cards = cards;
        this.context = context;
        this.analytics = analytics;
        this.holderFactory = holderFactory;
        this.cacheManager = new AppPreferences(context);
        this.session = ProfileManager.getInstance(context);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null cards are skipped without rebinding the holder.
        DashboardCardModel model = cards.get(position);
        if (null != model) {
            ((BaseViewHolder) holder).bind(model, context, cacheManager, session, analytics, holderFactory, position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, so ids shift when cards are inserted or removed.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every card gets the diet-plan layout and a DietCardHolder.
        View view = Helpers.inflateView(parent, R.layout.ongoing_diet_plan, parent, false);
        // setup view holder
        return new DietCardHolder(view, cards);
    }

    @Override
    public int getItemCount() {
        // Size of the live list that the other callbacks index into.
        return cards.size();
    }
}
