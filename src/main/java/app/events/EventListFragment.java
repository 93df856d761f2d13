/*
 * Shows the signed-in customer's registered events in a RecyclerView, with a shimmer placeholder
 * while the data loads. onCreate gathers the session, preferences, customer and analytics.
 * onCreateView builds the list and, while loaded is false, starts LoadEventsTask on a new thread.
 * The task sends a request through NetworkApi with this fragment as the callback, and onResult
 * parses the reply and posts LoadEventsTask2 to the UI thread. Empty replies, failed replies and a
 * missing customer all post showNoEvents instead. The loaded flag is set by the task and the
 * result handlers and cleared in onStop, and it decides whether the next view creation fetches
 * again.
 */
package app.events;

import android.app.Activity;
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

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.EventData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;
import app.dashboard.MyEventViewHolder;
import app.dashboard.NoDataViewHolder;
import network.api.NetworkApi;

public class EventListFragment extends Fragment implements NetworkApi.ResultCallback{
    public EventAdapter adapter;
    /**
     * Raw list shared with the adapter: EventAdapter keeps this same reference, so clearing or
     * adding through the adapter changes this list.
     */
    public ArrayList items;
    public String requestUrl;
    public ProfileManager session;
    public AppPreferences apiConfig;
    public ShimmerRecyclerView recyclerView;
    public View rootView;
    public Context context;
    public Customer customer;
    public EventData eventData;
    /**
     * True once a fetch has started or finished. onStop resets it so that a later onCreateView
     * fetches again.
     */
    public boolean loaded =false;
    public String sampleArg="";

    public FirebaseAnalytics analytics;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public EventListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = ProfileManager.getInstance(getActivity());
        apiConfig = new AppPreferences(getActivity());
        customer = session.getCustomer();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        // Must exist before onCreateView, which wraps it in the adapter.
        items = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        recyclerView  = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);//HideToolbar
        AppUtils.sketltonView(recyclerView,R.layout.skelton_article);
        RecyclerView.LayoutManager recyce_manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyce_manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts over the list from onCreate, which is empty unless earlier results
        // were added to it.
        adapter = new EventAdapter(items);
        recyclerView.setAdapter(adapter);
        // The placeholder rows stay visible until hideShimmerAdapter is called, for example in
        // showNoEvents.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
        // The fragment must be created with an arguments Bundle. getString returns null when the
        // "sample" key is absent.
        sampleArg = getArguments().getString("sample");
        setHasOptionsMenu(false);
        RaldaVexApplication.trackEvent("Registered_events", "Opened", analytics);
        if(!loaded) {
            // The request runs off the UI thread. Every result path posts its UI work back through
            // runOnUiThread.
            LoadEventsTask loadEventsTask = new LoadEventsTask();
            new Thread(loadEventsTask).start();
        }
        return rootView;
    }

    /**
     * Uses two view types. Type 0 is an event row for EventData.InternalEventData, and type 1 is
     * the full-screen empty-state card for anything else.
     */
    public class EventAdapter extends RecyclerView.Adapter {

        private final List<Object> items;

        public EventAdapter(ArrayList items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Stays null only for a type other than 0 or 1, which getItemViewType never returns.
            RecyclerView.ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 0:
                    View view = inflater.inflate(R.layout.row_event_data, parent, false);
                    holder = new MyEventViewHolder(view);
                    break;
                case 1:
                    View no_data_available = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    holder = new NoDataViewHolder(no_data_available);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((DashboardCardHolder) holder).bind(items.get(position), context, apiConfig,session ,analytics, null, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        /**
         * A position outside 0..size makes items.add throw before anything changes. The exception
         * is swallowed, so nothing is inserted or notified.
         */
        public void add(int position, Object item) {
            try{
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            }catch (Exception e){

            }
        }
        public void clearData(){
            // The size is read before clearing so that the removal notice covers every former row.
            int size =  this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0,size);
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof EventData.InternalEventData) {
                return 0;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            // Any other item type also falls back to the empty-state layout.
            return 1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        loaded = false;
    }

    // Replaces the list with the "No events registered" card and stops the shimmer.
    private void showNoEvents() {
        // Runs on the UI thread. After the clear, getItemCount is 0, so the card lands at index 0
        // and is the only row.
        adapter.clearData();
        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No events registered", getString(R.string.no_my_event_title_empty), R.drawable.ic_es_events,"",""));
        recyclerView.hideShimmerAdapter();
    }

    public class LoadEventsTask  implements Runnable{
        @Override
        public void run() {
            // Set on the worker thread at the start of the fetch.
            loaded =true;
            // Without a stored customer no request is sent, and the empty-state card is shown
            // instead.
            if(customer!=null) {
                if (NetworkCaller.isInternetOncheck(getActivity())) {
                    // String concatenation: the digit 2 is appended to EVENTS_URL.
                    requestUrl= ApiEndpoints.EVENTS_URL+2;
                    // Passing EventListFragment.this makes onResult receive the outcome.
                    NetworkApi.INSTANCE.sendWithHeaders(context, requestUrl, NetworkApi.buildHeaders(false,context,apiConfig,session,""), EventListFragment.this, null);
                } else {
                    // A null activity means the fragment is not attached, so there is nothing
                    // to post to.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new NoInternetTask2(EventListFragment.this));
                }
            } else {
                Activity activity = getActivity();
                // The adapter exists only after onCreateView, and the activity only while the
                // fragment is attached. Both are needed to post the UI update.
                if (adapter != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showNoEvents();
                        }
                    });
                }
            }

        }
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError volleyError, ProgressDialog progressDialog, String secondResponseValue) {
        if (success){
            if (result!=null){
                // The whole reply is parsed into eventData before LoadEventsTask2 is posted with
                // this fragment.
                eventData = new Gson().fromJson(result.toString(), EventData.class);
                try {
                    if (context == null) {
                        return;
                    }
                    // If getActivity returns null here, the exception is caught below and nothing
                    // is posted.
                    getActivity().runOnUiThread(new LoadEventsTask2(this));
                } catch (Exception e){

                }
            } else {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showNoEvents();
                        // Marking the load done keeps the next onCreateView from fetching until
                        // onStop clears the flag.
                        loaded =true;
                    }
                });
            }
        } else {
            // On failure volleyError is expected to be non-null, but networkResponse may be null
            // when no HTTP reply arrived.
            NetworkResponse response = volleyError.networkResponse;
            if (context == null) {
                return;
            }
            // Logs out only when a response exists and its status is 401. For example, a 500
            // response skips logout but still shows the empty-state card below.
            if (!(response == null || response.statusCode != 401)) {
                UtilStatusKt.logout(apiConfig,getContext());
            }
            // Every failure, 401 included, ends with the empty-state card.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        showNoEvents();
                        loaded =true;
                    }
                });
            }
        }
    }
}
