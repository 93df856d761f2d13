/*
 * Shows a profile screen for the id passed in the "TEAMID" intent extra, as one list that holds a
 * profile card, a teams list, a team-requests list or an empty-state row. onCreate shows a shimmer
 * placeholder, and every onResume starts a background ProfileLoader. ProfileLoader checks
 * connectivity, then sends the request from the UI thread with this activity as the callback.
 * onResult parses the "profile" object into section objects kept in fields and posts a refresh
 * task. ProfileAdapter picks a row layout from each item's class. Every failure path clears the
 * list, adds one empty-state row, hides the shimmer and shows a toast.
 */
package com.raldavex.ui.challenge.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import raldavex.cache.CacheHelper;
import app.challenge.ProfileBadgesAdapter;
import app.challenge.TeamRequestsAdapter;
import app.challenge.TeamsAdapter;
import app.support.ResourceHelper;
import config.ApiEndpoints;
import config.AppPreferences;
import com.amulyakhare.textdrawable.TextDrawable;
import holders.EmptyStateViewHolder;
import app.challenge.holders.TeamProfileViewHolder;
import leaderboard.filter.CustomerProfileCloseListener;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that owns the request lifecycle and the adapter. NetworkApi reports back through
 * onResult, and the adapter reads this activity's fields while binding rows.
 */
public class ActivityCustomerProfile extends AppCompatActivity implements NetworkApi.ResultCallback {

    /**
     * The id appended to the profile URL. It stays null when the intent carries no extras.
     */
    public String teamId;
    public Toolbar toolbar;
    public RobotoTextView toolbarText;
    public ShimmerRecyclerView shimmerRecyclerView;
    public ProfileAdapter adapter;
    /**
     * The three section fields are written only in onResult, each one only when its list in the
     * response is non-null. They stay null until a response parses.
     */
    public ProfileSection profileSection = null;
    public TeamsSection teamsSection = null;
    public TeamRequestsSection teamRequestsSection =null;

    public AppPreferences requestHelper;
    public ProfileManager appSession;

    /**
     * Last parsed response. The section objects wrap parts of it rather than copies.
     */
    public ChallengeProfileModel profileModel;

