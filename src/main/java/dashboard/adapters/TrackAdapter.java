/*
 * Backs a RecyclerView of TrackModel entries. Pharmacy order trackers and pharmacy reminders get
 * their own cards, and any other type gets an empty card. getItemViewType maps each type string to
 * 0, 1 or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the
 * model to the holder's bind. That bind also receives the shared context, preferences, profile
 * manager and analytics. The tracker and reminder holders also receive the whole item list when
 * they are created.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.EmptyCardViewHolder;
import com.raldavex.dashboard.holders.OrderReminderHolder;
import com.raldavex.dashboard.holders.TrackOrderCardHolder;
import com.raldavex.health.precipitation.model.TrackModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import holder.BaseViewHolder;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;

public final class TrackAdapter extends RecyclerView.Adapter {
    public FirebaseAnalytics analytics;
    public ProfileManager config;
    public Context context;
    public ArrayList items;
    public AppPreferences prefs;

    public TrackAdapter(ArrayList arrayList, Context context, BindingCallback bindingCallback, FirebaseAnalytics firebaseAnalytics) {
        this.items = arrayList;
        this.context = context;
        // With stable ids on, RecyclerView uses getItemId to match rows across changes, and that
        // id is the row's position.
        setHasStableIds(true);
        this.analytics = firebaseAnalytics;
        this.prefs = new AppPreferences(context);
        this.config = ProfileManager.getInstance(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        String type = ((TrackModel) this.items.get(i)).getType();
        // getType must not return null, because a switch on a null String throws.
        // "pharmacy_tracker" gives 1, "pharmacy_reminder" gives 2, and any other type, unknown
        // ones included, gives 0.
        switch (type) {
            case "pharmacy_tracker":
                return 1;
            case "pharmacy_reminder":
                return 2;
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        TrackModel trackModel = (TrackModel) this.items.get(i);
        // A null entry is not bound, and the card listener slot always receives null in this
        // adapter.
        if (trackModel != null) {
            baseViewHolder.bind(trackModel, this.context, this.prefs, this.config, this.analytics, null, i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 builds the order tracker card and type 2 the order reminder. Type 0, or any other
        // number, gets the plain default layout.
        if (i != 1) {
            return i != 2 ? new EmptyCardViewHolder(from.inflate(R.layout.default_item, viewGroup, false)) : new OrderReminderHolder(from.inflate(R.layout.layout_dash_board_order_reminder, viewGroup, false), this.items);
        }
        return new TrackOrderCardHolder(from.inflate(R.layout.layout_order_dash_board_card, viewGroup, false), this.items);
    }
}
