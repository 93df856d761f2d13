/*
 * Shows a health profile screen for the signed-in customer or a chosen family member. The profile
 * is fetched from the customer-details endpoint, and the result is turned into up to three cards:
 * bio, lifestyle, and stress/diet. onResume picks which customer to show and starts a
 * GetProfileData thread. That thread sends the request, and the response arrives in onResult.
 * getCustomerDetailResponse parses the response, stores or updates the profile in ProfileManager,
 * and then calls bindData. bindData fills the shared list and adapter on the UI thread. Every
 * failure path clears the list, stops the refresh spinner, hides the shimmer and shows one error
 * card.
 */
package com.raldavex.health;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.DispatchClickListener;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.health.model.BioDataModel;
import com.raldavex.ui.health.model.LifestyleDataModel;
import com.raldavex.ui.health.model.StressDietDataModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import dashboard.cards.HealthProfileViewHolder;
import dashboard.cards.LifestyleViewHolder;
import dashboard.cards.StressDietViewHolder;
import leaderboard.filter.NoDataViewHolder;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the network result callback for its own requests, because it passes itself to
 * NetworkApi.sendWithHeaders and receives the reply in onResult.
 */
public class BodyVitalActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    /**
     * Set true only when onResult gets a successful call with a non-null body; set false on a null
     * body or any error.
     */
    public boolean isResponseSuccess = false;
    public ShimmerRecyclerView recyclerView;
    /**
     * Set true each time bindData runs and set false when a pull-to-refresh starts a new load.
     */
    public boolean isLoaded = false;
    /**
     * Guards pull-to-refresh so that a second swipe during a load does not start another fetch.
     * Each completion or error path resets it together with the spinner.
     */
    public boolean isRefreshing = false;
    public TextView selectedFamilyMemberName;
    public LinearLayout switchFamilyMemeberLayout;
    public ProfileManager customerManager;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read from the "SWITCH_FAMILY" extra. It may become null when the extra is missing, which is
     * why the check in onCreate tests for null first.
     */
    public String checkFrom = "";
    public Resources resources;
    public Bundle intentExtras;
    public RobotoTextView commonSwitchHeader;
    public View commonSwitchView;
    public View commonDivider;
    private String TAG = "FamilyProfile";
    private Toolbar toolbar;
    public RobotoTextView toolbarText;
    private SwipeRefreshLayout mPullToRefreshView;
    /**
     * Key of the family member being viewed, or empty for the current customer's own profile. It
     * is sent in the request headers and handed to each new HealthProfileViewHolder.
     */
    private String strFamilyMemberKey = "";
    /**
     * The customer whose cards are shown. It is first chosen in onResume and then replaced by the
     * parsed response. The data getters below read it directly, so it must be non-null before they
     * run.
     */
    private Customer mCustomer;

    /**
     * The same list instance is given to the adapter, so adapter.clearData and adapter.add change
     * this list as well.
     */
    private List<Object> dataList;

    private RecyclerViewAdapter adapter;

    /**
     * True when the screen was opened with "PROFILE" or after any onPause. It is passed to
     * resolveCustomer and decides whether onResume recomputes strFamilyMemberKey.
     */
    private boolean isActive;
    private AppPreferences prefs;
    private ProfileData mProfileData;
    private View clHraFqs;

    /**
     * Can be called from the background thread, so every view change is posted with runOnUiThread.
     * The spinner is stopped first, and then the list is rebuilt from mCustomer.
     */
    private void bindData() {
        isLoaded = true;
        if (isRefreshing) {
            isRefreshing = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPullToRefreshView.setRefreshing(false);
                }
            });
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With a null customer the list is left as it was, but notifyDataSetChanged still
                // runs below.
                if (mCustomer != null) {
                    try {

                        BioDataModel bioDataModel = getBioObject(mCustomer);
                        LifestyleDataModel lifestyleDataModel = getLSObject(mCustomer);
                        StressDietDataModel stressDietDataModel = getStressDietOject(mCustomer);
                        // Clearing first keeps repeated loads (resume, refresh, switching members)
                        // from stacking duplicate cards.
                        adapter.clearData();

                        adapter.add(adapter.getItemCount(), bioDataModel);
                        // A child profile gets only the bio card. An adult gets bio, lifestyle and
                        // stress/diet, in that order, each appended at the current end.
                        if (!mCustomer.isChild()) {
                            adapter.add(adapter.getItemCount(), lifestyleDataModel);
                            adapter.add(adapter.getItemCount(), stressDietDataModel );
                        }
                        recyclerView.hideShimmerAdapter();

                    } catch (Exception e) {
                        adapter.clearData();

                        if (isRefreshing) {
                            mPullToRefreshView.setRefreshing(false);
                            isRefreshing = false;
                        }


                        recyclerView.hideShimmerAdapter();

                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(resources.getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));


                    }
                }
                // Runs after both the success path and the error path, so the view refreshes from
                // the final list contents.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_vitals_layout);

        customerManager = ProfileManager.getInstance(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        prefs = new AppPreferences(this);
        mProfileData = new ProfileData();
        AppUtils.whiteStatus(this);
        dataList = new ArrayList<>();
        adapter = new RecyclerViewAdapter(dataList);
        resources = getResources();
        intentExtras = getIntent().getExtras();

        if (intentExtras != null) {
            checkFrom = intentExtras.getString("SWITCH_FAMILY");
            // Only an exact case-insensitive "PROFILE" turns isActive on; any other value leaves
            // it false.
            if (checkFrom != null && checkFrom.equalsIgnoreCase("PROFILE")) {
                isActive = true;
            }
        }
        initializeView();

        setUpRecyclerView();
        setupToolbar();
        trackEvent();
        // Opens the member picker. REORDER_TO_FRONT reuses an existing picker instance, and coming
        // back here triggers onResume, which reloads the data for the chosen member.
        switchFamilyMemeberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BodyVitalActivity.this, ActivityFamilyMemberSwitch.class);
                intent.putExtra("ACTIVITYTYPE", "BodyVital");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });


        setSwipeToRefreshView();
        initListeners();
    }

    private void initListeners() {
        // The FAQ section click is handed to DispatchClickListener together with this activity and
        // the value 27.
        clHraFqs.setOnClickListener(new DispatchClickListener(BodyVitalActivity.this, 27));
    }

    @Override
    public void onPause() {
        super.onPause();
        // After the screen has been paused once, isActive stays true, so the next onResume
        // recomputes the family member key from resolveCustomer's result.
        isActive = true;
    }

    private void onBenefitHraClick(View view) {
        HealthCheckPackageUtils.openFaq(this, "BenefitHra");
    }

    /**
     * A failed lookup here is swallowed. Any view assigned after the failure stays null, so later
     * calls on it would throw.
     */
    private void initializeView() {
        try {

            toolbar = findViewById(R.id.common_toolbar);
            recyclerView = findViewById(R.id.common_recycle_view);
            mPullToRefreshView = findViewById(R.id.common_pull_to_refresh);
            switchFamilyMemeberLayout = findViewById(R.id.switchFamilyMemberLayout);
            selectedFamilyMemberName = findViewById(R.id.selected_family_memberName);
            toolbarText = findViewById(R.id.common_toolbarText);
            toolbarText.setText("Health Profile");
            commonSwitchView = findViewById(R.id.common_switch_family_view);
            commonSwitchView.setVisibility(View.VISIBLE);
            commonSwitchHeader = findViewById(R.id.common_switch_header);
            commonSwitchHeader.setText("Showing vitals for");

            clHraFqs = findViewById(R.id.hc_layout_faqs);
            // The refresh layout starts with its gesture disabled. The listener added in
            // setSwipeToRefreshView only runs while the layout is enabled.
            mPullToRefreshView.setRefreshing(false);
            mPullToRefreshView.setEnabled(false);
            commonDivider = findViewById(R.id.common_divider);
            commonDivider.setVisibility(View.GONE);

        } catch (Exception e) {

        }
    }

    /**
     * Offline, the spinner is stopped at once and a toast is shown. Online, the list is emptied,
     * the shimmer is shown and a background fetch starts, but only when no refresh is already in
     * progress.
     */
    private void setSwipeToRefreshView() {
        mPullToRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetworkCaller.isInternetOncheck(BodyVitalActivity.this)) {

                    mPullToRefreshView.setRefreshing(false);
                    Toast.makeText(BodyVitalActivity.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();

                } else {

                    if (!isRefreshing) {
                        isLoaded = false;
                        adapter.clearData();
                        recyclerView.showShimmerAdapter();
                        isRefreshing = true;
                        new Thread(new GetProfileData()).start();
                    }
                }

            }
        });
    }

    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new CustomLinearLatoutManager());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays visible until bindData or an error path hides it.
        recyclerView.showShimmerAdapter();

    }

    /**
     * The NullPointerException catch covers a missing toolbar or action bar, which leaves the
     * screen without a back arrow.
     */
    private void setupToolbar() {

        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The navigation arrow closes this screen instead of going to a parent activity.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        } catch (NullPointerException e) {
        }
    }
    private void trackEvent() {
        RaldaVexApplication.trackEvent("Body Vitals", "Opened", mFirebaseAnalytics);
    }

    /**
     * Builds headers that include strFamilyMemberKey, so the same endpoint returns either the
     * current customer or the selected member. The reply comes back through onResult.
     */
    private void getCustomerDetailRequest() {

        String url = ApiEndpoints.CUSTOMER_DETAILS;
        NetworkApi.INSTANCE.sendWithHeaders(
                this,
                url,
                NetworkApi.buildHeaders(true, this, prefs, customerManager, strFamilyMemberKey),
                BodyVitalActivity.this,
                null
        );
    }

    /**
     * Gson maps the whole JSON body onto ProfileData. The saved profile is updated only when the
     * current customer is shown; a family member is only set as the manager's current customer.
     */
    private void getCustomerDetailResponse(JSONObject response) {


        mProfileData = new Gson().fromJson(response.toString(), ProfileData.class);
        if (customerManager.isCurrentCustomer()) {
            if (mProfileData.getCustomer() != null) {
                try {
                    ProfileData currentCustomerRef = customerManager.loadProfileData();
                    List<Customer> tmpFamilyMembers = new ArrayList<>();
                    // Falls back to an empty list when nothing has been saved yet, so the token
                    // loop below simply does nothing.
                    if (currentCustomerRef != null && currentCustomerRef.getFamily_members() != null) {
                        tmpFamilyMembers = currentCustomerRef.getFamily_members();
                    }
                    /*Edit family member data*/
                    if (customerManager.isCurrentCustomer() || currentCustomerRef == null) {
                        customerManager.saveProfileData(mProfileData);
                    } else {
                        for (int i = 0; i < tmpFamilyMembers.size(); i++) {
                            // Replaces the saved family member whose token matches the response,
                            // ignoring case. When no token matches, the saved list stays
                            // unchanged.
                            if (tmpFamilyMembers.get(i).getIdentification_token().equalsIgnoreCase(mProfileData.getCustomer().getIdentification_token())) {
                                tmpFamilyMembers.set(i, mProfileData.getCustomer());
                            }
                        }
                        customerManager.saveProfileData(currentCustomerRef);

                    }


                    // Reads the customer back from the manager after saving, so the cards use the
                    // stored copy.
                    mCustomer = customerManager.getCustomer();
                    // A health score of "-" shows an alert instead of the cards, and the list and
                    // shimmer are left as they are.
                    if (mCustomer.getHealth_score().equalsIgnoreCase("-")) {
                        AppUtils.displayAlertOnNoHealthScore(this, mCustomer);
                    } else {
                        bindData();
                    }

                } catch (NullPointerException e) {
                    adapter.clearData();


                    if (isRefreshing) {
                        mPullToRefreshView.setRefreshing(false);
                        isRefreshing = false;
                    }

                    if(resources != null) {
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(resources.getString(R.string.exception_title), resources.getString(R.string.exception_message), R.drawable.error, "", ""));
                    }
                    recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    adapter.clearData();


                    if (isRefreshing) {
                        mPullToRefreshView.setRefreshing(false);
                        isRefreshing = false;
                    }

                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(resources.getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));

                    recyclerView.hideShimmerAdapter();
                    Toast.makeText(BodyVitalActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                }
            } else if (mProfileData.getMsg() != null && mProfileData.getMsg().contains("401")) {
                UtilStatusKt.logout(prefs, this);
            }
        } else {/*Family Member*/
            // Family member path: the parsed customer becomes the manager's current customer
            // before the cards are built.
            mCustomer = mProfileData.getCustomer();
            customerManager.setCustomer(mCustomer);
            // For a child, bindData runs here and once more below. Each call clears the list
            // first, so only one set of cards remains.
            if (mCustomer.isChild()) {
                bindData();
            } else if (mCustomer.getHealth_score().equalsIgnoreCase("0")) {
                mCustomer = customerManager.getCustomer();
                selectedFamilyMemberName.setText(mCustomer.getFirst_name() + " " + mCustomer.getLast_name());

            }
            bindData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomer= NetworkApi.resolveCustomer(customerManager,isActive);

        if (isActive) {
            // When the resolved customer's token differs from the manager's current customer, that
            // token becomes the family member key for the request; otherwise the key is cleared to
            // mean the user's own profile.
            if (!mCustomer.getIdentification_token().equalsIgnoreCase(customerManager.getCustomer().getIdentification_token())) {
                strFamilyMemberKey = mCustomer.getIdentification_token();
            } else {
                strFamilyMemberKey = "";
            }
        }
        selectedFamilyMemberName.setText(mCustomer.getFirst_name() + " " + mCustomer.getLast_name());
        HashMap<String, String> mMogEvent = new HashMap<>();
        mMogEvent.put("member_name", mCustomer.getFirst_name() + " " + mCustomer.getLast_name());
        // Records a profile-view analytics event with the shown member's full name.
        EventAnalytics.moengageTrack(this, "hp_view_profile", "", "select_member", mMogEvent);
        // Each resume starts a fresh fetch on a new thread, even when the data was loaded before.
        new Thread(new GetProfileData()).start();
        // Scrolls back to the top so a newly chosen member's cards start at the bio card.
        recyclerView.getLayoutManager().scrollToPosition(0);

    }

    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String requestBody) {
        if (success) {
            if (response != null) {
                isResponseSuccess = true;
                getCustomerDetailResponse(response);
            } else  {
                isResponseSuccess = false;
            }

        } else {
            // A 401 status logs the user out, and the error handling below still runs afterwards.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, this);
            }
            isResponseSuccess = false;
            try {
                adapter.clearData();


                if (isRefreshing) {
                    mPullToRefreshView.setRefreshing(false);
                    isRefreshing = false;
                }


                // The error card and toast appear only when showServerErrors is on. Otherwise the
                // list stays empty and the shimmer is not hidden here.
                if (RaldaVexApplication.showServerErrors) {
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(resources.getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));
                    recyclerView.hideShimmerAdapter();
                    Toast.makeText(this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();

                }
            } catch (Exception ignore) {
            }
        }

    }

    /**
     * Static entry point that lets outside code trigger the private FAQ handler on a given
     * instance.
     */
    public static void handleBenefitHraClick(BodyVitalActivity fragmentContext, View view) {
        fragmentContext.onBenefitHraClick(view);
    }

    /**
     * Runs off the UI thread. Online, it resets mProfileData and sends the request. Offline, it
     * rebuilds the cards from whatever mCustomer already holds.
     */
    public class GetProfileData implements Runnable {
        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(getApplicationContext())) {
                    mProfileData = new ProfileData();
                    getCustomerDetailRequest();
                } else {
                    bindData();
                }
            } catch (Exception e) {
                // Errors are shown through runOnUiThread because this code runs on the worker
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();

                        if (isRefreshing) {
                            mPullToRefreshView.setRefreshing(false);
                            isRefreshing = false;
                        }



                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(resources.getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    /**
     * Chooses each card's view holder from the runtime class of the item, so the list can mix the
     * three model types and the error model.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<DashboardCardHolder> {
        private List<Object> items;
        /**
         * View type codes. The numbers are only tags used between getItemViewType and
         * onCreateViewHolder.
         */
        private final int DATA_BIO = 0, DATA_LS = 1,NO_DATA=2,DATA_SD=3;


        public RecyclerViewAdapter(List<Object> data) {
            items = data;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof BioDataModel) {
                return DATA_BIO;
            } else if (items.get(position) instanceof LifestyleDataModel) {
                return DATA_LS;
            }else if (items.get(position) instanceof StressDietDataModel) {
                return DATA_SD;
            }
            else
            if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;
            } else {
                return DATA_SD;
            }
        }

        @Override
        public void onBindViewHolder(DashboardCardHolder holder, int position) {
            // Each holder receives the raw item and shared app objects and casts the item itself.
            Object data = items.get(position);
            holder.bind(data,BodyVitalActivity.this,prefs,customerManager,mFirebaseAnalytics,null,position);

        }

        /**
         * After inserting, it notifies from the position to the new size. An out-of-range position
         * or other failure is swallowed, so the item is simply not added.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignore) {
            }
        }

        /**
         * Reads the size before clearing so the removal notice covers the old range. For example,
         * three cards give removed(0, 3).
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public DashboardCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            // create a new view
            DashboardCardHolder holder = null;
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA_BIO:
                    v = layoutInflater.inflate(R.layout.body_vital_profile, parent, false);
                    holder = new HealthProfileViewHolder(v, strFamilyMemberKey);
                    break;
                case DATA_LS:
                    v = layoutInflater.inflate(R.layout.profile_info_test, parent, false);
                    holder = new LifestyleViewHolder(v);
                    break;
                case DATA_SD:
                    v = layoutInflater.inflate(R.layout.profile_bio_test, parent, false);
                    holder = new StressDietViewHolder(v);
                    break;
                case NO_DATA:
                    v = layoutInflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    holder = new NoDataViewHolder(v);
                    break;
            }
            // A view type outside the four cases would return a null holder, but getItemViewType
            // only produces these four.
            return holder;
        }
    }

    /**
     * Returns null for a null customer. The birth date is converted with the pattern pair given to
     * DateUtility, for example an ISO-style "1990-04-12" displayed as "Apr 12, 1990".
     */
    private BioDataModel getBioObject(Customer mCustomer) {
        return mCustomer != null ?
                new BioDataModel(
                        mCustomer.getFirst_name() + " " + mCustomer.getLast_name(),
                        mCustomer.getGender(),
                        DateUtility.getConvertTimeToFormat(mCustomer.getDate_of_birth(), "MMM dd, yyyy", "yyyy-MM-dd"),
                        getBloodGroup(mCustomer),
                        getHeight(mCustomer),
                        getWight(mCustomer),
                        getPhone(mCustomer),
                        getEmail(mCustomer),
                        getWaist(mCustomer),
                        mCustomer.getHealth_score(),
                        mCustomer.getOptimum_health_score(),
                        mCustomer.isChild()

                ) : null;
    }

    /**
     * The first eight values come from the field mCustomer through the no-argument getters, not
     * from the parameter. Only the blood pressure and sugar values use the parameter.
     */
    private LifestyleDataModel getLSObject(Customer mCustomer) {
        return mCustomer != null ? new LifestyleDataModel(
                getDailyActive(),
                getExercise(),
                getAlcohol(),
                getSmoke(),
                getDiet(),
                getDiabetesCheck(),
                getHypertensionCheck(),
                getCardiovasularCheck(),
                getIsSystolis(mCustomer),
                getIsRandomBlood(mCustomer)
        ) : null;

    }
    /**
     * Every value is read from the field mCustomer's questionnaire, whatever customer is passed
     * in.
     */
    private StressDietDataModel getStressDietOject(Customer mCustomer) {
        return mCustomer != null ? new StressDietDataModel(
                getLowSelfEsteem(),
                getFatigue(),
                getBodyAches(),
                getAnxiety(),
                getNervousDown(),
                getStressEating(),
                getWholeGrains(),
                getFruits(),
                getFriedFoods()

        ) : null;
    }

    /**
     * Lifestyle text fields show "-" when the server leaves them null.
     */
    private String getDailyActive() {
        if (mCustomer.getDaily_activity() != null) {
            return mCustomer.getDaily_activity();
        }
        return "-";
    }

    private String getExercise() {
        if (mCustomer.getFrequency_of_exercise() != null)
            return mCustomer.getFrequency_of_exercise();
        return "-";
    }

    private String getAlcohol() {
        if (mCustomer.getAlcohol() != null) {
            return mCustomer.getAlcohol();
        }
        return "-";
    }

    private String getSmoke() {
        if (mCustomer.getSmoke() != null) {
            return mCustomer.getSmoke();
        }
        return "-";
    }

    private String getDiet() {
        if (mCustomer.getDiet() != null) {
            return mCustomer.getDiet();
        }
        return "-";
    }

    /**
     * Treatment flags default to the string "false" rather than "-", so a missing value reads the
     * same as "not on treatment".
     */
    private String getDiabetesCheck() {
        if (mCustomer.getDiabetic_treatment() != null) {
            return mCustomer.getDiabetic_treatment();
        }
        return "false";
    }

    private String getHypertensionCheck() {
        if (mCustomer.getHypertensive_treatment() != null) {
            return mCustomer.getHypertensive_treatment();
        }
        return "false";
    }

    private String getCardiovasularCheck() {
        if (mCustomer.getCvd_treatment() != null) {
            return mCustomer.getCvd_treatment();
        }
        return "false";
    }



    /**
     * Needs non-empty systolic and diastolic values and a non-null blood details object. For
     * example, "120" and "80" give "120/80mmHg", and an empty diastolic gives "-".
     */
    private String getIsSystolis(Customer customerParam) {
        if (customerParam.getBlood_details().getSystolic() != null && !customerParam.getBlood_details().getSystolic().equalsIgnoreCase("") && customerParam.getBlood_details().getDiastolic() != null && !customerParam.getBlood_details().getDiastolic().equalsIgnoreCase("")) {
            try {
                return customerParam.getBlood_details().getSystolic() + "/" + customerParam.getBlood_details().getDiastolic() + "mmHg";
            } catch (NumberFormatException e) {
            }
        }
        return "-";
    }

    /**
     * Dereferences the fasting blood sugar object without a null check. A result of "95" becomes
     * "95 mg/dL", and an empty or null result gives "-".
     */
    private String getIsRandomBlood(Customer customerParam) {
        if (customerParam.getBlood_details().getFasting_blood_sugar().getResult() != null && !customerParam.getBlood_details().getFasting_blood_sugar().getResult().equalsIgnoreCase("")) {
            try {
                return customerParam.getBlood_details().getFasting_blood_sugar().getResult() + " mg/dL";
            } catch (NumberFormatException e) {
            }
        }
        return "-";
    }

    private String getLowSelfEsteem() {
        // Boolean answers become "true" or "false"; a missing questionnaire or a null answer gives
        // "-".
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getLow_self_esteem() != null)
            return mCustomer.getQuestionnaire().getLow_self_esteem() ? "true" : "false";
        return "-";
    }
    private String getFatigue() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getFatigue() != null)
            return mCustomer.getQuestionnaire().getFatigue() ? "true" : "false";
        return "-";
    }
    private String getBodyAches() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getBody_aches() != null)
            return mCustomer.getQuestionnaire().getBody_aches() ? "true" : "false";
        return "-";
    }
    private String getAnxiety() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getAnxiety() != null)
            return mCustomer.getQuestionnaire().getAnxiety() ? "true" : "false";
        return "-";
    }
    private String getNervousDown() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getNervous_breakdown() != null)
            return mCustomer.getQuestionnaire().getNervous_breakdown() ? "true" : "false";
        return "-";
    }
    private String getStressEating() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getStress_eating() != null)
            return mCustomer.getQuestionnaire().getStress_eating() ? "true" : "false";
        return "-";
    }
    private String getWholeGrains() {
        // Food answers are free strings and are passed through unchanged, with "-" when absent.
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getWhole_grains() != null)
            return mCustomer.getQuestionnaire().getWhole_grains();
        return "-";
    }
    private String getFruits() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getFruits_and_vegetables() != null)
            return mCustomer.getQuestionnaire().getFruits_and_vegetables();
        return "-";
    }
    private String getFriedFoods() {
        if (mCustomer.getQuestionnaire() != null && mCustomer.getQuestionnaire().getFried_foods_and_refined_carbohydrates() != null)
            return mCustomer.getQuestionnaire().getFried_foods_and_refined_carbohydrates();
        return "-";
    }


    private String getPhone(Customer familymemberData) {

        // A null, empty or single-space number shows as "-".
        if (familymemberData.getMobile_number() != null && !familymemberData.getMobile_number().equalsIgnoreCase(" ") && !familymemberData.getMobile_number().isEmpty()) {
            return familymemberData.getMobile_number();
        }

        return "-";
    }

    private String getEmail(Customer familymemberData) {
        if (familymemberData.getEmail() != null && !familymemberData.getEmail().equalsIgnoreCase(" ") && !familymemberData.getEmail().isEmpty()) {
            return familymemberData.getEmail();
        }
        return "-";
    }

    private String getHeight(Customer familymemberData) {

        // Both feet and inches must be non-empty, and customer vitals must be non-null. For
        // example, feet "5" and inches "7" give "5 Feet 7 Inches", while inches "" gives "-".
        if (familymemberData.getCustomer_vitals().getFeet() != null && !familymemberData.getCustomer_vitals().getFeet().equalsIgnoreCase("") && familymemberData.getCustomer_vitals().getInches() != null && !familymemberData.getCustomer_vitals().getInches().equalsIgnoreCase("")) {
            try {
                String unit = "";
                if (familymemberData.getCustomer_vitals().getInches().equals("1")) {
                    unit = " Feet";

                } else if (familymemberData.getCustomer_vitals().getInches().equals("0")) {
                    unit = " Feet";

                } else {

                    unit = " Feet";
                }
                return familymemberData.getCustomer_vitals().getFeet() + unit + " " + familymemberData.getCustomer_vitals().getInches() + " Inches";
            } catch (NumberFormatException e) {
            }
        }

        return "-";
    }

    private String getWaist(Customer familymemberData) {
        // A waist of "32" becomes "32 Inches"; an empty or null value gives "-".
        if (familymemberData.getCustomer_vitals().getWaist() != null && !familymemberData.getCustomer_vitals().getWaist().equalsIgnoreCase("")) {
            try {
                return familymemberData.getCustomer_vitals().getWaist() + " Inches";
            } catch (NumberFormatException e) {
            }
        }
        return "-";
    }

    private String getWight(Customer familymemberData) {
        // A weight of "70" becomes "70 kg"; an empty or null value gives "-".
        if (familymemberData.getCustomer_vitals().getWeight() != null && !familymemberData.getCustomer_vitals().getWeight().equalsIgnoreCase("")) {
            try {
                return familymemberData.getCustomer_vitals().getWeight() + " kg";
            } catch (NumberFormatException e) {
            }
        }
        return "-";
    }

    /**
     * Unlike the other vitals getters, this one checks customer vitals for null. The id is parsed
     * as an int, with 0 kept when it is missing or not a number. Ids 1 to 8 map to labels, for
     * example "5" gives "AB +". Any other value, such as "9" or "x", stays "-".
     */
    private String getBloodGroup(Customer familymemberData) {
        String bloodGroup = "-";
        if (familymemberData.getCustomer_vitals() != null) {

            int userBloodGroup = 0;
            try {
                if (familymemberData.getCustomer_vitals().getBlood_group_id() != null && !familymemberData.getCustomer_vitals().getBlood_group_id().isEmpty()) {
                    userBloodGroup = Integer.parseInt(familymemberData.getCustomer_vitals().getBlood_group_id());
                }
            } catch (NumberFormatException e) {
            }

            if (userBloodGroup == 1) {
                bloodGroup = "A +";
            } else if (userBloodGroup == 2) {
                bloodGroup = "A -";
            } else if (userBloodGroup == 3) {
                bloodGroup = "B +";
            } else if (userBloodGroup == 4) {
                bloodGroup = "B -";
            } else if (userBloodGroup == 5) {
                bloodGroup = "AB +";
            } else if (userBloodGroup == 6) {
                bloodGroup = "AB -";
            } else if (userBloodGroup == 7) {
                bloodGroup = "O +";
            } else if (userBloodGroup == 8) {
                bloodGroup = "O -";
            }
        }
        return bloodGroup;
    }
}
