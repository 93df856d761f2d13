/*
 * Lists the signed-in customer's incomplete challenges in a shimmer RecyclerView, fetched from the
 * challenge category endpoint. onCreateView, onResume and setUserVisibleHint can each start an
 * IncompleteChallengesLoader on a new thread. A shared loaded flag gates them: it is set when a
 * load starts and cleared in onStop. The loader checks for a customer and for connectivity, then
 * sends the request with this fragment as the callback. onResult maps the reply into
 * incompleteChallenges and posts a runnable to fill the rows, or replaces the list with an error
 * row.
 */
package challenge.ui;

import android.app.ProgressDialog;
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
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

public class IncompleteChallengesFragment extends Fragment implements
        NetworkApi.ResultCallback {


    ShimmerRecyclerView recyclerView;

    /**
     * Set when a load starts or an error row is shown, and cleared in onStop, so the next onResume
     * fetches again.
     */
    boolean loaded = false;
    private ProfileManager session;
    /**
     * Raw list that the adapter keeps as its own, so the fragment's items and the adapter's rows
     * are one list.
     */
    private ArrayList items;
    IncompleteChallengesAdapter adapter;
    private AppPreferences sessionStore;
    private String url;
    /**
     * Mirrors the last setUserVisibleHint value; reset to false in onCreate.
     */
    private boolean userVisible;
    private Customer customer;
    /**
     * Stored in onAttach, which runs before onCreate, so onCreate and the loader can use it.
     */
    private android.content.Context context;
    private FirebaseAnalytics analytics;
    private View rootView;
    /**
     * Last parsed reply, replaced on each successful response.
     */
    IncompletChallengeModel incompleteChallenges;


    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = ProfileManager.getInstance(getActivity());
        sessionStore = new AppPreferences(getActivity());
        customer = this.session.getCustomer();
        items = new ArrayList();
        analytics = FirebaseAnalytics.getInstance(context);
        userVisible = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);

        recyclerView = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new IncompleteChallengesAdapter(this.items);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        // A view cache size of 0 keeps no off-screen rows in the cache, so rows scrolled back into
        // view are rebound.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);


        RaldaVexApplication.trackEvent("Challenges", "mind_related", analytics);

        setHasOptionsMenu(false);
        // The first load starts here unless a visibility hint already marked the page visible.
        // loaded is set before the thread starts, so the onResume that follows does not start a
        // second load.
        if (!userVisible && !loaded) {
            loaded = true;
            new Thread(new IncompleteChallengesLoader()).start();
        }

        return rootView;
    }


    /**
     * The request code is not checked, since the loader sends null; any reply is taken as the
     * challenge list.
     */
    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog progressDialog, String request_code) {
        if (result) {
            if (response != null) {
                // The whole response body maps onto the model. Rows are filled by the posted
                // ValroVoAppointmentViewHolder runnable.
                incompleteChallenges = new Gson().fromJson(response.toString(), IncompletChallengeModel.class);

                try {
                    // The runnable is posted only while attached, and any exception from posting
                    // is ignored.
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new ValroVoAppointmentViewHolder(this));
                } catch (Exception ignored) {

                }

            } else {
                // Success without a body shows the error row and marks the page loaded.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                        recyclerView.hideShimmerAdapter();
                        loaded = true;
                    }
                });
            }

        } else {
            // A 401 logs the user out before the error row is shown.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(sessionStore, getActivity());
                }

            }

            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                    recyclerView.hideShimmerAdapter();
                    loaded = true;
                }
            });
        }
    }

    /**
     * Runs on a plain thread. Without a customer, it shows the error row with the error drawable.
     * When offline, it posts ChallengeListOfflineStateRunnable. Otherwise it sends the request
     * from this thread, and the reply arrives in onResult.
     */
    private final class IncompleteChallengesLoader implements Runnable {
        private IncompleteChallengesLoader() {
        }

        @Override
        public void run() {
            // Set again here because setUserVisibleHint starts this loader without setting the
            // flag first.
            IncompleteChallengesFragment.this.loaded = true;
            if (IncompleteChallengesFragment.this.customer != null) {
                if (NetworkCaller.isInternetOncheck(IncompleteChallengesFragment.this.context.getApplicationContext())) {
                    IncompleteChallengesFragment.this.url = ApiEndpoints.CHALLENGE_CATEGORY_URL + "3";
                    HashMap<String, String> headers = NetworkApi.buildHeaders(false, getActivity(), sessionStore, session, "");
                    NetworkApi.INSTANCE.sendWithHeaders(getActivity(), IncompleteChallengesFragment.this.url, headers, IncompleteChallengesFragment.this, null);
                } else if (IncompleteChallengesFragment.this.getActivity() != null) {
                    IncompleteChallengesFragment.this.getActivity().runOnUiThread(new ChallengeListOfflineStateRunnable(IncompleteChallengesFragment.this));
                }
            } else if (IncompleteChallengesFragment.this.adapter != null && IncompleteChallengesFragment.this.getActivity() != null) {
                IncompleteChallengesFragment.this.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        IncompleteChallengesFragment.this.adapter.clearData();
                        IncompleteChallengesFragment.this.adapter.add(IncompleteChallengesFragment.this.adapter.getItemCount(), new NoDataFoundCommonModel(IncompleteChallengesFragment.this.getString(R.string.exception_title), IncompleteChallengesFragment.this.getString(R.string.exception_message), R.drawable.error, "", ""));
                        IncompleteChallengesFragment.this.recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only when no load has run since the last onStop and the page is not
        // marked visible.
        if (!userVisible && !loaded) {
            loaded = true;
            new Thread(new IncompleteChallengesLoader()).start();
        }
    }

    /**
     * Clearing the flag lets the next onResume or visible hint fetch again.
     */
    @Override
    public void onStop() {
        super.onStop();
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // A hint that comes before the fragment is attached starts nothing: onCreate clears
        // userVisible, and onCreateView loads then.
        if (userVisible && !loaded && getActivity() != null)
            new Thread(new IncompleteChallengesLoader()).start();
    }


    /**
     * Rows are either challenges or the empty-state model, and the view type is chosen by each
     * item's class.
     */
    final class IncompleteChallengesAdapter extends RecyclerView.Adapter {

        private List<Object> items;

        private IncompleteChallengesAdapter(ArrayList<Object> items) {
            this.items = items;
        }

        @Override
        public @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 0:
                    View v1 = inflater.inflate(R.layout.food_challenge_row, parent, false);
                    viewHolder = new IncompleteChallengeViewHolder(v1);
                    break;
                case 1:
                    View v2 = inflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
                    viewHolder = new NoDataViewHolder2(v2);
                    break;
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast needs every holder created above to be a DashboardCardHolder; the item,
            // activity, session objects, analytics and position are passed to its bind.
            DashboardCardHolder h = (DashboardCardHolder) holder;
            Object item = items.get(position);


            h.bind(item, getActivity(), sessionStore, session, analytics, null, position);

        }

        /**
         * Inserts and rebinds from position on; an index past the end throws inside and is
         * ignored, leaving the list as it was. Example: with 0 items, add(0, x) makes x the only
         * row.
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
         * Size is read first because clear() makes it 0; the shared fragment list is emptied too.
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {

            // Challenge data maps to 0; NoDataFoundCommonModel and any other class map to 1, the
            // empty-state row.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData)
                return 0;
            if (items.get(position) instanceof NoDataFoundCommonModel)
                return 1;
            return 1;
        }


    }


}
