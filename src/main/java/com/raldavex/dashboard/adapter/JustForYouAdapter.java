/*
 * Turns a list of CustomerJourneyActivity items into dashboard cards in a RecyclerView.
 * getItemViewType maps each item's journey type string to an int view type, onCreateViewHolder
 * inflates the layout and builds the holder for that int, and onBindViewHolder hands the item to
 * the holder's bind. The list, PreferenceHelper, CustomerManager and the DeleteCardInterface
 * callback are held once by the adapter and shared by every card. Journey types that match no case
 * get CARD_DEFAULT and the plain card layout.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.holders.AarogyaSethuHolder;
import com.raldavex.dashboard.holders.DefaultJourneyCardViewHolder2;
import com.raldavex.dashboard.holders.JourneyBaseViewHolder;
import com.raldavex.dashboard.holders.JustForArticleCardViewHolder;
import com.raldavex.dashboard.holders.JustForCardTitleDescViewHolder;
import com.raldavex.dashboard.holders.JustForChallengeCardViewHolder;
import com.raldavex.dashboard.holders.JustForJaldeNiaViewHolder;
import com.raldavex.dashboard.holders.JustForSecurityCardViewHolder;
import com.raldavex.dashboard.interfaces.DeleteCardInterface;
import app.databinding.AarogyaSethuBinding;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class JustForYouAdapter extends RecyclerView.Adapter<JourneyBaseViewHolder> {
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on. They must
     * stay distinct from one another, because RecyclerView keeps recycled holders in pools keyed
     * by this int and would hand a holder of one card kind to another.
     */
    private static final int UPDATE_BLOOD_SUGAR = 24;
    private static final int UPDATE_BP = 25;
    private static final int UPDATE_WEIGHT = 26;
    private static final int VISION_CHECKS = 27;
    private static final int UPLOAD_DOCUMENTS = 28;
    private static final int LAB = 29;
    private static final int FAMILY_LAB_TESTS = 30;
    private static final int ORDER_MEDICINE = 31;
    private static final int ARTICLES = 32;
    private static final int ADD_FAMILY = 33;
    private static final int HRA = 34;
    private static final int HRA_FAMILY = 35;
    private static final int DOCTOR_CONSULATION = 36;
    private static final int WEEKLY_QUIZ = 37;
    private static final int HEALTH_COACH = 38;
    private static final int CHALLENGES = 39;
    private static final int HEALTH_CHECKS = 40;
    private static final int CARD_DEFAULT = 41;
    private static final int HEALTH_SIMPLIFIED = 42;
    private static final int HEALTH_HUNT = 43;
    private static final int DATA_SECURITY = 44;
    private static final int FAMILY_DOC = 45;
    private static final int AAROGYA_SETU = 46;
    /**
     * The caller's list reference is kept rather than copied, so getItemCount, getItemViewType and
     * onBindViewHolder all read the caller's current contents by position.
     */
    ArrayList<CustomerJourneyActivity> customerJourneyActivitiesArrayList;
    private final Context context;
    PreferenceHelper prefs;
    DeleteCardInterface dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    CustomerManager customerManager;

    /**
     * The PreferenceHelper and the CustomerManager instance are made once here, so every bind
     * reuses the same objects instead of creating them for each row.
     */
    public JustForYouAdapter(Context context, ArrayList<CustomerJourneyActivity> customerJourneyDataArrayList, DeleteCardInterface
                             dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics) {
        this.context = context;
        this.customerJourneyActivitiesArrayList = customerJourneyDataArrayList;
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }

    /**
     * Most journey types share the title/description layout and JustForCardTitleDescViewHolder.
     * Articles, challenges, data security, family doctor, health hunt, health simplified,
     * AAROGYA_SETU and the default each get their own layout and holder.
     * DefaultJourneyCardViewHolder2, HealthSimplifiedViewHolder, HealthHuntVHolder and
     * AarogyaSethuHolder are built without dashboardCardActionClick, so those cards get no delete
     * callback.
     */
    @Override
    public JourneyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        JourneyBaseViewHolder viewholder = null;
        // Inflating from the parent's context keeps the parent's theme. Passing false for
        // attachToRoot leaves attaching the view to RecyclerView, which does it itself when the
        // holder is laid out.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case UPDATE_BLOOD_SUGAR:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case UPDATE_BP:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case UPDATE_WEIGHT:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case VISION_CHECKS:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case UPLOAD_DOCUMENTS:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case FAMILY_LAB_TESTS:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case ORDER_MEDICINE:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case ARTICLES:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_article, parent, false);
                viewholder = new JustForArticleCardViewHolder(view, dashboardCardActionClick);
                break;
            case ADD_FAMILY:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case HRA:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case HRA_FAMILY:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case DOCTOR_CONSULATION:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            // CARD_DEFAULT is what getItemViewType returns for any journey type string it does not
            // list, so unknown types land here on the plain card layout.
            case CARD_DEFAULT:
                view = inflater.inflate(R.layout.just_for_dash_board_cards, parent, false);
                viewholder = new DefaultJourneyCardViewHolder2(view);
                break;
            // The holder class is declared at the bottom of this adapter. It needs only the view
            // and ignores the item it is bound to.
            case HEALTH_SIMPLIFIED:
                view = inflater.inflate(R.layout.health_unlimited_layout, parent, false);
                viewholder = new HealthSimplifiedViewHolder(view);
                break;
            case HEALTH_COACH:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case CHALLENGES:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_challenge, parent, false);
                viewholder = new JustForChallengeCardViewHolder(view, dashboardCardActionClick);
                break;
            case HEALTH_CHECKS:
                view = inflater.inflate(R.layout.just_for_dash_board_cards_title_desc, parent, false);
                viewholder = new JustForCardTitleDescViewHolder(view, dashboardCardActionClick);
                break;
            case HEALTH_HUNT:
                view = inflater.inflate(R.layout.health_hunt_dashboard_card, parent, false);
                viewholder = new HealthHuntVHolder(view);
                break;
            case DATA_SECURITY:
                view = inflater.inflate(R.layout.data_security_card, parent, false);
                viewholder = new JustForSecurityCardViewHolder(view, dashboardCardActionClick);
                break;
            case FAMILY_DOC:
                view = inflater.inflate(R.layout.just_for_dash_board_card_family_doc, parent, false);
                viewholder = new JustForJaldeNiaViewHolder(view, dashboardCardActionClick);
                break;
            case AAROGYA_SETU:
                // This card uses data binding, so a binding object is inflated and passed to the
                // holder instead of a plain View. Unlike the other cases, it inflates from the
                // adapter's stored context rather than the parent's.
                AarogyaSethuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aarogya_sethu,
                        parent, false);
                viewholder = new AarogyaSethuHolder(binding);
                break;
        }
        return viewholder;
    }

    /**
     * Each holder receives the item at position i, the shared context, prefs and CustomerManager,
     * and the position itself, and reads whichever fields its card needs. When viewHolder is null,
     * binding is skipped.
     */
    @Override
    public void onBindViewHolder(JourneyBaseViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            viewHolder.bind(context, customerJourneyActivitiesArrayList.get(i), prefs, customerManager, i);
        }
    }

    /**
     * The switch on the journey type string is exact and case sensitive. For example, "update_bp"
     * returns UPDATE_BP (25), which onCreateViewHolder turns into a title/description card, while
     * "Update_BP" or any unlisted string falls to default and returns CARD_DEFAULT (41). A null
     * journey type makes the String switch throw NullPointerException.
     */
    @Override
    public int getItemViewType(final int position) {
        switch (customerJourneyActivitiesArrayList.get(position).getJourney_type()) {
            case "update_blood_sugar":
                return UPDATE_BLOOD_SUGAR;
            case "update_bp":
                return UPDATE_BP;
            case "update_weight":
                return UPDATE_WEIGHT;
            case "vision_checks":
                return VISION_CHECKS;
            case "upload_documents":
                return UPLOAD_DOCUMENTS;
            case "order_medicine":
                return ORDER_MEDICINE;
            case "articles":
                return ARTICLES;
            case "add_family":
                return ADD_FAMILY;
            case "hra":
                return HRA;
            case "hra_family":
                return HRA_FAMILY;
            case "family_doctor":
                return FAMILY_DOC;
            case "health_coachs":
                return HEALTH_COACH;
            case "challenges":
                return CHALLENGES;
            case "health_checks":
                return HEALTH_CHECKS;
            // Only this exact spelling and capitalisation selects HEALTH_SIMPLIFIED. Any other
            // form of the word reaches the default card.
            case "Helath_simplified":
                return HEALTH_SIMPLIFIED;
            case "health_hunt":
                return HEALTH_HUNT;
            case "data_security":
                return DATA_SECURITY;
            case "aarogya_setu":
                return AAROGYA_SETU;
            default:
                return CARD_DEFAULT;

        }
    }

    @Override
    public int getItemCount() {
        return customerJourneyActivitiesArrayList.size();
    }

    /**
     * The position is returned as the id, so an item's id changes whenever items before it are
     * inserted or removed. RecyclerView relies on these ids only when stable ids are turned on,
     * and this class does not turn them on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * As a non-static inner class, each instance holds a reference to the enclosing adapter. bind
     * ignores the item, position and CustomerManager and only sets the contact view's visibility
     * from a stored preference.
     */
    public class HealthSimplifiedViewHolder extends JourneyBaseViewHolder {
        private RobotoTextView contactView;

        public HealthSimplifiedViewHolder(View healthSimplifiedView) {
            super(healthSimplifiedView);
            contactView = (RobotoTextView) healthSimplifiedView.findViewById(R.id.contact_view);
        }

        @Override
        public void bind(Context context, Object customerJourneyActivities, PreferenceHelper prefs,
                         CustomerManager customerManager, int position) {
            // Both branches set visibility explicitly because holders are recycled: a view hidden
            // in an earlier bind must be made visible again once the preference is false.
            // INVISIBLE keeps the view's space in the layout, whereas GONE would collapse it.
            if(prefs.getPREF_CONTACTHIDE()){
                contactView.setVisibility(View.INVISIBLE);
            }else{
                contactView.setVisibility(View.VISIBLE);
            }
        }
    }

}
