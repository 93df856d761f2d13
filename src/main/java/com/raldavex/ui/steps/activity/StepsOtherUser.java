/*
 * Shows another customer's steps, chosen by the Name and CUSTOMERID intent extras, in a
 * RecyclerView with a shimmer placeholder. onCreate builds the toolbar and list, then starts
 * StepsFetchTask on a new thread. That task checks for a session customer and connectivity before
 * asking NetworkApi for the data, and onResult either parses the data or shows an empty-state
 * card. Each outcome is applied on the UI thread through StepsDataUpdater, NoInternetStepsTask or
 * an inline runnable. The nested StepsAdapter keeps step rows and empty-state models in one list
 * and picks a view holder for each item by its type.
 */
package com.raldavex.ui.steps.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.steps.model.StepsData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;
import leaderboard.filter.NoDataViewHolder;
import network.api.NetworkApi;
import stepsactions.NavigateBackOnClickListener;
import stepsactions.StepsDataUpdater;
import app.steps.StepsViewHolder;

public class StepsOtherUser extends AppCompatActivity implements NetworkApi.ResultCallback {
    public FirebaseAnalytics mFirebaseAnalytics;
    public String url;
    public Customer customer;
    public ProfileManager session;
    public AppPreferences apiHelper;
    public String name, customerId;
    /**
     * Backing list handed to StepsAdapter, which keeps and mutates this same instance.
     */
    public ArrayList items;
    public Toolbar toolbar;
    public Bundle extras;
    public StepsData stepsData;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Set when a fetch starts or an empty state is shown, and cleared in onStop. Only onCreate
     * reads it, to decide whether to fetch.
     */
    public boolean dataLoaded = false;
    public ShimmerRecyclerView recyclerView;
    public RobotoTextView toolbarTitle;
    public StepsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        session = ProfileManager.getInstance(this);
        customer = session.getCustomer();
        apiHelper = new AppPreferences(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        items = new ArrayList<>();
        extras = getIntent().getExtras();
        if (extras != null) {
            name = extras.getString("Name");
            // customerId is appended to the request URL. If there are no extras, both values stay
            // null.
            customerId = extras.getString("CUSTOMERID");
        }

        toolbar = findViewById(R.id.common_toolbar);
        recyclerView = findViewById(R.id.common_recycle_view);
        toolbarTitle = findViewById(R.id.common_toolbarText);
        swipeRefresh = findViewById(R.id.common_pull_to_refresh);

        toolbarTitle.setText(name);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new NavigateBackOnClickListener(this));

        // Vertical, non-reversed list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new StepsAdapter(items);
        recyclerView.setAdapter(adapter);
        // The placeholder stays until a result path hides it.
        recyclerView.showShimmerAdapter();
        // A fixed size lets RecyclerView skip measuring itself again when adapter contents change.
        // Up to 15 off-screen item views are kept cached for reuse.
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        // A fresh instance starts with dataLoaded false, so each creation starts one fetch thread.
        if (!dataLoaded)
            new Thread(new StepsFetchTask()).start();
    }

    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String url) {
        if (success) {
            // A successful call with no body is treated the same as having no steps.
            if (response != null) {
                stepsData = new Gson().fromJson(response.toString(), StepsData.class);
                try {
                    // stepsData is assigned before the updater is posted, since view changes must
                    // run on the UI thread.
                    StepsOtherUser.this.runOnUiThread(new StepsDataUpdater(StepsOtherUser.this));
                } catch (Exception e) {
                }
            } else {
                StepsOtherUser.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Steps", "You don't have any Steps", R.drawable.no_steps_data, "", ""));
                        recyclerView.hideShimmerAdapter();
                        dataLoaded = true;
                    }
                });
            }
        } else {
            // On failure, a 401 HTTP status logs the user out through UtilStatusKt; the No Steps
            // card is then shown as for any other error.
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null && networkResponse.statusCode == 401) {
                UtilStatusKt.logout(this.apiHelper, StepsOtherUser.this);
            }
            StepsOtherUser.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Steps", "You don't have any Steps", R.drawable.no_steps_data, "", ""));
                    recyclerView.hideShimmerAdapter();
                    dataLoaded = true;
                }
            });
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reset when the activity stops. Only onCreate checks this flag before fetching.
        dataLoaded = false;
    }

    /**
     * Runs on the background thread started in onCreate. It marks data as loaded at once, so the
     * flag means a request is under way, not that data has arrived.
     */
    public final class StepsFetchTask implements Runnable {

        @Override
        public void run() {
            dataLoaded = true;
            // Without a session customer, nothing is requested and the No Steps card is shown
            // directly.
            if (customer != null) {
                if (NetworkCaller.isInternetOncheck(StepsOtherUser.this)) {
                    // String concatenation joins the endpoint and the id, e.g. an id of "42" gives
                    // STEPS_OTHER followed by 42, and a null id appends the text null.
                    String url = ApiEndpoints.STEPS_OTHER + customerId;
                    StepsOtherUser.this.url = url;
                    NetworkApi.INSTANCE.sendWithHeaders(StepsOtherUser.this, StepsOtherUser.this.url, NetworkApi.buildHeaders(false, StepsOtherUser.this, apiHelper, session, ""), StepsOtherUser.this, null);
                } else {
                    StepsOtherUser.this.runOnUiThread(new NoInternetStepsTask(StepsOtherUser.this));
                }
            } else {
                StepsOtherUser.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Steps", "You don't have any Steps", R.drawable.no_steps_data, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    /**
     * Holds step rows and empty-state models in one list. Every change goes through add or
     * clearData so that RecyclerView receives matching notifications.
     */
    public final class StepsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        public List<Object> items;

        public StepsAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts the item and notifies the insertion plus a change from that position on. An
         * out-of-range position makes items.add throw IndexOutOfBoundsException, which is caught,
         * so nothing is added or notified.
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
         * The size is read before clearing so the removal notice covers every former item, e.g. 3
         * items give notifyItemRangeRemoved(0, 3).
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a steps row. Type 1 is the empty-state card, and any other item type also
            // falls back to 1.
            if (items.get(position) instanceof StepsData.StepsDataIndividual) {
                return 0;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        /**
         * Both holder types are handled as DashboardCardHolder, whose bind receives the item
         * together with the activity, preferences, session, analytics and the position.
         */
        @Override
        public void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ((DashboardCardHolder) holder).bind(items.get(position), StepsOtherUser.this, apiHelper, session, mFirebaseAnalytics, null, position);
        }

        @NonNull
        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder stays null only for a view type other than 0 or 1, which getItemViewType
            // never returns.
            DashboardCardHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = null;
            switch (viewType) {
                case 0:
                    // Inflating against the parent with attachToRoot false applies the row's
                    // layout params without attaching it. RecyclerView attaches the view itself.
                    v = inflater.inflate(R.layout.steps_leader_board_row, parent, false);
                    holder = new StepsViewHolder(v);
                    break;
                case 1:
                    v = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    holder = new NoDataViewHolder(v);
                    break;
            }
            return holder;
        }

    }
}
