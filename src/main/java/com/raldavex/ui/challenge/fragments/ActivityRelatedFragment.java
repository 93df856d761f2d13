/*
 * Fragment tab that requests challenge data with sub-type "1" and lists the result. Shimmer
 * placeholders show while it loads, and a single card replaces them when there is no data, no
 * network, no customer, or an error. Loads start on a worker thread from onCreateView,
 * setUserVisibleHint, onResume or refreshTab, each gated by isVisible and isLoaded.
 * getImmunizationDetails sends a Volley GET with this fragment as the listener. onResult parses
 * the JSON with Gson into IncompletChallengeModel and posts displayView to the UI thread, which
 * fills the inner adapter. onStop and refreshTab reset isLoaded, so a later visibility hint of
 * true or a refresh loads again.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public   class ActivityRelatedFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * True once a request has gone out with the adapter in place, or once a result or error card
     * has been shown; onStop and refreshTab set it back to false.
     */
    boolean isLoaded = false;
    private View view;
    /**
     * Backing list given to RecyclerViewAdapter, which adds to and clears this same instance.
     */
    private List<Object> dataList;
    FirebaseAnalytics mFirebaseAnalytics;
    ShimmerRecyclerView recyclerView;
    RecyclerViewAdapter adapter;
    private PreferenceHelper prefs;
    CustomerManager customerManager;
    private Customer mCustomer ;
    private IncompletChallengeModel mIncompletChallengeModel;
    boolean isRefreshing = false;
    Context context;
    /**
     * Last value from setUserVisibleHint; it is false until the first hint arrives.
     */
    boolean isVisible;
    String url;
    /**
     * True only while the no-internet card is on screen; refreshTabIfNoInternet reads it to decide
     * whether to reload.
     */
    private boolean isNoInternetViewDisplaing=false;
    View divider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because onAttach runs before onCreate, so the analytics and network-check
        // code can use it there.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
        dataList = new ArrayList<>();
        mCustomer = customerManager.getCustomer();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        isVisible = false;

    }

    @Override
    public void onStop() {
        super.onStop();
        // After a stop, isLoaded is false, so the onResume branch that needs it stays idle and a
        // later visibility hint of true starts the reload instead.
        isLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires only for a fragment not marked visible whose data already loaded with no stop in
        // between, because onStop clears isLoaded.
        if (!isVisible && isLoaded) {
            new Thread(new ActivityRelatedFragment.GetActivityRelatedThread()).start();
        }

    }

    /**
     * Keeps the request setup off the main thread; every UI change it makes is posted back through
     * runOnUiThread.
     */
    private class GetActivityRelatedThread implements Runnable {
        @Override
        public void run() {
            getImmunizationDetails();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        initializeView();
        trackevent();

        AppUtils.sketltonView(recyclerView,R.layout.skelton_challenges);

        setUpRecyclerView();

        setHasOptionsMenu(false);

        //lazy loading
        if (!isVisible && !isLoaded) {
             // Covers the first load before any visibility hint of true; once a hint of true
             // arrives, setUserVisibleHint handles loading.
             new Thread(new ActivityRelatedFragment.GetActivityRelatedThread()).start();
        }

        return view;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the check so that onCreateView and onResume see the latest hint.
        this.isVisible = isVisibleToUser;

        //lazy loading
        if (isVisibleToUser && !isLoaded) {
            // A hint of true while nothing has loaded yet starts the request; a hint of false only
            // records the value.
            new Thread(new ActivityRelatedFragment.GetActivityRelatedThread()).start();
        }
    }
    private void trackevent() {
        String contentX = "activity_related";
        RaldaVexApplication.trackEvent("Challenges", contentX, mFirebaseAnalytics);

    }

    private void initializeView() {
        recyclerView= view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);

        divider.setVisibility(View.GONE);

    }

    private void setUpRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // Placeholders stay until a result, error or empty-state card arrives, and each of those
        // paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }


    /**
     * Reloads only when the no-internet card is showing, so a list that already loaded is not
     * cleared.
     */
    public void refreshTabIfNoInternet(){
        if (isNoInternetViewDisplaing){
            refreshTab();
        }

    }

    /**
     * Runs on the worker thread and picks one of three outcomes: send the request, show the
     * no-internet card, or show the error card when there is no customer. Each UI branch returns
     * early if the fragment is detached.
     */
    public void getImmunizationDetails() {

        // Set before the request once the view exists, so the visibility and create triggers
        // that check it do not start another load.
        isLoaded = adapter != null;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                // The request is asynchronous, and its outcome arrives later in onResult.
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {

                if(getActivity()==null)
                    return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Clearing first leaves exactly one item, the card at index 0.
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title),
                                getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();

                    }
                });
            }
        } else {
            // Without an adapter there is no list to hold the error card, so nothing is shown.
            if (adapter != null) {
                if(getActivity()==null)
                    return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                                getString(R.string.exception_message), R.drawable.error, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }


    /**
     * Runs on the UI thread. A null model or a null challenge list shows the "No Challenge" card.
     * Otherwise the challenges are appended in order, so three challenges land at indices 0, 1 and
     * 2. An exception during the loop replaces any partial list with the same card.
     */
    private void displayView() {

        // Marks the load as done, so the create and visibility triggers do not request again.
        isLoaded = true;
        if (mIncompletChallengeModel !=null && mIncompletChallengeModel.getChallenges()!=null) {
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
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge","",R.drawable.no_assessments_found, "", ""));
                recyclerView.hideShimmerAdapter();
            }

        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge","",R.drawable.no_assessments_found, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }


    private void backgoundgthreadStoreData() {
        url = TagValues.CHALLENGE_SUB_DATA + "1";

        // Headers come from the shared controller using prefs and customerManager, and passing
        // this registers the fragment to receive onResult.
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(), url, headers, this, null);

    }

    public void refreshTab(){

        // Cleared first so the check below lets the reload start; a hint of true from
        // setUserVisibleHint can also start it.
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            // If the tab is not visible, the list stays empty with shimmer until
            // setUserVisibleHint(true) starts the load.
            if (getUserVisibleHint() && !isLoaded) {
                new Thread(new ActivityRelatedFragment.GetActivityRelatedThread()).start();
            }
        }
    }

    @Override
    public void onResult(boolean status, JSONObject result, VolleyError error, ProgressDialog dialog, String from) {

        if (status) {
            if (result != null) {
                showImmunizationsData(result);
            } else {
                if(getActivity()==null)
                    return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                                getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        } else {
            if(getActivity()==null)
                return;

            // Volley leaves networkResponse null when no HTTP response came back, so the status
            // check is skipped in that case.
            if(error.networkResponse!=null){

                // A 401 logs the user out, and the error card below is still posted afterwards.
                if (error.networkResponse.statusCode == 401) {
                    //Logout code
                    UtilStatusKt.logout(prefs, getActivity());
                } else {
                    int StatusCode = error.networkResponse.statusCode;
                }
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                            getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }
    }

    /**
     * Parsing runs on the calling thread and only displayView is posted to the UI thread. If the
     * fragment is detached, the parsed model is kept but nothing is shown.
     */
    private void showImmunizationsData(JSONObject result) {
        Gson gson = new Gson();
        mIncompletChallengeModel = gson.fromJson(result.toString(), IncompletChallengeModel.class);

        try {
            if(getActivity()==null)
                return;

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Adapter for recycler view
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private List<Object> items;
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;
        /**
         * The two view types returned by getItemViewType: challenge rows and the single
         * empty-state card.
         */
        private final int DATA = 0;
        private final int NO_DATA = 1;


        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }


        /**
         * Also notifies a changed range from the insertion point on, so later rows rebind with
         * their new positions. A position outside 0..size makes items.add throw, and the catch
         * leaves the list unchanged.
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
            // The size is read before clearing so the removal range covers every old row; an empty
            // list gives a zero-count removal.
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is not a challenge, including unexpected types, falls back to the
            // empty-state layout.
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

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseViewHolder myViewHolder = null;
            View view;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // getItemViewType returns only DATA or NO_DATA, so one case always runs and the holder
            // is never null.
            switch (viewType) {
                case DATA:
                    view = inflater.inflate(R.layout.food_challenge_row, parent, false);
                    myViewHolder = new FoodRelatedMyViewHolder(view);
                    break;
                case NO_DATA:
                    view = inflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
                    myViewHolder = new ViewHolderCallBackNoData(view);

                    break;
            }
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {


            Object data = items.get(position);
            // Each holder gets the raw item with the shared helpers and its position; which holder
            // type receives it follows from getItemViewType for that position.
            holder.bind(data
                    ,getActivity(),
                    prefs, customerManager, mFirebaseAnalytics,
                    null, position);
        }

    }


}
