/*
 * Lets the user pick invitees and send one invite request whose body and endpoint depend on the
 * CHECKPAGE extra. TeamProfile adds members to an existing team, ChallengeInvitation invites
 * friends to a challenge, and any other value sends a new team's name, logo and member ids.
 * onCreate reads the extras and wires the views, and setInvitees replaces the selection with a
 * de-duplicated list that InviteeListAdapter shows with a remove button per row. The invite button
 * joins the selected ids into one comma-separated string and posts it through NetworkApi. onResult
 * then navigates, shows a bottom-sheet dialog or calls showInviteSentDialog, choosing its branch
 * from the same checkPage value.
 */
package com.raldavex.ui.challenge.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.challenge.model.InviteEmailModel;
import com.raldavex.util.DateUtility;
import com.raldavex.util.UtilStatusKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.EmailSuggestionAdapter;

import leaderboard.filter.InviteTeamCloseListener;
import leaderboard.filter.InviteTeamDismissCloseListener;
import leaderboard.filter.InviteTeamDismissOpenMyTeamsListener;
import leaderboard.filter.InviteTeamOpenProfileListener;

import network.api.NetworkApi;

import config.AppPreferences;
import config.ApiEndpoints;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteTeamActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    /**
     * Raw list handed to the EmailSuggestionAdapter as its backing data; onCreate creates it
     * empty.
     */
    public ArrayList inviteeList;
    public Toolbar toolbar;
    public RobotoTextView toolbarTitle;
    public AutoCompleteTextView inviteSearch;
    public ListView inviteListView;
    public InviteeListAdapter inviteAdapter;
    /**
     * Current selection that the invite button sends. After setInvitees it is the same list object
     * the InviteeListAdapter holds, so rows removed in the list are also left out of the request.
     */
    public List<InviteEmailModel> invitees;
    public LinearLayout inviteButtonView;
    /**
     * Scratch buffer for the comma-joined ids, built during one click. It is reset to "" once the
     * body is built, so the next click does not append to old ids.
     */
    public String receiverIds = "";
    public AppPreferences session;
    public ProfileManager appSession;
    public Bundle extras;
    /**
     * teamId and checkPage default to "" only when the intent carries no extras. In the
     * ChallengeInvitation flow teamId is used as the challenge id in the invite URL and teamName
     * is shown as the point title.
     */
    public String teamName,teamLogo,teamId ="" , checkPage = "";
    public ArrayList<InviteEmailModel> uniqueInvitees;
    public LinearLayout bottomView;
    public LinearLayout inviteContainer;
    public RobotoTextView titleText,descriptionText,selectedCountText,pointTitleText;
    public LinearLayout pointInfoLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_team_members);
        this.inviteeList = new ArrayList();
        this.invitees = new ArrayList<>();
        this.appSession = ProfileManager.getInstance(this);
        this.session = new AppPreferences(this);

        extras = getIntent().getExtras();
        if(extras != null){
            teamName = extras.getString("TEAMNAME");
            teamLogo = extras.getString("TEAMLOGO");
            teamId = extras.getString("TEAMID");
            checkPage = extras.getString("CHECKPAGE");
        }
        inviteSearch = (AutoCompleteTextView) findViewById(R.id.invite_auto_search);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitle = (RobotoTextView) findViewById(R.id.common_toolbarText);
        inviteListView = (ListView) findViewById(R.id.customer_invite_listview);
        bottomView = (LinearLayout) findViewById(R.id.tem_member_select_bottomview);
        inviteButtonView = (LinearLayout) findViewById(R.id.invite_button_view);
        inviteContainer = (LinearLayout) findViewById(R.id.invite_view_container);
        selectedCountText = (RobotoTextView) findViewById(R.id.team_member_selected);
        pointTitleText = (RobotoTextView) findViewById(R.id.challenge_point_title);
        titleText = (RobotoTextView) findViewById(R.id.common_invite_title);
        descriptionText = (RobotoTextView) findViewById(R.id.common_invite_description);
        pointInfoLayout = (LinearLayout) findViewById(R.id.challenge_point_info);

        // The challenge flow shows the point info block instead of the description and relabels
        // the texts for friends rather than team members.
        if(checkPage.equalsIgnoreCase("ChallengeInvitation")){
            pointInfoLayout.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.GONE);
            titleText.setText("Invite Friends");
            pointTitleText.setText(teamName);
            selectedCountText.setText("Friends Selected");
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // TeamProfile shows the team name; every other page takes its title from
        // DateUtility.getTitle.
        if(checkPage.equalsIgnoreCase("TeamProfile")) {
            toolbarTitle.setText(teamName);
        }else{
            toolbarTitle.setText(DateUtility.getTitle(checkPage));
        }
        toolbar.setNavigationOnClickListener(new InviteTeamCloseListener(this));
        inviteSearch.setAdapter(new EmailSuggestionAdapter(this, inviteeList, inviteSearch));
        // Suggestions only appear once at least three characters are typed.
        inviteSearch.setThreshold(3);
        inviteSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The search key only clears focus and hides the keyboard. Returning true consumes
                // it, and other actions return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    inviteSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(inviteSearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        inviteButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Joins ids in list order, adding a comma only when receiverIds is already
                // non-empty; for example ids 5, 9 and 12 give "5,9,12". An empty selection leaves
                // it "".
                for(int i=0; i<invitees.size(); i++) {
                    if(receiverIds.isEmpty()){
                        receiverIds = invitees.get(i).getId();
                    }else {
                        receiverIds = receiverIds +","+ invitees.get(i).getId();
                    }
                }
                JSONObject jsonObject = new JSONObject();
                // Request bodies: TeamProfile sends {"id": teamId as int, "receiver_ids"},
                // ChallengeInvitation sends {"receiver_ids"}, and any other page sends {"name",
                // "logo_id", "member_ids"}. For TeamProfile teamId must be a decimal integer
                // string, since parseInt throws NumberFormatException, which is not caught here.
                if(checkPage.equalsIgnoreCase("TeamProfile")) {
                    try {
                        jsonObject.put("id", Integer.parseInt(teamId));
                        jsonObject.put("receiver_ids", receiverIds);
                    } catch (JSONException e) {
                    }
                }else{
                    if(checkPage.equalsIgnoreCase("ChallengeInvitation")){
                        try {
                            jsonObject.put("receiver_ids", receiverIds);
                        } catch (JSONException e) {
                        }
                    }else {
                        try {
                            jsonObject.put("name", teamName);
                            jsonObject.put("logo_id", teamLogo);
                            jsonObject.put("member_ids", receiverIds);
                        } catch (JSONException e) {
                        }
                    }
                }
                receiverIds = "";
                int method = 1;
                String url;
                // The URL follows the same three branches as the body. The challenge URL is
                // CHALLENGES_BASE_URL + teamId + "/invite".
                if(checkPage.equalsIgnoreCase("TeamProfile")){
                    url = ApiEndpoints.TEAM_MEMBERSHIPS_BASE_URL + "team_memberships/invite" ;
                }else{
                    if(checkPage.equalsIgnoreCase("ChallengeInvitation")){
                        url = ApiEndpoints.CHALLENGES_BASE_URL + teamId +"/invite" ;
                    }
                    else {
                        url = ApiEndpoints.TEAM_INVITE_URL;
                    }
                }

                // The activity passes itself as the callback, so the response arrives in onResult;
                // null is passed for the progress dialog.
                NetworkApi.INSTANCE.sendWithMethod(InviteTeamActivity.this, url, method, jsonObject, NetworkApi.buildHeaders(false, InviteTeamActivity.this, session, appSession, ""), InviteTeamActivity.this, null);

            }
        });
    }

    /**
     * List adapter over the selection it is given. Each row shows an email and a close button that
     * removes that entry.
     */
    public final class InviteeListAdapter extends BaseAdapter {
        public List<InviteEmailModel> invitees;
        /**
         * Holder of the row bound most recently; each getView call overwrites it.
         */
        public InviteeRowHolder rowHolder = null;

        public InviteeListAdapter(List<InviteEmailModel> invitees) {
            this.invitees = invitees;
        }

        @Override
        public final int getCount() {
            return this.invitees.size();
        }

        @Override
        public final Object getItem(int index) {
            // Returns the position boxed as an Integer, not the invitee model.
            return Integer.valueOf(index);
        }

        @Override
        public final long getItemId(int index) {
            return (long) index;
        }

        @Override
        public final View getView(final int index, View replacementView, ViewGroup viewGroup) {
            LayoutInflater inflater = (android.view.LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated and its views cached in the tag only when there is nothing to
            // recycle; recycled rows reuse the cached views.
            if (replacementView == null) {
                this.rowHolder = new InviteeRowHolder();
                replacementView = inflater.inflate(R.layout.pending_invitations_row, null);
                this.rowHolder.nameText = (RobotoTextView) replacementView.findViewById(R.id.pending_invatation_names);
                this.rowHolder.closeButton = (ImageView) replacementView.findViewById(R.id.pending_invatation_close);
                replacementView.setTag(this.rowHolder);
            } else {
                this.rowHolder = (InviteeRowHolder) replacementView.getTag();
            }

            // A NullPointerException while setting the email is swallowed, so a recycled row keeps
            // whatever text it showed before.
            try {
                    this.rowHolder.nameText.setText(invitees.get(index).getEmail());
            } catch (NullPointerException e) {
            }
            // The listener is rebuilt on every bind so it captures this row's current position.
            // Removing an entry shifts the later entries down, and notifyDataSetChanged rebinds
            // the rows with fresh positions. Once the list is empty, the container and bottom bar
            // are hidden.
            this.rowHolder.closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    invitees.remove(index);
                    inviteAdapter.notifyDataSetChanged();
                    if(invitees.size() == 0){
                        InviteTeamActivity.this.invitees.clear();
                        inviteContainer.setVisibility(View.GONE);
                        bottomView.setVisibility(View.GONE);
                    }
                }
            });
            return replacementView;
        }

        public final class InviteeRowHolder {
            public RobotoTextView nameText;
            public ImageView closeButton;

        }
    }

    /**
     * Handles the invite response for all three pages. On success the branch follows checkPage; on
     * failure only the HTTP status is examined.
     */
    @Override
    public final void onResult(boolean isSuccess, JSONObject jsnobject, VolleyError error, ProgressDialog progressDialog, String tag) {
        if(isSuccess){
            // Team invite done: the app reopens TeamProfileActivity with the numeric team id,
            // BackPage "InviteTeam" and the name. REORDER_TO_FRONT brings an existing instance of
            // that screen forward instead of stacking a new one.
            if(checkPage.equalsIgnoreCase("TeamProfile")){
                Toast.makeText(InviteTeamActivity.this, "Team invitation has been sent to all members", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(InviteTeamActivity.this, TeamProfileActivity.class);
                i.putExtra("TEAMID", Integer.parseInt(teamId));
                i.putExtra("BackPage", "InviteTeam");
                i.putExtra("TEAM_NAME", teamName);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
            }else{
                if(checkPage.equalsIgnoreCase("ChallengeInvitation")){
                    // The count is read from the selection when the response arrives; for example,
                    // 3 invitees give "You have challenged 3 friends for this challenge".
                    int memberSize = invitees.size();
                    String teamname = teamName;
                    final Dialog dialog = new Dialog(InviteTeamActivity.this, R.style.MaterialDialogSheet);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
                    // The dialog spans the screen width.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(R.layout.challenge_limit_dialog);
                    // The dialog sits at the bottom of the screen.
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    View dismissTextView = (RobotoTextView) dialog.findViewById(R.id.challenge_dismiss);
                    TextView descriptionMessageText = (RobotoTextView) dialog.findViewById(R.id.description_dialog);
                    TextView title = (RobotoTextView) dialog.findViewById(R.id.title_dialog);
                    // Outside taps are ignored, so the dialog closes only through
                    // InviteTeamDismissCloseListener.
                    dialog.setCanceledOnTouchOutside(false);
                    title.setText(teamname);
                    descriptionMessageText.setText("You have challenged "+String.valueOf(memberSize)+" friends for this challenge");
                    dismissTextView.setOnClickListener(new InviteTeamDismissCloseListener(this ,dialog));
                    // Showing a dialog on a finishing activity's window fails in Android, so the
                    // dialog is skipped in that case.
                    if (!isFinishing()) {
                        dialog.show();
                    }
                }
                else {
                    // The response must contain string fields "id" and "logo"; if either is
                    // missing, the JSONException is only printed and no dialog appears.
                    try {
                        String id = jsnobject.getString("id");
                        String logo = jsnobject.getString("logo");
                        showInviteSentDialog(id, teamName, logo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }else {
            // A 422 status is reported as a duplicate team name and a 401 status logs the user
            // out. Other statuses, and errors without a network response, show nothing.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 422) {
                    Toast.makeText(InviteTeamActivity.this, "Team with the same name already exists", Toast.LENGTH_SHORT).show();
                }else {
                    if (error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(session, InviteTeamActivity.this);
                    }
                }
            }
        }

    }


    /**
     * Replaces the selection instead of adding to it. Each element is compared against the
     * elements kept so far and kept only if neither its email nor the model itself matches. For
     * example, [a@x, b@x, a@x] gives [a@x, b@x]. Kept elements need a non-null email because
     * getEmail() is called on them. A fresh adapter is then attached and the list views are shown.
     */
    public final void setInvitees(List<InviteEmailModel> simpleInvitees) {
        boolean deuplicate = false;
        uniqueInvitees = new ArrayList<>();
        // Skip entries whose email (or model) is already in the list
        for (InviteEmailModel element : simpleInvitees) {
            for (InviteEmailModel model : uniqueInvitees) {
                    if (model.getEmail().equals(element.getEmail()) || model.equals(element)){
                    deuplicate = true;
                    break;
                }
            }
            if(!deuplicate){
                uniqueInvitees.add(element);
            }
            // Resets the flag so the next element starts out as not duplicate.
            deuplicate = false;
        }
        // The field and the new adapter share uniqueInvitees, which keeps the rows on screen and
        // the ids sent in step.
        this.invitees = uniqueInvitees;
        this.inviteAdapter = new InviteeListAdapter(uniqueInvitees);
        this.inviteListView.setAdapter(this.inviteAdapter);
        this.inviteAdapter.notifyDataSetChanged();
        inviteContainer.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Success sheet for a newly created team, shown at the bottom of the screen with the
     * badges_pop_up layout. It shows the team name and logo. The view_teams text opens the team
     * through InviteTeamOpenProfileListener with the given id and name, and the dismiss text is
     * handled by InviteTeamDismissOpenMyTeamsListener. mTeamLogo must not be null, because isEmpty
     * is called on it.
     */
    public final void showInviteSentDialog(final String mTeamId, final String mTeamName, final String mTeamLogo) {
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.badges_pop_up);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        View dismissTextView = (RobotoTextView) dialog.findViewById(R.id.dismiss);
        View teamTitle = (RobotoTextView) dialog.findViewById(R.id.team_title);
        View descriptionMessageText = (RobotoTextView) dialog.findViewById(R.id.view_teams);
        TextView title = (RobotoTextView) dialog.findViewById(R.id.title_name);
        TextView descriptionTitle = (RobotoTextView) dialog.findViewById(R.id.description_lable);
        ImageView teamLogo = (ImageView) dialog.findViewById(R.id.image_id_name);
        // Shows the team-specific views of the shared badges pop-up layout.
        teamTitle.setVisibility(View.VISIBLE);
        descriptionMessageText.setVisibility(View.VISIBLE);
        title.setText(mTeamName);
        descriptionTitle.setText("Team invitation has been sent to all members.");
        dialog.setCanceledOnTouchOutside(false);
        // An empty logo URL falls back to the launcher icon; otherwise Glide loads the URL into
        // the image view.
        if(!mTeamLogo.isEmpty()){
            Glide.with(this).load(mTeamLogo).into(teamLogo);
        }else{
            teamLogo.setImageResource(R.drawable.ic_launcher);
        }
        descriptionMessageText.setOnClickListener(new InviteTeamOpenProfileListener(this, mTeamId, mTeamName));
        dismissTextView.setOnClickListener(new InviteTeamDismissOpenMyTeamsListener(this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
