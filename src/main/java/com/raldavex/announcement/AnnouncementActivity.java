/*
 * Shows the company announcement list and loads it from the network. onCreate sets up the toolbar
 * and a vertical recycler view showing a shimmer placeholder, then starts LoadAnnouncementsTask on
 * a new thread. With a customer and internet access the task sends the request with this activity
 * as the callback, so the reply arrives in onResult. A JSON body is parsed into announcements and
 * handed to AnnouncementLoader on the UI thread; a missing customer, empty body or error shows a
 * single empty-state card, and no connection shows the no-internet card.
 */
package com.raldavex.announcement;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import config.ApiEndpoints;
import config.AppPreferences;
import announcement.AnnouncementLoader;
import announcement.CloseClickListener;
import network.api.NetworkApi;
import leaderboard.filter.NoDataViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AnnouncementActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public AnnouncementAdapter adapter;
    public AnnouncementsModel announcements;
    /**
     * Set once loading starts or an empty state is shown, cleared in onStop, and read in onCreate
     * to decide whether to start the load thread.
     */
    public boolean dataLoaded = false;
    public AppPreferences networkHelper;
    /**
     * The same list object is handed to AnnouncementAdapter, so changes made through the adapter
     * show up here as well.
     */
    public ArrayList<Object> items;
    public LinearLayoutManager layoutManager;
    public ShimmerRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public Toolbar toolbar;
    public RobotoTextView titleText;
    public ProfileManager session;
    public Customer customer;
    public FirebaseAnalytics analytics;
    public String url;

    @Override
    public final void onStop() {
        super.onStop();
        dataLoaded = false;
    }

    /**
     * Runs on a plain background thread, so every change to views is posted through runOnUiThread.
     */
    public final class LoadAnnouncementsTask implements Runnable {
        public LoadAnnouncementsTask() {
        }

        @Override
        public final void run() {
            dataLoaded = true;
            if (customer != null) {
                if (NetworkCaller.isInternetOncheck(AnnouncementActivity.this)) {
                    url = ApiEndpoints.ANNOUNCEMENTS_URL;
                    // The reply comes back through onResult, because this activity is passed as
                    // the result callback.
                    NetworkApi.INSTANCE.sendWithHeaders(AnnouncementActivity.this, url, NetworkApi.buildHeaders(false, AnnouncementActivity.this, networkHelper, session, ""), AnnouncementActivity.this, null);
                } else {
                    runOnUiThread(new NoInternetRunnable(AnnouncementActivity.this));
                }
            } else {
                postEmptyState();
            }
        }
    }

    /**
     * Posts the empty-state card to the UI thread as the only row of the list.
     */
    private void postEmptyState() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Clearing first makes getItemCount() return 0, so the card is inserted at
                // position 0 as the only row.
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
                recyclerView.hideShimmerAdapter();
                dataLoaded = true;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        session = ProfileManager.getInstance(this);
        customer = session.getCustomer();
        networkHelper = new AppPreferences(this);
        analytics = FirebaseAnalytics.getInstance(this);
        items = new ArrayList<>();
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        recyclerView = (ShimmerRecyclerView) findViewById(R.id.common_recycle_view);
        titleText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.common_pull_to_refresh);
        titleText.setText("Company Annoucements");
        // Pull-to-refresh is turned off, so the list is loaded only from onCreate.
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        // Vertical, not reversed.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AnnouncementAdapter(items);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder shows until a path such as postEmptyState or NoInternetRunnable
        // hides it.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(1048576);
        recyclerView.setItemViewCacheSize(15);
        layoutManager.findFirstVisibleItemPosition();
        // Loading starts on a new thread so the internet check and request setup run off the UI
        // thread.
        if (!dataLoaded) {
            Thread thread = new Thread(new LoadAnnouncementsTask());
            thread.start();
        }
    }

    @Override
    public final void onResult(boolean isSuccess, JSONObject json, VolleyError error, ProgressDialog dialog, String requestId) {
        if (isSuccess) {
            if (json != null) {
                // Gson maps the whole body into the announcements field, which is set before
                // AnnouncementLoader is posted with this activity.
                announcements = new Gson().fromJson(json.toString(), AnnouncementsModel.class);
                try {
                    runOnUiThread(new AnnouncementLoader(this));
                } catch (Exception e) {
                }
            } else {
                postEmptyState();
            }
        } else {
            NetworkResponse responseData = error.networkResponse;
            // An HTTP 401 logs the user out first; every failure, 401 included, then shows the
            // empty-state card.
            if (responseData != null && responseData.statusCode == 401) {
                UtilStatusKt.logout(this.networkHelper, this);
            }
            postEmptyState();
        }
    }

    public final class AnnouncementAdapter extends RecyclerView.Adapter {
        public List<Object> items;

        public AnnouncementAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DashboardCardHolder cardHolder = null;
            switch (viewType) {
                case 0:
                    cardHolder = new AnnouncementViewHolder(inflater.inflate(R.layout.announcement_layout_row, parent, false));
                    break;
                case 1:
                    cardHolder = new NoDataViewHolder(inflater.inflate(R.layout.common_empty_state_full_screen, parent, false));
                    break;
            }
            return cardHolder;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder cardHolder, int position) {
            ((DashboardCardHolder) cardHolder).bind(this.items.get(position), AnnouncementActivity.this, networkHelper, session, analytics, null, position);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Any item that is not AnnouncementData, not only NoDataFoundCommonModel, gets type 1
            // and the empty-state layout.
            if (this.items.get(position) instanceof AnnouncementsModel.AnnouncementData) {
                return 0;
            }
            if (this.items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        public final void add(int position, Object card) {
            try {
                // A position past the end throws before the list changes, and the exception is
                // ignored, so no row appears. Otherwise the range notice starts at position with
                // the new size as count, e.g. inserting at 1 into two items marks 3 items from
                // index 1.
                this.items.add(position, card);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, this.items.size());
            } catch (Exception ignored) {
            }
        }

        public final void clearData() {
            // The size is read before clearing, since afterward it is 0 and the removal notice
            // would cover no rows.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
