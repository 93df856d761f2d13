/*
 * Lists Marketing items in a RecyclerView and sorts them by card type into a happy-hour card or an
 * image card. Unlike the other dashboard adapters, it takes the preferences and profile manager
 * from its caller instead of building them. It passes them with the context to each holder's bind.
 * Only image-card holders receive the BenefitsRedirectListener, at creation.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.BenefitsRedirectListener;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.dashboard.holders.HappyHoursViewHolder;
import com.raldavex.dashboard.holders.MarketingViewHolder;
import config.AppPreferences;

import java.util.ArrayList;

public final class MarketingAdapter extends RecyclerView.Adapter {
    public ProfileManager config;
    public final Context context;
    public BenefitsRedirectListener listener;
    public final ArrayList<Marketing> marketingItems;
    public AppPreferences prefs;

    public MarketingAdapter(Context context, AppPreferences appPreferences, ProfileManager profileManager, ArrayList<Marketing> arrayList, BenefitsRedirectListener benefitsRedirectListener) {
        this.marketingItems = arrayList;
        this.context = context;
        this.prefs = appPreferences;
        this.config = profileManager;
        this.listener = benefitsRedirectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.marketingItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        String cardType = this.marketingItems.get(i).getCardType();
        // getCardType must not return null. "happy_hour" gives 1, "card_with_image" gives 2, and
        // anything else gives 3.
        switch (cardType) {
            case "card_with_image":
                return 2;
            case "happy_hour":
                return 1;
            default:
                return 3;
        }
    }

    /**
     * Every holder is cast to DashboardCardHolder and bound with null in the two slots that the
     * other adapters fill with analytics and a card listener.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((DashboardCardHolder) viewHolder).bind(this.marketingItems.get(i), this.context, this.prefs, this.config, null, null, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Only type 1 gets the happy-hours layout. Types 2 and 3 both get the same image-card
        // holder, so keeping them apart only puts them in separate recycling pools.
        return i != 1 ? new MarketingViewHolder(from.inflate(R.layout.image_card, viewGroup, false), this.listener) : new HappyHoursViewHolder(from.inflate(R.layout.happy_hours_card, viewGroup, false));
    }
}
