/*
 * Loads the signed-in customer's incomplete challenges from the server and shows them in a
 * shimmer-backed list. A worker thread checks the customer and connectivity, then sends a Volley
 * GET request. The response returns through onResult, is parsed with Gson and is posted to the UI
 * thread, which fills the shared adapter with challenge rows or a single empty-state card. The
 * isVisible and isLoaded flags decide which lifecycle calls start a load. Rows call back into
 * onMethodOne to request a restart by POST, and the reply opens a limit dialog, shows a toast or
 * opens the challenges screen.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.raldavex.ui.challenge.viewholders.CompleteChallengeViewHolderNoData;
import com.raldavex.ui.challenge.viewholders.InCompleteChallengeViewHolder;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance serves as both the network listener and the row callback. Responses are told apart
 * by the tag string passed with each request, so every request tag needs a matching case in
 * onResult.
 */
public class IncompletChallengeFragment extends Fragment implements NetworkHandlerController.ResultListener, MyViewCallBack {
    /**
     * Written by showImmunizationsData from the network callback and read by displayView on the UI
     * thread.
     */
    private IncompletChallengeModel mIncompletChallengeModel;
    private View view;
    CustomerManager customerManager;
    private Customer mCustomer;
    private PreferenceHelper prefs;
    /**
     * The same list object is handed to the adapter, so every adapter add or clear changes this
     * list too.
     */
    private List<Object> dataList;
    /**
     * Set to true as soon as getIncompleteChallengeDetails starts, before any response arrives.
     * onStop and refreshTab clear it so a later trigger fetches again.
     */
    boolean isLoaded = false;
    ShimmerRecyclerView recyclerView;
    RecyclerViewAdapter adapter;
    boolean isRefreshing = false;
    /**
     * True only while the offline empty state is on screen. refreshTabIfNoInternet reloads only in
     * that case.
     */
    private boolean isNoInternetViewDisplaing = false;
    Context context;
    String url;
    /**
     * Name from the most recent onMethodOne call, reused as an analytics parameter after the
     * restart reply or when the limit dialog is dismissed.
     */
    String challengName = "";
    View divider;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because onCreate can run before getActivity is usable; onCreate falls back
        // to the activity only if this is still null.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null)
            context = this.getActivity();
        customerManager = CustomerManager.getInstance(context);
        mCustomer = customerManager.getCustomer();
        prefs = new PreferenceHelper(context);
        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Starts as not visible; only setUserVisibleHint changes it afterwards.
        isVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here means the next visibility change or refresh fetches the list
        // again instead of keeping stale rows.
        isLoaded = false;
    }

    boolean isVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        initializeView();
        trackevent();
        // The skeleton row layout is set before setUpRecyclerView installs the real adapter, so
        // placeholders can appear until hideShimmerAdapter runs.
        AppUtils.sketltonView(recyclerView,R.layout.skelton_other_challenge);
        setUpRecyclerView();
        setHasOptionsMenu(false);
        // Fetches here only when the fragment is not flagged visible and nothing is loaded yet.
        // The visible case is left to setUserVisibleHint.
        if (!isVisible && !isLoaded)
            (new Thread(new GetIncompletChallengeDataThread())).start();

        return view;
    }

    private void trackevent() {
        RaldaVexApplication.trackEvent("Challenges",
                "Incomeplete", mFirebaseAnalytics);
        EventAnalytics.moengageTrack(context, "ch_incomplete");
    }

    /**
     * Called with the fragment's visibility. A load starts only on becoming visible while isLoaded
     * is false, so switching back to an already loaded tab does not fetch again.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser && !isLoaded) {
            (new Thread(new GetIncompletChallengeDataThread())).start();
        }
    }

    private void initializeView() {
        recyclerView = (ShimmerRecyclerView) view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        // The divider from the shared layout is hidden for this list.
        divider.setVisibility(View.GONE);
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(this.dataList);
        recyclerView.setAdapter(adapter);
        // Placeholders stay up until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        // With a cache size of zero, no off-screen row views are kept, so rows scrolled back into
        // view are bound again.
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Reloads only when the offline card is showing. Otherwise the current list is left alone.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }


    /**
     * Shows two kinds of items in one list: challenge data objects as challenge rows, and any
     * other object, such as NoDataFoundCommonModel, as the empty-state card.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {

        private final int DATA = 0, NO_DATA = 1;
        private List<Object> items;
        public static final int POSITION = R.id.position, OUTOFTOTAL = R.id.outoftotal;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts, then marks every row from the insertion point to the end as changed, so later
         * rows rebind with their new positions. A bad position throws, and the exception is
         * swallowed, leaving the list unchanged.
         */
        public void add(int position, Object item) {
            try {
                this.items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ex) {
            }

        }

        public void clearData() {
            // The size is read before clearing so the removal notice covers all old rows. On an
            // empty list it notifies a range of zero.
            int size = items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }


        @Override
        public int getItemViewType(int position) {
            // Example: a list holding one NoDataFoundCommonModel gives NO_DATA at position 0, so
            // only the empty-state layout is inflated.
            if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
                return DATA;
            }

            // every other item is shown as the empty state
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BaseViewHolderWithCallBack onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolderReturn = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // getItemViewType returns only DATA or NO_DATA, so one of the two cases always runs.
            switch (viewType) {
                case DATA:
                    View layout1 = inflater.inflate(R.layout.incomplete_challange_row, parent, false);
                    viewHolderReturn = new InCompleteChallengeViewHolder(layout1);
                    break;

                case NO_DATA:
                    View layoutNoData = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolderReturn = new CompleteChallengeViewHolderNoData(layoutNoData);
                    break;
            }
            return (BaseViewHolderWithCallBack) viewHolderReturn;
        }

        @Override
        public void onBindViewHolder(BaseViewHolderWithCallBack holder, final int position) {
            BaseViewHolderWithCallBack mHolder = holder;
            // The fragment is passed as the callback, so actions taken in a row come back to
            // onMethodOne or checkPosition.
            mHolder.bind(items.get(position), context, prefs, customerManager, mFirebaseAnalytics, IncompletChallengeFragment.this, position);
        }
    }

    /**
     * Runs on a worker thread and posts every view change to the UI thread. It ends in one of
     * three ways: no customer gives the empty state, online sends the request, and offline gives
     * the no-internet card.
     */
    public void getIncompleteChallengeDetails() {
        // Marked at the start, so visibility and resume checks that run after this point see the
        // list as already loaded.
        isLoaded = true;
        if (mCustomer == null) {
            // With no customer, nothing is requested; the empty state is shown only if the view
            // and host activity still exist.
            if (adapter != null && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(),
                                new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
            return;
        }
        // The connectivity check runs here on the worker thread, before any request is built.
        if (NetworkCaller.isInternetOncheck(context)) {
            backgoundgthreadStoreData();
            isNoInternetViewDisplaing = false;
        } else {
            // When detached from the activity, no UI thread is available, so the offline card is
            // skipped.
            if(getActivity()==null){
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    // This is the only place that sets the offline flag to true, which lets
                    // refreshTabIfNoInternet retry later.
                    isNoInternetViewDisplaing = true;
                    adapter.add(adapter.getItemCount(),
                            new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));

                    recyclerView.hideShimmerAdapter();
                }
            });

        }
    }

    /**
     * Runs on the UI thread. A missing model, a missing challenge list, an empty list or an
     * exception while adding all end in the same empty-state card. Otherwise each challenge is
     * appended in server order.
     */
    private void displayView() {
        isLoaded = true;
        if (mIncompletChallengeModel != null && mIncompletChallengeModel.getChallenges() != null) {
            adapter.clearData();
            try {
                if (mIncompletChallengeModel.getChallenges().size() == 0) {
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(),

                            new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                    recyclerView.hideShimmerAdapter();
                } else {
                    for (int i = 0; i < mIncompletChallengeModel.getChallenges().size(); i++) {
                        // Example: with three challenges, items go in at positions 0, 1 and 2,
                        // since each add appends at the current count.
                        adapter.add(adapter.getItemCount(), mIncompletChallengeModel.getChallenges().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                }
            } catch (Exception mE) {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(),
                        new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                recyclerView.hideShimmerAdapter();
            }

        } else {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(),
                    new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
            recyclerView.hideShimmerAdapter();
        }
    }

    private void backgoundgthreadStoreData() {
        url = TagValues.CHALLENGE_TYPE + "3";
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        // The tag "incomplete_challenge_data" routes the reply to the first case in onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(context, url, headers, this, "incomplete_challenge_data");
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {
        // Each case is chosen by the tag string given when the request was sent. Tags with no case
        // are ignored.
        switch (from) {
            case "incomplete_challenge_data":
                if (success) {
                    if (result != null) {
                        // A successful non-null body is parsed and displayed through
                        // showImmunizationsData.
                        showImmunizationsData(result);
                    } else {
                        if(getActivity()==null){
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                isNoInternetViewDisplaing = false;
                                adapter.add(adapter.getItemCount(),
                                        new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "", ""));

                                recyclerView.hideShimmerAdapter();
                                isLoaded = true;
                            }
                        });
                    }
                } else {
                    // A failed request shows the ordinary empty state, not the offline card, and
                    // still marks the list loaded.
                    if(getActivity()==null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            isNoInternetViewDisplaing = false;
                            adapter.add(adapter.getItemCount(),
                                    new NoDataFoundCommonModel("No incomplete challenges", getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));

                            recyclerView.hideShimmerAdapter();
                            isLoaded = true;
                        }
                    });
                }
                break;
            case "restart_challenge_data":
                if (success) {
                    try {
                        // A "start_challenge" value of "1" opens the limit dialog and "2" shows
                        // the server's "msg" text. Any other value does nothing. If the key is
                        // absent, the restart went through.
                        if (result.has("start_challenge")) {
                            if (result.getString("start_challenge").equalsIgnoreCase("1")) {
                                openChallengeLimitDialog();
                            } else if (result.getString("start_challenge").equalsIgnoreCase("2")) {
                                Toast.makeText(context, result.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            HashMap<String, String> eventParams = new HashMap<String, String>();
                            eventParams.put("challenge_name", challengName);
                            EventAnalytics.moengageTrack(getActivity(), "ch_incomplete", "restart", "", eventParams);
                            Intent mIntent = new Intent(context, ActivityChallengesNew.class);
                            // The extra asks the challenges screen for its in-progress view. The
                            // host activity then finishes, so this screen is not left behind it.
                            mIntent.putExtra("INPROGRESS", "inprogress");
                            startActivity(mIntent);
                            getActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;


        }

    }

    private void showImmunizationsData(JSONObject jsonObject) {
        // Parsing happens on whatever thread delivers the callback. Only displayView is moved to
        // the UI thread.
        mIncompletChallengeModel = new Gson().fromJson(jsonObject.toString(), IncompletChallengeModel.class);
        try {
            // If the fragment has been detached, the parsed model is kept but not shown.
            if(getActivity()==null){
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    displayView();
                }

            });
        } catch (Exception ex) {
        }

    }

    public void refreshTab() {
        // The customer is read again, so a sign-in made since onCreate lets the next load send a
        // request.
        mCustomer = customerManager.getCustomer();
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            // When not visible, the list stays cleared with placeholders until
            // setUserVisibleHint(true) finds isLoaded false and loads it.
            if (isVisible && !isLoaded) {
                (new Thread(new GetIncompletChallengeDataThread())).start();
            }
        }
    }

    @Override
    public void onMethodOne(String reTake, String challengeNewId, String challengeName) {
        this.challengName = challengeName;
        restartChallengeRequest(reTake, challengeNewId);
    }

    private void restartChallengeRequest(String retake, String challengeId) {
        // Example: challenge id "42" with retake "1" gives the base URL followed by "42/1".
        String url = TagValues.CHALLENGE_DATA_URL_TWO + challengeId + "/" + retake;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        // POST with no body. The reply is handled under the "restart_challenge_data" case.
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, null, headers, this, "restart_challenge_data");
    }

    private void openChallengeLimitDialog() {
        // A bottom-aligned, full-width sheet with no title. Its dismiss button closes it and logs
        // the dismissal with the saved challenge name.
        final Dialog profileDialog = new Dialog(context, R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.challenge_limit_dialog);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView dismiss = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();
                HashMap<String, String> eventParams = new HashMap<String, String>();
                eventParams.put("challenge_name", challengName);
                EventAnalytics.moengageTrack(getActivity(), "ch_incomplete", "dismiss", "", eventParams);
            }
        });
        if (!profileDialog.isShowing())
            profileDialog.show();
    }

    @Override
    public void checkPosition(int position) {

    }

    /**
     * Wraps getIncompleteChallengeDetails so the connectivity check and request setup run off the
     * main thread.
     */
    private class GetIncompletChallengeDataThread implements Runnable {
        @Override
        public void run() {
            getIncompleteChallengeDetails();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when the fragment is flagged not visible and a load was already marked.
        // Because onStop clears isLoaded, resuming after a stop does not take this path.
        if (!isVisible && isLoaded)
            (new Thread(new GetIncompletChallengeDataThread())).start();

    }
}
