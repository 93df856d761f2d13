/*
 * Shows the teams of the logged-in customer, or of the current family member when no customer is
 * logged in. A shimmer placeholder is shown until a reply arrives, and a worker thread then runs
 * getTeamDetails. On success the JSON is parsed with Gson into MyTeamModel and displayView fills
 * the adapter with team rows. Every other outcome ends in a single empty-state row: no customer,
 * offline, a null body or an error. The isLoaded and isVisible flags decide when a load may start,
 * and refreshTab clears the list and starts a new one.
 */
package com.raldavex.ui.challenge.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.model.MyTeamModel;
import com.raldavex.ui.challenge.viewholders.MyTeamViewHolder;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists the current customer's teams. A worker thread starts a GET request whose reply arrives in
 * onResult. All list changes are posted to the UI thread.
 */
public class MyTeamActivity extends AppCompatActivity implements NetworkHandlerController.ResultListener {

    CustomerManager customerManager;
    private Customer mCustomer;
    private PreferenceHelper prefs;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SwipeRefreshLayout mPullToRefreshView;
    Toolbar toolbar;
    RecyclerViewAdapter adapter;
    ShimmerRecyclerView recyclerView;
    private List<Object> dataList;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set true when a load starts or a result is shown, and cleared by onStop and refreshTab.
     */
    boolean isLoaded = false;
    /**
     * Only onResume sets this, so it stays false until the screen has been resumed once.
     */
    boolean isVisible = false;
    String url;
    private MyTeamModel mMyTeamModel;

