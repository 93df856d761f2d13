/*
 * Drives the journey list on the dashboard. Each CustomerJourneyActivity's journey_type string
 * becomes a numeric view type, and that number picks a layout and a holder class. Every holder is
 * then bound through the common CardViewHolder.bind with the context, the item, the preferences,
 * the profile manager and the position. Most holders receive the item click listener when they are
 * created, so clicks go straight back to the adapter's owner and not through the adapter. The
 * preferences and profile manager are built once and shared by every bind.
 */
package dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.databinding.AarogyaSetuBinding;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.holders.AarogyaSetuViewHolder;
import com.raldavex.dashboard.holders.ChallengeCardHolder;
import com.raldavex.dashboard.holders.CardViewHolder;
import com.raldavex.dashboard.holders.CustomerJourneyCardHolder;
import com.raldavex.dashboard.holders.DashboardImageCardHolder;
import com.raldavex.dashboard.holders.EmptyCardHolder;
import com.raldavex.dashboard.holders.FamilyMemberCardHolder;
import com.raldavex.dashboard.holders.JourneyCardHolder;
import ui.callback.ItemClickListener;
import config.AppPreferences;

import java.util.ArrayList;

public final class JourneyAdapter extends RecyclerView.Adapter {
    public ProfileManager config;
    public final Context context;
    public ArrayList<CustomerJourneyActivity> journeys;
    public ItemClickListener listener;
    public AppPreferences prefs;

    public JourneyAdapter(Context context, ArrayList<CustomerJourneyActivity> arrayList, ItemClickListener itemClickListener) {
        this.context = context;
        this.journeys = arrayList;
        this.listener = itemClickListener;
        this.prefs = new AppPreferences(context);
        this.config = ProfileManager.getInstance(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.journeys.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Ids are just the row position, and stable ids are never switched on in this adapter.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // journey_type must not be null, because a switch on a null String throws. Names are
        // matched exactly, case and spelling included, so data must use the strings as written
        // here, for example "Helath_simplified".
        String journey_type = this.journeys.get(i).getJourney_type();
        switch (journey_type) {
            case "health_checks":
                return 40;
            case "Helath_simplified":
                return 42;
            case "update_bp":
                return 25;
            case "upload_documents":
                return 28;
            case "health_hunt":
                return 43;
            case "update_weight":
                return 26;
            case "challenges":
                return 39;
            case "health_coachs":
                return 38;
            case "aarogya_setu":
                return 46;
            case "vision_checks":
                return 27;
            case "update_blood_sugar":
                return 24;
            case "hra":
                return 34;
            case "family_doctor":
                return 45;
            case "add_family":
                return 33;
            case "data_security":
                return 44;
            case "hra_family":
                return 35;
            case "order_medicine":
                return 31;
            case "articles":
                return 32;
            // Any unlisted journey type falls back to 41. onCreateViewHolder turns 41 into an
            // empty card, so unknown types in the data still get a row.
            default:
                return 41;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        // The cast lets each CardViewHolder subclass handle its own item. Each one receives the
        // raw list element and its position.
        if (cardViewHolder != null) {
            cardViewHolder.bind(this.context, this.journeys.get(i), this.prefs, this.config, i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Every number that getItemViewType can return has a case below. Any other number reaches
        // the default and yields null.
        switch (i) {
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 38:
            case 40:
                // Thirteen view type numbers share one title-and-description layout and the same
                // holder class, and each of these holders gets the click listener.
                return new JourneyCardHolder(from.inflate(R.layout.just_for_dash_board_cards_title_desc, viewGroup, false), this.listener);
            case 32:
                return new CustomerJourneyCardHolder(from.inflate(R.layout.just_for_dash_board_cards_article, viewGroup, false), this.listener);
            case 39:
                return new ChallengeCardHolder(from.inflate(R.layout.just_for_dash_board_cards_challenge, viewGroup, false), this.listener);
            case 41:
                // Type 41, the fallback for unknown journey types, gets a holder with no click
                // listener.
                return new EmptyCardHolder(from.inflate(R.layout.just_for_dash_board_cards, viewGroup, false));
            case 42:
                // ContactViewHolder, HealthHuntCardHolder and AarogyaSetuViewHolder are all built
                // without the click listener.
                return new ContactViewHolder(from.inflate(R.layout.health_unlimited_layout, viewGroup, false));
            case 43:
                return new HealthHuntCardHolder(from.inflate(R.layout.health_hunt_dashboard_card, viewGroup, false));
            case 44:
                return new DashboardImageCardHolder(from.inflate(R.layout.data_security_card, viewGroup, false), this.listener);
            case 45:
                return new FamilyMemberCardHolder(from.inflate(R.layout.just_for_dash_board_card_family_doc, viewGroup, false), this.listener);
            case 46:
                // This row is inflated through data binding using the adapter's context rather
                // than the parent's. The generated binding object, not a plain view, is handed to
                // the holder.
                return new AarogyaSetuViewHolder((AarogyaSetuBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.aarogya_setu, viewGroup, false, null));
            default:
                return null;
        }
    }

    /**
     * Shows or hides a contact view according to a stored flag. It ignores the item and the
     * position it is bound with.
     */
    public final class ContactViewHolder extends CardViewHolder {
        public RobotoTextView contactView;

        public ContactViewHolder(View view) {
            super(view);
            // The view is looked up once at creation, so each bind only switches its visibility.
            this.contactView = (RobotoTextView) view.findViewById(R.id.contact_view);
        }

        @Override // com.raldavex.dashboard.holders.CardViewHolder
        public void bind(Context context, Object obj, AppPreferences appPreferences, ProfileManager profileManager, int i) {
            // When "isCONTACTHIDE" is true, the view becomes INVISIBLE and still takes its
            // space in the layout; otherwise it is VISIBLE. A missing key reads as false, so
            // the contact view shows by default.
            if (Boolean.valueOf(appPreferences.sharedPreferences.getBoolean("isCONTACTHIDE", false)).booleanValue()) {
                this.contactView.setVisibility(View.INVISIBLE);
            } else {
                this.contactView.setVisibility(View.VISIBLE);
            }
        }
    }
}
