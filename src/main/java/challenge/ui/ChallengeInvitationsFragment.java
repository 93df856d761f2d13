/*
 * Shows a challenge's invitations as one list with a received section and a sent section, or as a
 * single empty-state row. Each onResume starts an InvitationsLoader thread. That thread checks
 * connectivity, then on the UI thread clears the list and requests the invitations for the key
 * read from the arguments. onResult parses the reply into receivedInvitations and sentInvitations
 * and posts ShowInvitationsTask. Failures and lost network replace the list with an error or
 * no-internet row. onDetailsChanged sends an accept or reject request, and its result starts the
 * same loader again, so the list is fetched anew.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.challenge.PendingInvitationsAdapter;
import app.challenge.SentInvitationsAdapter;
import viewholders.EmptyStateViewHolder;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;
import raldavex.cache.CacheHelper;

/**
 * Serves as its own network callback, with replies told apart by request code, and is passed to
 * each PendingInvitationsAdapter it creates.
 */
public class ChallengeInvitationsFragment extends Fragment implements
        NetworkApi.ResultCallback, holder.ItemActionListener {

    /**
     * Outer shimmer list; bound sections check that it is non-null before attaching a nested
     * adapter.
     */
    ShimmerRecyclerView recyclerView;
    private ProfileManager session;
    /**
     * Created once in onCreate and kept across view recreation; package-private so
     * ClearAdapterRunnable in this package can clear it.
     */
    InvitationsAdapter adapter;
    private AppPreferences sessionStore;
    /**
     * Last parsed reply, replaced on each successful invitations response.
     */
    ChallengeinvitationsModel invitations;
    /**
     * Only used as the challenge_name analytics parameter in onDetailsChanged.
     */
    private String challengeTitle;
    private String challengeKey;
    /**
     * Replaced on every bind of a non-empty section, so each holds the adapter from the latest
     * such bind.
     */
    PendingInvitationsAdapter receivedAdapter;
    SentInvitationsAdapter sentAdapter;
    /**
     * Section wrappers built in onResult; each stays null when the reply has no list for that
     * section.
     */
    ReceivedInvitations receivedInvitations = null;
    SentInvitations sentInvitations = null;
    private View rootView;

    @Override
    public void onItemAction(int position) {

    }

    /**
     * Mixes three row kinds in one List<Object>; each item's class picks the view type, so a
     * ReceivedInvitations, SentInvitations or NoDataFoundCommonModel instance decides which holder
     * binds it.
     */
    final class InvitationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Object> items;

        /**
         * Keeps the given list itself, so clearData and add change the caller's list too.
         */
        private InvitationsAdapter(ArrayList<Object> items) {
            this.items = items;
        }

        @Override
        public @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Both section types inflate the same row layout; only the holder class differs, which
            // lets binding pick the matching section. Type 2 uses the empty-state layout.
            switch (viewType) {
                case 0:
                    View v1 = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    viewHolder = new ReceivedSectionViewHolder(v1);
                    break;
                case 1:
                    View v2 = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    viewHolder = new SentSectionViewHolder(v2);
                    break;
                case 2:
                    View v0 = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new EmptyStateViewHolder(v0);
                    break;
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case 0:
                    ReceivedSectionViewHolder receivedHolder = (ReceivedSectionViewHolder) holder;
                    // This local shadows the fragment field of the same name; it is just the item
                    // at this position.
                    ReceivedInvitations receivedInvitations = (ReceivedInvitations) items.get(position);

                    if (receivedInvitations != null) {
                        // Each bind makes a new vertical layout manager for the nested list, which
                        // is set after the adapter below.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        // A section with rows gets a fresh PendingInvitationsAdapter that reports
                        // to this fragment; an empty one has its nested adapter removed, so a
                        // recycled holder shows no rows from an earlier bind.
                        if (receivedInvitations.items.size() > 0) {
                            if (recyclerView != null) {
                                receivedAdapter = new PendingInvitationsAdapter(receivedInvitations.items, getActivity(), ChallengeInvitationsFragment.this);
                                receivedHolder.recyclerView.setAdapter(receivedAdapter);
                            }
                        } else {
                            receivedHolder.recyclerView.setAdapter(null);
                        }
                        receivedHolder.headerTitle.setText("Invitation received from");
                        receivedHolder.recyclerView.setLayoutManager(layoutManager);
                    }

                    break;
                case 1:
                    SentSectionViewHolder sentHolder = (SentSectionViewHolder) holder;
                    SentInvitations sentInvitations = (SentInvitations) items.get(position);

                    if (sentInvitations != null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        if (sentInvitations.items.size() > 0) {
                            if (recyclerView != null) {
                                // Sent rows get only the activity and the list, with no listener.
                                sentAdapter = new SentInvitationsAdapter(getActivity(), sentInvitations.items);
                                sentHolder.recyclerView.setAdapter(sentAdapter);
                            }
                        }
                        sentHolder.headerTitle.setText("Invitation sent to");
                        sentHolder.recyclerView.setLayoutManager(layoutManager);
                    }

                    break;
                case 2:
                    EmptyStateViewHolder empty = (EmptyStateViewHolder) holder;
                    NoDataFoundCommonModel nodata = (NoDataFoundCommonModel) items.get(position);
                    if (nodata != null) {
                        empty.imageView.setImageResource(nodata.getResourceId());
                        empty.titleView.setText(nodata.getTitle());
                        empty.descriptionView.setText(nodata.getDiscription());
                        // INVISIBLE rather than GONE hides the button but keeps its space in the
                        // layout.
                        empty.buttonView.setVisibility(View.INVISIBLE);

                    }
                    break;
            }

        }

        /**
         * Inserts at position, notifies the insertion, then asks the rows from position on to
         * rebind. An index past the end throws inside and is swallowed, leaving the list as it
         * was. Example: with 2 items, add(2, x) appends x as the third row.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignored) {
            }

        }

        public void clearData() {
            // The size is read before clearing because clear() makes it 0 and no removal would be
            // reported; with 3 items, positions 0 to 2 are removed.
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

            // Each instanceof check maps a class to a type; any other class falls through to 2,
            // the empty-state type.
            if (items.get(position) instanceof ReceivedInvitations)
                return 0;
            if (items.get(position) instanceof SentInvitations)
                return 1;
            if (items.get(position) instanceof NoDataFoundCommonModel)
                return 2;
            return 2;
        }

        /**
         * Holds the nested list and header of a section row; the sent holder below looks up the
         * same two views.
         */
        private final class ReceivedSectionViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerView;
            RobotoTextView headerTitle;

            private ReceivedSectionViewHolder(@NonNull View itemView) {
                super(itemView);
                this.recyclerView = (RecyclerView) itemView.findViewById(R.id.common_horziontal_recycler_view);
                this.headerTitle = itemView.findViewById(R.id.common_header_title);
            }
        }

        private final class SentSectionViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerView;
            RobotoTextView headerTitle;

            private SentSectionViewHolder(@NonNull View itemView) {
                super(itemView);
                this.recyclerView = (RecyclerView) itemView.findViewById(R.id.common_horziontal_recycler_view);
                this.headerTitle = itemView.findViewById(R.id.common_header_title);
            }
        }


    }


    /**
     * Wraps the sent list so getItemViewType can tell it from the received list by class alone.
     */
    final class SentInvitations {

        private List<ChallengeinvitationsModel.ChallengeInvitationSentData> items;

        private SentInvitations(List<ChallengeinvitationsModel.ChallengeInvitationSentData> items) {
            this.items = items;
        }
    }

    /**
     * Counterpart wrapper for the received list, told apart from SentInvitations by its class.
     */
    final class ReceivedInvitations {
        private List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> items;

        private ReceivedInvitations(List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> items) {
            this.items = items;
        }
    }


    /**
     * Runs on a plain thread started from onResume or after an accept or reject result. Only the
     * connectivity check runs off the UI thread; all adapter and network calls are posted back.
     */
    private final class InvitationsLoader implements Runnable {
        private InvitationsLoader() {
        }

        @Override
        public void run() {
            // The fragment may have left its activity before this thread runs.
            if (getActivity() == null)
                return;
            try {
                if (NetworkCaller.isInternetOncheck(getContext().getApplicationContext())) {

                    // Clearing and sending happen together on the UI thread, so the list is empty
                    // before the request goes out. Because this already runs on the UI thread,
                    // runOnUiThread runs ClearAdapterRunnable at once, not later.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getActivity().runOnUiThread(new ClearAdapterRunnable(ChallengeInvitationsFragment.this));
                            // Example: a key of abc gives CHALLENGES_URL followed by
                            // abc/invitations.
                            String url = "" + ApiEndpoints.CHALLENGES_URL + challengeKey + "/invitations";

                            HashMap<String, String> headers = NetworkApi.buildHeaders(false, getActivity(), sessionStore, session, "");
                            // The challenge_invitation code routes the reply to the parsing branch
                            // of onResult.
                            NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, headers, ChallengeInvitationsFragment.this, "challenge_invitation");
                        }
                    });


                } else {
                    // With no network, the list shows one no-internet row, the shimmer stops, and
                    // a toast repeats the message.
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            adapter.clearData();

                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.networkloss), R.drawable.ic_bad_internet, "", ""));
                            recyclerView.hideShimmerAdapter();
                            Toast.makeText(getContext(), getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } catch (Exception e) {
                // Any exception thrown while checking or posting ends in the generic error state.
                postErrorState();

            }

        }
    }

    /**
     * Sets up the session, preferences and an empty adapter before any view exists, so later view
     * recreations reuse the same adapter and rows.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = ProfileManager.getInstance(getActivity());
        FirebaseAnalytics.getInstance(getActivity());
        sessionStore = new AppPreferences(getActivity());
        new CacheHelper(getActivity());
        adapter = new InvitationsAdapter(new ArrayList<>());
        new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);

        // Arguments are required here: "Id" becomes the key in the invitations URL and "title" the
        // analytics challenge name.
        this.getArguments().getString("challengeId");
        challengeKey = this.getArguments().getString("Id");
        challengeTitle = this.getArguments().getString("title");

        recyclerView = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        recyclerView.setLayoutManager(new CustomLinearLatoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        Resources resources = getResources();
        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(resources);
        recyclerView.addItemDecoration(itemDecoration);


        // The shimmer placeholder stays until a result path calls hideShimmerAdapter.
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        // onResume already runs on the UI thread, so this runnable executes at once; a new loader
        // thread starts on every resume, refetching each time the fragment comes back.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                new Thread(new InvitationsLoader()).start();
            }
        });
    }

    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog progressDialog, String request_code) {

        // After an accept or reject, the whole list is fetched again whatever the result was.
        if (request_code.equals("challenge_accept_reject")) {
            if (getActivity() == null)
                return;


            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    new Thread(new InvitationsLoader()).start();
                }
            });
        } else if (request_code.equals("challenge_invitation")) {
            // Success with a body is parsed; success without a body and any failure show the error
            // state.
            if (result) {
                if (response != null) {
                    try {

                        Gson gson = new Gson();
                        // "invitations" is read as a JSON string and mapped onto the model. If the
                        // field is absent, the JSONException is logged and the error state is shown.
                        invitations = gson.fromJson(response.getString("invitations"), ChallengeinvitationsModel.class);

                        // If the JSON maps to null, nothing is posted, so the cleared list and the
                        // shimmer remain.
                        if (invitations != null) {


                            // Each section field is rebuilt from this response only; a null list
                            // leaves its section out.
                            receivedInvitations = null;
                            sentInvitations = null;
                            if (invitations.getInvitation_received() != null) {
                                List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> invitationSent
                                        = invitations.getInvitation_received();
                                receivedInvitations = new ReceivedInvitations(invitationSent);
                            }
                            if (invitations.getInvitation_sent() != null) {
                                List<ChallengeinvitationsModel.ChallengeInvitationSentData> invitationSent
                                        = invitations.getInvitation_sent();
                                sentInvitations = new SentInvitations(invitationSent);
                            }
                            if (getActivity() != null) {
                                // ShowInvitationsTask is posted only while the fragment still has
                                // an activity.
                                getActivity().runOnUiThread(new ShowInvitationsTask(this));
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getActivity() != null) {
                            postErrorState();
                        }
                    }

                } else {
                    if (getActivity() == null)
                        return;
                    postErrorState();

                }

            } else {
                // A 401 status logs the user out before the error state is shown; other statuses,
                // and errors without a response, only show the error state.
                if (error.networkResponse != null) {
                    if (error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(sessionStore, getContext());
                    }

                }

                if (getActivity() == null)
                    return;
                postErrorState();

            }


        }
    }


    /**
     * Sends an accept or reject request for an invitation. It first logs an analytics event with
     * the lower-cased type and the challenge title. The reject endpoint is used when type equals
     * Reject ignoring case, and accept for any other type. Example: type REJECT with itemID 7
     * targets BASE_URL + challenge-invitations/7/reject. The reply returns with the
     * challenge_accept_reject code, which reloads the list.
     */
    @Override
    public void onDetailsChanged(String type, String itemID, String challengeID) {

        HashMap<String, String> params = new HashMap();
        params.put("challenge_name", challengeTitle);
        EventAnalytics.challengeDiscover(getActivity(), "ch_know_more", "invitation", type.toLowerCase(), params);
        String url;

        if (type.equalsIgnoreCase("Reject")) {
            url = ApiEndpoints.BASE_URL + "challenge-invitations/" + itemID + "/reject";

        } else {
            url = ApiEndpoints.BASE_URL + "challenge-invitations/" + itemID + "/accept";

        }

        HashMap<String, String> headers = NetworkApi.buildHeaders(false, getActivity(), sessionStore, session, "");
        // Sent with method code 1, no body, and headers built the same way as for the list
        // request.
        NetworkApi.INSTANCE.sendWithMethod(getActivity(), url, 1, null,
                headers, ChallengeInvitationsFragment.this, "challenge_accept_reject");


    }

    // Replaces the list with the generic error state and a toast, on the UI thread.
    private void postErrorState() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                recyclerView.hideShimmerAdapter();
                Toast.makeText(getContext(), getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
