/*
 * Shows a challenge's invitations as up to two cards: the invitations sent, then the invitations
 * received, with an empty, offline or error card in their place when needed. Each load runs
 * GetRiskData on a worker thread to check connectivity, then goes back to the UI thread to clear
 * the list and send a Volley GET for the challenge's invitations. The reply reaches onResult by
 * its tag, and responseInsightData parses it with Gson into card models for the list. Accepting or
 * rejecting an invitation in a row calls onMethodOne, which posts the action; its reply starts the
 * whole load again.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalreVik.EncryptedDatabaseHandler;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.adapter.InvitationReceivedAdapter;
import com.raldavex.ui.challenge.adapter.InvitationSentAdapter;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.viewholders.ViewHolderNoData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.message.model.PackageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class    ChallengeInvitationFragment extends Fragment implements NetworkHandlerController.ResultListener, MyViewCallBack {
    private String challengeid, retakeId, title;
    boolean isLoaded = false;
    boolean isVisible = false;
    boolean isRefreshing = false;
    View invitationView;
    /**
     * Static, so all instances share it; each onCreate replaces it with a new empty list.
     */
    public static List<PackageItem> requestPackages;
    /**
     * The same list object is handed to the adapter in onCreate, so the fragment and the adapter
     * work on one list; all changes go through the adapter so that its notify calls stay in step.
     */
    private List<Object> items;
    private RecyclerViewAdapter adapter;
    private PreferenceHelper prefs;
    ShimmerRecyclerView recyclerView;
    /**
     * These two card models are set to null before each parse, so a card from an earlier reply
     * cannot show again.
     */
    InvitationReceivedModel invitationreceivedmodel = null;
    InvitationSentModel invitationsentmodel = null;
    CustomerManager customerManager;
    InvitationReceivedAdapter adapterRecevied;
    InvitationSentAdapter adapterSent;
    EncryptedDatabaseHandler dbHandler;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These helpers and the adapter are built here, once per fragment instance, so they
        // outlive view recreation; onCreateView only rebuilds the views and attaches this same
        // adapter.
        customerManager = CustomerManager.getInstance(getActivity());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
        dbHandler = new EncryptedDatabaseHandler(getActivity());
        items = new ArrayList<>();
        adapter = new RecyclerViewAdapter(items);
        requestPackages = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        invitationView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);

        // The fragment needs arguments: getArguments() is used without a null check. The "Id"
        // value becomes part of the request URL, and "title" is sent with the analytics event.
        challengeid = getArguments().getString("challengeId");
        retakeId = getArguments().getString("Id");
        title = getArguments().getString("title");
        initializeView();
        setUpRecyclerView();
        return invitationView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new thread is started on each resume, so each return to this screen reloads the
        // invitations.
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Thread thread = new Thread(new GetRiskData());
                thread.start();
            }
        });

    }
    private void initializeView() {
        //Intialize View of Layout
        recyclerView = (ShimmerRecyclerView) invitationView.findViewById(R.id.recyclerview_shimmer);
    }

    private void setUpRecyclerView() {
        //Set Recycler view
        recyclerView.setLayoutManager(new CustomLinearLatoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);
        recyclerView.setAdapter(adapter);

        // Placeholder rows show until one of the result paths calls hideShimmerAdapter; a reply
        // without the "invitations" key never reaches those paths, so the placeholder stays.
        recyclerView.showShimmerAdapter();
    }
    /**
     * Runs on the UI thread when GetRiskData calls it. Activity.runOnUiThread then runs the clear
     * at once, so the list is empty before the request goes out.
     */
    public void refreshRiskFragment() {
        isLoaded = true;
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                adapter.clearData();
            }
        });
        requestToInsightData();
    }

    private void requestToInsightData() {
        final String url;
        // The tag "challenge_invitation" sends the reply to the matching case in onResult.
        url = TagValues.CHALLENGE_FEED + retakeId + "/invitations";


        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(), url, headers, this, "challenge_invitation");
    }
    ChallengeinvitationsModel mChallengeinvitationsModel;
    /**
     * The "invitations" value is read as a string and parsed into ChallengeinvitationsModel. If
     * the key is missing, getString throws JSONException; it is only printed, so the list and
     * placeholder stay as they are.
     */
    private void responseInsightData(JSONObject response) {

            try {
                Gson gson = new Gson();
                mChallengeinvitationsModel = gson.fromJson(response.getString("invitations"), ChallengeinvitationsModel.class);
                if (mChallengeinvitationsModel != null) {
                    invitationreceivedmodel = null;
                    invitationsentmodel = null;
                    if (mChallengeinvitationsModel.getInvitation_received() != null) {
                        invitationreceivedmodel = getInvitationCardModel(mChallengeinvitationsModel.getInvitation_received());
                    }
                    if (mChallengeinvitationsModel.getInvitation_sent() != null) {
                        invitationsentmodel = getPackageCardModelTwo(mChallengeinvitationsModel.getInvitation_sent());
                    }
                    // The reply can arrive after the fragment has left its activity; without this
                    // check, getActivity().runOnUiThread would throw.
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            // The sent card always comes before the received card. Example: two
                            // sent invitations and an empty received list give one row,
                            // "Invitation sent to". Empty lists give no card, and if both are
                            // empty the "No invitations!" card is the only row.
                            adapter.clearData();
                            if (invitationsentmodel != null && mChallengeinvitationsModel.getInvitation_sent().size() > 0) {
                                adapter.add(adapter.getItemCount(), invitationsentmodel);
                            }
                            if (invitationreceivedmodel != null && mChallengeinvitationsModel.getInvitation_received().size() > 0) {
                                adapter.add(adapter.getItemCount(), invitationreceivedmodel);
                            }
                            if (adapter.getItemCount() == 0) {
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No invitations!", getString(R.string.invitation_title_empty), R.drawable.ic_challenge_invitation_empty, "", ""));
                            }
                            recyclerView.hideShimmerAdapter();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    private InvitationReceivedModel getInvitationCardModel(List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> data) {
        return new InvitationReceivedModel(data);
    }

    private InvitationSentModel getPackageCardModelTwo(List<ChallengeinvitationsModel.ChallengeInvitationSentData> mAvailablePackages) {
        return new InvitationSentModel(mAvailablePackages);
    }

    private class InvitationReceivedModel {
        List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> mPackagelist;

        public InvitationReceivedModel(List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> mPackagelist) {
            this.mPackagelist = mPackagelist;
        }

        public List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> getmPackagelist() {
            return mPackagelist;
        }
    }

    private class InvitationSentModel {
        List<ChallengeinvitationsModel.ChallengeInvitationSentData> mPackagelist;

        public InvitationSentModel(List<ChallengeinvitationsModel.ChallengeInvitationSentData> mPackagelist) {
            this.mPackagelist = mPackagelist;
        }

        public List<ChallengeinvitationsModel.ChallengeInvitationSentData> getmPackagelist() {
            return mPackagelist;
        }
    }
                                                                 
    //Recycler view adapter Start
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int DATA_MEMBERS = 0;
        private final int DATA_INVATATION = 1;
        private final int NO_DATA = 2;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }


        /**
         * Inserts at position and asks for a rebind from there to the end. Any exception, such as
         * an out-of-range position, is dropped, and the list is then left as it was.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        /**
         * Only asks for the row at position to be bound again; the stored object is not replaced,
         * so the caller must change the item in place first.
         */
        public void update(int position, Object item) {
            notifyItemChanged(position);
        }

        public void remove(int position, Object item) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());
        }

        /**
         * The size is read before the clear so that the removal notice covers every row that was
         * there; read afterwards it would be 0.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Picks the row layout from the item's class. Any class other than the two card models
         * falls back to NO_DATA, so the three constants cover every item.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof InvitationReceivedModel)
                return DATA_MEMBERS;
            if (items.get(position) instanceof InvitationSentModel)
                return DATA_INVATATION;
            if (items.get(position) instanceof NoDataFoundCommonModel)
                return NO_DATA;
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            View view;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Both card types use the same row layout and differ only in holder class. Since
            // getItemViewType only returns these three values, holder is never null.
            switch (viewType) {
                case DATA_MEMBERS:
                    view = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    holder = new ViewHolderHR2(view);
                    break;
                case DATA_INVATATION:
                    view = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    holder = new ViewHolderHR3(view);
                    break;

                case NO_DATA:
                    view = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    holder = new ViewHolderNoData(view);
                    break;

            }
            return holder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

            // Dispatches on the holder's view type, which was chosen in getItemViewType, so each
            // cast below matches what onCreateViewHolder built.
            final int viewType = viewHolder.getItemViewType();
            switch (viewType) {
                case DATA_MEMBERS:
                    configureInvitationCardData((ViewHolderHR2) viewHolder, position);
                    break;
                case DATA_INVATATION:
                    configureSentCardData((ViewHolderHR3) viewHolder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) viewHolder, position);
                    break;
            }
        }


        /**
         * The row holds a nested vertical list. An adapter is attached only when the sent list has
         * entries. adapterSent is replaced on each bind and so refers to the last one bound.
         */
        private void configureSentCardData(final ViewHolderHR3 viewHolder, final int position) {
            final InvitationSentModel viewModel = (InvitationSentModel) items.get(position);
            if (viewModel != null) {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                if (viewModel.getmPackagelist().size() > 0 && recyclerView != null) {
                    adapterSent = new InvitationSentAdapter(viewModel.getmPackagelist(), getActivity());
                    viewHolder.recyclerPendinginvitations.setAdapter(adapterSent);
                }

                viewHolder.headerTitle.setText("Invitation sent to");
                viewHolder.recyclerPendinginvitations.setLayoutManager(mLayoutManager);
            }
        }

        /**
         * Same as the sent card, except that the fragment is passed to the row adapter as its
         * MyViewCallBack. Accept and reject taps in those rows come back through onMethodOne.
         */
        private void configureInvitationCardData(final ViewHolderHR2 viewHolder, final int position) {
            final InvitationReceivedModel viewModel = (InvitationReceivedModel) items.get(position);
            if (viewModel != null) {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                if (viewModel.getmPackagelist().size() > 0 && recyclerView != null) {
                    adapterRecevied = new InvitationReceivedAdapter(viewModel.getmPackagelist(), getActivity(), ChallengeInvitationFragment.this);
                    viewHolder.recyclerViewMember.setAdapter(adapterRecevied);
                }

                viewHolder.headerTitle.setText("Invitation received from");
                viewHolder.recyclerViewMember.setLayoutManager(mLayoutManager);
            }
        }

        private void configureNoData(final ViewHolderNoData viewHolder, final int position) {
            final NoDataFoundCommonModel viewModel = (NoDataFoundCommonModel) items.get(position);
            if (viewModel != null) {
                viewHolder.imageView.setImageResource(viewModel.getResourceId());
                viewHolder.label1.setText(viewModel.getTitle());
                viewHolder.label2.setText(viewModel.getDiscription());
                // INVISIBLE keeps the button's space in the layout, so the empty-state card keeps
                // the same size while the button is hidden.
                viewHolder.callToAction.setVisibility(View.INVISIBLE);
            }
        }

        public class ViewHolderHR2 extends RecyclerView.ViewHolder {
            RecyclerView recyclerViewMember;
            RobotoTextView headerTitle;

            /**
             * HR2 and HR3 look up the same two view ids from the shared row layout; they differ
             * only so that onBindViewHolder can tell the two cards apart.
             */
            public ViewHolderHR2(View convertView) {
                super(convertView);
                recyclerViewMember = (RecyclerView) convertView.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = (RobotoTextView) convertView.findViewById(R.id.common_header_title);
            }
        }

        public class ViewHolderHR3 extends RecyclerView.ViewHolder {
            RecyclerView recyclerPendinginvitations;
            RobotoTextView headerTitle;

            public ViewHolderHR3(View convertView) {
                super(convertView);
                recyclerPendinginvitations = (RecyclerView) convertView.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = (RobotoTextView) convertView.findViewById(R.id.common_header_title);
            }
        }
    }


    /**
     * The connectivity check runs on the worker thread that runs this task; each change to the
     * views is posted back to the UI thread. If the fragment has no activity, the task does
     * nothing.
     */
    public class GetRiskData implements Runnable {
        @Override
        public void run() {
            final FragmentActivity activity = getActivity();
            if (activity == null)
                return;
            try {
                if (NetworkCaller.isInternetOncheck(activity.getApplicationContext())) {
                    // With a connection, the list is cleared and the request is sent; see
                    // refreshRiskFragment.
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            refreshRiskFragment();
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Without a connection, the list is replaced by a single no-internet
                            // card, the placeholder is hidden and a toast repeats the message.
                            // isLoaded is still set, since this counts as a finished load.
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.networkloss), R.drawable.ic_bad_internet, "", ""));
                            recyclerView.hideShimmerAdapter();
                            isLoaded = true;
                            Toast.makeText(getContext(), getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            } catch (Exception e) {
                // Any exception from the check shows the general error card and toast instead.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isLoaded = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(getContext(), getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Clears the list and shows the placeholder right away; a new fetch starts only when isVisible
     * is true.
     */
    public void refreshTab() {

        isLoaded = false;
        adapter.clearData();
        recyclerView.showShimmerAdapter();
        if (isVisible && !isLoaded) {
            Thread thread = new Thread(new GetRiskData());
            thread.start();

        }

    }

    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError volleyError, ProgressDialog progressDailog, String apiTag) {

        // Dispatches on the tag given when the request was sent; the empty tag needs no action.
        switch (apiTag) {
            case "challenge_invitation":
                if (isSuccess) {
                    if (resultObject != null) {
                        responseInsightData(resultObject);
                    } else {
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                                recyclerView.hideShimmerAdapter();
                                Toast.makeText(getContext(), getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // A 401 reply logs the user out before the error card is shown. The card is
                    // still posted if the fragment is attached.
                    if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(prefs, getContext());
                    }
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                            recyclerView.hideShimmerAdapter();
                            Toast.makeText(getContext(), getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            // Any reply to an accept or reject, success or failure, reloads the whole list, so
            // each card shows the server's current state.
            case "challenge_accept_reject":
                if (getActivity() == null)
                    break;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Thread thread = new Thread(new GetRiskData());
                        thread.start();
                    }
                });
                break;
            case "":

                break;
        }

    }


    @Override
    public void onMethodOne(String type,String challegeNewId,String mytitle) {
        HashMap<String, String> map = new HashMap<>();
        // The event carries the title from the fragment arguments, not mytitle, and the action
        // type in lower case; type must not be null, or toLowerCase throws.
        map.put("challenge_name", title);
        EventAnalytics.challengeDiscover(getActivity(), "ch_know_more", "invitation", type.toLowerCase(), map);
        challengeRejectRequset(challegeNewId,type);

    }
    public void challengeRejectRequset(final String invitationId,String checkStatus)
    {
        // Only "Reject", in any case, goes to the reject endpoint; every other value accepts.
        // Example: "reject" posts to challenge-invitations/<id>/reject, and "Accept" posts to
        // challenge-invitations/<id>/accept. The POST has no body.
        String url1 = (checkStatus.equalsIgnoreCase("Reject")) ? TagValues.AUTH_URL+"challenge-invitations/"+invitationId +"/reject": TagValues.AUTH_URL+"challenge-invitations/"+invitationId +"/accept";
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getActivity(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(getActivity(), url1, Request.Method.POST, null, headers, this, "challenge_accept_reject");
    }
    @Override
    public void checkPosition(int position) {

    }

}
