/*
 * Shows a grid of badges from one of three sources chosen by the CHECKPAGE extra: MyBadges,
 * MyProfileBadges (one profile's badges, by TEAMID), or a team's badges for any other value.
 * onCreate sets the matching toolbar title. Each onPostResume starts a BadgesLoader thread that,
 * when online, requests the matching URL through NetworkApi. onResult parses the response with
 * Gson into BadgesModel and either fills the grid through TeamBadgesAdapter or shows the empty
 * view. popupLogoDialog shows a single badge in a bottom sheet with a circular image.
 */
package com.raldavex.ui.challenge.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.model.BadgesModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import org.json.JSONObject;

import leaderboard.filter.TeamBadgesBackListener;

import app.challenge.TeamBadgesAdapter;

import network.api.NetworkApi;

import config.AppPreferences;
import config.ApiEndpoints;

public class TeamBadagesActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
       public GridView badgesGrid;
       public Toolbar toolbar;
       /**
        * Both default to "" only when the intent has no extras; teamId is the id inserted into the
        * badge URLs.
        */
       public String teamId ="" , checkPage = "";
       public AppPreferences session;
       public ProfileManager appSession;
       public Bundle extras;
       public BadgesModel badgesModel;
       public RobotoTextView titleText;
       public LinearLayout emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.badges_layout_grid);
        this.appSession = ProfileManager.getInstance(this);
        this.session = new AppPreferences(this);
        extras = getIntent().getExtras();
        if(extras != null){
            teamId = extras.getString("TEAMID");
            checkPage = extras.getString("CHECKPAGE");
        }

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        emptyView = (LinearLayout) findViewById(R.id.empty_result_view);
        badgesGrid = (GridView) findViewById(R.id.profile_icon_slots);
        titleText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        // The title follows the same three-way CHECKPAGE choice that BadgesLoader uses for the
        // URL.
        if(checkPage.equalsIgnoreCase("MyBadges")){
            titleText.setText("My Badges");
        }
        else if(checkPage.equalsIgnoreCase("MyProfileBadges")){
            titleText.setText("Profile Badges");
        }
        else{
            titleText.setText("Team Badges");
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new TeamBadgesBackListener(this));

    }

    /**
     * Badges are requested again every time the activity resumes, not only on first creation.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        // The connectivity check and the request start run on a new thread each time.
        new Thread(new BadgesLoader()).start();
    }

    public final class BadgesLoader implements Runnable {
        public BadgesLoader() {
        }
        @Override
        public final void run() {
            // When offline, nothing is requested and the grid keeps whatever it showed before.
            if(NetworkCaller.isInternetOncheck(TeamBadagesActivity.this)){
                String url ;
                if(checkPage.equalsIgnoreCase("MyBadges")){
                    url = ApiEndpoints.MY_BADGES_URL ;
                }
                else if(checkPage.equalsIgnoreCase("MyProfileBadges")){
                    // Profile badges use PROFILE_TEAM_BADGES_BASE_URL + teamId + "/badges"; the
                    // team branch below puts a "/" between its base URL and the id.
                    url = ApiEndpoints.PROFILE_TEAM_BADGES_BASE_URL+teamId+ "/badges" ;
                }
                else{
                    url = ApiEndpoints.TEAM_BADGES_BASE_URL+"/"+teamId+ "/badges" ;
                }

                NetworkApi.INSTANCE.sendWithHeaders(TeamBadagesActivity.this, url, NetworkApi.buildHeaders(false, TeamBadagesActivity.this, session, appSession, ""), TeamBadagesActivity.this, null);
            }
        }
    }

    /**
     * A non-empty badge list shows the grid with a new TeamBadgesAdapter, and an empty list shows
     * the empty view. A null model or null badge list leaves both views unchanged. On failure only
     * a 401 status matters: it logs the user out.
     */
    @Override
    public final void onResult(boolean isSuccess, JSONObject jsnobject, VolleyError error, ProgressDialog progressDialog, String tag) {
        if(isSuccess){
            Gson gson = new Gson();
            badgesModel = gson.fromJson(jsnobject.toString(), BadgesModel.class);
            if(badgesModel != null) {
                if (badgesModel.getBadges() != null) {
                    if(badgesModel.getBadges().size() > 0) {
                        emptyView.setVisibility(View.GONE);
                        badgesGrid.setVisibility(View.VISIBLE);
                        TeamBadgesAdapter teamBadgesAdapter = new TeamBadgesAdapter(badgesModel.getBadges(), TeamBadagesActivity.this);
                        badgesGrid.setAdapter(teamBadgesAdapter);
                    }else{
                        emptyView.setVisibility(View.VISIBLE);
                        badgesGrid.setVisibility(View.GONE);
                    }
                }
            }
        }else{
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(session, TeamBadagesActivity.this);
                }
            }
        }
    }

    /**
     * Bottom-sheet dialog for one badge, with the given title and description. A null image path
     * leaves the image view untouched, an empty path shows the launcher icon, and any other path
     * is loaded by Glide as a bitmap with disk caching for all data.
     */
    public final void popupLogoDialog(String imagePAth, String titlename, String titledescription) {
        final Dialog profileDialog = new Dialog(TeamBadagesActivity.this, R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.badges_pop_up);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);

        final RobotoTextView close = (RobotoTextView) profileDialog.findViewById(R.id.dismiss);
        final RobotoTextView titleName = profileDialog.findViewById(R.id.title_name);
        final RobotoTextView titleDescription = profileDialog.findViewById(R.id.description_lable);
        final ImageView badgesImage = profileDialog.findViewById(R.id.image_id_name);

        titleName.setText(titlename);
        titleDescription.setText(titledescription);
        if (imagePAth!=null){
            if (!imagePAth.isEmpty()){
                Glide.with(TeamBadagesActivity.this).asBitmap().load(imagePAth).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new BitmapImageViewTarget(badgesImage) {
                    @Override
                    protected void setResource(Bitmap resource) {

                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(TeamBadagesActivity.this.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        badgesImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
            }else {
                badgesImage.setImageResource(R.drawable.ic_launcher);
            }
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the myt_view_badge / dismiss event before closing the sheet.
                EventAnalytics.moengageTrack(TeamBadagesActivity.this,"myt_view_badge","dismiss");
                profileDialog.dismiss();
            }
        });
        if (!profileDialog.isShowing()) {
            profileDialog.show();
        }
    }
}
