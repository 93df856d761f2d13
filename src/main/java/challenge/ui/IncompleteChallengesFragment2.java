/*
 * Lists the user's incomplete challenges in a shimmer RecyclerView. The lifecycle methods and the
 * visibility hint start LoadIncompleteChallengesTask on a new thread, which sends a GET with no
 * request name. onResult maps the whole reply onto challengesModel and posts ChallengeListUpdater;
 * a null reply or a failure instead posts a single error row. A 401 failure also logs the user out
 * before the error row is shown. The loaded and visible flags are shared by the lifecycle methods
 * and the task, and they decide whether a lifecycle step starts a new load.
 */
package challenge.ui;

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
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import holder.BaseViewHolder;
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

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;

public class IncompleteChallengesFragment2 extends Fragment implements NetworkApi.ResultCallback {



    public View rootView;

    public ShimmerRecyclerView recyclerView;
    public ProfileManager session;
    public IncompletChallengeModel challengesModel;
    public AppPreferences apiHelper;
    public boolean visible;
    /**
     * Handed to the adapter, which keeps this same list object, so adapter changes show up here.
     */
    public ArrayList items;

    public IncompleteChallengesAdapter adapter;
    public FirebaseAnalytics analytics;

    public Customer customer;

    /**
     * Set when a load starts and when an error row is shown; cleared in onStop so that returning
     * to the page loads again.
     */
    public boolean loaded = false;
    public String url;
    /**
     * Kept from onAttach, which runs before onCreate, so the analytics lookup in onCreate and the
     * connectivity check in the task can use it.
     */
    public Context context;
    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = ProfileManager.getInstance(getActivity());
        apiHelper = new AppPreferences(getActivity());
        items = new ArrayList();
        // A null customer here makes every later load show the error row instead of calling the
        // server.
        customer = session.getCustomer();
        analytics = FirebaseAnalytics.getInstance(context);
        visible = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
        // This page hides the tool_view in the shared layout.
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        RaldaVexApplication.trackEvent("Challenges", "activity_related", analytics);
        AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new IncompleteChallengesAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);


        // visible is false after onCreate, so the first view creation loads; setting loaded first
        // keeps the onResume that follows from starting a second load.
        if(!visible &&!loaded)
        {
            loaded = true;
            new Thread(new LoadIncompleteChallengesTask()).start();
        }
        return rootView;


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fires only if no load has started since the last onStop and the page is not flagged
        // visible, so a page returned to after onStop loads again.
        if(!visible && !loaded)
        {
            loaded = true;
            new Thread(new LoadIncompleteChallengesTask()).start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing loaded lets the next onResume or visibility hint fetch again.
        loaded = false;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        visible = isVisibleToUser;
        // Starts a load on becoming visible, unless one has already started since the last onStop.
        // A hint that comes before the fragment is attached starts nothing: onCreate clears
        // visible, and onCreateView loads then.
        if(isVisibleToUser && !loaded && getActivity() != null)
        {
            new Thread(new LoadIncompleteChallengesTask()).start();

        }

    }


    public final class LoadIncompleteChallengesTask implements Runnable {

        public LoadIncompleteChallengesTask() {
        }

        @Override
        public final void run() {
            // Setting the flag here also covers the start from setUserVisibleHint, which does not
            // set it itself.
            loaded = true;
            if(customer != null){
                    if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                        url = ApiEndpoints.incompleteChallengesUrl + 1;
                        HashMap mHeaderParams = NetworkApi.buildHeaders(false, getActivity(),
                                apiHelper, session, "");
                        // The request name is null, so onResult does not tell replies apart and
                        // treats every reply as this list.
                        NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, mHeaderParams, IncompleteChallengesFragment2.this, null);

                    } else {
                        // When offline, the ActionClickListener runnable is posted to the UI
                        // thread, but only while the fragment is attached.
                        if (getActivity() != null)
                        getActivity().runOnUiThread(new ActionClickListener(IncompleteChallengesFragment2.this));
                    }

            }else{
                // Without a customer the request is skipped and a single error row replaces the
                // list, provided the adapter exists and the fragment is attached.
                if(adapter != null && getActivity() != null){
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
        }
    }

    @Override
    public final void onResult(boolean status, JSONObject mResult, VolleyError error, ProgressDialog mProgressDialog, String requestName) {
        if (status) {
            if (mResult != null) {
                // The whole JSON reply, not a nested object, is mapped onto
                // IncompletChallengeModel before the updater is built.
                challengesModel = new Gson().fromJson(mResult.toString(), IncompletChallengeModel.class);
                try {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new ChallengeListUpdater(this));
                } catch (Exception e) {

                }

            } else {
                // A successful call with no body shows the error row and marks loaded, so nothing
                // refetches until onStop.
                if(getActivity() == null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(),new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                        recyclerView.hideShimmerAdapter();
                        loaded = true;
                    }
                });

            }

        } else {
            if(getActivity() == null){
                return;
            }
            // In Volley, networkResponse is null for errors with no HTTP reply, such as a lost
            // connection, so it is checked before the status code. A 401 logs the user out, and
            // the error row is still posted afterwards.
            if(error.networkResponse != null && error.networkResponse.statusCode == 401){
                UtilStatusKt.logout(apiHelper, getActivity());
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(),new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
                    recyclerView.hideShimmerAdapter();
                    loaded = true;
                }
            });

        }
    }

    /* Adapter Start*/
    public final class IncompleteChallengesAdapter extends RecyclerView.Adapter {

        public List<Object> items;


        public IncompleteChallengesAdapter(ArrayList listData) {
            this.items = listData;

        }

        @Override
        public final int getItemViewType(int position) {

            // Type 0 is challenge data and everything else is type 1, matching the two cases in
            // onCreateViewHolder.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData)
                return 0;
            else if (items.get(position) instanceof NoDataFoundCommonModel)
                return 1;
            else return 1;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder viewHolder = null;
            // create a new view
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
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ((BaseViewHolder) holder).bind(items.get(position), getActivity(), apiHelper, session, analytics, null, position);
        }

        public final void add(int position, Object model) {
            try {
                // Passing getItemCount() appends, so with 4 rows the new row lands at index 4. An
                // index past the end throws, the exception is caught, and the list is left as it
                // was.
                items.add(position, model);
                notifyItemInserted(position);
                // Rebinding from the insert point keeps the positions given to bind current.
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }

        }

        public final void clearData() {
            // The old size is captured first because after clear it would be 0.
            int size = items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);

        }


        @Override
        public final int getItemCount() {
            return items.size();
        }


    }

}
