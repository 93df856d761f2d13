/*
 * Shows the signed-in customer's registered events in a list that shows a shimmer placeholder
 * while loading. onCreateView builds the list over the shared dataList and starts
 * GetEventDataThread, which runs registerEventDetails off the main thread. That method either
 * sends a Volley GET, whose answer comes back through onResult, or posts a single empty-state row
 * to the UI thread. A successful response is parsed with Gson into mEventData, and displayView
 * then fills the adapter with event rows or one placeholder row. The isLoaded and
 * isNoInternetViewDisplaing flags decide when a new load may start and whether
 * refreshTabIfNoInternet reloads.
 */
package com.raldavex.ui.event;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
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
import com.raldavex.ui.event.viewholders.RegisterEventViewHolder;
import com.raldavex.ui.event.viewholders.ViewHolderNoDataAction;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.EventData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements ResultListener so that the GET sent in backgoundgthreadStoreData reports back to
 * onResult on this fragment.
 */
public class MyEventFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Variable Area
     */
    Context context;
    private View view;
    ShimmerRecyclerView recyclerView;
    View divider;
    RecyclerViewAdapter adapter;
    /**
     * Set true when a load starts or a result is shown; onStop and refreshTab reset it, and it
     * must be false for onCreateView or refreshTab to start GetEventDataThread.
     */
    boolean isLoaded = false;
    /**
     * True only while the offline placeholder row is on screen; every other placeholder path and
     * displayView set it back to false.
     */
    private boolean isNoInternetViewDisplaing = false;
    String url;
    /**
     * Only onCreate assigns it in this class, always to false, so the load gate depends on
     * isLoaded alone.
     */
    boolean isVisible;
    /**
     * Filled from the "sample" argument in onCreateView and compared with "MYEVENT" in displayView
     * when the event list is empty.
     */
    String hidebutton = "";
    /**
     * Object
     */
    private PreferenceHelper prefs;
    private Customer mCustomer;
    CustomerManager customerManager;
    private EventData mEventData;
    /**
     * Backing list for the adapter, which keeps this same reference, so adapter.add and clearData
     * change this list directly.
     */
    private List<Object> dataList;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
        mCustomer = customerManager.getCustomer();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Created here, before onCreateView, so that setUpRecyclerView can hand it to the adapter.
        dataList = new ArrayList<>();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next onCreateView start a fresh load instead of relying on
        // rows from before the stop.
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        initializeView();
        AppUtils.sketltonView(recyclerView, R.layout.skelton_article);
        setUpRecyclerView();
        // The fragment must be created with an arguments Bundle, or getArguments() returns null
        // here.
        hidebutton = getArguments().getString("sample");
        setHasOptionsMenu(false);
        RaldaVexApplication.trackEvent("Registered_events", "Opened", mFirebaseAnalytics);
        // The fetch runs on a plain thread, and every UI change it causes is posted back with
        // runOnUiThread.
        if (!isVisible && !isLoaded) {
            new Thread(new GetEventDataThread()).start();
        }
        return view;
    }


    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);
    }

    @SuppressWarnings("all")
    private void setUpRecyclerView() {
        LinearLayoutManager mLinearLayoutManager;
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The shimmer stays until one of the result paths calls hideShimmerAdapter, and each path
        // below does.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Reloads only while the offline placeholder is shown, so a caller can retry after
     * connectivity returns without discarding a loaded list.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    /**
     * Runs on GetEventDataThread. A present customer who is online triggers the network request, a
     * present customer who is offline gets the no-internet row, and no customer gets the "No
     * events registered" row. isLoaded is set first so that a refresh arriving meanwhile does not
     * start a second thread.
     */
    public void registerEventDetails() {
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(getActivity())) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                // context is set in onAttach, so null means the fragment was never attached and
                // there is no screen to update.
                if (context == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Clearing first makes getItemCount() zero, so the placeholder is inserted
                        // at position 0 as the only row.
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message),
                                R.drawable.ic_bad_internet, "", ""));

                        recyclerView.hideShimmerAdapter();

                    }
                });
            }

        } else {
            // adapter is null before onCreateView, and getActivity() is null once the fragment is
            // detached, so neither state can be posted to.
            if (adapter != null && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;


                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events, "", ""));


                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    /**
     * Must run on the UI thread, and showImmunizationsData posts it there. Events are appended in
     * response order, so three events fill positions 0, 1 and 2. A null response, a null or empty
     * event list, or an exception while filling leaves one placeholder row instead, and every path
     * hides the shimmer.
     */
    private void displayView() {
        isLoaded = true;
        if (mEventData != null && mEventData.getEvents() != null) {
            adapter.clearData();
            try {
                if (mEventData.getEvents().size() == 0) {
                    isNoInternetViewDisplaing = false;

                    if (hidebutton.equalsIgnoreCase("MYEVENT")) {
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events, "", ""));


                        recyclerView.hideShimmerAdapter();
                    } else {
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                } else {
                    for (int i = 0; i < mEventData.getEvents().size(); i++) {
                        adapter.add(adapter.getItemCount(), mEventData.getEvents().get(i));
                    }
                    isNoInternetViewDisplaing = false;

                    recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                        R.drawable.ic_es_events, "", ""));


                recyclerView.hideShimmerAdapter();
            }
        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                    R.drawable.ic_es_events, "", ""));


            recyclerView.hideShimmerAdapter();
        }
    }

    private void backgoundgthreadStoreData() {
        // The request URL is TagValues.EVENT_TEST_URL with "2" appended.
        url = TagValues.EVENT_TEST_URL + "2";

        HashMap<String, String> mheader = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs,
                customerManager, "");
        // The request is asynchronous, and its outcome arrives later in onResult because this
        // fragment is passed as the listener.
        NetworkHandlerController.getInstance().volleyGetRequest(context, url, mheader, this, null);
    }

    private void showImmunizationsData(@NonNull JSONObject result) {
        // Parsing happens on the calling thread, and mEventData is assigned before the post so
        // that displayView reads the new data.
        mEventData = new Gson().fromJson(result.toString(), EventData.class);
        try {
            if (context == null) {
                return;

            }
            // Any exception thrown while posting is swallowed, leaving the current rows and
            // shimmer as they were.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {

                    displayView();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the rows, shows the shimmer again and starts a new fetch. It does nothing before
     * onCreateView has created the adapter.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            this.adapter.clearData();
            recyclerView.showShimmerAdapter();

            if (!isVisible && !isLoaded) {
                new Thread(new GetEventDataThread()).start();
            }
        }
    }


    @Override
    public void onResult(boolean status, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {

        if (status) {

            if (result != null) {
                showImmunizationsData(result);
            } else {
                if (getActivity() == null) {
                    return;

                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {

                        adapter.clearData();
                        isNoInternetViewDisplaing = false;

                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events, "", ""));

                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        } else {

            // error is read directly on the failure path, so the listener must receive a non-null
            // VolleyError whenever status is false.
            NetworkResponse networkResponse = error.networkResponse;
            if (context == null) {
                return;
            }
            // An HTTP 401 logs the user out through UtilStatusKt.logout, and the empty-state row
            // is still posted afterwards if the activity remains.
            if (networkResponse != null && networkResponse.statusCode == 401) {
                // logout from app
                UtilStatusKt.logout(prefs, getContext());
            }

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;

                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        }

    }


    /**
     * Wraps registerEventDetails so that it can run on a new Thread.
     */
    private class GetEventDataThread implements Runnable {
        @Override
        public void run() {
            registerEventDetails();
        }
    }


    /**
     * Holds event rows and placeholder rows in one list and picks a view type for each item by its
     * runtime class.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        public static final int OUTOFTOTAL = R.id.outoftotal;
        public static final int POSITION = R.id.position;
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * The notify calls run only after List.add succeeds. An invalid position throws inside add
         * and is swallowed, leaving the list and the view unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignored) {
            }
        }

        /**
         * The size is taken before clearing so that the removal notice covers every old row; five
         * rows give notifyItemRangeRemoved(0, 5).
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {


            if (items.get(position) instanceof EventData.InternalEventData)
                return DATA;
            if (items.get(position) instanceof NoDataFoundCommonModel)
                return NO_DATA;

            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            BaseViewHolder mViewHolder = null;
            View v1;

            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // getItemViewType returns only DATA or NO_DATA, and both cases set mViewHolder.
            switch (viewType) {

                case DATA:
                    v1 = inflater.inflate(R.layout.row_event_data, viewGroup, false);
                    mViewHolder = new RegisterEventViewHolder(v1);
                    break;
                case NO_DATA:
                    v1 = inflater.inflate(R.layout.common_empty_state_full_screen, viewGroup, false);
                    mViewHolder = new ViewHolderNoDataAction(v1);
                    break;


            }
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
            // Binding is left to the holder, which receives the item together with the fragment's
            // context, prefs, customerManager, analytics and position.
            holder.bind(items.get(position), context, prefs,
                    customerManager, mFirebaseAnalytics, null, position);
        }


    }
}