    /**
     * Both inner adapters are replaced each time their section row is bound with a non-empty list.
     */
    public TeamsAdapter teamsAdapter;
    public TeamRequestsAdapter teamRequestsAdapter;
    /**
     * Read at bind time, not taken from the section. onResult sets it before posting the refresh
     * task, so bound rows see the current value.
     */
    public boolean isOwnProfile = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_profile_layout);
        appSession = ProfileManager.getInstance(this);
        FirebaseAnalytics.getInstance(this);
        requestHelper = new AppPreferences(ActivityCustomerProfile.this);
        new CacheHelper(ActivityCustomerProfile.this);
        // The adapter keeps this list object as its items, so later add and clearData calls change
        // this same list.
        ArrayList<Object> fillerDatas = new ArrayList<>();
        adapter = new ProfileAdapter(fillerDatas);
        new ArrayList<>();
        // getExtras returns null when the intent has no extras, hence the guard before reading
        // "TEAMID".
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            teamId = mBundle.getString("TEAMID");
        }

        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        RobotoTextView toolbarButton = findViewById(R.id.common_filter_button);
        RecyclerView.ItemAnimator itemAnimator;
        shimmerRecyclerView = (ShimmerRecyclerView) findViewById(R.id.recyclerview_shimmer);
        CustomLinearLatoutManager shimmerLayoutManager = new CustomLinearLatoutManager();
        shimmerRecyclerView.setLayoutManager(shimmerLayoutManager);
        itemAnimator = new DefaultItemAnimator();
        shimmerRecyclerView.setItemAnimator(itemAnimator);
        shimmerRecyclerView.setNestedScrollingEnabled(false);
        // Ten units of extra spacing around the first and the last row, plus a divider between
        // rows.
        shimmerRecyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        shimmerRecyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration mDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        shimmerRecyclerView.addItemDecoration(mDividerItemDecoration);
        // The real adapter must be set before showShimmerAdapter, because hideShimmerAdapter swaps
        // back to the adapter given here.
        shimmerRecyclerView.setAdapter(adapter);
        // The placeholder stays up until a result or error path calls hideShimmerAdapter.
        shimmerRecyclerView.showShimmerAdapter();

        // setSupportActionBar must come first; getSupportActionBar returns the toolbar installed
        // here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Profile");

        // Toolbar back arrow is handled by a separate listener object, not by onBackPressed.
        toolbar.setNavigationOnClickListener(new CustomerProfileCloseListener(ActivityCustomerProfile.this));

    }



    /**
     * Callback from NetworkApi with the request's outcome. The thread it runs on is not fixed by
     * this code, so every list and view change is posted with runOnUiThread. A success with a body
     * builds sections. A success without a body, a failure or a JSON error each end in the same
     * empty state.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog pDialog, String url) {
        try {
            if (isSuccess) {
                if (result != null) {
                    Gson gson = new Gson();
                    // A missing "profile" key throws JSONException here. The catch at the bottom
                    // prints it and posts the generic empty state.
                    profileModel = gson.fromJson(result.getString("profile"), ChallengeProfileModel.class);
                    // If the profile parses to null, nothing is posted, so the shimmer keeps
                    // showing.
                    if (profileModel != null) {
                        profileSection = new ProfileSection(profileModel);
                        // Set before the refresh task is posted so bound rows use the matching
                        // value.
                        isOwnProfile = profileModel.isIs_own();

                        // A null teams list builds no TeamsSection, so the teams row's bind code
                        // always sees a non-null list.
                        if (profileModel.getTeams() !=null){
                            List<ChallengeProfileModel.MyProfileTeams> myProfileTeams = profileModel.getTeams();
                            teamsSection = new TeamsSection(myProfileTeams);
                        }
                        if (profileModel.getTeam_requests() !=null){
                            List<ChallengeProfileModel.MyProfileTeamRequests> teamRequests = profileModel.getTeam_requests();
                            teamRequestsSection = new TeamRequestsSection(teamRequests);
                        }

                        // The refresh task gets the activity and reads the section fields set just
                        // above. It runs on the UI thread after these writes.
                        runOnUiThread(new RefreshCustomerProfileTask(ActivityCustomerProfile.this));
                    }
                } else {
                    // A success with no JSON body is treated like an error and shows the generic
                    // empty state.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(
                                    getString(R.string.exception_title),
                                    getString(R.string.exception_message),
                                    R.drawable.ic_oops_icon,
                                    "",
                                    ""));
                            shimmerRecyclerView.hideShimmerAdapter();
                            Toast.makeText(ActivityCustomerProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // A 401 status logs the user out through the saved preferences. The empty state is
                // still posted afterwards. A failure without a network response skips the logout.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(requestHelper, ActivityCustomerProfile.this);
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(
                                getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon,
                                "",
                                ""));
                        shimmerRecyclerView.hideShimmerAdapter();
                        Toast.makeText(ActivityCustomerProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (JSONException e) {
            // Reached mostly when the "profile" key is missing. The list is reset to the single
            // error row.
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(
                            getString(R.string.exception_title),
                            getString(R.string.exception_message),
                            R.drawable.ic_oops_icon,
                            "",
                            ""));
                    shimmerRecyclerView.hideShimmerAdapter();
                    Toast.makeText(ActivityCustomerProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loading runs on every resume, not only on the first creation, so returning to the screen
     * fetches the profile again. This runnable already runs on the UI thread, so it only starts
     * the loader thread.
     */
    @Override
    protected void onResume() {
        super.onResume();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProfileLoader profileLoader = new ProfileLoader();
                new Thread(profileLoader).start();
            }
        });

    }


    /**
     * Runs on its own thread so the connectivity check stays off the main thread. The request
     * itself and all list changes are posted back to the UI thread.
     */
    public class ProfileLoader implements Runnable {
        @Override
        public void run() {

            try {
                if (NetworkCaller.isInternetOncheck(ActivityCustomerProfile.this.getApplicationContext())) {

                    // Sending the request and clearing the list both happen on the UI thread, in
                    // this order.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Called from code already on the UI thread, so runOnUiThread runs the
                            // clear task at once, before the request below is sent.
                            runOnUiThread(new ClearCustomerProfileTask(ActivityCustomerProfile.this));
                            // For a teamId of "42" the URL is CUSTOMER_PROFILE_URL followed
                            // directly by "42", with no separator added.
                            String combinedUrl = ApiEndpoints.CUSTOMER_PROFILE_URL + teamId;
                            // This activity is both the context and the ResultCallback, so the
                            // response comes back through onResult.
                            NetworkApi.INSTANCE.sendWithHeaders(ActivityCustomerProfile.this, combinedUrl, NetworkApi.buildHeaders(false, ActivityCustomerProfile.this, requestHelper, appSession, ""), ActivityCustomerProfile.this, null);
                        }
                    });
                } else {
                    // Offline case: the list becomes one no-internet row with its own icon and
                    // texts, and no request is sent.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(
                                    getString(R.string.no_internet_title),
                                    getString(R.string.networkloss),
                                    R.drawable.ic_bad_internet,
                                    "",
                                    ""));
                            shimmerRecyclerView.hideShimmerAdapter();
                            Toast.makeText(ActivityCustomerProfile.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } catch (Exception e) {
                // Any exception in the check or while posting falls back to the generic error row.
                ActivityCustomerProfile.this.runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(
                                getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon,
                                "",
                                ""));
                        shimmerRecyclerView.hideShimmerAdapter();
                        Toast.makeText(ActivityCustomerProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
    }




























    /**
     * Adapter over a mixed list of section objects and NoDataFoundCommonModel rows. The view type
     * of each row comes from the item's class, and the bind code casts items and holders by that
     * type.
     */
    public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items;
        public final ActivityCustomerProfile activity = ActivityCustomerProfile.this;
        public ProfileAdapter( ArrayList<Object> fillerDatas) {
            this.items = fillerDatas;
        }

        /**
         * Callers append with position equal to getItemCount. Example: with two items, adding at 2
         * sends an insert at 2 and a range change from 2 of length 3. A position outside the list
         * throws inside the try and is dropped without changing the list.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            }catch (Exception e){
            }
        }

        //remove all items in array
        public void clearData() {
            // remove all the items from list
            int size = this.items.size();
            // The old size is read before clear, because after clear it is zero and the removal
            // notice would cover no rows.
            this.items.clear();
            // notify mAdapter about data changes
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Types 0 to 3 are spread over the three section classes and do not overlap, so each class
         * maps to exactly one layout.
         */
        @Override
        public int getItemViewType(int position) {

            if (items.get(position) instanceof ProfileSection) {
                return ProfileSection.PROFILE_SECTION_VIEW;

            } else if (items.get(position) instanceof TeamsSection) {
                return TeamsSection.TEAMS_SECTION_VIEW;

            } else if (items.get(position) instanceof TeamRequestsSection) {
                return TeamRequestsSection.TEAM_REQUESTS_SECTION_VIEW;

            }
            // any other item is shown as the empty state
            return ProfileSection.EMPTYSTATE_VIEW;
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's view type equals getItemViewType for this position, so each cast below
            // matches the holder built in onCreateViewHolder.
            switch (holder.getItemViewType()) {

                case ProfileSection.PROFILE_SECTION_VIEW:
                    TeamProfileViewHolder profile_holder = (TeamProfileViewHolder) holder;
                    ProfileSection section = (ProfileSection) items.get(position);
                    if (section != null) {
                        // Profile rows hide the inner profile layout and show the letter logo and
                        // arrow instead.
                        profile_holder.profileLayout.setVisibility(View.GONE);
                        profile_holder.customerLogo.setVisibility(View.VISIBLE);
                        profile_holder.arrowIcon.setVisibility(View.VISIBLE);
                        // Own profile: the name gets a "(You)" suffix and the view-all-badges link
                        // is shown. For other profiles the link is hidden.
                        if (isOwnProfile){
                            profile_holder.teamProfileName.setText(section.profile.getName()+"(You)");
                            profile_holder.viewAllBadges.setVisibility(View.VISIBLE);
                        }else {
                            profile_holder.viewAllBadges.setVisibility(View.GONE);
                            profile_holder.teamProfileName.setText(section.profile.getName());
                        }
                        // A rank of 5 shows as "# 5 Rank".
                        profile_holder.teamProfileRank.setText("# "+section.profile.getRank()+" Rank");
                        profile_holder.totalScore.setText(section.profile.getTotal_score());
                        profile_holder.totalSteps.setText(section.profile.getTotal_steps());

                        int color1 = ResourceHelper.ColorCompat.getColor(ActivityCustomerProfile.this, R.color.colorPrimary);
                        // An empty name skips the round letter image. Otherwise the first
                        // character, upper-cased, is drawn in white on the primary color; "ana"
                        // gives "A".
                        if (section.profile.getName().length() >= 1) {
                            TextDrawable letter1 = TextDrawable.builder().beginConfig().textColor(Color.WHITE).useFont(Typeface.DEFAULT)
                                    .fontSize(80).bold().withBorder(0).endConfig()
                                    .buildRound(section.profile.getName().substring(0, 1).toUpperCase(), color1);
                            profile_holder.customerLogo.setImageDrawable(letter1);
                        }

                       // The empty-badges text is shown for both a null and an empty badge list,
                       // and hidden otherwise.
                       if (section.profile.getBadges() !=null){
                           if (section.profile.getBadges().size()>0){
                               profile_holder.emptyBadgesText.setVisibility(View.GONE);
                               // Badges scroll horizontally in their own nested list, which gets a
                               // new layout manager on every bind.
                               LinearLayoutManager profileBadgesLayoutManager = new LinearLayoutManager(ActivityCustomerProfile.this);
                               profileBadgesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                               if (section.profile.getBadges().size()>0 && shimmerRecyclerView!=null){
                                   profile_holder.badgesList.setAdapter(new ProfileBadgesAdapter(ActivityCustomerProfile.this, section.profile.getBadges()));
                               }
                               profile_holder.badgesList.setLayoutManager(profileBadgesLayoutManager);
                           }else {
                               profile_holder.emptyBadgesText.setVisibility(View.VISIBLE);
                           }
                       }else {
                           profile_holder.emptyBadgesText.setVisibility(View.VISIBLE);
                       }

                        // The steps area listener gets this adapter and the bound section.
                        profile_holder.stepsDataView.setOnClickListener(new StepsProfileClickListener(this,section));
                        profile_holder.viewAllBadges.setOnClickListener(new TeamBadgesClickListener(this));
                    }
                    break;

                case TeamsSection.TEAMS_SECTION_VIEW:
                    TeamsViewHolder teams_holder = (TeamsViewHolder) holder;
                    TeamsSection teamsSection = (TeamsSection) items.get(position);
                    if (teamsSection != null) {
                        // Teams rows reuse a shared member-list layout, so the add-member header
                        // text is hidden here.
                        teams_holder.titleText.setText("Teams");
                        teams_holder.addMemberText.setVisibility(View.GONE);
                        LinearLayoutManager teamsLayoutManager = new LinearLayoutManager(ActivityCustomerProfile.this);
                        teamsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // The inner adapter is set only when there is at least one team. The
                        // layout manager is set in both cases.
                        if (teamsSection.teams.size()>0 && shimmerRecyclerView!=null){
                            teamsAdapter = new TeamsAdapter(ActivityCustomerProfile.this,teamsSection.teams);
                            teams_holder.recyclerView.setAdapter(teamsAdapter);
                        }
                        teams_holder.recyclerView.setLayoutManager(teamsLayoutManager);
                    }
                    break;
                // Same pattern as the teams row, using the request list and the "Team Request"
                // title.
                case TeamRequestsSection.TEAM_REQUESTS_SECTION_VIEW:
                    TeamRequestsViewHolder team_requests_holder = (TeamRequestsViewHolder) holder;
                    TeamRequestsSection teamRequestsSection = (TeamRequestsSection) items.get(position);
                    if (teamRequestsSection != null) {
                        LinearLayoutManager requestsLayoutManager = new LinearLayoutManager(ActivityCustomerProfile.this);
                        requestsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        if (teamRequestsSection.teamRequests.size()>0 && shimmerRecyclerView!=null){
                            teamRequestsAdapter = new TeamRequestsAdapter(ActivityCustomerProfile.this,teamRequestsSection.teamRequests);
                            team_requests_holder.recyclerView.setAdapter(teamRequestsAdapter);
                        }
                        team_requests_holder.titleText.setText("Team Request");
                        team_requests_holder.recyclerView.setLayoutManager(requestsLayoutManager);
                    }
                    break;
                // NoDataFoundCommonModel items land here through the fallback type in
                // getItemViewType.
                case ProfileSection.EMPTYSTATE_VIEW:
                    EmptyStateViewHolder h1 = (EmptyStateViewHolder) holder;
                    NoDataFoundCommonModel emptyState = (NoDataFoundCommonModel) items.get(position);
                    if (emptyState != null) {
                        h1.image.setImageResource(emptyState.getResourceId());
                        h1.title.setText(emptyState.getTitle());
                        h1.description.setText(emptyState.getDiscription());
                    }
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stays null only for an unknown type. getItemViewType yields only 0 to 3, and each
            // has a case.
            RecyclerView.ViewHolder holder = null;
            View v;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {

                case ProfileSection.PROFILE_SECTION_VIEW:
                    v = inflater.inflate(R.layout.team_profile_and_badge_view, parent, false);
                    holder = new TeamProfileViewHolder(v);
                    break;
                case TeamsSection.TEAMS_SECTION_VIEW:
                    v = inflater.inflate(R.layout.common_row_members, parent, false);
                    holder = new TeamsViewHolder(v);
                    break;

                case TeamRequestsSection.TEAM_REQUESTS_SECTION_VIEW:
                    v = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    holder = new TeamRequestsViewHolder(v);
                    break;
                case ProfileSection.EMPTYSTATE_VIEW:
                    v = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    holder = new EmptyStateViewHolder(v);
                    break;
            }
            return holder;
        }


        /**
         * Holder for the team-requests row. The lookup uses the horizontal list's id even though
         * the bind code sets a vertical layout manager.
         */
        public class TeamRequestsViewHolder extends RecyclerView.ViewHolder {
            public RecyclerView recyclerView;
            public RobotoTextView titleText;

            public TeamRequestsViewHolder(View v) {
                super(v);
                recyclerView = v.findViewById(R.id.common_horziontal_recycler_view);
                titleText = v.findViewById(R.id.common_header_title);

            }
        }


        /**
         * Holder for the teams row, with the list, its header title and the add-member text the
         * bind code hides.
         */
        public class TeamsViewHolder extends RecyclerView.ViewHolder {
            public RecyclerView recyclerView;
            public RobotoTextView titleText,addMemberText;

            public TeamsViewHolder(View v) {
                super(v);
                recyclerView = v.findViewById(R.id.common_horziontal_recycler_view);
                titleText = v.findViewById(R.id.common_header_title);
                addMemberText = v.findViewById(R.id.common_header_add_member);

            }
        }
    }

    /**
     * Wraps the whole parsed profile for the first row. It also holds the empty-state view type
     * used for NoDataFoundCommonModel rows.
     */
    public class ProfileSection {
        public static final int PROFILE_SECTION_VIEW = 0;
        public static final int EMPTYSTATE_VIEW = 3;
        public ChallengeProfileModel profile;

        public ProfileSection(ChallengeProfileModel profile) {

            this.profile = profile;
        }
    }
    /**
     * Wraps the profile's teams list. It is only built from a non-null list.
     */
    public class TeamsSection {
        public static final int TEAMS_SECTION_VIEW = 1;
        public List<ChallengeProfileModel.MyProfileTeams> teams;

        public TeamsSection(List<ChallengeProfileModel.MyProfileTeams> teams) {
            this.teams= teams;
        }
    }
    /**
     * Wraps the profile's pending team requests. It is only built from a non-null list.
     */
    public class TeamRequestsSection {
        public static final int TEAM_REQUESTS_SECTION_VIEW = 2;
        public List<ChallengeProfileModel.MyProfileTeamRequests> teamRequests;

        public TeamRequestsSection(List<ChallengeProfileModel.MyProfileTeamRequests> teamRequests) {
            this.teamRequests= teamRequests;
        }
    }
}
