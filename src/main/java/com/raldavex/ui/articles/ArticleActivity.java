/*
 * Shows a paged list of articles in a shimmer-backed RecyclerView. onCreate builds the views and
 * starts GetArticleDataThread, which checks the customer and connectivity and then requests the
 * current page through NetworkApi, with this activity as the callback. onResult parses the JSON
 * with Gson and posts displayView to the UI thread, which appends the feed items. Scrolling to the
 * last row requests the next page until total_pages is reached. Failures, a missing customer or no
 * connection replace the rows with a single empty-state or offline placeholder. The fields page,
 * mArticleModel and isLoaded are shared by these paths across threads.
 */
package com.raldavex.ui.articles;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.articles.viewholdes.ArticleViewHolders;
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

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import leaderboard.filter.NoDataViewHolder;

public class ArticleActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public RecyclerViewAdapter adapter;
    public Toolbar toolbar;
    public LinearLayoutManager linearLayoutManager;
    public String url;
    /**
     * Last page number requested; it starts at 1 and only grows, as the scroll listener loads
     * more.
     */
    public int page;
    public int firstVisibleInListview;
    /**
     * onCreate and refreshTab start a load thread only while both this and isVisible are false.
     */
    public boolean isLoaded = false;
    public boolean isVisible = false;
    public ProfileManager customerManager;
    public RobotoTextView toolbarText;
    public ShimmerRecyclerView recyclerView;
    private AppPreferences prefs;
    /**
     * Holds only the most recently parsed page; its total_pages decides whether scrolling fetches
     * another page.
     */
    private ArticleModel mArticleModel;
    /**
     * The adapter keeps this same list reference, so the rows live here.
     */
    private List<Object> dataList;
    private SwipeRefreshLayout mPullToRefreshView;
    private Customer mCustomer;
    /**
     * True only while the offline placeholder is shown; refreshTabIfNoInternet reads it to decide
     * on a retry.
     */
    private boolean isNoInternetViewDisplaing = false;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Paging starts at page 1.
     */
    public ArticleActivity() {
        page = 1;
    }

    /**
     * Requests one page by appending its number to ARTICLES_URL; for example, page 2 gives
     * ARTICLES_URL + "2". Passing this activity as the callback routes the response to onResult.
     */
    private void backgoundgthreadStoreData(int p) {
        url = ApiEndpoints.ARTICLES_URL + p;
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap headers = NetworkApi.buildHeaders(false,
                this,
                this.prefs,
                this.customerManager,
                "");
        networkApi.sendWithHeaders(
                this, this.url, headers, this, null
        );
    }

    /**
     * Appends each feed item of the latest page after the existing rows, so pages build up in
     * order. An empty feed list adds the empty-state row and keeps existing rows. A missing model,
     * or an exception while appending, clears every row first and shows only that row. Every
     * branch hides the shimmer.
     */
    private void displayView() {
        isLoaded = true;
        if (mArticleModel != null && mArticleModel.getRss_feeds() != null) {
            if (mArticleModel.getRss_feeds().size() != 0) {
                try {
                    for (int i = 0; i < mArticleModel.getRss_feeds().size(); i++) {
                        adapter.add(adapter.getItemCount(), mArticleModel.getRss_feeds().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            } else {
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
                recyclerView.hideShimmerAdapter();
            }
        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }

    private void initializeView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("Articles");
        recyclerView = findViewById(R.id.common_recycle_view);
        mPullToRefreshView = findViewById(R.id.common_pull_to_refresh);
        // Pull to refresh is switched off and not spinning; this screen reloads through refreshTab
        // and scroll paging instead.
        mPullToRefreshView.setRefreshing(false);
        mPullToRefreshView.setEnabled(false);
    }

    private void setUpRecyclerView() {

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter must be created after dataList exists, since it wraps that list. The shimmer
        // stays on until a result or a placeholder calls hideShimmerAdapter.
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // load the next page once the last item is reached
                    if (linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                        // Example: with total_pages 3 and page 1, reaching the last row bumps page
                        // to 2 and requests it; at page 3 no further request goes out. Before the
                        // first response mArticleModel is null, so the call throws and the empty
                        // catch swallows it, and scrolling does nothing.
                        if (page < mArticleModel.getTotal_pages()) {
                            if (mArticleModel.getTotal_pages() != 0)
                                backgoundgthreadStoreData(++page);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception ignored) {
                }
            }


        });

    }

    private void setuptoolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full back key press, down then up, is dispatched so the activity's back
                // handling runs, and finish then closes the activity either way.
                ArticleActivity.this.dispatchKeyEvent(new KeyEvent(
                        KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                ArticleActivity.this.dispatchKeyEvent(new KeyEvent(
                        KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                finish();
            }
        });
    }

    private void showImmunizationsData(final JSONObject data) {
        // Gson parses the response on the calling thread; only displayView, which touches views,
        // is posted to the UI thread.
        final Gson gson = new Gson();
        mArticleModel = gson.fromJson(data.toString(), ArticleModel.class);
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
     * Called from GetArticleDataThread, off the main thread; the offline and no-customer branches
     * post their UI work.
     */
    public void getArticleDetails() {
        isLoaded = true;
        // Without a customer no request is made, and the empty-state row is shown.
        if (mCustomer != null) {
            // With a connection, the request is sent straight from this background thread; the
            // result then arrives in onResult.
            if (NetworkCaller.isInternetOncheck(ArticleActivity.this)) {
                backgoundgthreadStoreData(page);
                isNoInternetViewDisplaing = false;

            } else {
                // Offline: the rows are replaced by the offline placeholder, and the flag is set
                // so refreshTabIfNoInternet can retry later.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        customerManager = ProfileManager.getInstance(this);
        // The customer is read once here; getArticleDetails decides on this snapshot.
        mCustomer = customerManager.getCustomer();
        prefs = new AppPreferences(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // dataList must exist before setUpRecyclerView, which hands it to the adapter.
        this.dataList = new ArrayList<>();

        // initializeView must run first, since setuptoolbar, sketltonView and setUpRecyclerView
        // all use the views it looks up.
        initializeView();
        setuptoolbar();
        AppUtils.sketltonView(recyclerView, R.layout.skelton_article);
        setUpRecyclerView();

        RaldaVexApplication.trackEvent("Articles", "Opened", mFirebaseAnalytics);
        EventAnalytics.moengageTrack(this, "articles");

        // Articles are fetched on a separate thread; its UI changes are posted back with
        // runOnUiThread.
        if (!isVisible && !isLoaded) {
            Thread m_background_Thread = new Thread(new GetArticleDataThread());
            m_background_Thread.start();
        }
    }

    @Override
    public void onResult(boolean success,
                         JSONObject jsonObject,
                         VolleyError errorResponse,
                         ProgressDialog pDialog,
                         String tag) {
        // A successful call with a body is parsed; a successful call without a body shows the
        // empty state instead.
        if (success) {
            if (jsonObject != null) {
                showImmunizationsData(jsonObject);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        } else {
            // show error
            if (errorResponse.networkResponse != null) {
                // A 401 status logs the user out through UtilStatusKt.logout; the empty-state row
                // is still shown afterwards.
                if (errorResponse.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, this);
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop, so the guards in onCreate and refreshTab can start a load again.
        isLoaded = false;
    }

    /**
     * Clears rows and shows the shimmer, then reloads as onCreate does. page is
     * not reset, so the reload fetches the last requested page, not page 1.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (!isVisible && !isLoaded) {
                Thread m_background_Thread = new Thread(new GetArticleDataThread());
                m_background_Thread.start();
            }
        }
    }

    public void refreshTabIfNoInternet() {
        // Reloads only while the offline placeholder is on screen; a normal list or the empty
        // state is left alone.
        if (isNoInternetViewDisplaing)
            refreshTab();
    }

    /**
     * Runnable started by onCreate and refreshTab; its private constructor limits creation to the
     * enclosing activity.
     */
    public class GetArticleDataThread implements Runnable {
        private GetArticleDataThread() {
        }

        @Override
        public void run() {
            getArticleDetails();
        }
    }


    /**
     * <p>
     * Adapter for the recyclerview
     * </p>
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<DashboardCardHolder> {
        public static final int OUTOFTOTAL = R.id.outoftotal;
        public static final int POSITION = R.id.position;
        /**
         * DATA rows are article items; NO_DATA covers the placeholders and any other object.
         */
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private List<Object> items = new ArrayList<>();


        /**
         * Stores the passed list itself, so the activity's dataList and items are the same list.
         */
        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            // Any row that is not an ArticleModelData, a NoDataFoundCommonModel included, maps to
            // NO_DATA, so onCreateViewHolder only ever receives 0 or 1.
            if (items.get(position) instanceof ArticleModel.ArticleModelData) {
                return DATA;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;
            }
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(final DashboardCardHolder holder, final int position) {
            Object item = items.get(position);
            // Every holder gets the same bind call with the raw item and the activity's shared
            // objects; the row type was already matched in getItemViewType.
            holder.bind(item, ArticleActivity.this, prefs, customerManager, mFirebaseAnalytics, null, position);
        }

        @Override
        public DashboardCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewHolder stays null only for a view type other than DATA or NO_DATA, which
            // getItemViewType never returns.
            DashboardCardHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view2;
            switch (viewType) {
                case DATA:
                    view2 = inflater.inflate(R.layout.article_row, parent, false);
                    viewHolder = new ArticleViewHolders(view2);
                    break;
                case NO_DATA:
                    view2 = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new NoDataViewHolder(view2);
                    break;

            }
            return viewHolder;
        }

        public void add(int position, Object item) {
            try {
                // Inserting at getItemCount(), as every caller here does, appends. Rows from the
                // position onward are then marked changed. A position past the end throws, and the
                // catch drops the item without notice.
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        public void clearData() {
            // The size is taken before clearing so that the removal notice covers every former
            // row; for example, 10 rows gives notifyItemRangeRemoved(0, 10).
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }
}
