/*
 * Shows the heart-health challenges as a vertical shimmer list whose data loads in the background.
 * Lifecycle and visibility callbacks start LoadChallengesTask on a new thread. The task requests
 * the by-category endpoint with "5" appended and names this fragment as the callback. onResult
 * parses the JSON and posts HeartChallengesUpdater, or an error placeholder, to the UI thread.
 * onCreateView, onResume and setUserVisibleHint start a load only while dataLoaded is false;
 * onStop clears it. The items list is shared with the adapter, so every change to it goes through
 * the adapter's add and clearData.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HeartHealthChallengesFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * Null until onCreateView runs, which is why the missing-customer path checks it before
     * posting.
     */
    public ChallengesAdapter adapter;
    public ShimmerRecyclerView recyclerView;
    public String url;
    public ProfileManager sessionManager;
    /**
     * Holds the last value from setUserVisibleHint; onCreate resets it to false, and the load
     * conditions read it.
     */
    public boolean userVisible;
    public View rootView;
    /**
     * Written by onResult from the parsed JSON and read by HeartChallengesUpdater on the UI
     * thread.
     */
    public IncompletChallengeModel challengeModel;
    public AppPreferences helper;
    public Customer customer;
    /**
     * Created once in onCreate and handed to each new adapter in onCreateView, so a rebuilt view
     * starts with the rows already held until the next load clears them.
     */
    public ArrayList items;
    public FirebaseAnalytics firebaseAnalytics;
    public Context context;
    /**
     * Set true when a load starts and again by each result path, and cleared in onStop.
     */
    public boolean dataLoaded = false;

    /**
     * Adapter over the shared items list that shows challenge rows or one placeholder row. Callers
     * append with add(getItemCount(), item) and reset with clearData.
     */
    public final class ChallengesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items;

        public ChallengesAdapter(ArrayList arrayList) {
            this.items = arrayList;
        }

        /**
         * Inserts at i and reports the insert, then reports a change from i onward so the
         * following rows rebind with their new positions. An index outside 0..size throws inside
         * the try and is dropped silently.
         */
        public final void add(int i, Object obj) {
            try {
                this.items.add(i, obj);
                notifyItemInserted(i);
                notifyItemRangeChanged(i, this.items.size());
            } catch (Exception unused) {
            }
        }

        public final void clearData() {
            // The size is read before clearing so the removal notice covers every row that was
            // shown; 3 rows give notifyItemRangeRemoved(0, 3).
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemViewType(int i) {
            // Challenge entries get type 0; placeholders and any other object fall through to type
            // 1, so the null default in onCreateViewHolder is never reached.
            if (this.items.get(i) instanceof IncompletChallengeModel.IncompletChallengesData) {
                return 0;
            }
            if (this.items.get(i) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Both holder types made below are DashboardCardHolder subtypes and get the same
            // arguments, with the position passed last.
            DashboardCardHolder dashboardCardHolder = (DashboardCardHolder) viewHolder;
            Object obj = this.items.get(i);
            FragmentActivity activity = HeartHealthChallengesFragment.this.getActivity();
            HeartHealthChallengesFragment heartHealthChallengesFragment = HeartHealthChallengesFragment.this;
            dashboardCardHolder.bind(obj, activity, heartHealthChallengesFragment.helper, heartHealthChallengesFragment.sessionManager, heartHealthChallengesFragment.firebaseAnalytics, null, i);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            DashboardCardHolder dashboardCardHolder;
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Type 0 inflates the challenge row layout and type 1 the empty-state layout. Each is
            // inflated unattached because the RecyclerView adds the view itself.
            switch (i) {
                case 0:
                    dashboardCardHolder = new IncompleteChallengeViewHolder(from.inflate(R.layout.food_challenge_row, viewGroup, false));
                    break;
                case 1:
                    dashboardCardHolder = new NoDataViewHolder2(from.inflate(R.layout.common_empty_state_with_tabs_child, viewGroup, false));
                    break;
                default:
                    dashboardCardHolder = null;
                    break;
            }
            return dashboardCardHolder;
        }
    }

    // Requests the challenge list, or shows the no-internet or error state instead.
    public final class LoadChallengesTask implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            // The flag is set again here because setUserVisibleHint starts this task without
            // setting it first.
            HeartHealthChallengesFragment.this.dataLoaded = true;
            if (HeartHealthChallengesFragment.this.customer != null) {
                // This runs off the main thread, so every view change below is posted with
                // runOnUiThread.
                if (NetworkCaller.isInternetOncheck(HeartHealthChallengesFragment.this.context.getApplicationContext())) {
                    HeartHealthChallengesFragment.this.url = ApiEndpoints.CHALLENGES_BY_CATEGORY_URL + "5";
                    // Headers are built with false as the first argument, and no tag is passed.
                    // The reply arrives through this fragment's onResult.
                    NetworkApi.INSTANCE.sendWithHeaders(HeartHealthChallengesFragment.this.getActivity(), HeartHealthChallengesFragment.this.url, NetworkApi.buildHeaders(false, HeartHealthChallengesFragment.this.getActivity(), HeartHealthChallengesFragment.this.helper, HeartHealthChallengesFragment.this.sessionManager, ""), HeartHealthChallengesFragment.this, null);
                    return;
                }
                // A detached fragment has no activity, so nothing is posted and the shimmer stays.
                if (HeartHealthChallengesFragment.this.getActivity() != null) {
                    HeartHealthChallengesFragment.this.getActivity().runOnUiThread(new NoInternetRunnable(HeartHealthChallengesFragment.this));
                    return;
                }
                return;
            }
            // With no customer stored, no request is sent. The list shows the generic error
            // placeholder instead, provided the view and the activity still exist.
            if (HeartHealthChallengesFragment.this.adapter != null && HeartHealthChallengesFragment.this.getActivity() != null) {
                HeartHealthChallengesFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        HeartHealthChallengesFragment.this.adapter.clearData();
                        ChallengesAdapter challengesAdapter = HeartHealthChallengesFragment.this.adapter;
                        challengesAdapter.add(challengesAdapter.getItemCount(), new NoDataFoundCommonModel(HeartHealthChallengesFragment.this.getString(R.string.exception_title), HeartHealthChallengesFragment.this.getString(R.string.exception_message), R.drawable.error, "", "'"));
                        HeartHealthChallengesFragment.this.recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActivity works here because onCreate follows onAttach. The customer is read only
        // here, and no load refreshes it.
        ProfileManager profileManager = ProfileManager.getInstance(getActivity());
        this.sessionManager = profileManager;
        this.customer = profileManager.getCustomer();
        this.helper = new AppPreferences(getActivity());
        this.items = new ArrayList();
        // Uses the context stored by onAttach, which runs before onCreate.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        this.userVisible = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.common_recycle_view_with_out_refresh, viewGroup, false);
        this.rootView = inflate;
        this.recyclerView = (ShimmerRecyclerView) inflate.findViewById(R.id.recyclerview_shimmer);
        // The toolbar placeholder is GONE, so it takes no space.
        this.rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        RaldaVexApplication.trackEvent("Challenges", "heart_health", firebaseAnalytics);
        AppUtils.sketltonView(this.recyclerView, R.layout.skelton_challenges);
        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ChallengesAdapter challengesAdapter = new ChallengesAdapter(this.items);
        this.adapter = challengesAdapter;
        this.recyclerView.setAdapter(challengesAdapter);
        // The list keeps its shimmer loading look until one of the result paths calls
        // hideShimmerAdapter.
        this.recyclerView.showShimmerAdapter();
        this.recyclerView.setHasFixedSize(true);
        // With a cache size of 0, off-screen rows go straight to the recycled pool and rebind when
        // scrolled back.
        this.recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);
        // The flag is set before the thread starts, so an onResume right after this sees a load
        // under way and does not start a second one.
        if (!this.userVisible && !this.dataLoaded) {
            this.dataLoaded = true;
            new Thread(new LoadChallengesTask()).start();
        }
        return this.rootView;
    }

    /**
     * On success with a JSON body, the model is parsed and HeartChallengesUpdater fills the list.
     * A missing body and a failure both show the exception placeholder and mark the fragment
     * loaded.
     */
    @Override // network.api.NetworkApi.ResultCallback
    public final void onResult(boolean z, JSONObject jSONObject, VolleyError volleyError, ProgressDialog progressDialog, String str) {
        if (z) {
            // A success without a body is handled like a failure and shows the same exception
            // placeholder.
            if (jSONObject == null) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        HeartHealthChallengesFragment.this.adapter.clearData();
                        HeartHealthChallengesFragment.ChallengesAdapter challengesAdapter = HeartHealthChallengesFragment.this.adapter;
                        challengesAdapter.add(challengesAdapter.getItemCount(), new NoDataFoundCommonModel(HeartHealthChallengesFragment.this.getString(R.string.exception_title), HeartHealthChallengesFragment.this.getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                        HeartHealthChallengesFragment.this.recyclerView.hideShimmerAdapter();
                        HeartHealthChallengesFragment.this.dataLoaded = true;
                    }
                });
                return;
            }
            // Parsing runs on the calling thread before the updater is posted, so challengeModel
            // is set when the updater reads it. Only the posting sits in the try, so a Gson
            // exception reaches the caller.
            this.challengeModel = new Gson().fromJson(jSONObject.toString(), IncompletChallengeModel.class);
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new HeartChallengesUpdater(this));
                }
            } catch (Exception unused) {
            }
        } else {
            // A failed request shows the exception placeholder without looking at the error's
            // status code. A new load starts only from the lifecycle paths.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    HeartHealthChallengesFragment.this.adapter.clearData();
                    HeartHealthChallengesFragment.ChallengesAdapter challengesAdapter = HeartHealthChallengesFragment.this.adapter;
                    challengesAdapter.add(challengesAdapter.getItemCount(), new NoDataFoundCommonModel(HeartHealthChallengesFragment.this.getString(R.string.exception_title), HeartHealthChallengesFragment.this.getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                    HeartHealthChallengesFragment.this.recyclerView.hideShimmerAdapter();
                    HeartHealthChallengesFragment.this.dataLoaded = true;
                }
            });
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Reloads only when not visible and no load has started since the last onStop. After
        // onStop has cleared the flag, resuming reloads from here.
        if (!this.userVisible && !this.dataLoaded) {
            this.dataLoaded = true;
            new Thread(new LoadChallengesTask()).start();
        }
    }

    /**
     * Clearing the flag is what lets the next resume or visible hint start a load. No rows are
     * dropped here; they stay until that load's clearData.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.dataLoaded = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        this.userVisible = z;
        // Becoming visible starts a load unless one has already started since the last onStop. A
        // hint that comes before the fragment is attached starts nothing: onCreate clears
        // userVisible, and onCreateView loads then.
        if (z && !this.dataLoaded && getActivity() != null) {
            new Thread(new LoadChallengesTask()).start();
        }
    }
}
