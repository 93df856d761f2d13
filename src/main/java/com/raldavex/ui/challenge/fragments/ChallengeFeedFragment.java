/*
 * Loads a challenge's image feed one page at a time from an endpoint built from the retake id, and
 * shows it in a ShimmerRecyclerView. The first fetch runs on a worker thread through
 * GetFeedDataThread and getFeddDetails. That method checks the customer and connectivity before
 * backgoundgthreadStoreData sends the request. Responses come back through onResult, which parses
 * them into mFeedModel and posts displayView to the UI thread. A scroll listener asks for the next
 * page when the last row is visible, gated by isPageLoading and the page count in mFeedModel. The
 * inner adapter shares dataList with the fragment, and its rows send their own like and delete
 * requests.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.model.FeedModel;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.viewholders.ViewHolderNoData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a challenge's image feed as a paged list. Pages are requested through
 * NetworkHandlerController under the tag "challenge_feed_data", and each parsed page is appended
 * to the list in onResult. Every empty, failed or offline outcome, other than a failed later
 * page, is shown as a single NoDataFoundCommonModel row.
 */
public class ChallengeFeedFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Set true once getFeddDetails or displayView has run, or once an empty row is shown from
     * onResult. refreshTab resets it so that a new fetch can start.
     */
    boolean isLoaded = false;
    boolean isVisible = false;
    ShimmerRecyclerView recyclerView;
    boolean isRefreshing = false;
    RecyclerViewAdapter adapter;
    /**
     * Backing list for RecyclerViewAdapter, which holds this same reference, so adapter edits
     * change it. It is created in onCreate, before onCreateView builds the adapter. It mixes
     * FeedModel.FeedDataModel rows with NoDataFoundCommonModel rows.
     */
    private List<Object> dataList;
    /**
     * One-based number of the last requested page. The scroll listener increments it before each
     * request, and onResult decrements it when a later page fails.
     */
    int page = 1;
    /**
     * Set only by the scroll listener and cleared at the start of every feed onResult, so at most
     * one scroll-triggered page is in flight at a time.
     */
    private boolean isPageLoading = false;
    LinearLayoutManager linearLayoutManager;
    int firstVisibleInListview;
    View feedView;
    /**
     * True only while getFeddDetails is showing its no-internet row. refreshTabIfNoInternet reads
     * it to decide whether to fetch again.
     */
    private boolean isNoInternetViewDisplaing = false;
    /**
     * Both are read from the fragment arguments in onCreateView. Only retakeId goes into the feed
     * URL.
     */
    private String challengeid, retakeId;
    /**
     * Replaced by each parsed page. Until the first page parses it is null, and the scroll
     * listener's getTotal_pages call then throws inside that listener's try.
     */
    private FeedModel mFeedModel;
    String url;
    CustomerManager customerManager;
    private PreferenceHelper prefs;
    /**
     * Challenge name from the arguments, sent as "challenge_name" with the like and dislike
     * analytics events.
     */
    String title = "";
    private FirebaseAnalytics mFirebaseAnalytics;
    private Customer mCustomer;
    LinearLayout pointInfoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The customer is read once here, so getFeddDetails decides between fetching and the empty
        // row based on the customer present when the fragment was created.
        customerManager = CustomerManager.getInstance(getActivity());
        mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(getContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        dataList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        feedView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        // getArguments() must be non-null when the view is created. A missing key gives null, and
        // string concatenation turns a null retakeId into the text "null" inside the feed URL.
        challengeid = getArguments().getString("challengeId");
        retakeId = getArguments().getString("Id");
        title = getArguments().getString("title");
        initializeView();
        setUpRecyclerView();
        if (!isVisible && !isLoaded) {
            // The first fetch runs off the UI thread. getFeddDetails posts its UI changes back
            // through runOnUiThread, and the network call delivers its result to onResult.
            new Thread(new GetFeedDataThread()).start();
        }
        return feedView;
    }

    private void initializeView() {
        recyclerView = (ShimmerRecyclerView) feedView.findViewById(R.id.recyclerview_shimmer);
        pointInfoView = feedView.findViewById(R.id.points_info_image);
        // The points info view inside the shared layout is shown for this feed.
        pointInfoView.setVisibility(View.VISIBLE);
    }

    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays visible until one of the hideShimmerAdapter calls in
        // displayView, getFeddDetails or onResult.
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
                // Any exception here is swallowed. That includes the null mFeedModel case before
                // the first page arrives, so scrolling then does nothing.
                try {
                    // Load the next page once the last item becomes visible
                    if (linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                        // Example: with total_pages 3 and page 1, reaching the end requests page
                        // 2, and a later end requests page 3. At page 3 the check fails and no
                        // request is sent. A total of 0 never sends one.
                        if (!isPageLoading && page < mFeedModel.getTotal_pages() && mFeedModel.getTotal_pages() != 0) {
                            isPageLoading = true;
                            backgoundgthreadStoreData(++page);
                        }
                        // Runs whenever the last row is visible, whether or not a page was
                        // requested.
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onResult(boolean success, JSONObject jsonResult, VolleyError error, ProgressDialog progressDialog, String Tag) {
        // Only the feed and delete tags have cases. Responses under any other tag, including
        // "like_feed", pass through the switch unchanged.
        switch (Tag) {
            case "challenge_feed_data":
                // Cleared before the outcome is examined, so the scroll listener can request again
                // after a success or a failure.
                isPageLoading = false;
                if (success) {
                    if (jsonResult != null) {
                        // The JSON is parsed on the thread that delivered this result.
                        // showFeddData then posts the list update to the UI thread.
                        showFeddData(jsonResult);
                    } else {
                        // A success with no body is shown the same way as an empty feed: the list
                        // is cleared and one empty row is added.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                isNoInternetViewDisplaing = false;
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                                recyclerView.hideShimmerAdapter();
                                isLoaded = true;
                            }
                        });
                    }
                } else {
                    if (error.networkResponse != null) {
                        // A 401 response logs the user out through UtilStatusKt.logout, using the
                        // stored preferences, before the failure is shown below.
                        if (error.networkResponse.statusCode == 401) {
                            UtilStatusKt.logout(prefs, getActivity());
                        } else {
                            int code = error.networkResponse.statusCode;
                        }
                    }
                    // A failed later page keeps the loaded rows and steps page back so that it is
                    // requested again. The activity is null once the fragment is detached. A late
                    // response then makes no UI change.
                    if (page > 1 && adapter.getItemCount() > 0) {
                        page--;
                    } else if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                isNoInternetViewDisplaing = false;
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                                recyclerView.hideShimmerAdapter();
                                isLoaded = true;
                            }
                        });
                }
                break;
            case "delete_feed":
                if (jsonResult != null) {
                    try {
                        // The server's "msg" text is shown as a toast. If that key is absent, the
                        // JSONException is printed and no toast appears.
                        Toast.makeText(getContext(), jsonResult.getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Fetches again only while the no-internet row is displayed, so a caller can invoke it at any
     * time without reloading a feed that is already shown.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    /**
     * Runs on the GetFeedDataThread worker. With no customer it shows the empty row. When offline
     * it shows the no-internet row and sets the flag that refreshTabIfNoInternet reads. Otherwise
     * it requests the current page, and the answer arrives in onResult.
     */
    public void getFeddDetails() {
        // Set before any branch, so onCreateView and the check inside refreshTab treat a load as
        // already under way.
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(getContext())) {
                backgoundgthreadStoreData(page);
                isNoInternetViewDisplaing = false;
            } else {
                getActivity().runOnUiThread(new Runnable() {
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
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }

    }

    /**
     * Runs on the UI thread, posted by showFeddData. A page with images appends them after the
     * rows already present, so later pages extend earlier ones. A null model or null image list
     * replaces everything with the empty row.
     */
    private void displayView() {
        isLoaded = true;
        if (mFeedModel != null && mFeedModel.getImages() != null) {
            // Unlike the other empty branches, this one does not clear the list first. The empty
            // row is added after any rows already shown.
            if (mFeedModel.getImages().size() == 0) {
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                recyclerView.hideShimmerAdapter();
            } else {
                try {
                    // Each image is inserted at the current end. Example: a page of 10 images with
                    // 10 rows already shown lands at positions 10 to 19.
                    for (int i = 0; i < mFeedModel.getImages().size(); i++) {
                        adapter.add(adapter.getItemCount(), mFeedModel.getImages().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                } catch (Exception ee) {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            }
        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }


    /**
     * Each call overwrites the url field. For pageid 2 the URL ends in "/feed?page=2". The
     * response comes back through onResult under the feed tag, which also clears isPageLoading.
     */
    private void backgoundgthreadStoreData(int pageid) {
        url = TagValues.CHALLENGE_FEED + retakeId + "/feed?page=" + pageid;
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance()
                .getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance()
                .volleyGetRequest(getActivity(), url, customHeaders, this, "challenge_feed_data");
    }

    private void showFeddData(JSONObject jsonObject) {
        // Every parse replaces the previous model, so total_pages always comes from the latest
        // page.
        mFeedModel = new Gson().fromJson(jsonObject.toString(), FeedModel.class);
        // The catch absorbs a failure to post to the UI thread, such as getActivity() returning
        // null after detach. The parsed model is then kept but nothing is displayed.
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * The list is cleared and the shimmer is shown before the fetch starts on a worker thread.
     */
    public void refreshTab() {
        isLoaded = false;
        // Before onCreateView has built the adapter this does nothing, and isLoaded stays false.
        if (null != adapter) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (!isLoaded) {
                new Thread(new GetFeedDataThread()).start();
            }
        }
    }


    /**
     * Each start creates a new Thread that runs getFeddDetails once.
     */
    private class GetFeedDataThread implements Runnable {
        @Override
        public void run() {
            getFeddDetails();
        }
    }


    /**
     * The row's like state and count are changed locally before this call. onResult has no case
     * for "like_feed", so the response changes nothing on screen.
     */
    private void likeRequest(String image_id) {
        String url = TagValues.AUTH_URL + "images/" + image_id + "/vote";
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance()
                .getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance()
                .volleyPOSTRequest(getActivity(), url, Request.Method.POST, null, customHeaders, this, "like_feed");
    }

    /**
     * Sends an HTTP DELETE through volleyPOSTRequest. The response reaches onResult under
     * "delete_feed", which shows the server's message.
     */
    private void deleteFeedImageRequest(String image_id) {
        String url = TagValues.AUTH_URL + "images/" + image_id;
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance()
                .getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance()
                .volleyPOSTRequest(getActivity(), url, Request.Method.DELETE, null, customHeaders, this, "delete_feed");
    }

    /**
     * Works directly on the list passed in, the fragment's dataList, so clearData and add here
     * also change what the fragment sees.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;
        private List<Object> items;

        /**
         * Row kinds: feed images use DATA, while NoDataFoundCommonModel and any other object use
         * NO_DATA.
         */
        private final int DATA = 0, NO_DATA = 1;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts the item and notifies the inserted row plus the range from it to the end, so
         * later rows are rebound. An out-of-range position throws inside the try, and nothing is
         * added.
         */
        public void add(int position, Object data) {
            try {
                items.add(position, data);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }
        }

        /**
         * The size is taken before clearing so the removal notice covers every old row. For
         * example, with 25 rows it reports positions 0 through 24 as removed.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof FeedModel.FeedDataModel) {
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
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // getItemViewType returns only DATA or NO_DATA, so one of the two cases always assigns
            // the holder.
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            switch (viewType) {
                case DATA:
                    View v1 = inflater.inflate(R.layout.challenge_feed_row, parent, false);
                    viewHolder = new MyViewHolder(v1);
                    break;
                case NO_DATA:
                    View v2 = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new ViewHolderNoData(v2);
                    break;

            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's type was produced by getItemViewType for this row, so each cast matches
            // the row's model class.
            switch (holder.getItemViewType()) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundCommonModel noDataFoundCommonModel = ((NoDataFoundCommonModel) items.get(position));
            if (noDataFoundCommonModel != null) {

                holder.imageView.setImageResource(noDataFoundCommonModel.getResourceId());
                holder.label1.setText(noDataFoundCommonModel.getTitle());
                holder.label2.setText(noDataFoundCommonModel.getDiscription());

                // getButtonText() must be non-null. An empty text hides the call-to-action with
                // INVISIBLE, which keeps its space in the layout.
                if (noDataFoundCommonModel.getButtonText().isEmpty() || noDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                    holder.callToAction.setVisibility(View.INVISIBLE);
                } else {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    holder.callToAction.setText(noDataFoundCommonModel.getButtonText());
                }
            }
        }

        /**
         * Binds one feed row and attaches its like and delete handlers. A NullPointerException
         * anywhere inside, such as from a null likes count, is caught and leaves the row partly
         * bound.
         */
        private void configureData(final MyViewHolder holder, final int position) {
            final FeedModel.FeedDataModel mFeedDataModel;

            try {
                mFeedDataModel = (FeedModel.FeedDataModel) items.get(position);
                if (mFeedDataModel != null) {
                    // The user's own images show "You" and the grey delete icon. Other users'
                    // images show the holder name and hide the delete icon.
                    if (mFeedDataModel.isIs_self()) {
                        holder.feedHolderName.setText("You");
                        holder.feedDelete.setVisibility(View.VISIBLE);
                        holder.feedDelete.setBackgroundResource(R.drawable.social_challenge_ic_delete_gray);
                    } else {
                        holder.feedHolderName.setText(mFeedDataModel.getHolder_name());
                        holder.feedDelete.setVisibility(View.GONE);
                    }
                    // A count of "0" is shown bare. Any other count gets the suffix, for example
                    // "5 Likes".
                    if (mFeedDataModel.getLikes_count().equalsIgnoreCase("0")) {
                        holder.feedCount.setText(mFeedDataModel.getLikes_count());
                    } else {
                        holder.feedCount.setText(mFeedDataModel.getLikes_count() + " Likes");
                    }
                    holder.feedTime.setText(DateUtility.getConvertFeedDate(mFeedDataModel.getDate()));
                    if (mFeedDataModel.isLiked()) {
                        holder.feedLikeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_blue);
                    } else {
                        holder.feedLikeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_grey);
                    }
                    // The tap toggles the state locally at once (icon, liked flag and stored
                    // count) and then sends the vote request. Example: a liked row with "3"
                    // becomes unliked and shows "2 Likes", while one with "1" shows a bare "0". An
                    // unliked row with "0" becomes liked and shows "1 Likes".
                    holder.feedLikeStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("challenge_name", title);
                            if (mFeedDataModel.isLiked()) {
                                EventAnalytics.challengeDiscover(getActivity(), "ch_know_more", "feed", "dislike", params);
                                holder.feedLikeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_grey);
                                mFeedDataModel.setLiked(false);
                                if ((Integer.parseInt(mFeedDataModel.getLikes_count()) - 1) == 0) {
                                    holder.feedCount.setText(String.valueOf(Integer.parseInt(mFeedDataModel.getLikes_count()) - 1));
                                } else {
                                    holder.feedCount.setText(String.valueOf(Integer.parseInt(mFeedDataModel.getLikes_count()) - 1) + " Likes");
                                }
                                mFeedDataModel.setLikes_count(String.valueOf(Integer.parseInt(mFeedDataModel.getLikes_count()) - 1));
                            } else {
                                EventAnalytics.challengeDiscover(getActivity(), "ch_know_more", "feed", "like", params);
                                holder.feedLikeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_blue);
                                mFeedDataModel.setLiked(true);
                                holder.feedCount.setText(String.valueOf(Integer.parseInt(mFeedDataModel.getLikes_count()) + 1) + " Likes");
                                mFeedDataModel.setLikes_count(String.valueOf(Integer.parseInt(mFeedDataModel.getLikes_count()) + 1));
                            }
                            likeRequest(mFeedDataModel.getId());
                        }
                    });


                    try {
                        // A null or empty image URL sets the default drawable as the view's
                        // background without loading anything. Otherwise Glide loads the URL with
                        // full disk caching and uses that drawable as both placeholder and error
                        // image.
                        if (mFeedDataModel.getImage() != null && !mFeedDataModel.getImage().equalsIgnoreCase("")) {
                            holder.feedImage.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(mFeedDataModel.getImage())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.default_event)
                                    .error(R.drawable.default_event)
                                    .into(holder.feedImage);
                        } else {
                            holder.feedImage.setVisibility(View.VISIBLE);
                            holder.feedImage.setBackgroundResource(R.drawable.default_event);
                        }
                    } catch (Exception ee) {

                    }
                    // The delete request is sent and the row is removed right away, before the
                    // server answers. The whole list is then redrawn, and the removal does not
                    // depend on the response.
                    holder.feedDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteFeedImageRequest(mFeedDataModel.getId());
                            items.remove(position);
                            notifyDataSetChanged();
                        }
                    });
                }
            } catch (NullPointerException e) {

            }

        }

        /**
         * Looks up the row's views once per holder, so configureData can rebind without searching
         * the layout again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            RobotoTextView feedHolderName, feedTime, feedCount;
            ImageView feedLikeStatus, feedDelete, feedImage;

            public MyViewHolder(View itemView) {
                super(itemView);
                feedHolderName = (RobotoTextView) itemView.findViewById(R.id.feed_holder_name);
                feedTime = (RobotoTextView) itemView.findViewById(R.id.feed_date);
                feedCount = (RobotoTextView) itemView.findViewById(R.id.feed_count);
                feedLikeStatus = (ImageView) itemView.findViewById(R.id.feed_like_status);
                feedDelete = (ImageView) itemView.findViewById(R.id.delete_feed_icon);
                feedImage = (ImageView) itemView.findViewById(R.id.feed_imageview);
            }
        }
    }

}
