/*
 * Shows the user's completed challenges in a shimmer list and lets a finished challenge be started
 * again. The lifecycle methods and the visibility hint start LoadCompletedChallengesTask on a new
 * thread. That task sends a GET whose reply reaches onResult as "get_completed_challenges", which
 * parses it and posts either CompletedChallengesUpdater or an empty-state row to the UI thread.
 * Row holders receive this fragment in bind, and onDetailsChanged sends a retake POST whose reply
 * returns to onResult as "retake_challenge". The loaded and visible flags are shared by the
 * lifecycle methods and the task, and they decide whether a lifecycle step starts a new load.
 */
package challenge.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.rewards.info.view.RewardsTabActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.vo.ChallengesMainModelData;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import app.challenge.holders.ChallengeCompletedViewHolder;
import app.challenge.holders.NoDataViewHolder;

public class CompletedChallengesFragment extends Fragment implements NetworkApi.ResultCallback, ItemActionListener {


    public View rootView;
    /**
     * Filled by onResult from the reply's "challenges" object before CompletedChallengesUpdater is
     * posted.
     */
    public ChallengesMainModelData challengesData;
    /**
     * Set by onDetailsChanged and sent as challenge_name in the analytics event when a retake goes
     * through.
     */
    public String challengeName;
    /**
     * Created in onCreate and handed to the adapter, which keeps this same list object, so
     * adapter.add and clearData change it too.
     */
    public ArrayList items;
    public LinearLayout rewardsView,pointsView;
    public View dividerView;

    public ShimmerRecyclerView recyclerView;
    public ProfileManager session;
    public CompletedChallengesAdapter adapter;
    public AppPreferences apiHelper;
    public FirebaseAnalytics analytics;

    public Customer customer;


    /**
     * Last value given to setUserVisibleHint; onCreate resets it to false.
     */
    public boolean visible;
    /**
     * Set when a load starts and when a fallback row is shown; cleared in onStop so that coming
     * back to the page loads again.
     */
    public boolean loaded = false;
    /**
     * Last request URL built by the load task, written on its background thread.
     */
    public String url;
    public CompletedChallengesFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = ProfileManager.getInstance(getActivity());
        apiHelper = new AppPreferences(getActivity());
        // The customer is read once here; a null customer makes every later load show the empty
        // state instead of calling the server.
        customer = session.getCustomer();
        items = new ArrayList();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        visible = false;



    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.complet_challenge_main_layout, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
        RobotoTextView totalRewards = rootView.findViewById(R.id.complete_reward_amount);
        rewardsView = rootView.findViewById(R.id.complet_challenge_rewards_view);
        pointsView = rootView.findViewById(R.id.complet_challenge_rewards_points);
        dividerView = rootView.findViewById(R.id.complet_challenge_rewards_divider);
        RaldaVexApplication.trackEvent("Challenges", "completed", analytics);
        AppUtils.sketltonView(recyclerView, R.layout.skelton_other_challenge);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new CompletedChallengesAdapter(items);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays up until a result path or updater calls
        // hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);


        // visible is false after onCreate, so the first view creation starts a load; setting
        // loaded first keeps the onResume that follows from starting a second one.
        if(!visible &&!loaded)
        {
            loaded = true;
            new Thread(new LoadCompletedChallengesTask()).start();
        }

        rewardsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), RewardsTabActivity.class);
                startActivity(intent);
            }
        });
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
            new Thread(new LoadCompletedChallengesTask()).start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing loaded is what lets onResume or the visibility hint fetch fresh data after the
        // user leaves and returns.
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
            new Thread(new LoadCompletedChallengesTask()).start();

        }

    }

    /**
     * Runs on its own thread and only builds and sends the request; every screen change it makes
     * goes through runOnUiThread.
     */
    public final class LoadCompletedChallengesTask implements Runnable {

        public LoadCompletedChallengesTask() {
        }

        @Override
        public final void run() {
            // Setting the flag here also covers the start from setUserVisibleHint, which does not
            // set it before starting the thread.
            loaded = true;
            if(customer != null){
                    if (NetworkCaller.isInternetOncheck(getActivity())) {
                        url = ApiEndpoints.completedChallengesUrl + 2;
                        HashMap mHeaderParams = NetworkApi.buildHeaders(false, getActivity(),
                                apiHelper, session, "");
                        // The request name "get_completed_challenges" is how onResult tells this
                        // reply apart from a retake reply.
                        NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, mHeaderParams, CompletedChallengesFragment.this, "get_completed_challenges");

                    } else {
                        // When offline, NoInternetUpdater is posted to the UI thread, but only
                        // while getActivity is non-null, that is, while the fragment is attached.
                        if (getActivity() != null)
                        getActivity().runOnUiThread(new NoInternetUpdater(CompletedChallengesFragment.this));
                    }

            }else{
                // With no customer the request is skipped and the empty state is shown, provided
                // the adapter exists and the fragment is attached.
                if(adapter != null && getActivity() != null){
                    postEmptyState();
                }
            }
        }
    }

    // Shows the completed-challenges empty state, on the UI thread.
    private void postEmptyState() {
        // Clearing before adding leaves exactly one empty-state row, however many rows were there
        // before.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            }
        });
    }

    @Override
    public final void onResult(boolean status, JSONObject mResult, VolleyError error, ProgressDialog mProgressDialog, String requestName) {
        // Chooses the branch by the request name given when the request was sent; any other name
        // does nothing.
        switch (requestName) {
                case "retake_challenge":
                if(status) {
                    try {

                        // A reply carrying start_challenge takes one of two branches: "1" opens
                        // the challenge-limit sheet and "2" shows the reply's msg as a toast; any
                        // other value does nothing.
                        if (mResult.has("start_challenge")) {
                            if (mResult.getString("start_challenge").equalsIgnoreCase("1")) {
                                showChallengeLimitDialog();
                            } else if (mResult.getString("start_challenge").equalsIgnoreCase("2")) {
                                Toast.makeText(getActivity(), mResult.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Without start_challenge the retake counts as started: an analytics
                            // event carries the stored challenge name, ActivityChallengesNew opens
                            // with the INPROGRESS extra, and the host activity finishes.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("challenge_name", challengeName);
                            EventAnalytics.moengageTrack(
                                    getActivity(), "ch_completed", "restart", "", map);
                            Intent intent = new Intent(getActivity(), ActivityChallengesNew.class);
                            intent.putExtra("INPROGRESS", "inprogress");
                            startActivity(intent);
                            getActivity().finish();
                        }
                    } catch (Exception e) {

                    }
                }
                break;

            case "get_completed_challenges":
                if (status) {
                    if (mResult != null) {
                        try {
                            // Only the "challenges" object is parsed. If it is missing,
                            // getJSONObject throws, the trace is printed and the empty state of a
                            // failed request is shown.
                            challengesData = new Gson().fromJson(mResult.getJSONObject("challenges").toString(), ChallengesMainModelData.class);
                                // CompletedChallengesUpdater is built with this fragment after
                                // challengesData has been set, and it is posted only while the
                                // fragment is attached.
                                if (getActivity() != null)
                                    getActivity().runOnUiThread(new CompletedChallengesUpdater(CompletedChallengesFragment.this));

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (getActivity() != null)
                            postEmptyState();
                        }

                    } else {
                        // A successful call with no body gets the same empty-state row as a
                        // failure and marks loaded, so no lifecycle step refetches until onStop.
                        if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount() ,new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                                recyclerView.hideShimmerAdapter();
                                loaded = true;
                            }
                        });

                    }

                } else {
                    // A failure that arrives after the fragment has detached is dropped, since
                    // there is no activity to post the empty state to.
                    if(getActivity() == null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount() ,new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));

                            recyclerView.hideShimmerAdapter();
                            loaded = true;
                        }
                    });

                }
                break;

        }
    }



    /* Adapter Start*/
    public final class CompletedChallengesAdapter extends RecyclerView.Adapter {

        public List<Object> items;


        public CompletedChallengesAdapter(ArrayList listData) {
            this.items = listData;

        }

        /**
         * Type 0 is a challenge row, and any other object, the empty-state model included, is type
         * 1, so onCreateViewHolder only ever sees 0 or 1.
         */
        @Override
        public final int getItemViewType(int position) {

            if (items.get(position) instanceof ChallengesMainModelData.ChallengesSubDataModel)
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
                    View v1 = inflater.inflate(R.layout.complete_challange_row, parent, false);
                    viewHolder = new ChallengeCompletedViewHolder(v1);

                    break;
                case 1:
                    View v2 = inflater.inflate(R.layout.empty_states_layout_complet_challenge, parent, false);
                    viewHolder = new NoDataViewHolder(v2);
                    break;
            }
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ((BaseViewHolder) holder).bind(items.get(position), getActivity(), apiHelper, session, analytics, CompletedChallengesFragment.this, position);
        }

        public final void add(int position, Object model) {
            try {
                // Callers append by passing getItemCount() as the position, so with 2 rows the new
                // row lands at index 2. A position past the end throws IndexOutOfBoundsException,
                // which is caught, and the list stays unchanged.
                items.add(position, model);
                notifyItemInserted(position);
                // Rebinding from the insert point onward refreshes the positions handed to bind
                // for rows that moved.
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }

        }

        public final void clearData() {
            // The size is read before clear so that notifyItemRangeRemoved reports the old row
            // count rather than 0.
            int size = items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);

        }


        @Override
        public final int getItemCount() {
            return items.size();
        }


    }

    @Override
    public final void onItemAction(int position) {

    }

    @Override
    public final void onDetailsChanged(String type, String challengeDetailsId, String challengeName) {
        // Kept for the analytics event that onResult sends once the retake reply arrives.
        this.challengeName = challengeName;
            // For id "57" the URL is challengeDetailsUrl followed by "57/retake"; the POST has no
            // body, and its reply returns to onResult as "retake_challenge".
            String url = ApiEndpoints.challengeDetailsUrl + challengeDetailsId + "/" + "retake";
            HashMap mHeaderParams = NetworkApi.buildHeaders(false, getActivity(),
                    apiHelper, session, "");
            NetworkApi.INSTANCE.sendWithMethod(getActivity(), url, Request.Method.POST, null, mHeaderParams, CompletedChallengesFragment.this, "retake_challenge");

    }

    public final void showChallengeLimitDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The sheet spans the full width, wraps its content height and sits at the bottom of the
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.challenge_limit_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView dismissBtn = dialog.findViewById(R.id.challenge_dismiss);
        dismissBtn.setOnClickListener(new DismissClickListener(CompletedChallengesFragment.this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }



}
