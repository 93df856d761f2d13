/*
 * Shows one challenge's feed as a paged list of posts with like and delete controls. The list
 * behind it is created in onCreate and shared by reference with the adapter. onCreateView starts a
 * background FeedLoadTask once; the task checks the customer and connectivity, then calls
 * loadFeedPage, whose request answers through onResult. onResult parses the page into feedModel
 * and hands it to FeedDataRunnable on the UI thread, or fills the list with a single empty-state
 * row. The loaded flag keeps a recreated view from requesting again, and the paging fields are
 * shared with ChallengesPaginationListener, which receives the fragment itself.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.challenge.model.FeedModel;
import com.raldavex.util.DateUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import viewholders.EmptyStateViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeFeedFragment extends Fragment implements NetworkApi.ResultCallback {
    public View rootView;
    public ShimmerRecyclerView recyclerView;
    /**
     * Wraps the same list object as items, so rows loaded earlier survive when the view is
     * destroyed and rebuilt while the fragment lives.
     */
    public FeedAdapter adapter;
    /**
     * Created in onCreate rather than onCreateView, so it outlives a view recreation; it mixes
     * FeedDataModel posts and NoDataFoundCommonModel rows.
     */
    public ArrayList items;
    /**
     * View type for post rows; every other row kind is type 1, which onCreateViewHolder maps to
     * the empty-state layout.
     */
    public static final int VIEW_TYPE_FEED = 0;
    public LinearLayoutManager linearLayoutManager;
    public Customer customer;
    public AppPreferences sessionManager;
    public ProfileManager customerSession;
    /**
     * Set true once a load has started in FeedLoadTask or finished in a UI runnable, so
     * onCreateView skips both the shimmer and the request when the view is rebuilt.
     */
    public boolean loaded = false;
    /**
     * Page last asked for, starting at 1; FeedLoadTask requests it first, and a failed later page
     * steps it back in onResult.
     */
    public int currentPage = 1;
    /**
     * True while a page is requested, so scrolling to the last row asks for no other page.
     */
    public boolean pageLoading = false;
    public String urlChallenge;
    /**
     * Latest parsed page, replaced by each successful reply and read by FeedDataRunnable.
     */
    public FeedModel feedModel;
    /**
     * Both come from the arguments bundle; title is sent with like analytics events by
     * LikeClickListener.
     */
    public String userId, title = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Customer profile read once; a null customer makes FeedLoadTask show the empty state
        // without sending any request.
        customerSession = ProfileManager.getInstance(getActivity());
        customer = customerSession.getCustomer();
        sessionManager = new AppPreferences(getContext());
        FirebaseAnalytics.getInstance(getContext());
        items = new ArrayList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        getArguments().getString("challengeId");
        // The arguments bundle must be set, since getArguments() returns null otherwise and this
        // line would throw; the "Id" value becomes the path segment of the feed URL.
        userId = getArguments().getString("Id");
        title = getArguments().getString("title");
        recyclerView = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        ((LinearLayout) rootView.findViewById(R.id.points_info_image)).setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Because the adapter wraps the fragment's own items list, a rebuilt view immediately
        // shows rows loaded before.
        adapter = new FeedAdapter(items);
        recyclerView.setAdapter(adapter);
        // Shimmer placeholder rows show only before the first load; the data and empty-state
        // runnables hide them again.
        if (!loaded) {
            recyclerView.showShimmerAdapter();
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        linearLayoutManager.findLastVisibleItemPosition();
        recyclerView.addOnScrollListener(new ChallengesPaginationListener(ChallengeFeedFragment.this));
        // The task runs on a plain thread, so every view change it causes is posted with
        // runOnUiThread rather than done directly.
        if (!loaded) {
            FeedLoadTask feedLoadTask = new FeedLoadTask();
            new Thread(feedLoadTask).start();
        }
        return rootView;
    }


    /**
     * Requests one page of the feed; for example page 2 for id 42 gives CHALLENGE_URL +
     * "42/feed?page=2". The reply arrives in onResult tagged "challenge_feed_data"; this method
     * does not set pageLoading itself.
     */
    public void loadFeedPage(int page) {
        urlChallenge = ApiEndpoints.CHALLENGE_URL + userId + "/feed?" + "page=" + page;

        HashMap headers = NetworkApi.buildHeaders(false, getActivity(), sessionManager, customerSession, "");

        NetworkApi.INSTANCE.sendWithHeaders(getActivity(), urlChallenge, headers, this, "challenge_feed_data");
    }

    /**
     * Single callback for every request this fragment or its listeners send, told apart by the
     * requestFor tag: feed pages, likes and deletes.
     */
    @Override
    public void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog progressDialog, String requestFor) {
        switch (requestFor) {
            case ("challenge_feed_data"):
                // Cleared before any branch, so another page can be asked for whether this one
                // succeeded or failed.
                pageLoading = false;
                if (status) {
                    if (response != null) {
                        // Gson maps the whole JSON reply into a fresh FeedModel; the rows
                        // themselves are appended later on the UI thread.
                        feedModel = new Gson().fromJson(response.toString(), FeedModel.class);
                        try {
                            // If the fragment is detached, getActivity() is null and the resulting
                            // exception is swallowed, so the page is dropped.
                            getActivity().runOnUiThread(new FeedDataRunnable(ChallengeFeedFragment.this));
                        } catch (Exception e) {
                        }
                    } else {
                        // Success without a body replaces every row with a single "No Feed" row
                        // and marks the fragment loaded.
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                                recyclerView.hideShimmerAdapter();
                                loaded = true;
                            }
                        });
                    }
                } else {
                    // A 401 status logs the user out before the list is updated.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(sessionManager, getActivity());
                    }
                    // A failed later page keeps the loaded rows and steps the page back so that
                    // it is requested again. The fragment may be detached by the time a failure
                    // arrives.
                    if (currentPage > 1 && adapter.getItemCount() > 0) {
                        currentPage--;
                    } else if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                                recyclerView.hideShimmerAdapter();
                                loaded = true;
                            }
                        });
                    }
                }
                break;
            // The liked row was already changed when it was clicked, so this reply needs no
            // handling.
            case ("like_feed"):
                break;
            case ("delete_feed"):
                // Shows the server's "msg" text as a toast; a reply without that key only prints
                // the JSON error.
                if (response != null) {
                    try {
                        Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * Sets loaded before anything else, so a view rebuilt while the request is in flight does not
     * start a second one. Without a customer it shows the empty state and sends nothing; without
     * connectivity it shows the no-internet row instead.
     */
    public final class FeedLoadTask implements Runnable {
        @Override
        public void run() {
            loaded = true;
            if (customer != null) {
                if (NetworkCaller.isInternetOncheck(getContext())) {
                    loadFeedPage(currentPage);
                }else {
                    getActivity().runOnUiThread(new NoInternetFeedRunnable(ChallengeFeedFragment.this));
                }
            } else if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    /**
     * Holds posts and placeholder rows in one list and picks each row's layout from the element's
     * class.
     */
    public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items;
        /**
         * Outer fragment, read by the click listeners for its title, session objects, activity and
         * result callback.
         */
        ChallengeFeedFragment fragment;

        public FeedAdapter(ArrayList items) {
            this.items = items;
            fragment = ChallengeFeedFragment.this;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Inserts at position and tells the view; the range notice rebinds every row from position
         * on, so rows that capture their position stay current. For example, adding at 3 to three
         * rows notifies inserted 3 and changed (3, 4). A bad position throws inside the try and
         * the item is silently dropped.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        public void clearData() {
            // The size is taken before clearing so the removal notice covers every old row; an
            // empty list notifies a range of zero.
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Post models map to VIEW_TYPE_FEED and everything else to 1, so onCreateViewHolder only
         * ever sees types 0 and 1.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof FeedModel.FeedDataModel) {
                return VIEW_TYPE_FEED;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;

        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            switch (viewType) {
                case 0:
                    View v1 = inflater.inflate(R.layout.challenge_feed_row, parent, false);
                    viewHolder = new FeedViewHolder(v1);
                    break;
                case 1:
                    View view1 = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new EmptyStateViewHolder(view1);
                    break;

            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case 0:
                    FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
                    try {
                        FeedModel.FeedDataModel feedDataModel = (FeedModel.FeedDataModel) items.get(position);
                        if (feedDataModel == null)
                            return;
                        // Own posts are labelled "You" and get the delete icon; others show the
                        // holder's name with the icon hidden, which also resets a recycled row.
                        if (feedDataModel.isIs_self()) {
                            feedViewHolder.holderName.setText("You");
                             feedViewHolder.deleteIcon.setVisibility(View.VISIBLE);
                            feedViewHolder.deleteIcon.setBackgroundResource(R.drawable.social_challenge_ic_delete_gray);
                        } else {
                            feedViewHolder.holderName.setText(feedDataModel.getHolder_name());
                            feedViewHolder.deleteIcon.setVisibility(View.GONE);
                        }
                        // A count of "0" is shown bare, any other gets a suffix, so "3" becomes "3
                        // Likes".
                        if (feedDataModel.getLikes_count().equalsIgnoreCase("0")) {
                            feedViewHolder.likeCount.setText(feedDataModel.getLikes_count());
                        } else {
                            feedViewHolder.likeCount.setText(feedDataModel.getLikes_count() + " Likes");
                        }
                        feedViewHolder.feedDate.setText(DateUtility.getConvertFeedDate(feedDataModel.getDate()));
                        if (feedDataModel.isLiked()) {
                            feedViewHolder.likeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_blue);
                        } else {
                            feedViewHolder.likeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_grey);
                        }
                        // A new listener per bind ties the click to this row's current model and
                        // holder, not to whatever the recycled view showed before.
                        feedViewHolder.likeStatus.setOnClickListener(new LikeClickListener(this,feedDataModel,feedViewHolder));
                        try {
                            // A null or empty image path falls through to the default picture.
                            if (feedDataModel.getImage() != null && !feedDataModel.getImage().equalsIgnoreCase("")) {
                                feedViewHolder.feedImage.setVisibility(View.VISIBLE);
                                Glide.with(getContext())
                                        .load(feedDataModel.getImage())
                                        .apply(new RequestOptions()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(R.drawable.default_event)
                                                .error(R.drawable.default_event)
                                        )
                                        .into(feedViewHolder.feedImage);
                            } else {
                                feedViewHolder.feedImage.setVisibility(View.VISIBLE);
                                // Clearing cancels any load still running for this recycled view,
                                // so a previous post's picture cannot arrive later.
                                Glide.with(getContext()).clear(feedViewHolder.feedImage);
                                feedViewHolder.feedImage.setBackgroundResource(R.drawable.default_event);
                            }
                        } catch (Exception e) {
                        }
                        try {
                            // The position passed here is the row's position at bind time.
                            feedViewHolder.deleteIcon.setOnClickListener(new FeedDeleteClickListener(this,feedDataModel,position));
                        } catch (NullPointerException e) {
                        }
                    } catch (NullPointerException e) {
                    }
                    break;
                case 1:
                    // Empty-state rows take image, title and description from the model; the
                    // button shows only with non-empty text, and INVISIBLE still keeps its space
                    // in the layout.
                    final EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) holder;
                    final NoDataFoundCommonModel noDataFoundCommonModel = (NoDataFoundCommonModel) items.get(position);
                    if (noDataFoundCommonModel != null) {
                        emptyStateViewHolder.imageView.setImageResource(noDataFoundCommonModel.getResourceId());
                        emptyStateViewHolder.titleView.setText(noDataFoundCommonModel.getTitle());
                        emptyStateViewHolder.descriptionView.setText(noDataFoundCommonModel.getDiscription());
                        if (!noDataFoundCommonModel.getButtonText().isEmpty() && !noDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                            emptyStateViewHolder.buttonView.setVisibility(View.VISIBLE);
                            emptyStateViewHolder.buttonView.setText(noDataFoundCommonModel.getButtonText());
                        } else {
                            emptyStateViewHolder.buttonView.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
            }

        }

        /**
         * Finds the row's views once, so binding only sets values.
         */
        public final class FeedViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView holderName;
            public ImageView feedImage;
            public RobotoTextView feedDate;
            public RobotoTextView likeCount;
            public ImageView likeStatus, deleteIcon;


            public FeedViewHolder(View view) {
                super(view);
                holderName = view.findViewById(R.id.feed_holder_name);
                feedDate = view.findViewById(R.id.feed_date);
                likeCount = view.findViewById(R.id.feed_count);
                likeStatus = view.findViewById(R.id.feed_like_status);
                deleteIcon = view.findViewById(R.id.delete_feed_icon);
                feedImage = view.findViewById(R.id.feed_imageview);

            }
        }
    }
}
