/*
 * Shows one team's profile as a vertical list of cards, using a team id taken from the launching
 * intent and data fetched again each time the screen resumes. onResume starts GetTeamProfileData
 * on a worker thread, which checks connectivity and then, on the UI thread, calls refreshTeamData;
 * that sends a Volley GET whose reply comes back through onResult under the tag "get_team_data".
 * responseTeamProfileData parses the reply with Gson, wraps parts of it in small card objects and
 * appends them to the private RecyclerViewAdapter, which picks a row layout from each item's
 * class. Accept, reject, leave and delete-invitation actions send further requests that report
 * through the same onResult, told apart by their tag string.
 */
package com.raldavex.ui.challenge.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalreVik.EncryptedDatabaseHandler;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.adapter.TeamBadageAdapter;
import com.raldavex.ui.challenge.adapter.TeamInvitationAdapter;
import com.raldavex.ui.challenge.adapter.TeamMemberAdapter;
import com.raldavex.ui.challenge.model.TeamProfileDataModel;
import com.raldavex.ui.challenge.viewholders.DeleteorExitViewHolder;
import com.raldavex.ui.challenge.viewholders.TeamBasciinfoViewHolder;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.viewholders.ViewHolderNoData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request sent from here passes this activity as the listener, so every reply lands in
 * onResult and is routed by the tag string given when the request was made.
 */
public class ActivityTeamProfile extends AppCompatActivity implements NetworkHandlerController.ResultListener {

    EncryptedDatabaseHandler dbHandler;
    private PreferenceHelper prefs;
    private ProfileData mProfileData;

    Bundle bundel;
    CustomerManager customerManager;

    private Toolbar toolbar;
    RobotoTextView toolbarText, commonEditButton;
    ShimmerRecyclerView recyclerView;
    /**
     * isLoaded is set to true once a load starts or an error card is shown, and set back to false
     * by refreshTab; refreshTab reads both flags before starting a reload.
     */
    boolean isLoaded = false, isVisible = false;
    /**
     * These three card objects come from the latest response. Each is only reassigned when its
     * source in the response is non-null, so the UI step checks the lists again before adding a
     * card.
     */
    TeamBasiInfoCardModel sponserpackagecardmodel = null;
    TeamMemberCardModel teamMembercardmodel = null;
    TeamPendingInvitationCardModel teamPendingInvitationcardmodel = null;
    /**
     * Passed as the last header argument for the leave and delete-invitation requests; it keeps
     * its initial empty value in this class.
     */
    private String strFamilyMemberKey = "";

    /**
     * The adapter is given this same list, so all changes go through the adapter's add and clear
     * methods, which keep the RecyclerView notifications in step with the data.
     */
    private List<Object> dataList;
    private RecyclerViewAdapter adapter;

    TeamMemberAdapter mTeamMemberAdapter;

    public TeamInvitationAdapter mTeamInvitationAdapter;

    /**
     * Holds the most recently parsed response and is null until the first successful one; the edit
     * button, add-members button and card binding all read the team id and fields from it.
     */
    TeamProfileDataModel mTeamProfileDataModel;

    String teamID;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Set from the response's member flag; it decides whether the exit row, the add-members button
     * and the view-all-badges link appear.
     */
    boolean checkLeave = false;

