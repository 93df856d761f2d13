/*
 * Shows the user's in-progress challenges as a vertical shimmer list whose data loads in the
 * background. onCreateView, onResume and setUserVisibleHint each start
 * LoadInProgressChallengesTask on a new thread. The task sends a tagged request with this fragment
 * as the callback. onResult parses the JSON and posts InProgressChallengesUpdater. If the body is
 * missing or the request fails, it posts the take_a_challenge empty state instead, and on a 401 it
 * logs out first. The dataLoaded flag gates onCreateView and setUserVisibleHint but not onResume,
 * and the items list is shared with the adapter.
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

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import app.challenge.holders.InProgressChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder;
import holder.BaseViewHolder;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InProgressChallengesFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * Built in onCreateView. The missing-customer path and parts of InProgressChallengesUpdater
     * check it for null before using it.
     */
    public InProgressChallengesAdapter adapter;
    public ShimmerRecyclerView recyclerView;
    public String url;
    public ProfileManager sessionManager;
    /**
     * Set by setUserVisibleHint and reset to false in onCreate; only the load condition in
     * onCreateView reads it.
     */
    public boolean userVisible;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stored in onAttach. onCreate, the task and the request headers all use it, so it has to be
     * set before any of them runs.
     */
    public Context context;
    public View rootView;
    /**
     * Written by onResult and read by InProgressChallengesUpdater on the UI thread.
     */
    public IncompletChallengeModel challengeModel;
    public AppPreferences helper;
    public Customer customer;
    /**
     * Created in onCreate and handed to each adapter built in onCreateView, so both refer to one
     * list.
     */
    public ArrayList items;
    /**
     * Set by the task and by each result path, and cleared in onStop.
     */
    public boolean dataLoaded = false;

    /**
     * Adapter over the shared items list that shows in-progress challenge rows or one empty-state
     * row. Rows are appended with add(getItemCount(), item) and reset with clearData.
     */
    public final class InProgressChallengesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items;

        public InProgressChallengesAdapter(ArrayList arrayList) {
            this.items = arrayList;
        }

        /**
         * Inserts at i, then reports the insert and a change from i onward so later rows rebind.
         * An index outside 0..size throws and is silently dropped by the catch.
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
            // The size is taken before clearing so the removal notice spans all old rows; 4 rows
            // give notifyItemRangeRemoved(0, 4).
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
            // Only challenge entries get type 0; placeholders and any other object get type 1, so
            // the null default below is never reached.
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
            // Each holder built below is a BaseViewHolder and is bound with the activity,
            // preferences, session, analytics, null and its position.
            BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
            Object obj = this.items.get(i);
            FragmentActivity activity = InProgressChallengesFragment.this.getActivity();
            InProgressChallengesFragment inProgressChallengesFragment = InProgressChallengesFragment.this;
            baseViewHolder.bind(obj, activity, inProgressChallengesFragment.helper, inProgressChallengesFragment.sessionManager, inProgressChallengesFragment.firebaseAnalytics, null, i);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            BaseViewHolder baseViewHolder;
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Type 0 inflates inprogress_challange_row and type 1
            // empty_states_layout_complet_challenge. Each is inflated unattached for the
            // RecyclerView to add.
            switch (i) {
                case 0:
                    baseViewHolder = new InProgressChallengeViewHolder(from.inflate(R.layout.inprogress_challange_row, viewGroup, false));
                    break;
                case 1:
                    baseViewHolder = new NoDataViewHolder(from.inflate(R.layout.empty_states_layout_complet_challenge, viewGroup, false));
                    break;
                default:
                    baseViewHolder = null;
                    break;
            }
            return baseViewHolder;
        }
    }

    // Requests the in-progress challenges, or shows the no-internet or empty state instead.
    public final class LoadInProgressChallengesTask implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            // None of the three callers sets the flag before starting this task, so this is where
            // a started load first marks it.
            InProgressChallengesFragment.this.dataLoaded = true;
            if (InProgressChallengesFragment.this.customer != null) {
                if (NetworkCaller.isInternetOncheck(InProgressChallengesFragment.this.context)) {
                    // A NullPointerException raised while building or sending the request is
                    // swallowed. The shimmer then keeps showing, with dataLoaded already true.
                    try {
                        // The endpoint gets "1" appended. Unlike the heart-health request, this
                        // one passes true to buildHeaders and carries the
                        // "inprogress_challenge_data" tag; the reply comes back through onResult.
                        InProgressChallengesFragment.this.url = ApiEndpoints.INPROGRESS_CHALLENGES_URL + "1";
                        NetworkApi.INSTANCE.sendWithHeaders(InProgressChallengesFragment.this.context, InProgressChallengesFragment.this.url, NetworkApi.buildHeaders(true, InProgressChallengesFragment.this.context, InProgressChallengesFragment.this.helper, InProgressChallengesFragment.this.sessionManager, ""), InProgressChallengesFragment.this, "inprogress_challenge_data");
                    } catch (NullPointerException unused) {
                    }
                    return;
                }
                // Without a network, the no-internet placeholder is posted, but only while an
                // activity is attached.
                if (InProgressChallengesFragment.this.getActivity() != null) {
                    InProgressChallengesFragment.this.getActivity().runOnUiThread(new NoInternetUpdater2(InProgressChallengesFragment.this));
                    return;
                }
                return;
            }
            // With no customer stored, no request is sent and the take_a_challenge empty state is
            // shown instead.
            if (InProgressChallengesFragment.this.adapter != null && InProgressChallengesFragment.this.getActivity() != null) {
                InProgressChallengesFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        InProgressChallengesFragment.this.adapter.clearData();
                        InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter = InProgressChallengesFragment.this.adapter;
                        inProgressChallengesAdapter.add(inProgressChallengesAdapter.getItemCount(), new NoDataFoundCommonModel(InProgressChallengesFragment.this.getString(R.string.challenges_inprogress), InProgressChallengesFragment.this.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, InProgressChallengesFragment.this.getString(R.string.take_a_challenge), ""));
                        InProgressChallengesFragment.this.recyclerView.hideShimmerAdapter();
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
        // ProfileManager and AppPreferences get the context saved in onAttach, which runs before
        // onCreate.
        ProfileManager profileManager = ProfileManager.getInstance(this.context);
        this.sessionManager = profileManager;
        this.customer = profileManager.getCustomer();
        this.helper = new AppPreferences(this.context);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        this.items = new ArrayList();
        this.userVisible = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.common_recycle_view_with_out_refresh, viewGroup, false);
        this.rootView = inflate;
        this.recyclerView = (ShimmerRecyclerView) inflate.findViewById(R.id.recyclerview_shimmer);
        // The toolbar placeholder is GONE, so it takes no space.
        this.rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        // Passes the skeleton row layout. showShimmerAdapter below keeps the list in its loading
        // look until a result path calls hideShimmerAdapter.
        AppUtils.sketltonView(this.recyclerView, R.layout.skelton_other_challenge);
        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        InProgressChallengesAdapter inProgressChallengesAdapter = new InProgressChallengesAdapter(this.items);
        this.adapter = inProgressChallengesAdapter;
        this.recyclerView.setAdapter(inProgressChallengesAdapter);
        this.recyclerView.showShimmerAdapter();
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        RaldaVexApplication.trackEvent("My_current_challenges", "Opened", firebaseAnalytics);
        // The flag is not set before this starts, and onResume follows and loads without any
        // check. So when this branch runs, a second request follows from onResume.
        if (!this.userVisible && !this.dataLoaded) {
            new Thread(new LoadInProgressChallengesTask()).start();
        }
        return this.rootView;
    }

    /**
     * On success with a JSON body, the model is parsed and InProgressChallengesUpdater is posted.
     * A missing body, a failure and an empty list all end in the same empty state, and a 401 also
     * logs out.
     */
    @Override // network.api.NetworkApi.ResultCallback
    public final void onResult(boolean z, JSONObject jSONObject, VolleyError volleyError, ProgressDialog progressDialog, String str) {
        if (z) {
            // Unlike the heart-health screen, a success without a body shows the empty state, not
            // an error placeholder.
            if (jSONObject == null) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        InProgressChallengesFragment.this.adapter.clearData();
                        InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter = InProgressChallengesFragment.this.adapter;
                        inProgressChallengesAdapter.add(inProgressChallengesAdapter.getItemCount(), new NoDataFoundCommonModel(InProgressChallengesFragment.this.getString(R.string.challenges_inprogress), InProgressChallengesFragment.this.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, InProgressChallengesFragment.this.getString(R.string.take_a_challenge), ""));
                        InProgressChallengesFragment.this.recyclerView.hideShimmerAdapter();
                        InProgressChallengesFragment.this.dataLoaded = true;
                    }
                });
                return;
            }
            // Parsing happens on the calling thread before the updater is posted, so
            // challengeModel is in place when the updater runs. A Gson exception is outside the
            // try and reaches the caller.
            this.challengeModel = new Gson().fromJson(jSONObject.toString(), IncompletChallengeModel.class);
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new InProgressChallengesUpdater(this));
                }
            } catch (Exception unused) {
            }
        } else {
            // volleyError has to be non-null on failure, because its networkResponse is read
            // without a check. The response itself may be null, as for a Volley timeout that got
            // no reply.
            NetworkResponse networkResponse = volleyError.networkResponse;
            // A 401 logs out through UtilStatusKt, and the empty state below is still shown
            // afterwards.
            if (networkResponse != null && networkResponse.statusCode == 401) {
                UtilStatusKt.logout(this.helper, getActivity());
            }
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    InProgressChallengesFragment.this.adapter.clearData();
                    InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter = InProgressChallengesFragment.this.adapter;
                    inProgressChallengesAdapter.add(inProgressChallengesAdapter.getItemCount(), new NoDataFoundCommonModel(InProgressChallengesFragment.this.getString(R.string.challenges_inprogress), InProgressChallengesFragment.this.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, InProgressChallengesFragment.this.getString(R.string.take_a_challenge), ""));
                    InProgressChallengesFragment.this.recyclerView.hideShimmerAdapter();
                    InProgressChallengesFragment.this.dataLoaded = true;
                }
            });
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Starts a load on every resume without checking dataLoaded or userVisible, so coming back
        // to the screen always refreshes the list.
        new Thread(new LoadInProgressChallengesTask()).start();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        // Clearing the flag lets the next visible hint or onCreateView start a load. The rows stay
        // until that load's clearData.
        super.onStop();
        this.dataLoaded = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        this.userVisible = z;
        // There is no activity check here. A hint that comes before onCreate finds customer and
        // adapter still null, so the task only sets dataLoaded, and onResume loads later anyway.
        if (z && !this.dataLoaded) {
            new Thread(new LoadInProgressChallengesTask()).start();
        }
    }
}
