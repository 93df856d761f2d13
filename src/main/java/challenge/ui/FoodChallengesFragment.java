/*
 * Loads and shows the food challenge list, category "2" of CHALLENGE_CATEGORY_URL, in a shimmer
 * RecyclerView. A FoodChallengeLoader thread checks the customer and connection and calls
 * backgoundgthreadStoreData, which sends the request with this fragment as callback; onResult
 * parses the JSON into challengeModel and posts ShowChallengesRunnable, or shows an error row,
 * logging out first on a 401. The loaded flag, set when a load starts or ends and cleared in
 * onStop, keeps onCreateView, onResume and setUserVisibleHint from starting duplicate loads.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

import network.api.NetworkApi;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

public class FoodChallengesFragment extends Fragment implements NetworkApi.ResultCallback {

    /**
     * The adapter is built on this same list, so its clearData and add change these contents.
     */
    public ArrayList items;
    public FoodChallengesAdapter adapter;
    public ProfileManager sessionManager;
    public AppPreferences apiHelper;
    public Customer customer;
    public Context context;
    public IncompletChallengeModel challengeModel;
    public View rootView;
    public ShimmerRecyclerView recyclerView;
    public String url;
    public FirebaseAnalytics analytics;
    public boolean userVisible;

    /**
     * Set by the loader thread as well as on the main thread; true means a load is running or has
     * finished since the last onStop.
     */
    public boolean loaded = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = ProfileManager.getInstance(getActivity());
        // The customer is read once here; a null customer makes every load show the error row
        // instead of calling the server.
        customer = (sessionManager.getCustomer());
        apiHelper = new AppPreferences(getActivity());
        items = new ArrayList();
        // context was saved in onAttach, which runs before onCreate, so it is set here.
        analytics = FirebaseAnalytics.getInstance(context);
        userVisible = false;
    }

    /**
     * Called from FoodChallengeLoader on its worker thread once customer and connection are
     * confirmed; the reply reaches onResult because this fragment is the callback, with a null
     * call type.
     */
    public void backgoundgthreadStoreData() {
        url = ApiEndpoints.CHALLENGE_CATEGORY_URL + "2";
        NetworkApi api = NetworkApi.INSTANCE;
        HashMap headersMap = NetworkApi.buildHeaders(false, getActivity(), apiHelper, sessionManager, "");
        api.sendWithHeaders(getActivity(), url, headersMap, this, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        RaldaVexApplication.trackEvent("Challenges", "food_related", analytics);
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new FoodChallengesAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);

        setHasOptionsMenu(false);
        // Skipped when a visible hint came after onCreate, since setUserVisibleHint then started
        // the load.
        if (!userVisible) {
            if (!loaded) {
                loaded = true;
                Thread thread = new Thread(new FoodChallengeLoader());
                thread.start();
            }
        }
        return rootView;
    }


    /**
     * On success with a body, the parsed model goes to ShowChallengesRunnable; a success without a
     * body and any failure both show a toast and one error row. View work is posted with
     * runOnUiThread only after checking the fragment still has an activity.
     */
    @Override
    public void onResult(boolean got, JSONObject response, VolleyError error, ProgressDialog dialog, String callType) {
        if (got) {
            if (response != null) {
                challengeModel = new Gson().fromJson(response.toString(), IncompletChallengeModel.class);
                try {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new ShowChallengesRunnable(FoodChallengesFragment.this));
                } catch (Exception e) {
                }
            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        adapter.clearData();
                        // After clearData the count is 0, so the error row becomes the single row
                        // at position 0.
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                        recyclerView.hideShimmerAdapter();
                        loaded = true;
                    }
                });
            }
        } else {

            // Only failures that carry an HTTP response are checked; status 401 logs out through
            // UtilStatusKt, and the error row is still shown afterwards.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(apiHelper, getActivity());
                }
            }


            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                    recyclerView.hideShimmerAdapter();
                    // Marks the attempt finished so only onStop can allow another request.
                    loaded = true;
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when nothing has loaded and no hint has marked the page visible. After onStop
        // has cleared loaded, resuming starts a new request.
        if (!userVisible) {
            if (!loaded) {
                loaded = true;
                Thread thread = new Thread(new FoodChallengeLoader());
                thread.start();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing here lets the next onResume or visible hint reload the list.
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Starts a load when the page becomes visible and nothing has loaded since the last stop.
        // A hint that comes before the fragment is attached starts nothing: onCreate clears
        // userVisible, and onCreateView loads then.
        if (isVisibleToUser && getActivity() != null) {
            if (!loaded) {
                // The flag is not set before starting; FoodChallengeLoader sets it at the top of
                // run.
                Thread thread = new Thread(new FoodChallengeLoader());
                thread.start();
            }
        }
    }

    /**
     * Inner Class for FoodChallenges Adapter
     */
    public class FoodChallengesAdapter extends RecyclerView.Adapter {
        public List<Object> items;

        /**
         * Stores the given list as is; no copy is made.
         */
        public FoodChallengesAdapter(ArrayList dep) {
            this.items = dep;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Adds one row and refreshes rows from position through the list size; add(2, x) on two
         * rows notifies an insert at 2 and a range change (2, 3). An index above the size is
         * rejected by the list, swallowed, and nothing is notified.
         */
        public void add(int position, Object mItems) {
            try {
                this.items.add(position, mItems);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        /**
         * The old size is taken before clearing so the removal notice spans every former row, e.g.
         * (0, 5) for five rows.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }


        /**
         * Only challenge entries get type 0; the no-data model and anything else fall to type 1,
         * the empty-state layout.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData)
                return 0;
            else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;

            // create a new view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView;

            switch (viewType) {
                case 0:
                    itemView = inflater.inflate(R.layout.food_challenge_row, parent, false);
                    holder = new IncompleteChallengeViewHolder(itemView);
                    break;
                case 1:
                    itemView = inflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
                    holder = new NoDataViewHolder2(itemView);
                    break;

            }


            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Each holder is bound through the DashboardCardHolder type with the row object, the
            // activity, the shared helpers and its position.
            DashboardCardHolder dashboardCardHolder = (DashboardCardHolder) holder;
            dashboardCardHolder.bind(items.get(position), getActivity(), apiHelper, sessionManager, analytics, null, position);
        }

    }

    /**
     * Runnable that loads and shows the food based challenges
     */
    public class FoodChallengeLoader implements Runnable {
        @Override
        public void run() {
            // Set first so lifecycle triggers arriving while this run is in progress skip starting
            // another.
            loaded = true;
            // Any exception here is caught and clears loaded, so a later trigger can retry.
            try {

                if (customer != null) {
                    if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                       backgoundgthreadStoreData();
                    }else{
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new FoodNoInternetRunnable(FoodChallengesFragment.this));
                        }
                    }
                }else {
                    // With no customer no request is made: the list shows one error row using
                    // R.drawable.error, and loaded stays true until onStop.
                    if (adapter!= null && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));
                                recyclerView.hideShimmerAdapter();
                            }
                        });
                    }
                }

            }catch (Exception e) {
                loaded = false;
            }
        }
    }

}