    String teamName = "";
    public boolean checkAdmin = false;
    /**
     * Holds the "BackPage" extra and decides where back navigation goes; it defaults to an empty
     * string so the equalsIgnoreCase checks never run on null.
     */
    String checkBackPress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list and adapter are created before setUpRecyclerView attaches the adapter, and
        // initializeView must run before setupToolbar and the click listener below, because both
        // use views it looks up.
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(ActivityTeamProfile.this);
        setContentView(R.layout.activity_team_profile_layout);
        customerManager = CustomerManager.getInstance(ActivityTeamProfile.this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        prefs = new PreferenceHelper(ActivityTeamProfile.this);
        mProfileData = new ProfileData();
        dbHandler = new EncryptedDatabaseHandler(this);
        dataList = new ArrayList<>();
        adapter = new RecyclerViewAdapter(dataList);
        bundel = getIntent().getExtras();
        // Extras can be absent; teamID then stays null and checkBackPress keeps its empty default.
        if (bundel != null) {
            teamID = bundel.getString("TEAMID");
            checkBackPress = bundel.getString("BackPage", "");
        }
        initializeView();
        setUpRecyclerView();
        setupToolbar();
        // The toolbar's spare button serves as the edit button. responseTeamProfileData makes it
        // visible for admins, and the click passes the id from the parsed response rather than the
        // intent's teamID.
        commonEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_edit_team_profile");
                Intent mIntent = new Intent(ActivityTeamProfile.this, EditTeamActivity.class);
                mIntent.putExtra("TEAMID", mTeamProfileDataModel.getId());
                // REORDER_TO_FRONT brings an existing instance of the edit screen forward instead
                // of stacking a new one.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes this screen by default. Then the BackPage
        // value picks a destination: InviteTeam, MyTeam or DashBoard go to MyTeamActivity,
        // LeaderBoard goes to the leaderboard, UserProfile or notification just finish, and any
        // other value, including the empty default, goes to MainActivity.
        super.onBackPressed();
            if (checkBackPress.equalsIgnoreCase("InviteTeam") || checkBackPress.equalsIgnoreCase("MyTeam") || checkBackPress.equalsIgnoreCase("DashBoard")) {
                Intent mIntent = new Intent(ActivityTeamProfile.this, MyTeamActivity.class);
                // CLEAR_TOP reuses the target if it is already in the task and removes the
                // activities above it.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);


            } else if (checkBackPress.equalsIgnoreCase("LeaderBoard")) {
                Intent mIntent = new Intent(ActivityTeamProfile.this, ChallengeLeaderBoardActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            } else if (checkBackPress.equalsIgnoreCase("UserProfile") || checkBackPress.equalsIgnoreCase("notification")) {
                finish();

            } else {
                Intent mIntent = new Intent(ActivityTeamProfile.this, MainActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            }

    }

    @Override
    protected void onResume() {
        // Reloads every time the screen comes to the front, so changes made on the edit, invite or
        // badges screens appear on return. runOnUiThread runs the runnable at once from the main
        // thread, and the network check itself happens on the new worker thread.
        super.onResume();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Thread(new GetTeamProfileData()).start();
            }
        });
    }

    private void initializeView() {
        // The shared toolbar layout's filter button is relabelled here and used as the edit-team
        // button.
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        commonEditButton = findViewById(R.id.common_filter_button);
        recyclerView = findViewById(R.id.recyclerview_shimmer);
        commonEditButton.setText("Edit Team");
    }

    private void setUpRecyclerView() {
        // The shimmer placeholder shown at the end stays until a response or error path calls
        // hideShimmerAdapter. The decorations add 10 units of spacing to the first and last rows,
        // plus dividers between rows.
        recyclerView.setLayoutManager(new CustomLinearLatoutManager(ActivityTeamProfile.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
    }

    private void setupToolbar() {
        // The NullPointerException catch covers getSupportActionBar returning null. In that case
        // the title text and the navigation listener below are skipped too.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbarText.setText("Team Profile");
            // The toolbar's up arrow uses the same mapping as the back key, except that unknown or
            // empty BackPage values go to MyTeamActivity. It finishes this screen itself only in
            // the UserProfile and notification cases.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBackPress.equalsIgnoreCase("InviteTeam")
                            || checkBackPress.equalsIgnoreCase("MyTeam") || checkBackPress.equalsIgnoreCase("DashBoard")) {
                        Intent mIntent = new Intent(ActivityTeamProfile.this, MyTeamActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);


                    } else if (checkBackPress.equalsIgnoreCase("LeaderBoard")) {
                        Intent mIntent = new Intent(ActivityTeamProfile.this, ChallengeLeaderBoardActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);
                    } else if (checkBackPress.equalsIgnoreCase("UserProfile") || checkBackPress.equalsIgnoreCase("notification")) {
                        finish();

                    } else {
                        Intent mIntent = new Intent(ActivityTeamProfile.this, MyTeamActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);
                    }
                }
            });
        } catch (NullPointerException e) {

        }
    }

    /**
     * Runs on the UI thread, called from GetTeamProfileData. Since runOnUiThread runs at once
     * there, the list is cleared before the GET request is sent.
     */
    public void refreshTeamData() {
        isLoaded = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
            }
        });
        requestToInsightData();
    }

    private void requestToInsightData() {
        // The URL is the team endpoint plus the intent's id; for a team id "42" it becomes MYTEAM
        // + "/42".
        String strURl = TagValues.MYTEAM + "/" + teamID;
        HashMap<String, String> mHashMapHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, ActivityTeamProfile.this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(ActivityTeamProfile.this, strURl, mHashMapHeader, ActivityTeamProfile.this, "get_team_data");
    }

    /**
     * Fills the state fields first, then builds every UI change inside one runOnUiThread block.
     * Gson leaves fields at their defaults when the JSON lacks matching keys.
     */
    private void responseTeamProfileData(JSONObject responseObject) {
        Gson gson = new Gson();
        mTeamProfileDataModel = gson.fromJson(responseObject.toString(), TeamProfileDataModel.class);
        if (mTeamProfileDataModel != null) {
            checkAdmin = mTeamProfileDataModel.isIs_admin();
            checkLeave = mTeamProfileDataModel.isIs_member();
            teamName = mTeamProfileDataModel.getName();
            // This only ever shows the edit button; non-admin responses leave its visibility as it
            // was.
            if (mTeamProfileDataModel.isIs_admin()) {
                commonEditButton.setVisibility(View.VISIBLE);
            }
            sponserpackagecardmodel = getSponserPacageCard();
            if (mTeamProfileDataModel.getMembers() != null) {
                teamMembercardmodel = getPackageCardModel(mTeamProfileDataModel.getMembers());
            }
            if (mTeamProfileDataModel.getPending_invitations() != null) {
                teamPendingInvitationcardmodel = getPackageCardModelTwo(mTeamProfileDataModel.getPending_invitations());
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cards are appended in a fixed order: basic info (always present here),
                    // members if non-empty, invitations if non-empty, and the exit row for
                    // members. A member of a team with 3 members and no invitations gets [info,
                    // members, exit].
                    adapter.clearData();
                    if (mTeamProfileDataModel != null) {
                        adapter.add(adapter.getItemCount(), sponserpackagecardmodel);
                    }
                    if (teamMembercardmodel != null) {
                        if (mTeamProfileDataModel.getMembers() != null) {
                            if (mTeamProfileDataModel.getMembers().size() > 0) {
                                adapter.add(adapter.getItemCount(), teamMembercardmodel);
                            }
                        }
                    }
                    if (teamPendingInvitationcardmodel != null) {
                        if (mTeamProfileDataModel.getPending_invitations() != null) {
                            if (mTeamProfileDataModel.getPending_invitations().size() > 0) {
                                adapter.add(adapter.getItemCount(), teamPendingInvitationcardmodel);
                            }
                        }
                    }
                    if (checkLeave) {
                        adapter.add(adapter.getItemCount(), new Addexit());
                    }
                    // Fallback card shown when none of the rows above were added.
                    if (adapter.getItemCount() == 0) {
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                    }
                    // Hiding the shimmer swaps the placeholder back to the real adapter so the new
                    // rows show.
                    recyclerView.hideShimmerAdapter();
                }
            });
        }

    }

    /**
     * Wraps the members list in its own card type so the adapter can tell the row apart by class.
     */
    private TeamMemberCardModel getPackageCardModel(List<TeamProfileDataModel.MyTeamMember> mList) {
        return new TeamMemberCardModel(mList);
    }

    /**
     * Does the same wrapping for the pending-invitations list.
     */
    private TeamPendingInvitationCardModel getPackageCardModelTwo(List<TeamProfileDataModel.MyTeamPendingInvitation> mList) {
        return new TeamPendingInvitationCardModel(mList);
    }

    /**
     * Wraps the whole response; the info card reads its name, rank, scores, logo, badges and
     * invitation id from it.
     */
    private TeamBasiInfoCardModel getSponserPacageCard() {
        return new TeamBasiInfoCardModel(mTeamProfileDataModel);
    }



    /**
     * Public reset: clears the rows, shows the shimmer and starts a reload only when isVisible is
     * true. Otherwise the list stays empty with the shimmer showing.
     */
    public void refreshTab() {
        isLoaded = false;
        adapter.clearData();
        recyclerView.showShimmerAdapter();
        if (isVisible) {

            if (!isLoaded) {
                new Thread(new GetTeamProfileData()).start();
            }
        }
    }

    /**
     * Runs on a worker thread, where it only does the connectivity check. All list and toast work
     * is posted to the UI thread.
     */
    public class GetTeamProfileData implements Runnable {

        public GetTeamProfileData() {
        }

        @Override
        public void run() {
            try {
                Context con = getApplicationContext();

                // When offline, a no-internet card replaces the rows and a toast repeats the
                // message. Any exception in the check shows the generic error card instead.
                if (NetworkCaller.isInternetOncheck(con)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshTeamData();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.networkloss), R.drawable.ic_no_internet, "", ""));
                            recyclerView.hideShimmerAdapter();
                            isLoaded = true;
                            Toast.makeText(ActivityTeamProfile.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isLoaded = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(ActivityTeamProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public void onResult(boolean _isSuccess, JSONObject _responseObject, VolleyError _error, ProgressDialog _progress, String _tag_json_obj) {
        switch (_tag_json_obj) {
            case "get_team_data":
                // A successful reply with a body is rendered. A successful reply with no body
                // shows the generic error card and a toast.
                if (_isSuccess) {
                    if (_responseObject != null) {
                        responseTeamProfileData(_responseObject);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                                recyclerView.hideShimmerAdapter();
                                Toast.makeText(ActivityTeamProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // A 401 status triggers logout, and the error card below is shown in that case
                    // too.
                    if (_error.networkResponse != null && _error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(prefs, ActivityTeamProfile.this);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                            recyclerView.hideShimmerAdapter();
                            Toast.makeText(ActivityTeamProfile.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            case "team_accept_reject":
                // After an accept or reject succeeds with a body, the profile is reloaded so the
                // invitation view and membership state reflect the change.
                if (_isSuccess) {
                    if (_responseObject != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new Thread(new GetTeamProfileData()).start();
                            }
                        });
                    }
                } else {
                    // On failure, a 401 logs out. Other statuses show the server's message, taken
                    // from the error body through AppUtils.trimMessage, only when that returns
                    // non-null.
                    if (_error.networkResponse != null) {
                        if (_error.networkResponse.statusCode == 401) {
                            UtilStatusKt.logout(prefs, ActivityTeamProfile.this);
                        } else {
                            // new String(byte[]) decodes the body with the platform's default
                            // charset.
                            String responseData = AppUtils.trimMessage(new String(_error.networkResponse.data));
                            if (responseData != null) {
                                AppUtils.displayMessage(ActivityTeamProfile.this, responseData);
                            }
                        }
                    }
                }
                break;
            case "exit_team":
                // For a leave request, _isSuccess is not read; a non-null body alone leads back to
                // the team list.
                if (_responseObject != null) {

                    Intent mIntent = new Intent(ActivityTeamProfile.this, MyTeamActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);
                }
                break;

            case "delete_invitation":
                // Shows the reply's "msg" field. A missing key throws JSONException, which is
                // caught and logged. The list is not reloaded here.
                if (_responseObject != null) {
                    try {
                        Toast.makeText(ActivityTeamProfile.this, _responseObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;

        }
    }

    /**
     * The id is the invitation id carried in the profile, not teamID. "Reject" in any letter case
     * picks the reject path, and any other value accepts; id "7" with "Accept" posts to MYTEAM +
     * "/7/accept".
     */
    private void teamAcceptRejectRequest(String id, String checkstatus) {
        String strUrl = "";
        if (checkstatus.equalsIgnoreCase("Reject")) {
            strUrl = TagValues.MYTEAM + "/" + id + "/reject";
        } else {
            strUrl = TagValues.MYTEAM + "/" + id + "/accept";
        }
        HashMap<String, String> mHashMapHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, ActivityTeamProfile.this, prefs, customerManager, "");
        // The POST is sent with a null body; the reply comes back under "team_accept_reject".
        NetworkHandlerController.getInstance().volleyPOSTRequest(ActivityTeamProfile.this, strUrl, Request.Method.POST, null, mHashMapHeader, ActivityTeamProfile.this, "team_accept_reject");
    }

    /**
     * Leaves the team given by the intent's teamID, by POSTing to its "/leave" path.
     */
    private void existteamLogic() {
        String strURl = TagValues.MYTEAM + "/" + teamID + "/leave";
        HashMap<String, String> mHashMapHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, ActivityTeamProfile.this, prefs, customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyPOSTRequest(ActivityTeamProfile.this, strURl, Request.Method.POST, null, mHashMapHeader, ActivityTeamProfile.this, "exit_team");
    }

    /**
     * Public so that code holding this activity can call it. The request goes through the POST
     * helper but with Request.Method.DELETE, on a path built from the given person id.
     */
    public void deletePendingInvitation(String personId) {
        String strURl = TagValues.MYTEAM + "/" + personId + "/delete-invitation";
        HashMap<String, String> mHashMapHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, ActivityTeamProfile.this, prefs, customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyPOSTRequest(ActivityTeamProfile.this, strURl, Request.Method.DELETE, null, mHashMapHeader, ActivityTeamProfile.this, "delete_invitation");
    }


    /**
     * Holds a mixed list of plain objects and maps each one to a row type by its class, so adding
     * a new kind of row needs a class check, a view-type constant, a create case and a bind case.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * These values only need to be distinct; getItemViewType returns them, and both switches
         * below compare against them.
         */
        private static final int NO_DATA = 4;
        private static final int ADD_EXIT = 3;
        private static final int DATA_MEMBERS = 1;
        private static final int DATA_HR = 0;
        private static final int DATA_INVATATION = 2;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts and then notifies both the insertion and a change range, so rows from position
         * onward are rebound. Any exception, such as a position outside 0..size, is caught with no
         * further action.
         */
        public void add(int position, final Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }
        }

        /**
         * Only asks the RecyclerView to rebind the row at position from the current list.
         */
        public void update(int position, final Object item) {
            notifyItemChanged(position);
        }

        /**
         * Unlike add, an out-of-range position here throws to the caller.
         */
        public void remove(int position, final Object item) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());
        }

        public void clearData() {
            // The size is captured before clearing so the removal notice covers the old rows; 3
            // items give a removal of positions 0 through 2.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Checks run in order, and any object matching none of the listed classes is reported
            // as NO_DATA.
            if (items.get(position) instanceof TeamBasiInfoCardModel) {
                return DATA_HR;
            } else if (items.get(position) instanceof TeamMemberCardModel) {
                return DATA_MEMBERS;
            } else if (items.get(position) instanceof TeamPendingInvitationCardModel) {
                return DATA_INVATATION;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;
            } else if (items.get(position) instanceof Addexit) {
                return ADD_EXIT;
            }
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each value getItemViewType can return has a case here, so vh is assigned for all of
            // them.
            RecyclerView.ViewHolder vh = null;
            View v1;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA_MEMBERS:
                    v1 = inflater.inflate(R.layout.common_row_members, parent, false);
                    vh = new TeamMemberViewHolder(v1);
                    break;
                case DATA_HR:
                    v1 = inflater.inflate(R.layout.team_profile_and_badge_view, parent, false);
                    vh = new TeamBasciinfoViewHolder(v1);
                    break;
                case NO_DATA:
                    v1 = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    vh = new ViewHolderNoData(v1);
                    break;
                case DATA_INVATATION:
                    v1 = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    vh = new TeamPendingViewHolder(v1);
                    break;
                case ADD_EXIT:
                    v1 = inflater.inflate(R.layout.delet_exit_layout, parent, false);
                    vh = new DeleteorExitViewHolder(v1);
                    break;
            }
            return vh;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The holder's own view type, set when it was created, decides which cast and bind
            // method apply.
            switch (holder.getItemViewType()) {
                case DATA_MEMBERS:
                    configureTeamMemberCardData((TeamMemberViewHolder) holder, position);
                    break;
                case DATA_HR:
                    configureTeamInfoCardData((TeamBasciinfoViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
                case DATA_INVATATION:
                    configureTeamInvitationCardData((TeamPendingViewHolder) holder, position);
                    break;
                case ADD_EXIT:
                    configureDeletandExit((DeleteorExitViewHolder) holder, position);
                    break;
            }
        }

        /**
         * A new inner adapter is built on each bind and also kept in the public
         * mTeamInvitationAdapter field. The single & evaluates both operands, and recyclerView
         * here is the outer list field.
         */
        private void configureTeamInvitationCardData(TeamPendingViewHolder holder, int position) {
            TeamPendingInvitationCardModel cardModel = (TeamPendingInvitationCardModel) items.get(position);
            if (cardModel != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityTeamProfile.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (cardModel.getmPackagelist().size() > 0 & recyclerView != null) {
                    mTeamInvitationAdapter = new TeamInvitationAdapter(cardModel.getmPackagelist(), ActivityTeamProfile.this);
                    holder.recyclerPendinginvitations.setAdapter(mTeamInvitationAdapter);
                }

                holder.headerTitle.setText("Pending Invitations");
                holder.recyclerPendinginvitations.setLayoutManager(linearLayoutManager);
            }

        }

        /**
         * Rebuilds the members sub-list on each bind, storing its adapter in mTeamMemberAdapter.
         */
        private void configureTeamMemberCardData(TeamMemberViewHolder holder, int position) {
            TeamMemberCardModel cardModel = (TeamMemberCardModel) items.get(position);
            if (cardModel != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityTeamProfile.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (cardModel.getmPackagelist().size() > 0 & recyclerView != null) {
                    mTeamMemberAdapter = new TeamMemberAdapter(cardModel.getmPackagelist(), ActivityTeamProfile.this);
                    holder.recyclerViewMember.setAdapter(mTeamMemberAdapter);
                }

                holder.headerTitle.setText("Members");
                holder.addMembers.setText("Add Members");
                // Only team members see the add-members button.
                if (checkLeave) {
                    holder.addMembers.setVisibility(View.VISIBLE);
                } else {
                    holder.addMembers.setVisibility(View.GONE);
                }
                holder.recyclerViewMember.setLayoutManager(linearLayoutManager);
                // The invite screen gets the team name and the response's id, an empty logo, and
                // CHECKPAGE "TeamProfile" so it knows which screen opened it.
                holder.addMembers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_add_individual");
                        Intent mintent = new Intent(ActivityTeamProfile.this, InviteTeamActivity.class);
                        mintent.putExtra("TEAMNAME", teamName);
                        mintent.putExtra("TEAMLOGO", "");
                        mintent.putExtra("TEAMID", mTeamProfileDataModel.getId());
                        mintent.putExtra("CHECKPAGE", "TeamProfile");
                        mintent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(mintent);
                    }
                });
            }

        }

        private void configureTeamInfoCardData(final TeamBasciinfoViewHolder holder, int position) {
            final TeamBasiInfoCardModel healthriskcardmodel = (TeamBasiInfoCardModel) items.get(position);
            if (healthriskcardmodel != null) {
                // The accept and reject view is shown whenever the profile carries an invitation
                // id, and hidden otherwise.
                if (healthriskcardmodel.getmSponserlist().getIs_team_invitation() != null) {
                    holder.teamInvitationView.setVisibility(View.VISIBLE);
                } else {
                    holder.teamInvitationView.setVisibility(View.GONE);
                }

                holder.profileTeamName.setText(healthriskcardmodel.getmSponserlist().getName());
                // The rank is shown as HTML with colored spans: a rank of 5 becomes a grey "#", a
                // bold dark "5" and a grey "Rank".
                String formattedString = "<font color=#7c8cab>#</font><font color=#0d1a35><B>" + healthriskcardmodel.getmSponserlist().getRank() + "</B></font> <font color=#7c8cab>Rank</font>";
                holder.profileTeamRank.setText(Html.fromHtml(formattedString));
                holder.profileTotalScore.setText(healthriskcardmodel.getmSponserlist().getTotal_score());
                holder.profileTotalSteps.setText(healthriskcardmodel.getmSponserlist().getTotal_steps());
                try {
                    // The logo loads only for a non-null, non-empty URL. Glide fetches it as a
                    // bitmap, caches it on disk and wraps it in a circular drawable before setting
                    // it on the image view.
                    if (healthriskcardmodel.getmSponserlist().getLogo() != null && !healthriskcardmodel.getmSponserlist().getLogo().equalsIgnoreCase("")) {
                        Glide.with(ActivityTeamProfile.this)
                                .asBitmap()
                                .load(healthriskcardmodel.getmSponserlist().getLogo())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(new BitmapImageViewTarget(holder.teamProfileLogo) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(ActivityTeamProfile.this.getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        holder.teamProfileLogo.setImageDrawable(circularBitmapDrawable);
                                    }
                                });
                    }

                } catch (Exception e) {
                }

                // The empty-badges text shows when the list is null or empty, and is hidden
                // otherwise.
                if (healthriskcardmodel.getmSponserlist().getBadges() != null) {
                    // When the badges list has entries, a horizontal sub-list shows them and the
                    // empty text is hidden.
                    if (healthriskcardmodel.getmSponserlist().getBadges().size() > 0) {
                        holder.emptyBadgesText.setVisibility(View.GONE);
                        LinearLayoutManager badgesLayoutManager = new LinearLayoutManager(ActivityTeamProfile.this);
                        badgesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        if (healthriskcardmodel.getmSponserlist().getBadges().size() > 0 & recyclerView != null) {
                            holder.badgesrecycleView.setAdapter(new TeamBadageAdapter(healthriskcardmodel.getmSponserlist().getBadges(), ActivityTeamProfile.this));
                        }
                        holder.badgesrecycleView.setLayoutManager(badgesLayoutManager);
                    } else {
                        holder.emptyBadgesText.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.emptyBadgesText.setVisibility(View.VISIBLE);
                }
                // Only team members see the view-all-badges link.
                if (checkLeave) {
                    holder.viewAllBadages.setVisibility(View.VISIBLE);
                } else {
                    holder.viewAllBadages.setVisibility(View.GONE);
                }

                // Opens the badges screen for the id of the team in this card.
                holder.viewAllBadages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_view_all_badges");
                        Intent mIntent = new Intent(ActivityTeamProfile.this, TeamBadagesActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mIntent.putExtra("CHECKPAGE", "TeamProfile");
                        mIntent.putExtra("TEAMID", healthriskcardmodel.getmSponserlist().getId());
                        startActivity(mIntent);
                    }
                });

                // Accept and reject both log an event with the team name and pass the profile's
                // invitation id to teamAcceptRejectRequest. The reply then reloads the screen
                // through the "team_accept_reject" case.
                holder.teamAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> mHashMapUrl = new HashMap<>();
                        mHashMapUrl.put("team_name", teamName);
                        EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_team_invite", "accept", "", mHashMapUrl);
                        teamAcceptRejectRequest(healthriskcardmodel.getmSponserlist().getIs_team_invitation(), "Accept");
                    }
                });
                holder.teamReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> mHashMapUrl = new HashMap<>();
                        mHashMapUrl.put("team_name", teamName);
                        EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_team_invite", "reject", "", mHashMapUrl);
                        teamAcceptRejectRequest(healthriskcardmodel.getmSponserlist().getIs_team_invitation(), "Reject");
                    }

                });


            }
        }

        /**
         * This row always reads "Exit Team", since it is only added for members. Tapping it posts
         * the leave request, whose reply is handled under "exit_team".
         */
        private void configureDeletandExit(DeleteorExitViewHolder holder, int position) {
            holder.deletExistText.setText("Exit Team");
            holder.deletExistIcon.setBackgroundResource(R.drawable.ic_challeng_exit);
            holder.deleteExistView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventAnalytics.moengageTrack(ActivityTeamProfile.this, "myt_team_profile", "exit_team");
                    existteamLogic();
                }
            });
        }

        private void configureNoData(ViewHolderNoData holder, int position) {
            // Fills the full-screen empty state with the icon, title and message stored in the
            // model.
            NoDataFoundCommonModel nodata = (NoDataFoundCommonModel) items.get(position);
            if (nodata != null) {
                holder.imageView.setImageResource(nodata.getResourceId());
                holder.label1.setText(nodata.getTitle());
                holder.label2.setText(nodata.getDiscription());
            }
        }

        /**
         * Holds the pending-invitations row, whose list and header are found under the same view
         * ids used in the members row.
         */
        public class TeamPendingViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerPendinginvitations;
            RobotoTextView headerTitle;

            public TeamPendingViewHolder(View item) {
                super(item);
                recyclerPendinginvitations = (RecyclerView) item.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = (RobotoTextView) item.findViewById(R.id.common_header_title);
            }
        }

        /**
         * The members row also has the add-members button, looked up by its own id.
         */
        public class TeamMemberViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerViewMember;
            RobotoTextView headerTitle;
            RobotoTextView addMembers;

            public TeamMemberViewHolder(View item) {
                super(item);
                recyclerViewMember = (RecyclerView) item.findViewById(R.id.common_horziontal_recycler_view);
                headerTitle = (RobotoTextView) item.findViewById(R.id.common_header_title);
                addMembers = (RobotoTextView) item.findViewById(R.id.common_header_add_member);

            }
        }


    }

    /**
     * Wrapper types like this one exist so getItemViewType can tell rows apart by class; this one
     * carries the whole parsed profile.
     */
    private class TeamBasiInfoCardModel {
        TeamProfileDataModel mSponserlist;

        public TeamBasiInfoCardModel(TeamProfileDataModel sponserlist) {
            mSponserlist = sponserlist;
        }

        public TeamProfileDataModel getmSponserlist() {
            return mSponserlist;
        }

    }

    /**
     * Carries the members list for the members row.
     */
    private class TeamMemberCardModel {
        List<TeamProfileDataModel.MyTeamMember> mPackagelist;

        public TeamMemberCardModel(List<TeamProfileDataModel.MyTeamMember> sponserlist) {
            mPackagelist = sponserlist;

        }

        public List<TeamProfileDataModel.MyTeamMember> getmPackagelist() {
            return mPackagelist;
        }
    }

    /**
     * Carries the pending-invitations list for the invitations row.
     */
    private class TeamPendingInvitationCardModel {
        List<TeamProfileDataModel.MyTeamPendingInvitation> mPackagelist;

        public TeamPendingInvitationCardModel(List<TeamProfileDataModel.MyTeamPendingInvitation> sponserlist) {
            mPackagelist = sponserlist;

        }

        public List<TeamProfileDataModel.MyTeamPendingInvitation> getmPackagelist() {
            return mPackagelist;
        }
    }

    /**
     * Marker object without data; its presence in the list makes the adapter add the exit-team
     * row.
     */
    private class Addexit {
        public Addexit() {
        }
    }
}
