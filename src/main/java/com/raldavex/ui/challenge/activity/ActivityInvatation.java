/*
 * Shows a team's received and sent invitations in one RecyclerView. onCreate reads the team id
 * from the "TEAMID" extra and sets up the list with a shimmer placeholder. Each onResume starts
 * InvitationsLoader on a new thread; it checks connectivity and then, on the UI thread, sends an
 * authenticated request whose response comes back through onResult. onResult parses the
 * "invitations" JSON into received and sent section objects, stores them in fields and queues a
 * refresh task. The no-network, exception, empty-response and failed-request paths each clear
 * InvitationsAdapter and show one InvitationRow plus a toast. InvitationsAdapter picks a layout
 * per row class, and each section row hosts a nested list driven by ReceivedInvitationsAdapter or
 * SentInvitationsAdapter.
 */
package com.raldavex.ui.challenge.activity;

import app.text.Helpers;
import config.AppPreferences;
import config.ApiEndpoints;
import network.api.NetworkApi;
import raldavex.cache.CacheHelper;
import leaderboard.filter.InvitationOpenMainListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the NetworkApi.ResultCallback for its own request, so the response for the
 * endpoint built in InvitationsLoader arrives in onResult on this same instance.
 */
public class ActivityInvatation extends AppCompatActivity implements NetworkApi.ResultCallback {

    public Toolbar toolbar;
    public RobotoTextView toolbarTitle, filterButton;
    public ShimmerRecyclerView invitationsList;
    /**
     * Outer list adapter, created in onCreate over an empty list; in this file its rows change
     * only through its add and clearData methods.
     */
    public InvitationsAdapter adapter;
    public ProfileManager preferences;
    public AppPreferences apiClient;
    /**
     * Replaced by a new instance each time a received-section row is bound with a non-empty list.
     */
    public ReceivedInvitationsAdapter receivedAdapter;
    /**
     * Assigned in onResult only when the parsed model has a non-null received list; until then it
     * stays null.
     */
    public ReceivedInvitationsSection receivedSection = null;
    /**
     * Assigned in onResult only when the parsed model has a non-null sent list; until then it
     * stays null.
     */
    public SentInvitationsSection sentSection = null;
    /**
     * Passed unchanged as the last argument of NetworkApi.buildHeaders on every request; nothing
     * in this file assigns it again.
     */
    public String authHeader = "";
    /**
     * Stays null when the launching intent carries no extras; otherwise it is placed as is into
     * the request path.
     */
    public String teamId;
    /**
     * Holds the most recent parsed response and is replaced on each successful onResult.
     */
    public ChallengeinvitationsModel invitationsModel;
    public SentInvitationsAdapter sentAdapter;

    @Override
    public final void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above MainActivity when it is
        // already in the task, rather than stacking another copy on top.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Runs after MainActivity is started, and finishes this activity.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_team_profile_layout);
        preferences = ProfileManager.getInstance(this);
        apiClient = new AppPreferences(this);
        new ProfileData();
        new CacheHelper(this);

        // The list is created as an ArrayList, so the cast on the next line succeeds. The adapter
        // keeps this same list object as its rows.
        List<Object> dummyList = new ArrayList<>();
        adapter = new InvitationsAdapter((ArrayList<Object>) dummyList);

        new ArrayList<>();


        Bundle extras = getIntent().getExtras();
        // Without extras, teamId is left null.
        if (extras != null) {
            teamId = extras.getString("TEAMID");
        }
        // The lookups run in order. If one throws, the remaining ones are skipped and their fields
        // stay null.
        try {
            toolbar = findViewById(R.id.common_toolbar);
            toolbarTitle = findViewById(R.id.common_toolbarText);
            filterButton = findViewById(R.id.common_filter_button);
            invitationsList = findViewById(R.id.recyclerview_shimmer);
            filterButton.setText("Edit Team");
        } catch (Exception e) {
        }

        // The layout manager and item animator are set before any rows exist.
        invitationsList.setLayoutManager(new CustomLinearLatoutManager());
        invitationsList.setItemAnimator(new DefaultItemAnimator());
        invitationsList.setNestedScrollingEnabled(false);
        // Decorations apply in the order added: 10 of spacing before the first item, 10 after the
        // last, then dividers between rows.
        invitationsList.addItemDecoration(new FirstItemSpacingDecoration(10));
        invitationsList.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration decoration = new
                SimpleDividerItemDecoration(getResources());
        invitationsList.addItemDecoration(decoration);

