/*
 * Loads a list of challenges from the server and shows it in a RecyclerView with a shimmer
 * placeholder. If there is no customer, no connection, no response body or the request fails, the
 * list is replaced by a single empty-state card. A fetch starts on a new thread from onCreateView,
 * setUserVisibleHint or refreshTab and runs getImmunizationDetails, which sends a Volley GET with
 * this fragment as listener. onResult parses the JSON with Gson and posts displayView to the UI
 * thread. The isLoaded flag, shared by these paths and onStop, decides whether another fetch is
 * started.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.viewholders.FoodRelatedMyViewHolder;
import com.raldavex.ui.challenge.viewholders.ViewHolderCallBackNoData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BloodPressurRelatedFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Set in onAttach, which runs before onCreate, so onCreate can build preferences and analytics
     * from it; later used for the connectivity check.
     */
    Context context;
    View divider;
    ShimmerRecyclerView recyclerView;
    FirebaseAnalytics mFirebaseAnalytics;
    private PreferenceHelper prefs;
    CustomerManager customerManager;
    private IncompletChallengeModel mIncompletChallengeModel;
    private Customer mCustomer;
    RecyclerViewAdapter adapter;
    private View view;

    /**
     * Created once in onCreate and handed to the adapter, which keeps this same list, so adding or
     * clearing through the adapter changes this list.
     */
    private List<Object> dataList;
    boolean isLoaded = false;
    boolean isVisible;
    boolean isRefreshing = false;
    /**
     * True only while the no-internet card is the shown row; refreshTabIfNoInternet reads it to
     * decide whether to reload.
     */
    private boolean isNoInternetViewDisplaing = false;
    String url;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The customer is read once here; when it is null, getImmunizationDetails shows the
        // exception card instead of sending a request.
        customerManager = CustomerManager.getInstance(getActivity());
        mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(context);
        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Starts false so that, until a visibility hint arrives, onCreateView starts the fetch
        // itself.
        isVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag on stop makes the next onCreateView or visible hint fetch again, so
        // coming back to the screen reloads the list.
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);

        //Initialize View
        initializeView();
        // Runs on every onCreateView, so the analytics event is logged each time the view is
        // created, not once per fragment.
        trackevent();

        //Skeleton View
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);

        //Setup Recyclerview for challenge data
        setUpRecyclerView();

        setHasOptionsMenu(false);

        // When a visible hint has already arrived, this is skipped and the fetch comes from
        // setUserVisibleHint instead.
        if (!isVisible && !isLoaded) {
            // The request setup runs off the main thread; every list change in the result paths is
            // posted back with runOnUiThread.
            Thread thread = new Thread(new GetBloodRelatedThread());
            thread.start();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Becoming visible fetches only if nothing is loaded yet, so switching back to an already
        // loaded tab does not refetch.
        if (isVisibleToUser && !isLoaded) {
            Thread thread = new Thread(new GetBloodRelatedThread());
            thread.start();
        }
    }

    private void trackevent() {
        RaldaVexApplication.trackEvent("Challenges", "blood_pressure", mFirebaseAnalytics);
    }

    /**
     * Shared by all three fetch triggers; it only calls getImmunizationDetails, which holds all
     * the checks.
     */
    private class GetBloodRelatedThread implements Runnable {

        @Override
        public void run() {
            getImmunizationDetails();
        }
    }


    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);
    }

    private void setUpRecyclerView() {

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps dataList itself, so the fragment and adapter always see the same rows.
        adapter = new RecyclerViewAdapter(dataList);

        recyclerView.setAdapter(adapter);
        //To Show Shimmer Effect
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        // A cache size of zero keeps no off-screen rows in the view cache, so rows scrolled back
        // into view are rebound.
        recyclerView.setItemViewCacheSize(0);

    }

    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;

        private List<Object> items;
        /**
         * Two row types: a challenge row and the empty-state card used for every non-challenge
         * item.
         */
        private final int DATA = 0, NO_DATA = 1;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts, then notifies the range from position on so later rows rebind with their new
         * positions; for example adding at the end of a 2-row list inserts at 2. Any exception is
         * caught and ignored, so an out-of-range position leaves the list as it was.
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
            // The size is taken before clearing, because afterwards it is 0 and the removal notice
            // would cover no rows.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from the item's runtime class; anything that is not a challenge data
            // item, not only NoDataFoundCommonModel, gets the empty-state layout.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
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
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater layoutInflater;
            RecyclerView.ViewHolder viewHolder = null;
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
            View view;
            // getItemViewType only returns DATA or NO_DATA, so one case always matches and
            // viewHolder is set before the cast.
            switch (viewType) {
                case DATA:
                    view = layoutInflater.inflate(R.layout.food_challenge_row, viewGroup, false);
                    viewHolder = new FoodRelatedMyViewHolder(view);
                    break;
                case NO_DATA:
                    view = layoutInflater.inflate(R.layout.common_empty_state_with_tabs_child, viewGroup, false);
                    viewHolder = new ViewHolderCallBackNoData(view);
                    break;
            }
            return (BaseViewHolder) viewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, final int position) {
            // Both holder types bind through this one call, getting the item plus the fragment's
            // shared helpers and the row position.
            viewHolder.bind(items.get(position), getActivity(), prefs, customerManager, mFirebaseAnalytics,null, position);

        }


    }

    /**
     * Reloads only while the no-internet card is showing; otherwise it does nothing, so a loaded
     * list is not cleared.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    public void getImmunizationDetails() {
        // Set before the request is sent once the view exists, so a later onCreateView or
        // visibility change skips a second fetch. onStop and refreshTab are the only places that
        // clear it.
        isLoaded = adapter != null;
        if (mCustomer != null) {
            // Connectivity is checked before any request; offline, the list is replaced by the
            // no-internet card and the flag is set for refreshTabIfNoInternet.
            if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {

                // The activity can be gone by the time the background thread gets here; returning
                // avoids posting to a detached fragment.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // stuff that updates ui
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        // After clearData getItemCount is 0, so the card is added at position 0 as
                        // the only row.
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet,"",""));
                        recyclerView.hideShimmerAdapter();
                    }
                });

            }
        } else {

            // Without a view or activity there is nothing to show the exception card on, so this
            // case does nothing.
            if (adapter != null && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error,"",""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }


    /**
     * Replaces the rows with the parsed challenges, one per element; e.g. 3 challenges land at
     * positions 0, 1 and 2. A null model or list, or an exception while adding, gives one "No
     * Challenge" card instead; an empty list leaves no rows and hides the shimmer.
     */
    private void displayView() {
        // Marked loaded before drawing so later visibility hints and onCreateView calls do not
        // fetch again.
        isLoaded = true;
        //Display view
        if (mIncompletChallengeModel != null && mIncompletChallengeModel.getChallenges() != null) {
            adapter.clearData();
            try {
                for (int i = 0; i < mIncompletChallengeModel.getChallenges().size(); i++) {
                    adapter.add(adapter.getItemCount(), mIncompletChallengeModel.getChallenges().get(i));
                }
                isNoInternetViewDisplaing = false;
                recyclerView.hideShimmerAdapter();
            } catch (Exception e) {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found,"",""));
                recyclerView.hideShimmerAdapter();
            }

        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found,"",""));
            recyclerView.hideShimmerAdapter();
        }
    }

    private void backgoundgthreadStoreData() {
        // The URL is the CHALLENGE_SUB_DATA base with "7" appended, and is kept in the url field.
        url = TagValues.CHALLENGE_SUB_DATA + "7";
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager,"");
        // Passing this fragment as listener routes the outcome, success or failure, to onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(), url, headers, this, null);

    }

    private void showImmunizationsData(JSONObject result) {
        Gson gson = new Gson();
        String data = result.toString();
        // The whole response is parsed into the field, so displayView, run later on the UI thread,
        // reads the parsed model from there.
        mIncompletChallengeModel = gson.fromJson(data, IncompletChallengeModel.class);
        try {
            //Display view

            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // stuff that updates ui
                    displayView();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Resets the flag, clears the rows and shows the shimmer, then fetches only while the fragment
     * is visible; when hidden, the cleared flag lets the next visible hint fetch.
     */
    public void refreshTab() {
        isLoaded = false;
        // With no adapter the view does not exist yet; the cleared flag lets onCreateView fetch
        // when it does.
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (getUserVisibleHint() && !isLoaded) {
                Thread thread = new Thread(new GetBloodRelatedThread());
                thread.start();
            }
        }
    }


    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {

        if (isSuccess) {

            // A successful call with no body shows the exception card, like a failed request.
            if (result != null) {
                showImmunizationsData(result);
            } else {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // stuff that updates ui
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found,"",""));
                        recyclerView.hideShimmerAdapter();
                        // Marking it loaded stops automatic refetching of a failed result until
                        // onStop or refreshTab clears the flag.
                        isLoaded = true;
                    }
                });
            }
        } else {
            int statusCode=0;
            // Volley leaves networkResponse null when no server reply arrived, such as a timeout,
            // so only real HTTP replies are checked for 401, which logs the user out.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, getActivity());
                } else {
                    statusCode=error.networkResponse.statusCode;
                }
            }
            // Checked after the logout call, so logout still runs when the activity is null; only
            // the error card is skipped.
            if (getActivity() == null)
                return;

                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // stuff that updates ui
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found,"",""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });

        }
    }
}