    RobotoTextView titleHeader;
    ImageView createTeamButton;
    int firstVisibleInListview;
    /**
     * True only while the offline row is shown; refreshTabIfNoInternet reloads only in that state.
     */
    private boolean isNoInternetViewDisplaing = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        customerManager = CustomerManager.getInstance(this);
        prefs = new PreferenceHelper(this);
        if (customerManager.isLoggedInCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else {
            mCustomer = customerManager.getCurrentFamilyMember();
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        dataList = new ArrayList<>();
        initializeView();
        setuptoolbar();
        setUpRecyclerView();
        RaldaVexApplication.trackEvent("MyTeam", "Opened", mFirebaseAnalytics);
        EventAnalytics.moengageTrack(this, "my_teams");
        // On a fresh instance both flags are still false here, so the first load always starts.
        if (!isVisible && !isLoaded) {
            Thread mGetChallengeData = new Thread(new MyTeamActivity.GetTeamData());
            mGetChallengeData.start();
        }

        createTeamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyTeamActivity.this, CreateTeamActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setuptoolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MyTeamActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the data as stale once the screen is no longer visible.
        isLoaded = false;
    }

    private void initializeView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        recyclerView = (ShimmerRecyclerView) findViewById(R.id.common_recycle_view);
        createTeamButton = (ImageView) findViewById(R.id.common_filter_icon);
        createTeamButton.setBackgroundResource(R.drawable.ic_challenge_plus);
        titleHeader = (RobotoTextView) findViewById(R.id.common_toolbarText);
        createTeamButton.setVisibility(View.VISIBLE);
        titleHeader.setText("My Teams");
        mPullToRefreshView = (SwipeRefreshLayout) findViewById(R.id.common_pull_to_refresh);
        mPullToRefreshView.setRefreshing(false);
        // Pull-to-refresh is switched off, so reloads come only through refreshTab.
        mPullToRefreshView.setEnabled(false);

    }

    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The shimmer stays until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        // No rows are laid out yet at this point, so LinearLayoutManager reports
        // RecyclerView.NO_POSITION here.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
    }


    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }


    /**
     * Runs on the worker thread and takes one of three paths. With no customer it shows the
     * empty-team row. When offline it shows the offline row. Otherwise it sends the request and
     * leaves the adapter alone until onResult. isLoaded is set first, so the flag is already true
     * while the request is in flight.
     */
    public void getTeamDetails() {
        isLoaded = true;
        if (mCustomer != null) {

            if (NetworkCaller.isInternetOncheck(this)) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first leaves exactly one row, and getItemCount() is then 0, so
                        // the row goes in at index 0.
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });

            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }


    /**
     * Runs on the UI thread. The branches for an empty list and a non-empty list append without
     * clearing first. They expect the adapter to be empty, as a fresh create or refreshTab leaves
     * it.
     */
    private void displayView() {
        isLoaded = true;
        if (mMyTeamModel != null && mMyTeamModel.getTeams() != null) {
            if (mMyTeamModel.getTeams().size() == 0) {
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
                recyclerView.hideShimmerAdapter();
            } else {
                try {
                    for (int i = 0; i < mMyTeamModel.getTeams().size(); i++) {
                        // Appending at the current end keeps the response order; for three teams
                        // the rows land at positions 0, 1 and 2.
                        adapter.add(adapter.getItemCount(), mMyTeamModel.getTeams().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
                    recyclerView.hideShimmerAdapter();

                }

            }

        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }


    /**
     * Wraps getTeamDetails so it can run on a new Thread; onCreate and refreshTab each start a
     * fresh one.
     */
    private class GetTeamData implements Runnable {
        @Override
        public void run() {
            getTeamDetails();
        }
    }

    private void backgoundgthreadStoreData() {
        url = TagValues.MYTEAM;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, this, prefs, customerManager, "");
        // This activity is passed both as the context and as the ResultListener, so the reply
        // comes back through onResult with a null requestFrom.
        NetworkHandlerController.getInstance().volleyGetRequest(this, url, headers, this, null);
    }


    private void showImmunizationsData(JSONObject response) {
        // The parsed model is kept in a field, and displayView reads it once the Runnable runs on
        // the UI thread.
        mMyTeamModel = new Gson().fromJson(response.toString(), MyTeamModel.class);
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();

                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Clears the list and shows the shimmer again. Because isLoaded has just been cleared, a new
     * load starts only if isVisible is true, that is, once onResume has run.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded) {
                Thread mGetChallengeData = new Thread(new MyTeamActivity.GetTeamData());
                mGetChallengeData.start();
            }
        }
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject response, VolleyError error, ProgressDialog pdialog, String requestFrom) {
        // A success with no body is treated like an empty team list.
        if (isSuccess) {
            if (response != null) {
                showImmunizationsData(response);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });

            }

        } else {

            // Volley leaves networkResponse null when no HTTP reply arrived, for example on a lost
            // connection, so the status is checked only when present. A 401 logs the user out, and
            // the empty-team row is still posted below.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, this);
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Not a part of any team yet!", getString(R.string.myteam_title_empty), R.drawable.ic_es_team, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;

                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;

    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen; MainActivity is then brought forward
        // with CLEAR_TOP, removing any activities above it.
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Holds the same list object as dataList, so changes made through the adapter are the
     * activity's list. There are two row kinds: team rows and the empty-state row.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private final int DATA = 0, NO_DATA = 1;
        private List<Object> items;
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;

        public RecyclerViewAdapter(List<Object> udata) {
            this.items = udata;
        }


        /**
         * Inserts the item, then refreshes the rows from position onward. Any exception, such as
         * an index beyond the list size, is swallowed, leaving the list unchanged.
         */
        public void add(int position, Object data) {
            try {
                items.add(position, data);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ex) {
            }

        }

        public void clearData() {
            // The size is read before clearing so the removal notice covers every row that was
            // there.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }


        @Override
        public int getItemViewType(int position) {
            // Anything that is not a team, such as a NoDataFoundCommonModel, maps to NO_DATA.
            if (items.get(position) instanceof MyTeamModel.MyTeamData) {
                return DATA;
            }
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            BaseViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // getItemViewType returns only DATA or NO_DATA, so one of the first two cases always
            // matches.
            switch (viewType) {
                case DATA:
                    view = inflater.inflate(R.layout.team_row, parent, false);
                    viewHolder = new MyTeamViewHolder(view);
                    break;
                case NO_DATA:
                    view = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new ViewHolderNoData2(view);
                    break;
                default:
                    break;
            }
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, final int position) {
            // No card-click handler is passed; each holder casts the item to its own model type.
            viewHolder.bind(items.get(position), MyTeamActivity.this, prefs, customerManager, mFirebaseAnalytics, null, position);


        }
    }
}
