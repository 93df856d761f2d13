/*
 * Loads and shows the challenges of category 6 in a shimmer list that starts with skeleton rows. A
 * fetch can start from onCreateView, onResume or a visible hint, and each runs ChallengesFetcher
 * on a new thread that sends the request with this fragment as the callback. onResult turns a
 * successful reply into challengeModel and posts ShowChallengesTask to the UI thread. An empty
 * reply, a failed call or a missing customer replace the rows with one error card. The loaded flag
 * ties the triggers together: it is set when a fetch starts and cleared in onStop.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;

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
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import org.json.JSONObject;

public class ObesityChallengesFragment extends Fragment implements NetworkApi.ResultCallback {
    public String url;
    public View rootView;
    /**
     * Guards the three fetch triggers. onCreateView and onResume set it before starting a thread,
     * the fetcher sets it again as it runs, and onStop clears it.
     */
    public boolean loaded = false;
    /**
     * Set in onAttach. onCreate builds the profile manager, preferences and analytics from it, so
     * it must be set before onCreate, which the fragment lifecycle ensures.
     */
    public Context context;
    public Customer customer;
    public AppPreferences prefs;
    public ProfileManager userManager;
    public ShimmerRecyclerView recyclerView;
    /**
     * Latest visibility hint; onCreate resets it to false.
     */
    public boolean visible;
    public ChallengesAdapter adapter;
    /**
     * Shared with the adapter, which wraps this same list object rather than a copy.
     */
    public ArrayList items;
    /**
     * Holds the parsed reply of the last successful call, written by onResult before
     * ShowChallengesTask is posted.
     */
    public IncompletChallengeModel challengeModel;
    public FirebaseAnalytics analytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userManager = ProfileManager.getInstance(context);
        customer = userManager.getCustomer();
        prefs = new AppPreferences(context);
        items = new ArrayList();
        analytics = FirebaseAnalytics.getInstance(context);
        visible = false;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        RaldaVexApplication.trackEvent("Challenges", "obesity_related", analytics);
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ChallengesAdapter(items);
        recyclerView.setAdapter(adapter);
        // The skeleton rows stay until a result path calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);
        // Setting loaded before the thread starts means that onResume or a visible hint arriving
        // while the thread is being created starts no second fetch.
        if (!visible && !loaded) {
            loaded = true;
            Thread thread = new Thread(new ChallengesFetcher());
            thread.start();
        }
        return rootView;
    }

    /**
     * Runs on its own thread. The request goes out from here, and view changes are posted with
     * runOnUiThread only when an activity is attached.
     */
    public class ChallengesFetcher implements Runnable {


        @Override
        public void run() {
            loaded = true;
            if (customer != null) {
                if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                    url = ApiEndpoints.CHALLENGE_CATEGORY_URL + "6";
                    final NetworkApi networkApi = NetworkApi.INSTANCE;
                    HashMap headerInfo = NetworkApi.buildHeaders(false, getActivity(), prefs, userManager, "");

                    // The reply arrives in onResult, because this fragment is passed as the
                    // callback.
                    networkApi.sendWithHeaders(getActivity(), url, headerInfo, ObesityChallengesFragment.this, null);
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new NoInternetChallengesTask(ObesityChallengesFragment.this));
                    }
                }
            } else {
                // The adapter exists only after onCreateView, and posting needs an activity; if
                // either is missing, nothing is shown.
                if (adapter != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            // Appending at getItemCount right after clearData puts the error card
                            // at row 0, the only row.
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
                                    R.drawable.error, "", ""));
                            recyclerView.hideShimmerAdapter();
                        }
                    });
                }
            }

        }
    }

    /**
     * Three outcomes: a body is parsed with Gson and handed to ShowChallengesTask; a success
     * without a body and a failed call both show the error card. Each path changes views only
     * through runOnUiThread.
     */
    @Override
    public void onResult(boolean isAPICallSuccess, JSONObject response, VolleyError error, ProgressDialog progressDialog, String apiTag) {
        if (isAPICallSuccess) {
            if (response != null) {
                Gson gson = new Gson();
                // The JSON text is mapped onto the model class and kept in challengeModel for the
                // posted task.
                challengeModel = gson.fromJson(response.toString(), IncompletChallengeModel.class);
                try {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new ShowChallengesTask(ObesityChallengesFragment.this));
                    }
                } catch (Exception e) {
                    return;
                }
            } else {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
                                R.drawable.no_assessments_found, "", ""));
                        recyclerView.hideShimmerAdapter();
                        // Marks the outcome as shown so later triggers wait for onStop before
                        // fetching again.
                        loaded = true;
                    }
                });
            }
        } else {
            // Returns before the logout check when no activity is attached, so on a detached
            // fragment even a 401 leads to no logout and no card.
            if (getActivity() == null) return;
            NetworkResponse networkResponse = error.networkResponse;
            // A 401 status logs the user out; the error card is shown either way.
            if (networkResponse != null && networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, getActivity());
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
                            R.drawable.no_assessments_found, "", ""));
                    recyclerView.hideShimmerAdapter();
                    loaded = true;
                }
            });
        }

    }


    /**
     * Two row kinds over the fragment's items list: challenge entries and message cards. add and
     * clearData change the list and notify RecyclerView together, so rows and list stay in step.
     */
    public final class ChallengesAdapter extends RecyclerView.Adapter {
        public List<Object> items;

        public ChallengesAdapter(ArrayList feedcallacallvo) {
            this.items = feedcallacallvo;
        }

        public void add(int position, Object item) {

            try {
                // An out-of-range position throws here; the catch drops the item without
                // notifying.
                items.add(position, item);
                notifyItemInserted(position);
                // Rebinds the rows from the insertion point onward so their position-based
                // bindings stay current.
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
                return;
            }
        }


        public void clearData() {
            // The size is read before clear; afterwards it would be 0 and no removal would be
            // notified.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is for challenge entries. A NoDataFoundCommonModel, or any other item, gets
            // type 1, the empty-state card.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
                return 0;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            // getItemViewType yields only 0 or 1, so one case always sets viewHolder.
            switch (viewType) {
                case 0:
                    View viewIncompleteData = layoutInflater.inflate(R.layout.food_challenge_row, parent, false);
                    viewHolder = new IncompleteChallengeViewHolder(viewIncompleteData);
                    break;
                case 1:
                    View emtyCard = layoutInflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
                    viewHolder = new NoDataViewHolder2(emtyCard);
                    break;

            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The cast requires each holder created above to be a DashboardCardHolder; bind
            // receives the item and its row position.
            DashboardCardHolder userPostCardHolder = (DashboardCardHolder) holder;
            userPostCardHolder.bind(items.get(position), getActivity(), prefs, userManager, analytics, null, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Same guard as onCreateView. With no hint marking the fragment visible and nothing
        // loaded, coming back to the fragment refetches, for example after onStop has cleared
        // loaded.
        if (!visible && !loaded) {
            loaded = true;
            Thread thread = new Thread(new ChallengesFetcher());
            thread.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing loaded lets onResume or the next visible hint fetch a fresh list.
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // A fetch starts only when the fragment becomes visible and loaded is false. A hint that
        // comes before the fragment is attached starts nothing: onCreate clears visible, and
        // onCreateView fetches then.
        if (visible && !loaded && getActivity() != null) {
            Thread thread = new Thread(new ChallengesFetcher());
            thread.start();

        }
    }

}