        // The adapter is attached before showShimmerAdapter. The placeholder then stays until one
        // of the load paths calls hideShimmerAdapter.
        invitationsList.setAdapter(adapter);
        invitationsList.showShimmerAdapter();
        // A NullPointerException here, for example when getSupportActionBar returns null, skips
        // the rest of the toolbar setup, including the title and the navigation listener.
        try {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            toolbarTitle.setText("Team Profile");
            // Navigation clicks go to InvitationOpenMainListener, which is built with this
            // activity.
            toolbar.setNavigationOnClickListener(new InvitationOpenMainListener(this));
        } catch (NullPointerException e) {
        }
    }

    /*inner class that performs the network request*/
    public final class InvitationsLoader implements Runnable {
        /**
         * Runs on the worker thread started in onResume. The connectivity check runs here, and
         * every view update is posted with runOnUiThread because views may only be touched on the
         * main thread.
         */
        @Override
        public final void run() {
            // This try covers only what runs on the worker thread. The runnables posted below run
            // later on the UI thread, outside it, so exceptions thrown inside them are not caught
            // here.
            try {
                /*checking internet connection*/
                boolean networkOn = NetworkCaller.isInternetOncheck(getApplicationContext());
                if (networkOn) {
                    /*internet is available, so the request is sent*/
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // This code already runs on the UI thread, so runOnUiThread runs the
                            // task at once, before the request below is built and sent.
                            runOnUiThread(new ClearInvitationDataTask(ActivityInvatation.this));
                            /*this is end point value*/
                            String endpoint = ApiEndpoints.TEAMS_ENDPOINT + teamId + "/invitations";
                            /*request for the team's invitations*/
                            NetworkApi.INSTANCE.sendWithHeaders(
                                    ActivityInvatation.this,
                                    /*api end point*/
                                    endpoint,
                                    /*api headers*/
                                    NetworkApi.buildHeaders(
                                            true,
                                            ActivityInvatation.this,
                                            /*current app preference value*/
                                            apiClient,
                                            /*profile manager*/
                                            preferences,
                                            authHeader
                                    ),
                                    /*result callback which returns the api response to this activity*/
                                    ActivityInvatation.this,
                                    null
                            );
                        }
                    });
                } else {
                    /*current code is executed when there is no network*/
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // Clearing first makes the appended row the only one: after clearData
                            // getItemCount() is 0, so add(0, row) leaves a single no-internet row.
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new InvitationRow(
                                    getString(R.string.no_internet_title),
                                    getString(R.string.networkloss),
                                    R.drawable.ic_no_internet));
                            // Hiding the shimmer reveals the row just added in its place.
                            invitationsList.hideShimmerAdapter();
                            Toast.makeText(ActivityInvatation.this,
                                    getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception ex) {
                /*current code is executed when an exception occurred*/
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // This error row is built the same way as the no-internet row, with the
                        // exception title, message and icon.
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new InvitationRow(
                                getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon));
                        invitationsList.hideShimmerAdapter();
                        Toast.makeText(ActivityInvatation.this,
                                getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
    }

    /**
     * UI changes in this method are posted with runOnUiThread, so they reach the main thread on
     * whatever thread this callback runs.
     */
    @Override
    public final void onResult(boolean success, JSONObject data, VolleyError error, ProgressDialog dialog, String endpoint) {

        /*current code is executed when the request succeeded*/
        if (success) {
            if (data != null) {
                // A new Gson instance is made for each response. Only the "invitations" value is
                // parsed into the model.
                Gson gson = new Gson();
                try {
                    // The "invitations" value is read as a string and parsed again by Gson. If the
                    // key is absent, getString throws JSONException, and the list shows a single
                    // error row.
                    invitationsModel = gson.fromJson(data.getString("invitations"), ChallengeinvitationsModel.class);
                    if (invitationsModel != null) {
                        // Each section is created only for a non-null list, so a response without
                        // one of the lists leaves that field at its previous value.
                        if (invitationsModel.getInvitation_received() != null) {
                            receivedSection = new ReceivedInvitationsSection(invitationsModel.getInvitation_received());
                        }
                        if (invitationsModel.getInvitation_sent() != null) {
                            sentSection = new SentInvitationsSection(invitationsModel.getInvitation_sent());
                        }
                        // Queued only after both section fields are assigned, so the task reads
                        // the values from this response.
                        runOnUiThread(new RefreshInvitationTask(this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // Same error row as the failure paths below: one exception row,
                            // shimmer hidden, toast shown.
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new InvitationRow(
                                    getString(R.string.exception_title),
                                    getString(R.string.exception_message),
                                    R.drawable.ic_oops_icon));
                            invitationsList.hideShimmerAdapter();
                            Toast.makeText(ActivityInvatation.this,
                                    getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
            /*when there is no response data*/
            else {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // Reached when the request succeeded but carried no JSON body.
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new InvitationRow(
                                getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon));
                        invitationsList.hideShimmerAdapter();
                        Toast.makeText(ActivityInvatation.this,
                                getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }

        /*the request failed*/
        else {

            /*unauthorized: the user is logged out*/
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                // An HTTP 401 response triggers a logout through UtilStatusKt.logout with the
                // stored preferences. The error row below is still queued afterwards.
                UtilStatusKt.logout(apiClient, this);
            }

            runOnUiThread(new Runnable() {
                @Override
                public final void run() {

                    // Any other failure, and the 401 case too, ends with the single exception row.
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new InvitationRow(
                            getString(R.string.exception_title),
                            getString(R.string.exception_message),
                            R.drawable.ic_oops_icon));
                    invitationsList.hideShimmerAdapter();
                    Toast.makeText(ActivityInvatation.this,
                            getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public final void onResume() {
        // onResume runs on the main thread, so this runOnUiThread call runs its runnable at once.
        // A new loader thread starts on every resume, so coming back to the screen reloads the
        // invitations.
        super.onResume();
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                new Thread(new InvitationsLoader()).start();
            }
        });
    }

    /**
     * Adapter over a mixed list of row objects. The class of each row decides its view type,
     * layout and binding, so rows of any other class fall to the empty-state view type.
     */
    public final class InvitationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the same list object that onCreate passed in; add and clearData change it in
         * place.
         */
        public List<Object> rows;

        public InvitationsAdapter(ArrayList<Object> rows) {
            this.rows = rows;
        }

        @Override
        public final int getItemViewType(int position) {
            // Example: a ReceivedInvitationsSection gives 0, a SentInvitationsSection gives 1, and
            // an InvitationRow or any other object gives 2, because both branches of the final
            // ternary return 2.
            if (rows.get(position) instanceof ReceivedInvitationsSection) {
                return 0;
            } else if (rows.get(position) instanceof SentInvitationsSection) {
                return 1;
            } else return rows.get(position) instanceof InvitationRow ? 2 : 2;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewHolder stays null only for a type outside 0 to 2, which getItemViewType never
            // returns.
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 0:
                    // Received sections use the common_row_members layout, sent sections the
                    // common_row_vericle_list layout, and rows of type 2 a full-screen empty-state
                    // layout.
                    View receivedDocuments = inflater.inflate(R.layout.common_row_members, parent, false);
                    viewHolder = new ReceivedHeaderViewHolder(receivedDocuments);
                    break;
                case 1:
                    View sentDocuments = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    viewHolder = new SentHeaderViewHolder(sentDocuments);
                    break;
                case 2:
                    View viewHolder1 = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new EmptyStateViewHolder(viewHolder1);
                    break;
            }
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The holder's type came from getItemViewType for the same row, so the casts below
            // match the row's class.
            switch (holder.getItemViewType()) {
                case 0:
                    ReceivedHeaderViewHolder receivedHeaderViewHolder = (ReceivedHeaderViewHolder) holder;
                    ReceivedInvitationsSection receivedInvitationsSection = (ReceivedInvitationsSection) rows.get(position);
                    if (receivedInvitationsSection != null) {
                        // A new vertical LinearLayoutManager is created on every bind for the
                        // nested list.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityInvatation.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Both checks are evaluated (the & does not short-circuit). A nested
                        // adapter is attached only when the section has at least one item;
                        // invitationsList refers to the outer list field.
                        boolean validLength = receivedInvitationsSection.items.size() > 0;
                        boolean validList = invitationsList != null;
                        if (validLength & validList) {
                            receivedAdapter = new ReceivedInvitationsAdapter(receivedInvitationsSection.items);
                            receivedHeaderViewHolder.horizontalRecycler.setAdapter(receivedAdapter);
                        }
                        // The received layout has an add-member label that is hidden here; the
                        // sent holder never looks that label up.
                        receivedHeaderViewHolder.addMemberText.setVisibility(View.GONE);
                        receivedHeaderViewHolder.headerTitle.setText("Invitation received from");
                        receivedHeaderViewHolder.horizontalRecycler.setLayoutManager(linearLayoutManager);


                    }
                    break;
                case 1:
                    SentHeaderViewHolder sentHeaderViewHolder = (SentHeaderViewHolder) holder;
                    SentInvitationsSection sentInvitationsSection = (SentInvitationsSection) rows.get(position);
                    if (sentInvitationsSection != null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityInvatation.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Same rule as the received branch: the nested adapter is attached only
                        // when the section has at least one sent item.
                        boolean validLength = sentInvitationsSection.items.size() > 0;
                        boolean validList = invitationsList != null;
                        if (validLength & validList) {
                            sentAdapter = new SentInvitationsAdapter(sentInvitationsSection.items);
                            sentHeaderViewHolder.horizontalRecycler.setAdapter(sentAdapter);
                        }
                        sentHeaderViewHolder.headerTitle.setText("Invitation sent to");
                        sentHeaderViewHolder.horizontalRecycler.setLayoutManager(linearLayoutManager);


                    }
                    break;
                case 2:
                    // The row's image, title and message come straight from the InvitationRow that
                    // the load paths built.
                    EmptyStateViewHolder noDataViewHolder = (EmptyStateViewHolder) holder;
                    InvitationRow ros = (InvitationRow) rows.get(position);
                    if (ros != null) {
                        noDataViewHolder.imageView.setImageResource(ros.imageRes);
                        noDataViewHolder.titleText.setText(ros.title);
                        noDataViewHolder.descriptionText.setText(ros.message);
                    }
                    break;
            }
        }


        /**
         * Inserts the object and notifies. The second notification passes the full list size as
         * its item count. Exceptions are swallowed; for example, a position past the end throws
         * IndexOutOfBoundsException, and the list and notifications stay unchanged. Every caller
         * passes getItemCount(), which appends.
         */
        public final void add(int position, Object object) {
            try {
                rows.add(position, object);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, rows.size());
            } catch (Exception ignored) {
            }
        }

        @Override
        public final int getItemCount() {
            // The count is the size of the shared rows list, so changes made through add and
            // clearData show up here directly.
            return rows.size();
        }

        /*view holder for the empty or error state row*/
        public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView titleText;
            public RobotoTextView descriptionText;
            public ImageView imageView;

            /**
             * Looks up the title, description and image views of the empty-state layout.
             */
            public EmptyStateViewHolder(View view) {
                super(view);
                titleText = view.findViewById(R.id.no_data_title);
                descriptionText = view.findViewById(R.id.no_data_discription);
                imageView = view.findViewById(R.id.no_data_image);
            }
        }

        /**
         * Holder for a received-section row. It exposes the nested RecyclerView, the header title
         * and the add-member label.
         */
        public final class ReceivedHeaderViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView headerTitle, addMemberText;
            public RecyclerView horizontalRecycler;

            public ReceivedHeaderViewHolder(View view) {
                super(view);
                horizontalRecycler = view.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = view.findViewById(R.id.common_header_title);
                addMemberText = view.findViewById(R.id.common_header_add_member);
            }
        }

        /**
         * Holder for a sent-section row. It uses the same view ids as the received holder, minus
         * the add-member label.
         */
        public final class SentHeaderViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView headerTitle;
            public RecyclerView horizontalRecycler;

            public SentHeaderViewHolder(View view) {
                super(view);
                horizontalRecycler = view.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = view.findViewById(R.id.common_header_title);
            }
        }

        /**
         * The size is read before clearing, because after clear() it is 0. Example: with 3 rows
         * this reports positions 0 to 2 as removed.
         */
        public final void clearData() {
            int size = rows.size();
            rows.clear();
            notifyItemRangeRemoved(0, size);
        }

    }


    /**
     * Nested adapter showing one row per received invitation. It keeps the section's list object
     * as its items.
     */
    public final class ReceivedInvitationsAdapter extends RecyclerView.Adapter {
        public List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> items;

        public ReceivedInvitationsAdapter(List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both nested adapters inflate the same pending_invitations_row layout.
            View view = Helpers.inflateView(parent, R.layout.pending_invitations_row, parent, false);
            return new ReceivedInvitationViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ReceivedInvitationViewHolder invitationsViewHolder = (ReceivedInvitationViewHolder) holder;
            // The close button is hidden and the status text shown on every bind, because recycled
            // rows may come back in any state.
            invitationsViewHolder.closeButton.setVisibility(View.GONE);
            invitationsViewHolder.statusText.setVisibility(View.VISIBLE);
            invitationsViewHolder.names.setText(items.get(position).getEmail());
            // The comparison ignores case, so "Pending" and "PENDING" show in yellow; any other
            // status, such as "accepted", shows in green. The raw status text is displayed either
            // way.
            if (items.get(position).getStatus().equalsIgnoreCase("pending")) {
                invitationsViewHolder.statusText.setTextColor(getResources().getColor(R.color.yellow));
            } else {
                invitationsViewHolder.statusText.setTextColor(getResources().getColor(R.color.green));

            }
            invitationsViewHolder.statusText.setText(items.get(position).getStatus());
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    /**
     * Finds the name, close button and status views in pending_invitations_row.
     */
    public final class ReceivedInvitationViewHolder extends RecyclerView.ViewHolder {
        public RobotoTextView names, statusText;
        public ImageView closeButton;

        public ReceivedInvitationViewHolder(@NonNull View itemView) {
            super(itemView);
            names = itemView.findViewById(R.id.pending_invatation_names);
            closeButton = itemView.findViewById(R.id.pending_invatation_close);
            statusText = itemView.findViewById(R.id.invatation_status);
        }
    }

    /**
     * Nested adapter for sent invitations. It binds each row the same way as the received adapter.
     */
    public final class SentInvitationsAdapter extends RecyclerView.Adapter {
        public List<ChallengeinvitationsModel.ChallengeInvitationSentData> items;

        public SentInvitationsAdapter(List<ChallengeinvitationsModel.ChallengeInvitationSentData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = Helpers.inflateView(parent, R.layout.pending_invitations_row, parent, false);
            return new SentInvitationViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            SentInvitationViewHolder invitationsViewHolder = (SentInvitationViewHolder) holder;
            // Same binding as the received adapter: email as the name, and status colored yellow
            // for "pending" in any case, green otherwise.
            invitationsViewHolder.closeButton.setVisibility(View.GONE);
            invitationsViewHolder.statusText.setVisibility(View.VISIBLE);
            invitationsViewHolder.names.setText(items.get(position).getEmail());
            if (items.get(position).getStatus().equalsIgnoreCase("pending")) {
                invitationsViewHolder.statusText.setTextColor(getResources().getColor(R.color.yellow));
            } else {
                invitationsViewHolder.statusText.setTextColor(getResources().getColor(R.color.green));

            }
            invitationsViewHolder.statusText.setText(items.get(position).getStatus());

        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    /**
     * The same view lookups as ReceivedInvitationViewHolder, over the same layout.
     */
    public final class SentInvitationViewHolder extends RecyclerView.ViewHolder {
        public RobotoTextView names, statusText;
        public ImageView closeButton;

        public SentInvitationViewHolder(@NonNull View itemView) {
            super(itemView);
            names = itemView.findViewById(R.id.pending_invatation_names);
            closeButton = itemView.findViewById(R.id.pending_invatation_close);
            statusText = itemView.findViewById(R.id.invatation_status);
        }
    }


    /*row shown when there is no data or an error occurred*/
    public final class InvitationRow {
        /**
         * The initializer runs before the constructor body. The only constructor overwrites title
         * with its argument, so this default never survives construction.
         */
        public String title = getString(R.string.no_data_document_message);
        public String message;
        public int imageRes;
        /**
         * InvitationRow is an inner class because it calls the activity's getString, so a row can
         * only be created through an activity instance.
         */
        public InvitationRow(String title, String message, int imageRes) {
            // The returned string is not stored.
            getString(R.string.no_documents_title);
            this.title = title;
            this.message = message;
            this.imageRes = imageRes;
        }
    }

    /*this class holds the received invitation data*/
    public final class ReceivedInvitationsSection {
        public List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> items;

        /**
         * The constructor takes a raw List, so the element type is not checked here. Elements are
         * cast only when the nested adapter reads them.
         */
        public ReceivedInvitationsSection(List items) {
            this.items = items;
        }
    }

    /*this class holds the sent invitation data*/
    public final class SentInvitationsSection {
        public List<ChallengeinvitationsModel.ChallengeInvitationSentData> items;

        /**
         * Like ReceivedInvitationsSection, it stores the raw list without checking its elements.
         * The list object is shared with the parsed model.
         */
        public SentInvitationsSection(List items) {
            this.items = items;
        }
    }

}
