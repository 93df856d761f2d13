/*
 * Shows the user's events as a list: the view starts with shimmer placeholders, and a background
 * thread (FetchEventsTask) requests events from EVENTS_BASE_URL + "0" through NetworkApi, with
 * this fragment as the callback. onResult parses a returned body into eventData and posts
 * LoadEventsTask to the UI thread to fill the adapter. A null body, a failed request or a missing
 * customer instead puts a single empty-state card in the list, and a failed connectivity check
 * puts in a no-internet card. The adapter holds the same ArrayList as the items field, so both
 * always see the same rows. The loaded flag stops a recreated view from fetching again until
 * onStop clears it.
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

import app.dashboard.InternalEventViewHolder;
import app.dashboard.NoDataViewHolder;
import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class EventsFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * Shows skeleton rows until one of the result paths calls hideShimmerAdapter.
     */
    public ShimmerRecyclerView recycler;
    public EventsFragment.EventsAdapter adapter;
    /**
     * Raw list created in onCreate and passed by reference to the adapter; it holds
     * InternalEventData rows or one NoDataFoundCommonModel card.
     */
    public ArrayList items;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate; onCreate needs it to
     * build AppPreferences and FirebaseAnalytics, and the worker thread uses it for the
     * connectivity check and the request.
     */
    public Context context;
    public ProfileManager appSession;
    public Customer customer;
    public AppPreferences authStore;
    /**
     * Written by onResult and read later by LoadEventsTask on the UI thread.
     */
    public EventData eventData;
    public FirebaseAnalytics analytics;
    public View rootView;
    /**
     * Set to true when a fetch starts and on each empty or error outcome, and reset in onStop, so
     * a view rebuilt after a stop fetches again.
     */
    public boolean loaded = false;
    public String url;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The customer is read once here; if it is null, FetchEventsTask shows the empty card and
        // sends no request.
        this.appSession = ProfileManager.getInstance(this.getActivity());
        this.customer = this.appSession.getCustomer();
        this.authStore = new AppPreferences(this.context);
        // Must exist before onCreateView hands it to the adapter.
        this.items = new ArrayList();
        this.analytics = FirebaseAnalytics.getInstance(this.context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        this.recycler = (ShimmerRecyclerView)this.rootView.findViewById(R.id.recyclerview_shimmer);
        this.rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);

        AppUtils.sketltonView(this.recycler, R.layout.skelton_article);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        this.recycler.setLayoutManager(layoutManager);
        this.recycler.setItemAnimator(new DefaultItemAnimator());
        this.adapter = new EventsFragment.EventsAdapter(this.items);
        this.recycler.setAdapter(this.adapter);
        this.recycler.showShimmerAdapter();
        this.recycler.setHasFixedSize(true);
        // A cache size of 0 keeps no off-screen views, so rows scrolled back into view are bound
        // again.
        this.recycler.setItemViewCacheSize(0);
        this.setHasOptionsMenu(false);
        // The request runs on its own thread, so the connectivity check and the request building
        // stay off the main thread.
        if (!this.loaded) {
            Thread fetchThread = new Thread(new EventsFragment.FetchEventsTask());
            fetchThread.start();
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag lets the next onCreateView start a fresh fetch.
        this.loaded = false;
    }

    // Replaces the list with the empty-state card and stops the shimmer.
    private void showNoEvents() {
        // Adding at getItemCount() right after clearData inserts at position 0, so the card
        // becomes the only row. Callers post this method to the UI thread because it changes the
        // adapter and the recycler.
        this.adapter.clearData();
        this.adapter.add(
                this.adapter.getItemCount(),
                new NoDataFoundCommonModel(
                        this.getString(R.string.no_onging_registered),
                        this.getString(R.string.no_internal_event_title_empty),
                        R.drawable.ic_es_events,
                        this.getString(R.string.view_register_event),
                        ""
                )
        );
        this.recycler.hideShimmerAdapter();
    }

    /**
     * Handles three outcomes: success with a body parses it and posts LoadEventsTask, success with
     * a null body shows the empty card, and failure logs out on HTTP 401 and then shows the empty
     * card.
     */
    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progress, String message) {
        if (success) {
            if (result != null) {
                // Gson maps the whole JSON object onto EventData; the parsing happens outside the
                // try, which only guards the posting.
                this.eventData = new Gson().fromJson(result.toString(), EventData.class);

                try {
                    if (this.context != null) {
                        Runnable loadTask = new LoadEventsTask(this);

                        // Any exception from getActivity() or from posting is caught and ignored.
                        this.getActivity().runOnUiThread(loadTask);
                    }
                } catch (Exception e) {
                }
            } else {
                Activity activity = this.getActivity();
                // Both are checked because the update must be posted through the activity's
                // runOnUiThread.
                if (this.context == null || activity == null) {
                    return;
                }

                Runnable emptyTask = new Runnable() {
                    @Override
                    public final void run() {
                        EventsFragment.this.showNoEvents();
                        // Marks the fetch as finished, so a recreated view does not request again
                        // until onStop.
                        EventsFragment.this.loaded = true;
                    }
                };
                activity.runOnUiThread(emptyTask);
            }
        } else {
            // Volley leaves networkResponse null when no HTTP response arrived, for example on a
            // timeout, so the status check below tests it first.
            NetworkResponse networkResponse = error.networkResponse;
            if (this.context == null) {
                return;
            }

            // A 401 clears the session through UtilStatusKt.logout; if an activity is still
            // present, the empty card is then shown as well.
            if (networkResponse != null && networkResponse.statusCode == 401) {
                UtilStatusKt.logout(this.authStore, this.getContext());
            }

            if (this.getActivity() == null) {
                return;
            }

            Runnable errorTask = new Runnable() {
                @Override
                public final void run() {
                    EventsFragment.this.showNoEvents();
                    EventsFragment.this.loaded = true;
                }
            };


            this.getActivity().runOnUiThread(errorTask);
        }

    }

    /**
     * Two row kinds: view type 0 is an event row (InternalEventViewHolder) and view type 1 is a
     * full-screen empty-state card (NoDataViewHolder). Both extend DashboardCardHolder, so binding
     * goes through one bind call.
     */
    public final class EventsAdapter extends RecyclerView.Adapter {
        public final List<Object> items;

        public EventsAdapter(ArrayList items) {
            // Keeps the caller's list itself rather than a copy, so adds and clears here change
            // the fragment's items too.
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DashboardCardHolder vh = null;
            View v;
            // viewType comes from getItemViewType, which returns only 0 or 1.
            switch(viewType) {
                case 0:
                    v = inflater.inflate(R.layout.row_event_data, parent, false);
                    vh = new InternalEventViewHolder(v);
                    break;
                case 1:
                    v = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    vh = new NoDataViewHolder(v);
                    break;
            }
            return vh;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DashboardCardHolder cardHolder = (DashboardCardHolder)holder;
            // Each row gets its item together with the fragment's context, preferences, session,
            // analytics, a null argument and its position.
            cardHolder.bind(this.items.get(position), EventsFragment.this.context, EventsFragment.this.authStore, EventsFragment.this.appSession, EventsFragment.this.analytics, null, position);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            byte viewType;
            // Any item that is not InternalEventData gets type 1, not only NoDataFoundCommonModel.
            if (this.items.get(position) instanceof EventData.InternalEventData) {
                viewType = 0;
            } else {
                boolean isEmptyState = this.items.get(position) instanceof NoDataFoundCommonModel;
                viewType = 1;
            }

            return viewType;
        }

        public final void add(int position, Object item) {
            // An exception such as an out-of-range position is swallowed, and the list is left as
            // it was.
            try {
                this.items.add(position, item);
                this.notifyItemInserted(position);
                this.notifyItemRangeChanged(position, this.items.size());
            } catch (Exception e) {
            }
        }

        public final void clearData() {
            // The size is read before clearing so the removal notice covers every old row; for
            // example, 3 rows give notifyItemRangeRemoved(0, 3).
            int size = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Runs on the worker thread started by onCreateView and chooses between sending the request,
     * showing the no-internet card and showing the empty card.
     */
    public final class FetchEventsTask implements Runnable {
        @Override
        public final void run() {
            // Set before the outcome is known, so an onCreateView that runs while the request is
            // pending does not start a second fetch.
            EventsFragment.this.loaded = true;
            if (EventsFragment.this.customer != null) {
                if (NetworkCaller.isInternetOncheck(EventsFragment.this.context)) {
                    try {
                        EventsFragment.this.url = ApiEndpoints.EVENTS_BASE_URL + "0";
                        NetworkApi api = NetworkApi.INSTANCE;
                        HashMap headers = NetworkApi.buildHeaders(false, EventsFragment.this.context, EventsFragment.this.authStore, EventsFragment.this.appSession, "");
                        // Passing this fragment as the callback routes the reply to onResult; the
                        // progress dialog argument is null.
                        api.sendWithHeaders(EventsFragment.this.context, EventsFragment.this.url, headers, EventsFragment.this, null);
                    } catch (Exception e) {
                    }
                } else {
                    // The cast treats the attached context as the hosting Activity so the
                    // no-internet card can be posted to its UI thread.
                    Context context = EventsFragment.this.context;
                    if (context != null) {
                        ((Activity) context).runOnUiThread(new NoInternetTask(EventsFragment.this));
                    }
                }
            }
            else {
                // With no customer, no request is made and the empty card is posted instead.
                Activity activity = EventsFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                try {
                    if (EventsFragment.this.adapter != null) {
                        EventsFragment.this.showNoEvents();
                    }
                } catch (Exception e) {
                }
                }
                });
            }
        }
    }
}
