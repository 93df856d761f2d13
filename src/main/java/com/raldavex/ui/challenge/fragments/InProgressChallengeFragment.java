/*
 * Shows the signed-in customer's in-progress challenges in a list that displays shimmer
 * placeholders until data arrives. Each load runs on a new background thread, started from
 * onCreateView, setUserVisibleHint, onResume or refreshTab. getInprogressDetails checks for a
 * customer and connectivity, then backgoundgthreadStoreData sends a Volley GET whose reply comes
 * back through onResult. A JSON reply is parsed with Gson and displayView rebuilds the adapter on
 * the UI thread; a missing customer, no connectivity, an empty body or a failed request each leave
 * a single NoDataFoundCommonModel card instead. isLoaded and isVisible are shared by these paths
 * to decide whether another load starts.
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
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.viewholders.CompleteChallengeViewHolderNoData;
import com.raldavex.ui.challenge.viewholders.InProgressChallengeViewHolder;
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

public class InProgressChallengeFragment extends Fragment implements NetworkHandlerController.ResultListener {
    View divider;
    ShimmerRecyclerView recyclerView;
    private View view;
    Context context;
    /**
     * Last value passed to setUserVisibleHint; onCreate resets it to false.
     */
    boolean isVisible;
    RecyclerViewAdapter adapter;
    /**
     * Set true when getInprogressDetails starts or a result is shown, and reset by onStop and
     * refreshTab so that the next visible hint loads again.
     */
    boolean isLoaded = false;
    boolean isRefreshing = false;
    /**
     * The adapter keeps this same list instance, so its add and clearData calls change this list.
     */
    private List<Object> dataList;
    private IncompletChallengeModel mIncompletChallengeModel;
    private Customer mCustomer;
    CustomerManager customerManager;
    /**
     * Passed unchanged to the header builder; nothing in this class reassigns it.
     */
    private String strFamilyMemberKey = "";
    String url;
    private PreferenceHelper prefs;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * True only while the no-internet card is shown; refreshTabIfNoInternet reloads only in that
     * state.
     */
    private boolean isNoInternetViewDisplaing = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The customer is read once, at creation. A null value makes getInprogressDetails show the
        // empty-state card without sending any request.
        customerManager = CustomerManager.getInstance(context);
        mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        dataList = new ArrayList<Object>();
        isVisible = false;
    }

    @Override
    public void onStop() {
        // Clearing isLoaded here lets a later visible hint start a fresh load after the fragment
        // returns.
        super.onStop();
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        initializeView();
        // The skeleton layout is set before the adapter so that placeholder rows appear until the
        // first result replaces them.
        AppUtils.sketltonView(recyclerView, R.layout.skelton_other_challenge);
        setUpRecyclerView();
        setHasOptionsMenu(false);
        RaldaVexApplication.trackEvent("My_current_challenges", "Opened",mFirebaseAnalytics);
        // A load starts here only when no visible hint has arrived yet and nothing has loaded. A
        // hint of true starts its own load through setUserVisibleHint.
        if (!isVisible && !isLoaded) {
            new Thread(new GetInProgressDataThread()).start();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // isLoaded turns true as soon as getInprogressDetails begins, which keeps later hints from
        // starting more threads while one load is pending.
        if (isVisibleToUser && !isLoaded) {
            new Thread(new GetInProgressDataThread()).start();
        }
    }


    private void initializeView() {
        recyclerView = (ShimmerRecyclerView) view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);
    }

    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Does nothing unless the no-internet card is on screen, in which case it behaves like
     * refreshTab.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }


    /**
     * Runs on a worker thread. With a customer and connectivity it sends the request. Without
     * connectivity it posts the no-internet card, and without a customer it posts the empty-state
     * card. UI changes go through runOnUiThread and are dropped when the fragment has no activity.
     */
    public void getInprogressDetails() {

        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(context)) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first leaves exactly one card, at position 0.
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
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
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                }
            });
        }
    }

    /**
     * Each trigger wraps this in its own new Thread, so the network check and request setup run
     * off the main thread.
     */
    private class GetInProgressDataThread implements Runnable {
        @Override
        public void run() {

            getInprogressDetails();
        }
    }

    /**
     * Runs on the UI thread. A null model or a null challenge list shows the empty card, and so
     * does a list of size 0. Otherwise each challenge is appended in order: with three challenges,
     * getItemCount grows 0, 1, 2, so they land at positions 0, 1 and 2. If adding throws, the list
     * is cleared and the empty card is shown.
     */
    private void displayView() {
        isLoaded = true;
        if (mIncompletChallengeModel != null && mIncompletChallengeModel.getChallenges() != null) {
            adapter.clearData();
            if (mIncompletChallengeModel.getChallenges().size() == 0) {
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            } else {
                try {

                for (int i = 0; i < mIncompletChallengeModel.getChallenges().size(); i++) {
                    adapter.add(adapter.getItemCount(), mIncompletChallengeModel.getChallenges().get(i));
                }
                isNoInternetViewDisplaing = false;
                recyclerView.hideShimmerAdapter();
            }
            catch (Exception e)
            {
                if (adapter != null) {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                    recyclerView.hideShimmerAdapter();
                }
            }
        }

        } else {
            if (adapter != null) {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            }
        }
    }

    private void backgoundgthreadStoreData() {
        try {
            // The request path is TagValues.CHALLENGE_TYPE with "1" appended. The tag
            // "inprogress_challenge_data" is handed back in onResult, and this fragment is the
            // listener.
            url = TagValues.CHALLENGE_TYPE + "1";
            HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, context, prefs, customerManager, strFamilyMemberKey);
            NetworkHandlerController.getInstance().volleyGetRequest(context, url, customHeaders, this, "inprogress_challenge_data");

        } catch (NullPointerException e) {
        }
    }

    /**
     * Parses the whole JSON body on the calling thread, then posts displayView to the UI thread.
     * If the fragment has no activity, the parsed model is still stored but nothing is shown.
     */
    private void showImmunizationsData(JSONObject jsonObject) {

        Gson gson = new Gson();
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
     * Clears the list and brings back the shimmer, but starts a load only while isVisible is true.
     * When the fragment is hidden, isLoaded stays false, so the next visible hint performs the
     * load.
     */
    public void refreshTab() {

        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded) {
                new Thread(new GetInProgressDataThread()).start();
            }
        }
    }

    /**
     * A successful call with a body is parsed and displayed. A successful call without a body, or
     * any failure, ends with the empty-state card and isLoaded set true. A failure with HTTP
     * status 401 first calls logout with the preferences and the activity.
     */
    @Override
    public void onResult(boolean isSuccessful, JSONObject output, VolleyError error, ProgressDialog dialog, String tag) {
        if (isSuccessful) {
            if (output != null) {
                showImmunizationsData(output);
            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });

            }
        } else {
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs,getActivity());
                } else {
                    int errorCode = error.networkResponse.statusCode;

                }

            }
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("Challenges Inprogress", getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, "Take a challenge", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the other triggers, this ignores isLoaded, so every resume reloads the list.
        new Thread(new GetInProgressDataThread()).start();
    }


    /**
     * Binds two row kinds from one mixed list: challenge entries use the challenge row layout, and
     * everything else uses the empty-state layout.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {

        private final int DATA = 0, NO_DATA = 1;
        private List<Object> items;
        public static final int OUTOFTOTAL = R.id.outoftotal, POSITION = R.id.position;


        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts the item, then reports the insertion and a change from position through the new
         * size. For example, adding at 2 in a two-item list notifies an insert at 2 and a range
         * change of 3 items starting at 2. A position outside the list throws inside the try, and
         * the item is not added.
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
            // The size is captured before clearing so that the removal notice covers every former
            // row.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);

        }

        @Override
        public int getItemViewType(int position) {

            // Any item that is not a challenge entry, including NoDataFoundCommonModel, gets the
            // NO_DATA type.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData)
                return DATA;
            else if (items.get(position) instanceof NoDataFoundCommonModel)
                return NO_DATA;

            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolderWithCallBack viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v;
            switch (viewType) {
                case DATA:
                    v = inflater.inflate(R.layout.inprogress_challange_row, parent, false);
                    viewHolder = new InProgressChallengeViewHolder(v);
                    break;


                case NO_DATA:
                    v = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new CompleteChallengeViewHolderNoData(v);
                    break;
            }
            return viewHolder;

        }


        @Override
        public void onBindViewHolder(BaseViewHolderWithCallBack holder, final int position) {
            // Every holder receives the same arguments: the item, the activity, the preferences,
            // the customer manager, the analytics instance, null and the position. Each holder
            // type decides how to render its item.
            holder.bind(items.get(position), getActivity(), prefs, customerManager,mFirebaseAnalytics,null,position);
        }
    }
}
