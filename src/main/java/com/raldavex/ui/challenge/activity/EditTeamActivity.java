/*
 * Shows and edits one team's profile. The team id comes from the launching intent, and a GET to
 * TagValues.MYTEAM plus that id loads the team. Gson turns the reply into a TeamProfileDataModel,
 * which becomes card objects (info, members, pending invitations, delete row) in a list drawn by a
 * multi-type RecyclerViewAdapter inside a ShimmerRecyclerView. The name field's TextWatcher fills
 * updateTeamName and the logo dialog's updateResult fills teamLogoId, and the Save button posts
 * both. Every network reply returns through onResult, which picks its handling from the string tag
 * given to each request. Team deletion waits for a yes/no dialog, while member and invitation
 * removal change the local list at once and then send their request.
 */
package com.raldavex.ui.challenge.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalreVik.EncryptedDatabaseHandler;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.CommonAlertDIalog;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.model.TeamProfileDataModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the listener for the logo dialog (updateResult), for every Volley request
 * it sends (onResult) and for the yes/no dialog (onYesClicked, onNoClicked), so each request and
 * dialog here passes this.
 */
public class EditTeamActivity extends AppCompatActivity implements CreateTeamLogoFragment.EditDialogListener, NetworkHandlerController.ResultListener, CommonAlertDIalog.MyDialogInterface {
    CustomerManager customerManager;
    @Nullable
    private Toolbar toolbar;
    @Nullable
    RobotoTextView toolbarText;
    @Nullable
    RobotoTextView commonEditButton;
    @Nullable
    ShimmerRecyclerView recyclerView;
    @Nullable
    private RecyclerViewAdapter adapter;
    private List<Object> dataList;
    /**
     * Set to true once a load has started or an offline or error card has been shown; refreshTab
     * sets it back to false.
     */
    boolean isLoaded = false;
    boolean isVisible = false;
    @Nullable
    EncryptedDatabaseHandler dbHandler;
    /**
     * The three card models are rebuilt from each team response; each stays null until the first
     * response that has the matching data.
     */
    EditinfoCardModel mEditinfoCardModel = null;
    /**
     * Only replaced when the response has a non-null members list, so a stale value can survive a
     * later response; the list builder also checks the model's own list, so a stale card is not
     * shown.
     */
    EditMemberCardModel mEditMemberCardModel = null;
    EditInvitationCardModel mEditInvitationCardModel = null;
    TeamProfileDataModel mTeamProfileDataModel;
    private PreferenceHelper prefs;
    private String strFamilyMemberKey = "";
    private String TAG = "FamilyProfile";
    private ProfileData mProfileData;
    Bundle bundel;
    String teamID;
    TeamMemberAdapter mTeamMemberAdapter;
    /**
     * Logo id picked in the logo dialog; while it is empty, Save leaves logo_id out of the request
     * body.
     */
    String teamLogoId = "";
    /**
     * Name sent on Save; it is set to the server name when the info card binds and then follows
     * every edit through the TextWatcher.
     */
    String updateTeamName;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Replaced each time the invitations card binds; the row delete click calls
     * notifyDataSetChanged on this field.
     */
    TeamPendingInvitationAdapter mTeamPendingInvitationAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_team_profile_layout);
        // A VmPolicy built with no detections enabled replaces any VM policy set before, so no
        // VM-wide StrictMode checks run while this process uses it.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        customerManager = CustomerManager.getInstance(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        prefs = new PreferenceHelper(this);
        mProfileData = new ProfileData();
        dbHandler = new EncryptedDatabaseHandler(this);
        dataList = new ArrayList<>();
        // The adapter is given the same list object as dataList, so both names refer to one list
        // of card items.
        adapter = new RecyclerViewAdapter((ArrayList) dataList);
        bundel = getIntent().getExtras();
        if (bundel != null) {
            // Without extras teamID stays null, and it is concatenated into every team URL below.
            teamID = bundel.getString("TEAMID");
        }
        // initializeView must run first, because setUpRecyclerView, setupToolbar and the Save
        // listener below all dereference the views it looks up.
        initializeView();
        setUpRecyclerView();
        setupToolbar();
        commonEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the body {"team":{"name":updateTeamName,"logo_id":teamLogoId}}, for
                // example {"team":{"name":"Runners","logo_id":"12"}} after a logo was picked, or
                // without logo_id when none was.
                JSONObject lv_req_Object = new JSONObject();
                JSONObject team_profile_obj = new JSONObject();
                try {
                    // If updateTeamName is still null (no info card bound yet), org.json's put
                    // removes the key, so the body carries no name.
                    team_profile_obj.put("name", updateTeamName);
                    if (!teamLogoId.isEmpty()) {
                        team_profile_obj.put("logo_id", teamLogoId);
                    }
                    lv_req_Object.put("team", team_profile_obj);
                } catch (JSONException e) {
                }
                // The analytics event is sent before the request, so it is recorded even if the
                // update then fails.
                trackEditTeam("save", "");
                updateTeamProfile(lv_req_Object);
                return;
            }
        });
    }

    /**
     * Sends one analytics event named myt_edit_team_profile; the first argument is the action
     * label (save, delete_team, change_team_icon, change_team_name, remove_member). team_name is
     * always set, and individual_name is added only when non-empty, so callers pass "" rather than
     * null.
     */
    private void trackEditTeam(String save,String individual_name){
        HashMap<String, String> properties = new HashMap<>();
        properties.put("team_name",updateTeamName);
        if(!individual_name.isEmpty()){
            properties.put("individual_name",individual_name);
        }
        EventAnalytics.moengageTrack(this,"myt_edit_team_profile",save,"", properties);
    }
    /**
     * POSTs the given body to MYTEAM/teamID with the headers from getPatchCustomHeader; the reply
     * comes back to onResult tagged update_team_profile.
     */
    private void updateTeamProfile(JSONObject team_object) {
        String url = TagValues.MYTEAM + '/' + teamID;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getPatchCustomHeader(false, this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(this, url, Request.Method.POST, team_object, headers, this, "update_team_profile");
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on the main thread, so this Runnable runs at once. A new GetRiskData
        // thread reloads the team on every resume, for example after returning from
        // InviteTeamActivity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Thread(new EditTeamActivity.GetRiskData()).start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared loading dialog that onYesClicked may have opened, so it does not
        // outlast this activity.
        LoadingDialogManager.getInstance().dismissDialog();
    }

    /**
     * Looks up the toolbar, title, Save button and list. Any exception is swallowed, which leaves
     * the fields null and moves the failure to the later callers.
     */
    private void initializeView() {
        try {
            toolbar = (Toolbar) findViewById(R.id.common_toolbar);
            toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
            commonEditButton = (RobotoTextView) findViewById(R.id.common_filter_button);
            recyclerView = findViewById(R.id.recyclerview_shimmer);
            // The shared toolbar button is relabelled Save; responseInsightData makes it visible
            // only for admins.
            commonEditButton.setText("Save");

        } catch (Exception e) {

        }

    }

    /**
     * Sets up the outer list: a custom linear layout manager, 10-unit spacing before the first and
     * after the last item, dividers, and the card adapter.
     */
    private void setUpRecyclerView() {

        CustomLinearLatoutManager layoutManager = new CustomLinearLatoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays until a response, offline or error path calls
        // hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
    }

    /**
     * Installs the toolbar as the action bar with an up arrow that finishes the activity. A
     * NullPointerException from a missing view or action bar is caught, leaving the toolbar partly
     * set up.
     */
    private void setupToolbar() {
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbarText.setText("Edit Team Profile");
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();

                }
            });
        } catch (NullPointerException e) {

        }
    }

    /**
     * Called on the UI thread by GetRiskData. It marks the load as started, empties the list, and
     * then sends the GET whose reply fills the list again.
     */
    public void refreshRiskFragment() {

        isLoaded = true;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
            }
        });
        requestToInsightData();

    }

    /**
     * Sends a GET to MYTEAM/teamID; onResult hands the reply, tagged get_team_data, to
     * responseInsightData.
     */
    private void requestToInsightData() {
        String url = TagValues.MYTEAM + '/' + teamID;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(EditTeamActivity.this, url, headers, this, "get_team_data");
    }

    /**
     * Handles both the GET reply and the update reply, so both are parsed as the same
     * TeamProfileDataModel shape. Parsing and card building run on the calling thread. The list
     * rebuild is posted to the UI thread and always uses the order info, members, invitations,
     * delete row.
     */
    private void responseInsightData(JSONObject result) {
        Gson gson = new Gson();
        mTeamProfileDataModel = gson.fromJson(result.toString(), TeamProfileDataModel.class);
        if (mTeamProfileDataModel != null) {
            // The Save button is only ever made visible here, never hidden, so its starting
            // visibility comes from the layout.
            if (mTeamProfileDataModel.isIs_admin()) {
                commonEditButton.setVisibility(View.VISIBLE);
            }
            mEditinfoCardModel = getSponserPacageCard();
            if (mTeamProfileDataModel.getMembers() != null) {
                mEditMemberCardModel = getPackageCardModel(mTeamProfileDataModel.getMembers());
            }
            if (mTeamProfileDataModel.getPending_invitations() != null) {
                mEditInvitationCardModel = getPackageCardModelTwo(mTeamProfileDataModel.getPending_invitations());
            }


            // Clearing first lets a second response, such as the one after Save, replace the cards
            // instead of adding to them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    adapter.clearData();
                    if (mTeamProfileDataModel != null) {
                        adapter.add(adapter.getItemCount(), mEditinfoCardModel);
                    }
                    // A card is added only when its list exists and is non-empty. For example, 3
                    // members and 0 invitations give the items [info, members, Addexit].
                    if (mEditMemberCardModel != null && mTeamProfileDataModel.getMembers() != null && mTeamProfileDataModel.getMembers().size() > 0) {
                        adapter.add(adapter.getItemCount(), mEditMemberCardModel);
                    }
                    if (mEditInvitationCardModel != null && mTeamProfileDataModel.getPending_invitations() != null && mTeamProfileDataModel.getPending_invitations().size() > 0) {
                        adapter.add(adapter.getItemCount(), mEditInvitationCardModel);
                    }
                    // The delete-team row is always last; its view type is ADD_EXIT.
                    adapter.add(adapter.getItemCount(), new Addexit());

                    if (adapter.getItemCount() == 0) {
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon));
                    }

                    // Hiding the shimmer swaps the placeholder for the real adapter contents built
                    // above.
                    recyclerView.hideShimmerAdapter();

                }
            });
        }
    }

    /**
     * Wraps the members list in the card type that maps to DATA_MEMBERS.
     */
    private EditMemberCardModel getPackageCardModel(List<TeamProfileDataModel.MyTeamMember> lv_myTeamMembers) {
        return new EditMemberCardModel(lv_myTeamMembers);
    }

    /**
     * Wraps the invitations list in the card type that maps to DATA_INVATATION.
     */
    private EditInvitationCardModel getPackageCardModelTwo(List<TeamProfileDataModel.MyTeamPendingInvitation> lv_myTeamInvitation) {
        return new EditInvitationCardModel(lv_myTeamInvitation);
    }

    /**
     * Wraps the whole current profile in the card type that maps to DATA_HR.
     */
    private EditinfoCardModel getSponserPacageCard() {
        return new EditinfoCardModel(mTeamProfileDataModel);
    }

    /**
     * Resets the list to the shimmer state and starts a reload thread only when isVisible is true
     * and isLoaded is false.
     */
    public void refreshTab() {
        isLoaded = false;
        adapter.clearData();
        recyclerView.showShimmerAdapter();
        if (isVisible && !isLoaded) {
            Thread t = new Thread(new EditTeamActivity.GetRiskData());
            t.start();

        }
    }

    @Override
    public void updateResult(String inputText) {

        teamLogoId = inputText;
    }

    @Override
    public void onResult(boolean isSuccess, final JSONObject resultObject, final VolleyError error, ProgressDialog progressDialog, String from) {
        // Done before the success check, so the loading dialog from onYesClicked closes on both
        // success and failure.
        if ("delete_team_request".equals(from)) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        if (isSuccess) {
            switch (from) {
                case "get_team_data":
                    if (resultObject != null) {
                        responseInsightData(resultObject);
                    } else {
                        // A success with no body is shown the same way as a failure: an error card
                        // replaces the list and a toast appears.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.exception_title),
                                        getString(R.string.exception_message),
                                        R.drawable.ic_oops_icon));
                                recyclerView.hideShimmerAdapter();
                                Toast.makeText(EditTeamActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    break;
                case "update_team_profile":
                    if (resultObject != null) {
                        // The update reply is rendered through responseInsightData, so the cards
                        // show the server's view of the team after Save. With a null body there is
                        // neither a toast nor a rebuild.
                        Toast.makeText(EditTeamActivity.this, "Team name or profile updated", Toast.LENGTH_SHORT).show();
                        responseInsightData(resultObject);
                    }
                    break;
                case "delete_team_request":
                    if (resultObject != null) {
                        try {
                            // The reply's msg text is toasted; if msg is missing, the
                            // JSONException is printed and the navigation below still happens.
                            Toast.makeText(EditTeamActivity.this, resultObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Opens the team list and finishes this activity, so it leaves the back
                        // stack.
                        startActivity(new Intent(EditTeamActivity.this, MyTeamActivity.class));
                        finish();
                    }
                    break;
                    // The invitation row was already removed from the local list when it was
                    // tapped; this branch only shows the server message.
                    case "delete_invitation":
                        if (resultObject != null) {
                            try {
                                Toast.makeText(EditTeamActivity.this, resultObject.getString("msg"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
            }
        } else {
            if (error.networkResponse != null) {
                // A 401 from any request logs the user out through UtilStatusKt.logout before the
                // error card below is shown.
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, EditTeamActivity.this);
                }
            }

            // Any failed request, including a member removal or an invitation deletion, replaces
            // the whole card list with the error card.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.exception_title),
                            getString(R.string.exception_message),
                            R.drawable.ic_oops_icon));
                    recyclerView.hideShimmerAdapter();
                    Toast.makeText(EditTeamActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    public void onYesClicked(String from) {
        LoadingDialogManager.getInstance().showDialog(EditTeamActivity.this);

        String url = TagValues.MYTEAM + '/' + teamID;
        HashMap<String, String> headers2 = NetworkHandlerController.getInstance().getCustomHeaders(false, this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(EditTeamActivity.this, url, Request.Method.DELETE, null, headers2, this, "delete_team_request");

    }

    @Override
    public void onNoClicked(AlertDialog.Builder builder) {
        builder.setCancelable(true);

    }

    /**
     * Binds the last row as a Delete Team button. Tapping it logs delete_team and opens the yes/no
     * prompt that leads to onYesClicked.
     */
    private void configureDeletandExit(DeleteorExitViewHolder holder, final int position) {
        holder.deletExistText.setText("Delete Team");
        holder.deletExistIcon.setBackgroundResource(R.drawable.ic_challenge_delete);
        holder.deleteExistView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEditTeam("delete_team","");
                CommonAlertDIalog.getInstance().messageDialogYesNo("", "Do you want to delete this team?", "", "Yes", "No", EditTeamActivity.this, EditTeamActivity.this);
            }
        });
    }

    /**
     * Holder for the delete row inflated from delet_exit_layout.
     */
    private class DeleteorExitViewHolder extends RecyclerView.ViewHolder {
        LinearLayout deleteExistView;
        RobotoTextView deletExistText;
        ImageView deletExistIcon;

        public DeleteorExitViewHolder(View convertView) {
            super(convertView);
            deleteExistView = (LinearLayout) convertView.findViewById(R.id.delet_exit_Layout);
            deletExistText = (RobotoTextView) convertView.findViewById(R.id.exit_delet_button);
            deletExistIcon = (ImageView) convertView.findViewById(R.id.exit_delet_icon);
        }
    }


    /**
     * Holder for the team info card. The layout is shared with a read-only profile view, so
     * configureHRCardData hides the rank, score, steps and badge parts and shows the editable name
     * and upload icon.
     */
    public class ViewHolderHR extends RecyclerView.ViewHolder {

        RobotoTextView profileTeamName;
        RobotoTextView profileTeamRank;
        ImageView teamProfileLogo;
        RobotoTextView profileTotalScore;
        RobotoTextView profileTotalSteps;
        RobotoTextView viewAllBadages;
        RecyclerView badgesrecycleView;
        LinearLayout badgesTeamView;
        LinearLayout stepsTeamView;
        ImageView uploadTeamIcon;
        RobotoEditTextRegular editTextTeamName;
        TextInputLayout textInputLayoutTeamName;
        /**
         * Kept on the holder so a rebind can detach the previous watcher before it sets text and
         * attaches a new one.
         */
        TextWatcher nameWatcher;

        public ViewHolderHR(View convertView) {
            super(convertView);
            profileTeamName = (RobotoTextView) convertView.findViewById(R.id.team_profile_name);
            profileTeamRank = (RobotoTextView) convertView.findViewById(R.id.team_profile_rank);
            teamProfileLogo = (ImageView) convertView.findViewById(R.id.team_profile_logo);
            profileTotalScore = (RobotoTextView) convertView.findViewById(R.id.team_profile_total_score);
            profileTotalSteps = (RobotoTextView) convertView.findViewById(R.id.team_profile_total_steps);
            viewAllBadages = (RobotoTextView) convertView.findViewById(R.id.view_all_badages);
            badgesrecycleView = (RecyclerView) convertView.findViewById(R.id.badages_list);
            badgesTeamView = (LinearLayout) convertView.findViewById(R.id.badges_team_layout_view);
            stepsTeamView = (LinearLayout) convertView.findViewById(R.id.steps_team_view);
            uploadTeamIcon = (ImageView) convertView.findViewById(R.id.uplaod_team_icon);
            editTextTeamName = (RobotoEditTextRegular) convertView.findViewById(R.id.edit_text_team_name);
            // The text colour is set once per holder creation, not on every bind.
            editTextTeamName.setTextColor(getResources().getColor(R.color.color_text_one));
            textInputLayoutTeamName = (TextInputLayout) convertView.findViewById(R.id.floating_team_name);
        }
    }

    /**
     * Holder for the members card: a nested list, a header title and an add-members link.
     */
    public class ViewHolderHR2 extends RecyclerView.ViewHolder {

        RecyclerView recyclerViewMember;
        RobotoTextView headerTitle;
        RobotoTextView addMembers;

        public ViewHolderHR2(View convertView) {
            super(convertView);
            recyclerViewMember = (RecyclerView) convertView.findViewById(R.id.common_horziontal_recycler_view);
            headerTitle = (RobotoTextView) convertView.findViewById(R.id.common_header_title);
            addMembers = (RobotoTextView) convertView.findViewById(R.id.common_header_add_member);


        }
    }
    /**
     * Holder for the pending invitations card; it reuses the same nested list and header ids as
     * the members card.
     */
    public class ViewHolderHR3 extends RecyclerView.ViewHolder {

        RecyclerView recyclerPendinginvitations;
        RobotoTextView headerTitle;

        public ViewHolderHR3(View convertView) {
            super(convertView);
            recyclerPendinginvitations = (RecyclerView) convertView.findViewById(R.id.common_horziontal_recycler_view);
            headerTitle = (RobotoTextView) convertView.findViewById(R.id.common_header_title);


        }
    }
    /**
     * Item type whose class alone selects the DATA_HR view; it carries the full profile so the
     * info card can read the name and logo.
     */
    private class EditinfoCardModel {
        @Nullable
        TeamProfileDataModel mSponserlist;


        public EditinfoCardModel(TeamProfileDataModel mSponserlist) {
            this.mSponserlist = mSponserlist;
        }

        public TeamProfileDataModel getmSponserlist() {
            return mSponserlist;
        }
    }
    /**
     * Item type for the members card; the list it holds is the one the member adapter later
     * removes rows from.
     */
    private class EditMemberCardModel {

        @Nullable
        List<TeamProfileDataModel.MyTeamMember> mPackagelist;

        public EditMemberCardModel(List<TeamProfileDataModel.MyTeamMember> mPackagelist) {
            this.mPackagelist = mPackagelist;
        }

        public List<TeamProfileDataModel.MyTeamMember> getmPackagelist() {
            return mPackagelist;
        }
    }
    /**
     * Item type for the invitations card; its list is shared with the invitation adapter the same
     * way.
     */
    private class EditInvitationCardModel {

        @Nullable
        List<TeamProfileDataModel.MyTeamPendingInvitation> mPackagelist;

        public EditInvitationCardModel(List<TeamProfileDataModel.MyTeamPendingInvitation> mPackagelist) {
            this.mPackagelist = mPackagelist;
        }

        public List<TeamProfileDataModel.MyTeamPendingInvitation> getmPackagelist() {
            return mPackagelist;
        }
    }

    /**
     * Outer multi-type adapter. Each item's view type comes from the item's class, and binding
     * casts items.get(position) back to that class.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type ids returned by getItemViewType; NO_DATA also covers any item class not
         * listed.
         */
        private final int DATA_HR = 0, DATA_MEMBERS = 1, DATA_INVATATION = 2, ADD_EXIT = 3, NO_DATA = 4;
        private List<Object> items;

        public RecyclerViewAdapter(final List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts at location and notifies from there to the end. For example, with 2 items,
         * add(2, x) inserts at index 2 and calls notifyItemRangeChanged(2, 3). An exception such
         * as a bad index is swallowed and nothing is added.
         */
        public void add(final int location, final Object view) {
            try {
                this.items.add(location, view);
                notifyItemInserted(location);
                notifyItemRangeChanged(location, this.items.size());
            } catch (Exception e) {

            }
        }

        /**
         * Only asks for a rebind of that position; the passed object is not stored.
         */
        public void update(final int location, final Object view) {
            notifyItemChanged(location);
        }

        /**
         * Removes by index, so location must be within 0 to size-1, or the list throws.
         */
        public void remove(final int location, final Object view) {
            this.items.remove(location);
            notifyItemRemoved(location);
            notifyItemRangeChanged(location, this.items.size());
        }

        /**
         * The size is read before clear() because notifyItemRangeRemoved needs the old count; for
         * example, 4 items lead to notifyItemRangeRemoved(0, 4).
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * The instanceof checks run in order, and the first matching card class decides the type.
         */
        public int getItemViewType(final int position) {
            if (items.get(position) instanceof EditinfoCardModel) {
                return DATA_HR;
            } else if (items.get(position) instanceof EditMemberCardModel) {
                return DATA_MEMBERS;
            } else if (items.get(position) instanceof EditInvitationCardModel) {
                return DATA_INVATATION;
            } else if (items.get(position) instanceof NoDataFoundModel) {
                return NO_DATA;
            } else if (items.get(position) instanceof Addexit) {
                return ADD_EXIT;
            } else {
                return NO_DATA;
            }
        }

        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder vh = null;
            switch (viewType) {

                case DATA_HR:
                    final View viewDataHR = inflater.inflate(R.layout.team_profile_and_badge_view, parent, false);
                    vh = new ViewHolderHR(viewDataHR);
                    break;
                case DATA_MEMBERS:
                    final View viewDataMembers = inflater.inflate(R.layout.common_row_members, parent, false);
                    vh = new ViewHolderHR2(viewDataMembers);
                    break;
                case DATA_INVATATION:
                    final View viewDataInvatation = inflater.inflate(R.layout.common_row_vericle_list, parent, false);
                    vh = new ViewHolderHR3(viewDataInvatation);
                    break;
                case ADD_EXIT:
                    final View add_exit_Layout = inflater.inflate(R.layout.delet_exit_layout, parent, false);
                    vh = new EditTeamActivity.DeleteorExitViewHolder(add_exit_Layout);
                    break;
                case NO_DATA: {
                    final View viewNoData = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    vh = new ViewHolderNoData(viewNoData);
                    break;
                }
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The holder's stored type is the one computed when it was created for this position,
            // so the cast below matches the item's class.
            final int viewType = holder.getItemViewType();
            switch (viewType) {
                case DATA_HR:
                    configureHRCardData((ViewHolderHR) holder, position);
                    break;
                case DATA_MEMBERS:
                    configureHR2CardData((ViewHolderHR2) holder, position);
                    break;
                case DATA_INVATATION:
                    configureHR22CardData((ViewHolderHR3) holder, position);
                    break;
                case ADD_EXIT:
                    final EditTeamActivity.DeleteorExitViewHolder mDeleteorExitViewHolder = (EditTeamActivity.DeleteorExitViewHolder) holder;
                    configureDeletandExit(mDeleteorExitViewHolder, position);
                    break;
                case NO_DATA:
                    configureNoData((EditTeamActivity.RecyclerViewAdapter.ViewHolderNoData) holder, position);
                    break;
            }
        }

        /**
         * Binds the invitations card. A new vertical layout manager is set on each bind. A nested
         * adapter is created only when the list is non-empty, and it is stored in
         * mTeamPendingInvitationAdapter for the row delete clicks.
         */
        private void configureHR22CardData(final ViewHolderHR3 holder, int position) {
            EditInvitationCardModel fu = (EditInvitationCardModel) items.get(position);

            if (fu != null) {
                LinearLayoutManager linearLayoutManger = new LinearLayoutManager(EditTeamActivity.this);
                linearLayoutManger.setOrientation(LinearLayoutManager.VERTICAL);
                // The non-short-circuit & evaluates both sides, so getmPackagelist() must be
                // non-null. This holds because the card is only built from a non-null list.
                if ((fu.getmPackagelist().size() > 0) & (recyclerView != null)) {

                    mTeamPendingInvitationAdapter = new TeamPendingInvitationAdapter(fu.getmPackagelist());
                            holder.recyclerPendinginvitations.setAdapter(mTeamPendingInvitationAdapter);

                }
                holder.headerTitle.setText("Pending Invitations");
                holder.recyclerPendinginvitations.setLayoutManager(linearLayoutManger);

            }
        }


        /**
         * Binds the members card with a nested vertical list. The add-members link is hidden, so
         * its click handler runs only if something shows the link again.
         */
        private void configureHR2CardData(final ViewHolderHR2 holder, int position) {
            final EditMemberCardModel fu = (EditMemberCardModel) items.get(position);
            if (fu != null) {
                LinearLayoutManager linearLayoutManger = new LinearLayoutManager(EditTeamActivity.this);
                linearLayoutManger.setOrientation(LinearLayoutManager.VERTICAL);
                if ((fu.getmPackagelist().size() > 0) & (recyclerView != null)) {
                    // The field is replaced on each bind; the member remove click calls
                    // notifyDataSetChanged on whichever adapter is stored here.
                    mTeamMemberAdapter = new TeamMemberAdapter(fu.getmPackagelist());
                    holder.recyclerViewMember.setAdapter(mTeamMemberAdapter);
                }
                holder.addMembers.setVisibility(View.GONE);
                holder.headerTitle.setText("Members");
                holder.recyclerViewMember.setLayoutManager(linearLayoutManger);
                holder.addMembers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Would open the invite screen with the team id and the CHECKPAGE value
                        // TeamProfile; name and logo are passed empty.
                        Intent intent = new Intent(EditTeamActivity.this, InviteTeamActivity.class);
                        intent.putExtra("TEAMNAME","");
                        intent.putExtra("TEAMLOGO","");
                        intent.putExtra("TEAMID",mTeamProfileDataModel.getId());
                        intent.putExtra("CHECKPAGE","TeamProfile");
                        startActivity(intent);
                    }
                });

            }
        }

        /**
         * Binds the editable info card and resets updateTeamName to the server name on every bind.
         */
        private void configureHRCardData(final ViewHolderHR holder, int position) {
            final EditinfoCardModel fu = (EditinfoCardModel) items.get(position);

            if (fu != null) {
                updateTeamName= fu.getmSponserlist().getName();
                holder.stepsTeamView.setVisibility(View.GONE);
                holder.badgesTeamView.setVisibility(View.GONE);
                holder.uploadTeamIcon.setVisibility(View.VISIBLE);
                holder.textInputLayoutTeamName.setVisibility(View.VISIBLE);
                // The old watcher is detached before setText, so filling in the server name
                // neither overwrites updateTeamName through the watcher nor sends a
                // change_team_name event.
                if (holder.nameWatcher != null) {
                    holder.editTextTeamName.removeTextChangedListener(holder.nameWatcher);
                }
                holder.editTextTeamName.setText(fu.getmSponserlist().getName());
                holder.profileTeamName.setVisibility(View.GONE);
                holder.profileTeamRank.setVisibility(View.GONE);
                // The icon opens CreateTeamLogoFragment, whose selection comes back through
                // updateResult.
                holder.uploadTeamIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        trackEditTeam("change_team_icon","");
                        CreateTeamLogoFragment dialog = new CreateTeamLogoFragment();
                        dialog.show(getSupportFragmentManager(), "");
                    }
                });
                try {

                    // Loads the logo only for a non-null, non-empty URL and draws it as a circle.
                    // When there is no URL, or an exception is swallowed, the image view keeps
                    // whatever it showed before.
                    if (fu.getmSponserlist().getLogo() != null && !fu.getmSponserlist().getLogo().equalsIgnoreCase("")) {

                        Glide.with(EditTeamActivity.this)
                                .asBitmap()
                                .load(fu.getmSponserlist().getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.teamProfileLogo) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                holder.teamProfileLogo.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                    }
                } catch (Exception e) {

                }
                holder.viewAllBadages.setOnClickListener(view -> {
                    Intent intent = new Intent(EditTeamActivity.this, TeamBadagesActivity.class);
                    startActivity(intent);
                });
                // Both callbacks copy the text into updateTeamName. afterTextChanged also logs
                // change_team_name, so one event is sent per edit, for example one per typed
                // character.
                holder.nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        updateTeamName = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        updateTeamName = s.toString();
                        trackEditTeam("change_team_name","");


                    }
                };
                // Attached last, so only edits made by the user after this bind reach
                // updateTeamName through the watcher.
                holder.editTextTeamName.addTextChangedListener(holder.nameWatcher);

            }
        }

        /**
         * Fills the empty-state view from the model's image resource, title and description.
         */
        private void configureNoData(final RecyclerViewAdapter.ViewHolderNoData holder, int position) {
            final NoDataFoundModel fu = (NoDataFoundModel) items.get(position);

            if (fu != null) {
                holder.imageView.setImageResource(fu.getResourceId());
                holder.label1.setText(fu.getTitle());
                holder.label2.setText(fu.getDiscription());

            }
        }

        /**
         * Holder for the full-screen empty or error state: two labels and an image.
         */
        public class ViewHolderNoData extends RecyclerView.ViewHolder {

            RobotoTextView label1;
            RobotoTextView label2;
            ImageView imageView;

            public ViewHolderNoData(final View view) {
                super(view);
                label1 = (RobotoTextView) view.findViewById(R.id.no_data_title);
                label2 = (RobotoTextView) view.findViewById(R.id.no_data_discription);
                imageView = (ImageView) view.findViewById(R.id.no_data_image);

            }
        }//End ViewHolderNoData
    }//end RecyclerViewAdapter

    //Start NoDataFoundModel
    private class NoDataFoundModel {

        /**
         * These initial values run before the constructor body, which always overwrites them,
         * since the only constructor takes all three values.
         */
        String title = getString(R.string.no_data_document_message);
        String discription = getString(R.string.no_documents_title);
        int resourceId = R.drawable.no_assessments_found;


        public NoDataFoundModel(String title, String discription, int resourceId) {

            this.title = title;
            this.discription = discription;
            this.resourceId = resourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getDiscription() {
            return discription;
        }

        public int getResourceId() {
            return resourceId;
        }

        /**
         * Returns the same framework attribute constant for every instance.
         */
        public int getId() {
            return android.R.attr.id;
        }
    }//End NoDataFoundModel

    // Marker item for the delete team row
    private class Addexit {
    }

    /**
     * Runs on a worker thread from onResume or refreshTab and checks connectivity off the main
     * thread. When connected, it moves to the UI thread to call refreshRiskFragment. When offline
     * it shows the no-internet card, and when an exception occurs it shows the generic error card;
     * both of those paths also set isLoaded.
     */
    public class GetRiskData implements Runnable {

        @Override
        public void run() {

            try {
                if (NetworkCaller.isInternetOncheck(getApplicationContext())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshRiskFragment();
                        }
                    });

                } else {

                    EditTeamActivity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.no_internet_title),
                                    getString(R.string.networkloss),
                                    R.drawable.ic_no_internet));
                            recyclerView.hideShimmerAdapter();
                            isLoaded = true;
                            Toast.makeText(EditTeamActivity.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                EditTeamActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        adapter.clearData();
                        isLoaded = true;

                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.exception_title),
                                getString(R.string.exception_message),
                                R.drawable.ic_oops_icon));
                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(EditTeamActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }//End GetRiskData()

    /**
     * POSTs with no body to MYTEAM/teamID/remove-member with member_id appended unencoded; for
     * example, team 7 and member 42 give MYTEAM + "/7/remove-member?member_id=42".
     */
    private void removeMembersLogic(String memberID) {

        String url = TagValues.MYTEAM + '/' + teamID + "/remove-member?member_id=" + memberID;
        HashMap<String, String> headers2 = NetworkHandlerController.getInstance().getCustomHeaders(false, this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(EditTeamActivity.this, url, Request.Method.POST, null, headers2, this, "remove_member_request");

    }//end membersLogic
    /**
     * Sends DELETE to MYTEAM/<invitation id>/delete-invitation; the invitation id, not teamID,
     * fills the path segment.
     */
    private void deletePendingInvitation(String invitationID) {

        String url = TagValues.MYTEAM + '/' + invitationID + "/delete-invitation";
        HashMap<String, String> headers2 = NetworkHandlerController.getInstance().getCustomHeaders(false, this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(EditTeamActivity.this, url, Request.Method.DELETE, null, headers2, this, "delete_invitation");

    }

    /**
     * Nested adapter for the member rows. It holds the very list inside EditMemberCardModel, so
     * removing a row also removes that member from the card's list.
     */
    public class TeamMemberAdapter extends RecyclerView.Adapter<EditTeamActivity.MyViewHolder3> {

        private List<TeamProfileDataModel.MyTeamMember> bookPackages;


        public TeamMemberAdapter(List<TeamProfileDataModel.MyTeamMember> moviesList) {

            this.bookPackages = moviesList;
        }

        @Override
        public EditTeamActivity.MyViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.team_row, parent, false);
            return new EditTeamActivity.MyViewHolder3(itemView);
        }

        @Override
        public void onBindViewHolder(EditTeamActivity.MyViewHolder3 holder, final int position) {

            // The image-logo view and points block are hidden, so each row shows a letter avatar,
            // name and rank.
            holder.teamMemberLogo.setVisibility(View.GONE);
            holder.teamPointView.setVisibility(View.GONE);
            holder.teamMemberRemove.setVisibility(View.VISIBLE);

            holder.teamMemberName.setText(bookPackages.get(position).getName());
            holder.teamMemberPoint.setText(bookPackages.get(position).getPoints());

            // An admin row shows its rank as coloured HTML starting with (Admin) and hides the
            // remove button. Other rows show plain text such as "#3 Rank" and a visible remove
            // button.
            if (bookPackages.get(position).isAdmin()) {
                String rankWithAdmin = "<font color=#3fcb7f><B>(Admin) #</B></font> <font color=#7c8cab>" + bookPackages.get(position).getRank() + " Rank" + "</font>";
                holder.teamMemberRank.setText(Html.fromHtml(rankWithAdmin));
                holder.teamMemberRemove.setVisibility(View.GONE);
            } else {
                holder.teamMemberRemove.setVisibility(View.VISIBLE);
                holder.teamMemberRank.setText("#" + bookPackages.get(position).getRank() + " Rank");
            }

            // The avatar is the upper-cased first letter of the name on a random material colour,
            // so the colour can change each time the row rebinds. The name must be non-null here.
            if (bookPackages.get(position).getName().length() >= 1) {
                ColorGenerator generator = ColorGenerator.MATERIAL;
                TextDrawable drawable = TextDrawable.builder().beginConfig()
                        .textColor(Color.WHITE)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(getResources().getInteger(R.integer.int_family_member_list_circle_size))
                        .bold()
                        .withBorder(0)
                        .endConfig().buildRound(bookPackages.get(position).getName().substring(0, 1).toUpperCase(), generator.getRandomColor());
                holder.teamProfileLogo.setImageDrawable(drawable);
            }
            // position is fixed when the row binds. After the local removal, notifyDataSetChanged
            // rebinds every row so the captured positions are current again. The row disappears
            // before the server replies.
            holder.teamMemberRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackEditTeam("remove_member",bookPackages.get(position).getName());
                    removeMembersLogic(bookPackages.get(position).getId());
                    bookPackages.remove(position);
                    mTeamMemberAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return bookPackages.size();
        }
    }

    //Start ViewHolderRow
    public class MyViewHolder3 extends RecyclerView.ViewHolder {

        RobotoTextView teamMemberName;
        RobotoTextView teamMemberPoint;
        RobotoTextView teamMemberRank;
        ImageView teamMemberLogo;
        LinearLayout teamView;
        ImageView teamProfileLogo;
        LinearLayout teamPointView;
        RobotoTextView teamMemberRemove;

        public MyViewHolder3(View v) {
            super(v);
            teamMemberName = (RobotoTextView) v.findViewById(R.id.teams_list_names);
            teamMemberPoint = (RobotoTextView) v.findViewById(R.id.teams_list_points);
            teamMemberRank = (RobotoTextView) v.findViewById(R.id.team_list_ranks);
            teamMemberLogo = (ImageView) v.findViewById(R.id.team_list_icons);
            teamView = (LinearLayout) v.findViewById(R.id.team_row_view);
            teamProfileLogo = (ImageView) v.findViewById(R.id.team_list_icons_drawable);
            teamPointView = (LinearLayout) v.findViewById(R.id.team_point_view);
            teamMemberRemove = (RobotoTextView) v.findViewById(R.id.teams_member_remove);
        }

    }//End ViewHolderRow

    /**
     * Nested adapter for pending invitations. It shows each invitation's email, and its list is
     * shared with EditInvitationCardModel.
     */
    public class TeamPendingInvitationAdapter extends RecyclerView.Adapter<EditTeamActivity.MyViewHolder4> {

        List<TeamProfileDataModel.MyTeamPendingInvitation> bookPackages;


        public TeamPendingInvitationAdapter(List<TeamProfileDataModel.MyTeamPendingInvitation> moviesList) {

            this.bookPackages = moviesList;
        }

        @Override
        public EditTeamActivity.MyViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pending_invitations_row, parent, false);
            return new EditTeamActivity.MyViewHolder4(itemView);
        }

        @Override
        public void onBindViewHolder(EditTeamActivity.MyViewHolder4 holder, final int position) {


            holder.pendingInvitationName.setText(bookPackages.get(position).getEmail());

            // The close click logs remove_member with the email, sends the delete request, and
            // removes the row locally right away; the server message appears later from onResult.
            holder.pendingInvitationClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackEditTeam("remove_member",bookPackages.get(position).getEmail());
                    deletePendingInvitation(bookPackages.get(position).getId());
                    bookPackages.remove(position);
                    mTeamPendingInvitationAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return bookPackages.size();
        }
    }

    //Start ViewHolderRow
    public class MyViewHolder4 extends RecyclerView.ViewHolder {

        RobotoTextView pendingInvitationName;
        ImageView pendingInvitationClose;

        public MyViewHolder4(View v) {
            super(v);
            pendingInvitationName = (RobotoTextView) v.findViewById(R.id.pending_invatation_names);
            pendingInvitationClose = (ImageView) v.findViewById(R.id.pending_invatation_close);

        }

    }//End ViewHolderRow

    /**
     * Adapter that shows one circular badge image per MyTeamBadges entry.
     */
    public class TeamBadageAdapter extends RecyclerView.Adapter<EditTeamActivity.BadageViewHolder> {

        List<TeamProfileDataModel.MyTeamBadges> badges;


        public TeamBadageAdapter(List<TeamProfileDataModel.MyTeamBadges> badges) {
            this.badges = badges;
        }

        @Override
        public EditTeamActivity.BadageViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.team_logo_row, parent, false);
            return new EditTeamActivity.BadageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final EditTeamActivity.BadageViewHolder holder, int position) {
            try {

                // Entries with a null or empty image URL load nothing, so a recycled view keeps
                // its previous image. Exceptions from the load are swallowed.
                if (badges.get(position).getImage() != null && !badges.get(position).getImage().equalsIgnoreCase("")) {

                    Glide.with(EditTeamActivity.this)
                            .asBitmap()
                            .load(badges.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.teamBadageLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.teamBadageLogo.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
            } catch (Exception e) {

            }


        }

        @Override
        public int getItemCount() {
            return badges.size();
        }
    }


    /**
     * Holder for one badge row: a single image view.
     */
    public class BadageViewHolder extends RecyclerView.ViewHolder {

        ImageView teamBadageLogo;

        public BadageViewHolder(View view) {
            super(view);

            teamBadageLogo = (ImageView) view.findViewById(R.id.team_logo_icons);
        }
    }
}
