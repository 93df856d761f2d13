/*
 * Loads a list of challenges from a network endpoint and shows them in a shimmer-placeholder
 * RecyclerView. When there is no customer, no connection, a failed request or no challenges, the
 * list is replaced by a single empty-state card. Loading starts on a new background thread from
 * onCreateView, setUserVisibleHint, onResume or refreshTab, and each of these runs
 * getImmunizationDetails, which sends a Volley GET whose answer arrives in onResult. The JSON is
 * parsed with Gson, and every adapter change is posted through runOnUiThread. The shared isLoaded
 * flag decides whether an entry point starts a new load; onStop and refreshTab reset it.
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HeartRelatedFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Read in onCreate and re-read in refreshTab; while it is null a load shows the exception card
     * and makes no request.
     */
    private Customer mCustomer;
    CustomerManager customerManager;
    Context context;
    private PreferenceHelper prefs;
    /**
     * Last value passed to setUserVisibleHint; onCreate resets it to false.
     */
    boolean isVisible;
    boolean isLoaded = false;

    private View view;
    boolean isRefreshing = false;

    RecyclerViewAdapter adapter;
    FirebaseAnalytics mFirebaseAnalytics;
    String url;
    private List<Object> dataList;
    ShimmerRecyclerView recyclerView;
    View divider;
    /**
     * True only while the offline card is shown; refreshTabIfNoInternet reloads only in that
     * state.
     */
    private boolean isNoInternetViewDisplaing = false;
    /**
     * Written by showImmunizationsData and read on the UI thread by displayView.
     */
    private IncompletChallengeModel mIncompletChallengeModel;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept because onCreate needs it for FirebaseAnalytics and getImmunizationDetails needs it
        // for the connectivity check.
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getActivity());
        mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(getActivity());
        dataList = new ArrayList<Object>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        isVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // initializeView must run first, because sketltonView and setUpRecyclerView both use the
        // recyclerView field it assigns.
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        initializeView();
        trackevent();
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);
        setUpRecyclerView();
        setHasOptionsMenu(false);
        // Loads here only while the fragment is not yet marked visible and nothing is loaded; once
        // visible, setUserVisibleHint is the path that starts the load.
        if (!isVisible && !isLoaded) {
            new Thread(new GetHeartRelatedThread()).start();
        }
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;

        if (this.isVisible) {
            // we check that the fragment is becoming visible
            //update recycle view
            if (!isLoaded) {
                new Thread(new GetHeartRelatedThread()).start();
            }
        }
    }

    /**
     * Wraps getImmunizationDetails so that the connectivity check and the request setup run off
     * the calling thread.
     */
    private class GetHeartRelatedThread implements Runnable {

        @Override
        public void run() {
            getImmunizationDetails();
        }
    }

    private void trackevent()
    {
        RaldaVexApplication.trackEvent("Challenges", "heart_health", mFirebaseAnalytics);
    }

    private void initializeView() {
        recyclerView = (ShimmerRecyclerView) view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);
    }

    private void setUpRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps dataList itself, so clearData and add change the same list the
        // fragment created in onCreate.
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }


    /**
     * Tabs that show data or an error card are left as they are; only the offline card triggers
     * refreshTab.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    public void getImmunizationDetails() {
        // Marked before the network call once the view exists, so that setUserVisibleHint or
        // onResume firing while this request is in flight does not start a second one.
        isLoaded = adapter != null;
        // Without a customer no request is sent and the exception card is shown instead; this
        // branch alone checks adapter for null.
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {

                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is emptied before the offline card is appended, so the card is
                        // always the single item.
                        adapter.clearData();
                        isNoInternetViewDisplaing=true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet,"",""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.clearData();
                        isNoInternetViewDisplaing=false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error,"","'"));
                        recyclerView.hideShimmerAdapter();
                    }
                }
            });
        }
    }

    /**
     * Always sets isLoaded, whatever the outcome. Challenges are appended at the end in response
     * order, so three challenges land at positions 0, 1 and 2. Any exception while adding replaces
     * them with the "No Challenge" card, and a null model or null challenge list shows the same
     * card.
     */
    private void displayView() {

        isLoaded = true;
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
                isNoInternetViewDisplaing=false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge","", R.drawable.no_assessments_found,"",""));
                recyclerView.hideShimmerAdapter();

            }
        } else {
            adapter.clearData();
            isNoInternetViewDisplaing=false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge","", R.drawable.no_assessments_found,"",""));
            recyclerView.hideShimmerAdapter();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop clears isLoaded, so after a stop and restart this condition is false. A reload
        // here happens only on a resume without a preceding stop while the fragment is not marked
        // visible.
        if (!isVisible && isLoaded) {
            new Thread(new GetHeartRelatedThread()).start();
        }
    }

    private void backgoundgthreadStoreData() {
        // The endpoint is CHALLENGE_SUB_DATA with "5" appended. Passing this fragment as the
        // listener routes the response to onResult.
        url = TagValues.CHALLENGE_SUB_DATA + "5";
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false,getActivity(),prefs,customerManager,"");
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(),url,customHeaders,this,null);
    }


    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError error, ProgressDialog pDialog, String from) {
        if (isSuccess) {
            if (resultObject != null) {
                showImmunizationsData(resultObject);

            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing=false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found,"",""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing=false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found,"",""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }
    }



    private void showImmunizationsData(JSONObject jsonObject) {
        Gson gson = new Gson();
        // Parsing runs on the calling thread before the hop to the UI thread. If the activity is
        // gone, the model is stored but never displayed.
        mIncompletChallengeModel = gson.fromJson(jsonObject.toString(), IncompletChallengeModel.class);
        try {
            if (getActivity() == null) {
                return;
            }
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
     * Recycler view adapter showing the challenges, or a no-data view when there are none.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        public final static int POSITION = R.id.position;
        public final static int OUTOFTOTAL = R.id.outoftotal;
        private final int DATA = 0;
        private final int NO_DATA = 1;

        private List<Object> items;

        public RecyclerViewAdapter(List<Object> objects) {
            this.items = objects;

        }

        /**
         * Inserts at the index, then notifies the range from that index through the new size; for
         * a list of 2, add(2, x) notifies insertion at 2 and a change over (2, 3). An out-of-range
         * index throws, the exception is swallowed and the list stays unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignored) {
            }
        }

        public void clearData() {
            // The size is captured before clearing so the removal notice covers every old row.
            int size = this.items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is neither challenge data nor a NoDataFoundCommonModel also falls back
            // to NO_DATA.
            int viewType = NO_DATA;

            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
                viewType = DATA;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                viewType = NO_DATA;
            }

            return viewType;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only DATA or NO_DATA, so one of the two cases always assigns
            // the holder.
            BaseViewHolder recyclerViewHolder = null;
            View view;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA:
                    view = inflater.inflate(R.layout.food_challenge_row, parent, false);
                    recyclerViewHolder = new FoodRelatedMyViewHolder(view);
                    break;

                case NO_DATA:
                    view = inflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
                    recyclerViewHolder = new ViewHolderCallBackNoData(view);
                    break;

            }
            return recyclerViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            Object object = items.get(position);
            //setting data to my view holder class
            holder.bind(object, getActivity(), prefs, customerManager, mFirebaseAnalytics, null, position);
        }

    }

    /**
     * Re-reads the customer and clears isLoaded. If the view exists, it empties the list and shows
     * the shimmer, then loads only when the user-visible hint is set; otherwise setUserVisibleHint
     * starts the load later. Before onCreateView only the customer and the flag change.
     */
    public void refreshTab() {
        mCustomer = customerManager.getCustomer();
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();

            if (getUserVisibleHint() && !isLoaded) {
                new Thread(new GetHeartRelatedThread()).start();
            }
        }
    }

}
