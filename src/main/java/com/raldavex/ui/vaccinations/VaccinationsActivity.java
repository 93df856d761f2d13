/*
 * Shows the vaccination schedule for the signed-in customer or a selected family member as a
 * scrolling list. Each onResume resolves the current person, rebuilds the family-member header key
 * and starts a worker thread that either sends a Volley GET through NetworkHandlerController or
 * posts a placeholder row. The response arrives in onResult, is parsed by Gson into
 * VaccinationModel, and displayView fills the inner adapter with one row per immunization or with
 * a single NoDataFoundCommonModel placeholder. The activity and adapter share dataList, and a
 * shimmer loading view covers the list until each outcome calls hideShimmerAdapter.
 */
package com.raldavex.ui.vaccinations;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.vaccinations.holder.VaccinationViewHolder;
import com.raldavex.ui.vaccinations.holder.ViewHolderNoData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VaccinationsActivity extends AppCompatActivity implements NetworkHandlerController.ResultListener{
    /**
     * Set to true when a fetch starts or a result is shown, and cleared in onStop and refreshTab;
     * refreshTab is the only shown reader.
     */
    boolean isLoaded = false;
    /**
     * True only between onResume and onPause; refreshTab starts a background fetch only while this
     * holds.
     */
    boolean isVisible = false;

    Toolbar toolbar;
    View commonDivider;
    LinearLayoutManager linearLayoutManager;
    ShimmerRecyclerView recyclerView;
    RecyclerViewAdapter adapter;
    int firstVisibleInListview;
    CustomerManager customerManager;
    private Customer mCustomer;
    private PreferenceHelper prefs;
    /**
     * Stays false until the first onPause and is never reset, so onResume recomputes the
     * family-member key only after the screen has been paused at least once.
     */
    private boolean isActive;
    /**
     * Empty means the request is for the signed-in customer; otherwise it holds the selected
     * family member's identification token and is passed into header building.
     */
    private String strFamilyMemberKey = "";
    String url;
    RobotoTextView toolbarText;
    private SwipeRefreshLayout mPullToRefreshView;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The same list object is handed to the adapter, so every adapter add or clear changes this
     * list too.
     */
    private List<Object> dataList;
    private VaccinationModel mVaccinationModel;
    /**
     * True only while the no-internet placeholder is showing; refreshTabIfNoInternet reloads only
     * in that state.
     */
    private boolean isNoInternetViewDisplaing = false;

    LinearLayout switchFamilyMemeberLayout;
    TextView selectedFamilyMemberName;

    View commonSwitchView;
    RobotoTextView commonSwitchHeader;

    HashMap<String, Object> eventPro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        customerManager = CustomerManager.getInstance(this);
        // A session that is not the logged-in customer shows the current family member; otherwise
        // the account holder's own record is used.
        if (!customerManager.isLoggedInCustomer()) {
            mCustomer = customerManager.getCurrentFamilyMember();
        } else mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        dataList = new ArrayList<>();
        initializeView();
        trackEvent();
        setuptoolbar();
        setUpRecyclerView();
        // Opens the member picker tagged with the "Vaccination" type; REORDER_TO_FRONT brings an
        // existing picker forward, and when the user returns, onResume reads the current user
        // again and reloads.
        switchFamilyMemeberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchFM = new Intent(VaccinationsActivity.this, ActivityFamilyMemberSwitch.class);
                switchFM.putExtra("ACTIVITYTYPE", "Vaccination");
                switchFM.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(switchFM);
            }
        });
    }

    private void trackEvent(){
        RaldaVexApplication.trackEvent("Vaccinations", "Opened", mFirebaseAnalytics);
    }

    /**
     * Must run after initializeView because it needs the toolbar field; the navigation icon simply
     * finishes this screen.
     */
    private void setuptoolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        isLoaded = false;
    }

    /**
     * Every later setup step uses the views looked up here, so onCreate calls this first;
     * pull-to-refresh is shown but disabled, so reloads come only from onResume or refreshTab.
     */
    private void initializeView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        recyclerView = (ShimmerRecyclerView) findViewById(R.id.common_recycle_view);
        switchFamilyMemeberLayout = (LinearLayout)findViewById(R.id.switchFamilyMemberLayout);
        selectedFamilyMemberName = (TextView)findViewById(R.id.selected_family_memberName);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        toolbarText.setText("Vaccinations");
        mPullToRefreshView = (SwipeRefreshLayout) findViewById(R.id.common_pull_to_refresh);

        commonSwitchView = findViewById(R.id.common_switch_family_view);
        commonSwitchView.setVisibility(View.VISIBLE);
        commonSwitchHeader = (RobotoTextView)findViewById(R.id.common_switch_header);
        commonSwitchHeader.setText("Showing vaccines for");

        mPullToRefreshView.setRefreshing(false);
        mPullToRefreshView.setEnabled(false);
        commonDivider = findViewById(R.id.common_divider);
        commonDivider.setVisibility(View.GONE);
    }

    /**
     * The adapter is built on dataList and the shimmer placeholder is shown at once, so the list
     * looks like it is loading until a result branch hides it.
     */
    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        // No child views are laid out yet at this point, so LinearLayoutManager returns
        // RecyclerView.NO_POSITION here.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * A reload from this entry point happens only if the last outcome was the no-internet
     * placeholder; any other screen is left as it is.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }
    /**
     * Called from GetEventDataThread, so it is off the main thread. The no-internet and
     * no-customer branches post their adapter changes to the UI thread.
     */
    public void getImmunizationDetails() {
        // Marked loaded as soon as the request is started, before any response arrives.
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(this)) {
                // The request is sent from the worker thread; its result comes back through
                // onResult, not through a return value.
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;//means internet is now available
            } else {
                // The adapter and RecyclerView must only be changed on the UI thread, so the
                // placeholder work is posted there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;//internet is not available
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "" , ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            // With no resolved customer no request is made, and the empty-state placeholder is
            // shown instead.
            runOnUiThread(new Runnable() {
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "",""));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }

    /**
     * Runs on the UI thread, posted from showImmunizationsData. A null model, a null or empty
     * immunization list, or any exception while adding rows all end in the single "No Vaccination"
     * placeholder; otherwise each immunization becomes one row in server order.
     */
    private void displayView() {
        isLoaded = true;
        if (mVaccinationModel != null && mVaccinationModel.getImmunizations() != null) {
            adapter.clearData();
            if (mVaccinationModel.getImmunizations().size() == 0) {
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "", ""));
                recyclerView.hideShimmerAdapter();
            } else {
                try {
                    for (int i = 0; i < mVaccinationModel.getImmunizations().size(); i++) {
                        // Adding at getItemCount appends, so with three immunizations the rows
                        // land at positions 0, 1 and 2, matching their indexes in the model's
                        // list.
                        adapter.add(adapter.getItemCount(), mVaccinationModel.getImmunizations().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            }
        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }

    private void backgoundgthreadStoreData() {
        url = TagValues.GET_VACCINATION;
        // The family-member key goes into the custom headers, so the server returns data for the
        // person currently selected rather than always the account holder.
        HashMap<String, String> headerParams = NetworkHandlerController.getInstance().getCustomHeaders(true, this, prefs, customerManager, strFamilyMemberKey);
        // This activity is passed as the ResultListener, so the outcome is delivered to onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(this, url, headerParams, this, null);
    }

    private void showImmunizationsData(JSONObject result) {
        try {
            Gson gson = new Gson();
            // The whole response object is mapped to VaccinationModel and stored in a field; the
            // row click handler later passes this same object to the detail screen.
            mVaccinationModel = gson.fromJson(result.toString(), VaccinationModel.class);
            runOnUiThread(new Runnable() {
                public void run() {
                    displayView();
                }
            });
        } catch (Exception ex) {
            // A Gson or JSON failure shows the generic exception placeholder instead of the
            // vaccination list.
            adapter.clearData();
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }

    /**
     * Clears the rows and brings back the shimmer, then starts a new fetch thread only while the
     * screen is visible; before setUpRecyclerView has run, the adapter is null and nothing
     * happens.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded) {
                Thread thread = new Thread(new VaccinationsActivity.GetEventDataThread());
                thread.start();
            }
        }
    }

    /**
     * Each onResume and refreshTab wraps this in a new Thread, so getImmunizationDetails always
     * starts off the main thread.
     */
    private class GetEventDataThread implements Runnable {
        @Override
        public void run() {
            getImmunizationDetails();
        }
    }


    /**
     * Shows two view types: DATA for VaccinationModel.VaccinationData rows and NO_DATA for
     * placeholder models.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts at the given index and notifies from that index on; if the insert throws, for
         * example for an index past the end, the exception is swallowed and the list is left
         * unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        /**
         * The size is read before clearing so the removal notification covers every former row; on
         * an empty list it notifies a range of zero.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Any item that is not VaccinationData falls back to NO_DATA, so only the two holder types
         * below are ever created.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof VaccinationModel.VaccinationData)
                return DATA;
            if (items.get(position) instanceof NoDataFoundCommonModel)
                return NO_DATA;
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder = null;
            View view;
            switch (viewType) {
                case DATA:
                    view = layoutInflater.inflate(R.layout.vaccination_row_layout, parent, false);
                    viewHolder = new VaccinationViewHolder(view);
                    break;
                case NO_DATA:
                    view = layoutInflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new ViewHolderNoData(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // The holder's own view type picks both the configure method and the cast, so the cast
            // always matches the holder class built in onCreateViewHolder.
            int viewType = viewHolder.getItemViewType();
            switch (viewType) {
                case DATA:
                    configureData((VaccinationViewHolder) viewHolder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) viewHolder, position);
                    break;
            }
        }

        private void configureNoData(ViewHolderNoData viewHolder, int position) {
            NoDataFoundCommonModel mNoDataFoundCommonModel = (NoDataFoundCommonModel) items.get(position);
            if (mNoDataFoundCommonModel != null) {
                viewHolder.imageView.setImageResource(mNoDataFoundCommonModel.getResourceId());
                viewHolder.label1.setText(mNoDataFoundCommonModel.getTitle());
                viewHolder.label2.setText(mNoDataFoundCommonModel.getDiscription());
                // The button label is shown only for non-empty text; INVISIBLE rather than GONE
                // keeps its space in the layout.
                if (!mNoDataFoundCommonModel.getButtonText().isEmpty() && !mNoDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                    viewHolder.noDataTitle.setVisibility(View.VISIBLE);
                    viewHolder.noDataTitle.setText(mNoDataFoundCommonModel.getButtonText());
                } else {
                    viewHolder.noDataTitle.setVisibility(View.INVISIBLE);
                }
                viewHolder.noDataTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }

        /**
         * Builds a comma-joined list of the vaccine titles with no spaces; titles "A", "B" and "C"
         * show as "A,B,C", and a single title shows with no comma.
         */
        private void configureData(final VaccinationViewHolder viewHolder, final int position) {
            try {
                final VaccinationModel.VaccinationData mVaccinationData = (VaccinationModel.VaccinationData) items.get(position);
                if (mVaccinationData != null) {
                    StringBuilder mVaccinations = new StringBuilder();
                    if (mVaccinationData.getVaccines().size() > 0) {
                        for (int i = 0; i < mVaccinationData.getVaccines().size(); i++) {
                            mVaccinations.append(mVaccinationData.getVaccines().get(i).getTitle());
                            if (i != mVaccinationData.getVaccines().size() - 1) {
                                mVaccinations.append(",");
                            }
                        }
                        viewHolder.vaccinationTitle.setText(mVaccinations.toString());
                    }
                    // The age group is shown as returned, after the "Age : " prefix.
                    viewHolder.vaccinationAge.setText("Age : " + mVaccinationData.getAge_grp());

                    viewHolder.vaccinationContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The title string is rebuilt at click time from the same row data, so
                            // the analytics event and the detail screen get exactly what the row
                            // shows.
                            StringBuilder mVaccinations = new StringBuilder();
                            if (mVaccinationData.getVaccines().size() > 0) {
                                for (int i = 0; i < mVaccinationData.getVaccines().size(); i++) {
                                    mVaccinations.append(mVaccinationData.getVaccines().get(i).getTitle());
                                    if (i != mVaccinationData.getVaccines().size() - 1) {
                                        mVaccinations.append(",");
                                    }
                                }
                            }
                            Map<String,String> eventProp = new HashMap<>();
                            eventProp.put("vaccine_name",mVaccinations.toString());
                            // Logs a select_vaccine event whose vaccine_name property is the
                            // joined title string.
                            EventAnalytics.moengageTrack(VaccinationsActivity.this,"vaccination","","select_vaccine",eventProp);

                            Intent vaccinationDetailIntent = new Intent(VaccinationsActivity.this, VaccinationDetailActivity.class);
                            // The adapter position works as an index into the model's immunization
                            // list because displayView appends the immunizations in order from
                            // position 0 with nothing before them.
                            vaccinationDetailIntent.putExtra("mVaccinationPosition", position);
                            vaccinationDetailIntent.putExtra("mVaccinations", mVaccinations.toString());
                            // The whole parsed model is sent, not only this row, so the detail
                            // screen finds the row by mVaccinationPosition; CLEAR_TOP removes any
                            // activities above an existing detail instance.
                            vaccinationDetailIntent.putExtra("VaccinationModel", mVaccinationModel);
                            vaccinationDetailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(vaccinationDetailIntent);
                        }
                    });
                }
            }catch (NullPointerException e){
                viewHolder.vaccinationTitle.setText("");
                viewHolder.vaccinationAge.setText("");
                viewHolder.vaccinationContainer.setOnClickListener(null);
            }
        }
    }

    /**
     * Three outcomes: success with a body goes to parsing, success with no body shows the empty
     * placeholder, and a failure shows the same placeholder after an HTTP 401 first logs the user
     * out.
     */
    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog mProgressDialog, String from) {
        if(success){
            if (response != null) {
                showImmunizationsData(response);
            }else{
                // UI work from this callback is posted with runOnUiThread so the adapter changes
                // happen on the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        }else{
            // Only a failure that carries an HTTP response can be checked for 401; network errors
            // without a response go straight to the placeholder.
            if(error.networkResponse !=null){
                if(error.networkResponse.statusCode == 401){
                    UtilStatusKt.logout(prefs,this);
                }
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Vaccination", getString(R.string.empty_vaccination_description), R.drawable.ic_injection_health_tab, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen has been paused, which allows the family-member check on the next
        // resume.
        isActive = true;
        isVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // The person to show is resolved on every resume, so a member picked on the switch screen
        // takes effect when the user comes back.
        mCustomer = NetworkHandlerController.setCurrentUser(customerManager, isActive);
        if (isActive) {
            // A token that differs from the account holder's means a family member is selected and
            // is sent as the key; for example, the holder's own token gives an empty key.
            if (!mCustomer.getIdentification_token().equalsIgnoreCase(customerManager.getCustomer().getIdentification_token()))
                strFamilyMemberKey = mCustomer.getIdentification_token();
            else
                strFamilyMemberKey = "";
        }
        selectedFamilyMemberName.setText(mCustomer.getFirst_name() + " " + mCustomer.getLast_name());
        // Every resume starts a new fetch whatever isLoaded holds, so the list reloads each time
        // the user returns to this screen.
        Thread thread = new Thread(new VaccinationsActivity.GetEventDataThread());
        thread.start();
    }
}
