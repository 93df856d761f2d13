/*
 * Shows the customer's completed challenges in a list. A worker thread checks for a customer and
 * connectivity, then sends a GET whose JSON reply comes back through onResult; it is parsed with
 * Gson into ChallengesMainModelData and drawn on the UI thread by displayView. Every failure path
 * (no customer, no internet, failed or empty reply, parse error) clears the adapter and inserts
 * one NoDataFoundCommonModel row, which the inner adapter maps to an empty-state view. Row holders
 * call back through onMethodOne to request a retake by POST, whose reply opens a bottom dialog,
 * toasts a server message, or starts ActivityChallengesNew. The flags isLoaded, isVisible and
 * isNoInternetViewDisplaing, shared by lifecycle callbacks and worker threads, decide when a fetch
 * starts again.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.viewholders.CompleteChallengeViewHolder;
import com.raldavex.ui.challenge.viewholders.CompleteChallengeViewHolderNoData;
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

/**
 * Serves as the Volley result listener for both of its requests, told apart by the tag string, and
 * as the MyViewCallBack target handed to every row holder.
 */
public class CompleteChallengeFragment extends Fragment implements NetworkHandlerController.ResultListener, MyViewCallBack{
    RecyclerViewAdapter adapter;
    private PreferenceHelper prefs;
    private Customer mCustomer;
    CustomerManager customerManager;
    ShimmerRecyclerView recyclerView;
    /**
     * Backing list shared with the adapter by reference, so the adapter's add and clearData change
     * this list directly; it holds either challenge rows or a single empty-state model.
     */
    private List<Object> dataList;
    RobotoTextView totalChallenge,totalPointsGained,rewardAmount;
    LinearLayout pointLayoutView,pointRewardView;
    private View view;
    /**
     * Set at the start of each fetch attempt and cleared by onStop and refreshTab; most triggers
     * start a fetch only while it is false, but onResume requires it to be true.
     */
    boolean isLoaded = false;
    /**
     * Mirrors the last setUserVisibleHint value and stays false until a hint arrives.
     */
    boolean isVisible;
    boolean isRefreshing=false;
    String url;
    /**
     * Name from the latest onMethodOne call, attached to the analytics events sent from the retake
     * reply and the dialog's dismiss button.
     */
    String challengeName;
    FirebaseAnalytics mFirebaseAnalytics;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
        // The customer is read once here; when it is null, every later fetch shows the empty state
        // instead of calling the network.
        mCustomer = customerManager.getCustomer();
        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        isVisible=false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets a later visibility hint or view creation fetch again; with it
        // false, onResume's own check does not start a fetch.
        isLoaded=false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.complet_challenge_main_layout,container,false);
        initializeView();
        trackevent();
        // The shimmer started in setUpRecyclerView stays on screen until one of the result paths
        // calls hideShimmerAdapter.
        AppUtils.sketltonView(recyclerView,R.layout.skelton_other_challenge);
        setUpRecyclerView();
        setHasOptionsMenu(false);
        // Fetches here only while the fragment is not marked visible and nothing is loaded; a true
        // hint starts its own fetch in setUserVisibleHint, so this check keeps the two from both
        // firing.
        if (!isVisible && !isLoaded) {
            // The fetch runs on a new thread, and every view change it makes is posted back
            // through runOnUiThread.
            Thread thread = new Thread(new GetCompletedDataThread());
            thread.start();
        }
        return view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // A true hint fetches only if no attempt has been made since the last reset, so switching
        // back to an already loaded tab does not reload it.
        if (isVisibleToUser && !isLoaded) {
            Thread thread = new Thread(new GetCompletedDataThread());
            thread.start();
        }
    }
    private void trackevent() {
        RaldaVexApplication.trackEvent("Challenges", "completed", mFirebaseAnalytics);
    }
    private void initializeView() {
        recyclerView=(ShimmerRecyclerView)view.findViewById(R.id.recyclerview_shimmer);
        totalChallenge=(RobotoTextView)view.findViewById(R.id.complet_total_challeng);
        totalPointsGained=(RobotoTextView)view.findViewById(R.id.complete_challenge_points);
        rewardAmount=(RobotoTextView)view.findViewById(R.id.complete_reward_amount);
        pointLayoutView=(LinearLayout)view.findViewById(R.id.complet_challenge_points_view);
        pointRewardView=(LinearLayout)view.findViewById(R.id.complet_challenge_rewards_view);
    }
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // The adapter wraps dataList itself rather than a copy, which is why the fragment never
        // touches dataList directly after this.
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
       recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }
    public void getCompletChallengeDetails() {
        // Marked before any check, so other triggers that test for false skip while this attempt
        // is underway, whatever its outcome.
        isLoaded = true;
        if (mCustomer != null) {
            // Runs on the worker thread: only the request is sent from here, and the no-internet
            // row is added through runOnUiThread.
            if (NetworkCaller.isInternetOncheck(getActivity())) {
                backgoundgthreadStoreData();
                // Cleared once the request is queued, so refreshTabIfNoInternet stops treating
                // this screen as offline.
                isNoInternetViewDisplaing = false;
            } else {
                // The fragment may be detached by the time the worker runs; the attempt then ends
                // silently with isLoaded still true.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        adapter.clearData();
                        // Set so that a later refreshTabIfNoInternet call reloads the list.
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only this path guards against a missing adapter, which exists only after
                    // onCreateView has run.
                    if (adapter != null) {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                }
            });
        }
    }
    private boolean isNoInternetViewDisplaing = false;
    private ChallengesMainModelData mChallengesMainModelData;

    /**
     * Runs on the UI thread and turns the parsed model into rows. A missing model or challenge
     * list, an empty list, or any exception while filling the header texts all end with one
     * empty-state row. For example, a model holding three challenges yields three
     * ChallengesSubDataModel rows at positions 0, 1 and 2.
     */
    private void displayView() {
        isLoaded = true;
        if (mChallengesMainModelData == null || mChallengesMainModelData.getChallenge() == null) {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            } else {
            adapter.clearData();
            try {
                totalChallenge.setText(String.valueOf(mChallengesMainModelData.getTotal_challeneges()));
                totalPointsGained.setText(String.valueOf(mChallengesMainModelData.getPoint_earned()));
                // An amount of 150 reads "Total amount of Rs. 150 has been credited to your
                // wallet."
                rewardAmount.setText("Total amount of Rs. " + String.valueOf(mChallengesMainModelData.getAmount()) + " has been credited to your wallet.");
                if (mChallengesMainModelData.getChallenge().size() == 0) {
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                    recyclerView.hideShimmerAdapter();
                } else {
                    // Each add appends at the current count, so rows keep the server's order.
                    for (int i = 0; i < mChallengesMainModelData.getChallenge().size(); i++) {
                        adapter.add(adapter.getItemCount(), mChallengesMainModelData.getChallenge().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {
                // Rows already added before the failure are removed again so the empty state is
                // the only row.
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            }
        }
    }
    private void backgoundgthreadStoreData() {
        // The literal suffix is appended to TagValues.CHALLENGE_TYPE; the tag passed below is the
        // value onResult switches on.
        url= TagValues.CHALLENGE_TYPE+"2";
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager,"");
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(), url, customHeaders, CompleteChallengeFragment.this, "get_completed_challenges");
    }
    /**
     * A missing "challenges" object or a parse failure is logged. The list then shows the empty
     * state.
     */
    private void showImmunizationsData(JSONObject jsonObject) {
        try {
            Gson gson = new Gson();
            // Only the nested "challenges" object is parsed; the field is set on the calling
            // thread before displayView reads it on the UI thread.
            mChallengesMainModelData = gson.fromJson(jsonObject.getJSONObject("challenges").toString(), ChallengesMainModelData.class);
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Reset so displayView takes its empty-state branch instead of drawing an earlier
            // model.
            mChallengesMainModelData = null;
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        }
    }
    /**
     * Wraps the fetch so each trigger can start it on a thread of its own.
     */
    private class GetCompletedDataThread implements Runnable {

        @Override
        public void run() {
            getCompletChallengeDetails();
        }
    }
    /**
     * Clears the list and brings the shimmer back, then refetches only if the fragment is marked
     * visible; before onCreateView the adapter is null and only isLoaded is reset.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded) {
                Thread thread = new Thread(new GetCompletedDataThread());
                thread.start();
            }
        }
    }
    /**
     * Reloads only when the last outcome was the no-internet row, leaving a loaded list or an
     * empty state as it is.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }
    /**
     * Maps challenge rows to the DATA layout and every other object to the NO_DATA empty-state
     * layout.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {
        public static final int OUTOFTOTAL = R.id.outoftotal;
        public static final int POSITION = R.id.position;
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }
        /**
         * Inserts, then refreshes from location onward so holders rebind with their new positions;
         * an out-of-range location throws inside the try, which is swallowed, and nothing is
         * inserted.
         */
        public void add(int location, Object item) {
            try {
                items.add(location, item);
                notifyItemInserted(location);
                notifyItemRangeChanged(location, items.size());
            } catch (Exception e) {

            }
        }
        public void clearData() {
            // The size is read before clearing so the removal notice covers every former row; an
            // empty list notifies a zero-length range.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Anything that is not a challenge row, including a NoDataFoundCommonModel, gets the
            // empty-state type.
            if (items.get(position) instanceof ChallengesMainModelData.ChallengesSubDataModel) {
                return DATA;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;
            }
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolderWithCallBack viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // getItemViewType returns only DATA or NO_DATA, so one of these cases always sets the
            // holder.
            switch (viewType) {
                case DATA:
                    View v1 = inflater.inflate(R.layout.complete_challange_row, parent, false);
                    viewHolder = new CompleteChallengeViewHolder(v1);
                    break;
                case NO_DATA:
                    View v2 = inflater.inflate(R.layout.empty_states_layout_complet_challenge, parent, false);
                    viewHolder = new CompleteChallengeViewHolderNoData(v2);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final BaseViewHolderWithCallBack holder, final int position) {
            // Holders receive the fragment as their callback, which is how a retake tap reaches
            // onMethodOne.
            holder.bind(items.get(position), getActivity(), prefs, customerManager, mFirebaseAnalytics, CompleteChallengeFragment.this, position);
        }
    }
    /**
     * Called by NetworkHandlerController for both requests; from picks the branch, and any other
     * tag is ignored.
     */
    @Override
    public void onResult(boolean success, JSONObject jsonObject, VolleyError error, ProgressDialog pDialog, String from) {
        switch (from)
        {
            case "get_completed_challenges":
                // A failed request and a successful one with no body both end in the same
                // empty-state row.
                if (success) {
                    if (jsonObject != null) {
                        showImmunizationsData(jsonObject);
                    } else {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                isNoInternetViewDisplaing = false;
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                                recyclerView.hideShimmerAdapter();
                                // The flag stays true after a failure, so setUserVisibleHint does
                                // not retry until onStop or refreshTab clears it.
                                isLoaded=true;
                            }
                        });
                    }
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            isNoInternetViewDisplaing = false;
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                            recyclerView.hideShimmerAdapter();
                            isLoaded=true;
                        }
                    });
                }
                break;
            case "retake_challenge":
                 // A failed retake request changes nothing on screen.
                 if (success)
                 {
                     // A missing "msg" or any JSON or navigation error in this branch is
                     // swallowed, leaving the screen as it was.
                     try {
                         // A "start_challenge" of "1" opens the limit dialog and "2" toasts the
                         // server's "msg"; any other value does nothing. Without the key the
                         // retake counts as started.
                         if(jsonObject.has("start_challenge")){
                             if(jsonObject.getString("start_challenge").equalsIgnoreCase("1") ){
                                 openChallengeLimitDialog();
                             } else if(jsonObject.getString("start_challenge").equalsIgnoreCase("2")){
                                 Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                             }
                         }else {
                             HashMap<String, String> hashMap=new HashMap<>();
                             hashMap.put("challenge_name",challengeName);
                             EventAnalytics.moengageTrack(getActivity(),"ch_completed","restart","",hashMap);
                             Intent intent=new Intent(getActivity(), ActivityChallengesNew.class);
                             intent.putExtra("INPROGRESS","inprogress");
                             startActivity(intent);
                             // Finishing the host activity removes this screen, so going back from
                             // the new activity does not return to it.
                             getActivity().finish();
                         }
                     }catch (Exception e){
                     }
                 }
                break;
            default:
                    break;
        }
    }

    @Override
    public void onMethodOne(String challengeId, String challengeNewId,String challengeName) {
         this.challengeName=challengeName;
        restartChallengeRequest(challengeId, challengeNewId);
    }

    private void restartChallengeRequest(String challengeId, String challengeNewId) {
        // With challengeId "7" and challengeNewId "12" the URL is CHALLENGE_DATA_URL_TWO followed
        // by "12/7".
        String url=TagValues.CHALLENGE_DATA_URL_TWO+challengeNewId+"/"+challengeId;
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager,"");
        // Sent as a POST with a null body; only the headers and URL path carry data.
        NetworkHandlerController.getInstance().volleyPOSTRequest(getActivity(), url, Request.Method.POST, null, customHeaders, CompleteChallengeFragment.this, "retake_challenge");
    }
    private void openChallengeLimitDialog() {
        // Built fresh on each limit reply as a full-width, bottom-anchored sheet; the no-title
        // feature is requested before setContentView so it takes effect.
        final Dialog profileDialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.challenge_limit_dialog);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView challenge_dismiss = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dismiss);
        // Dismissing also records an analytics event tagged with the stored challenge name.
        challenge_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
                HashMap<String, String> hashMap=new HashMap<>();
                hashMap.put("challenge_name",challengeName);
                EventAnalytics.moengageTrack(getActivity(),"ch_completed","dismiss","",hashMap);
            }
        });
        if (!profileDialog.isShowing()) {
            profileDialog.show();}
    }
    @Override
    public void onResume() {
        super.onResume();

        // Needs isLoaded to be true, the reverse of the other triggers; because onStop clears it,
        // resuming after a stop does not refetch here unless something has set it again first.
        if (!isVisible && isLoaded) {
            Thread mThread = new Thread(new GetCompletedDataThread());
            mThread.start();
        }
    }

    @Override
    public void checkPosition(int position) {

    }
}
