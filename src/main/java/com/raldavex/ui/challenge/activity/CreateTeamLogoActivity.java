/*
 * Second step of creating a team: on every resume it fetches the available logos from
 * TEAM_LOGOS_URL on a background thread, shows them in a grid as circular images, and lets the
 * user pick one. NetworkApi reports back through onResult, which installs a LogoAdapter over the
 * returned list or logs out on a 401. The adapter writes the picked logo's id into selectedLogo.
 * The Next button requires that id before forwarding the team name and logo id to
 * InviteTeamActivity.
 */
package com.raldavex.ui.challenge.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.model.MyTeamLogos;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import config.ApiEndpoints;
import config.AppPreferences;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import leaderboard.filter.CreateTeamLogoOpenMyTeamsListener;
import network.api.NetworkApi;

import java.util.List;

import org.json.JSONObject;

public class CreateTeamLogoActivity extends AppCompatActivity implements NetworkApi.ResultCallback{

    public static final int DEFAULT_VALUE = 0;

    public RobotoTextView teamNextButton;
    public Toolbar toolbar;
    public RobotoTextView toolbarText;

    public GridView logoGrid;

    public ProfileManager appController;
    public String teamName;

    public MyTeamLogos teamLogos;
    public AppPreferences mediaHelper;

    /**
     * An empty value means no logo is chosen yet. The adapter's click handler sets it to the
     * tapped logo's id, and getView reads it to restore the check mark on reused rows.
     */
    public String selectedLogo="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_team_layout);

        appController = ProfileManager.getInstance(CreateTeamLogoActivity.this);
        mediaHelper=new AppPreferences(CreateTeamLogoActivity.this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            teamName = extras.getString("TEAMNAME");
        }

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText =  (RobotoTextView) findViewById(R.id.common_toolbarText);

        RobotoEditTextRegular teamNameInput = findViewById(R.id.edit_text_team_name_check);
        TextInputLayout teamNameLayout = findViewById(R.id.floating_team_check);
        // The layout is shared with the name step, so the name field is hidden and only the
        // description and logo grid remain.
        teamNameLayout.setVisibility(View.GONE);

        teamNextButton = findViewById(R.id.team_name_next);
        teamNextButton.setVisibility(View.VISIBLE);

        logoGrid = findViewById(R.id.profile_icon_slots);
        RobotoTextView descriptionLabel = findViewById(R.id.team_description_lable);
        descriptionLabel.setText(getResources().getString(R.string.upload_team_icon));


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Create Team");
        toolbar.setNavigationOnClickListener(new CreateTeamLogoOpenMyTeamsListener(CreateTeamLogoActivity.this));

        teamNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user cannot continue until a logo has been tapped.
                if (selectedLogo.isEmpty()){
                    Toast.makeText(CreateTeamLogoActivity.this,"Choose Team profile pic",Toast.LENGTH_SHORT).show();

                }else {

                    EventAnalytics.moengageTrack(CreateTeamLogoActivity.this, "myt_select_team_icon", "save_next");

                    Intent intent=new Intent(CreateTeamLogoActivity.this,InviteTeamActivity.class);
                    intent.putExtra("TEAMNAME", teamName);
                    intent.putExtra("TEAMLOGO", selectedLogo);
                    // Empty TEAMID and CHECKPAGE are sent here, whereas the challenge detail
                    // screen sends an item id and "ChallengeInvitation" to the same activity.
                    intent.putExtra("TEAMID","");
                    intent.putExtra("CHECKPAGE","");
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Runs on every resume, so coming back from a later screen requests the logos again and
        // replaces the adapter. The thread only sends the request; the response arrives through
        // onResult.
        new Thread(new LogoLoadRunnable()).start();
    }

    public final class LogoLoadRunnable implements Runnable {
        @Override
        public void run() {
            // With no connection, nothing is requested and the grid keeps whatever adapter it
            // already had.
            if (NetworkCaller.isInternetOncheck(CreateTeamLogoActivity.this)) {
                NetworkApi.INSTANCE.sendWithHeaders(CreateTeamLogoActivity.this, ApiEndpoints.TEAM_LOGOS_URL,
                        NetworkApi.buildHeaders(false, CreateTeamLogoActivity.this, mediaHelper, appController, ""),
                        CreateTeamLogoActivity.this, "");
            }
        }
    }

    @Override
    public final void onResult(boolean isSuccess, JSONObject resultObject, VolleyError error, ProgressDialog progressDialog, String url) {
        if (isSuccess) {
            Gson gson = new Gson();
             // Parses the whole response into MyTeamLogos. A null or empty logo list leaves the
             // grid unchanged.
             teamLogos = gson.fromJson(resultObject.toString(), MyTeamLogos.class);
            if (teamLogos != null) {
                if (teamLogos.getLogos() != null) {
                    if (teamLogos.getLogos().size() > 0) {
                        logoGrid.setAdapter(new LogoAdapter(teamLogos.getLogos()));
                    }
                }
            }
        } else {
            if (error.networkResponse != null) {
                final int statusCode = error.networkResponse.statusCode;
                // A 401 status logs the user out. Other error statuses, and errors with no network
                // response, are ignored.
                if (statusCode == 401) {
                    UtilStatusKt.logout(mediaHelper, CreateTeamLogoActivity.this);
                }
            }

        }
    }

    /**
     * Backs the logo grid and holds the selection logic. The check mark for each row is driven by
     * comparing the row's logo id with selectedLogo.
     */
    public final class LogoAdapter extends BaseAdapter {

        public List<MyTeamLogos.MyTeamLogoData> logos;

        public LogoAdapter(List<MyTeamLogos.MyTeamLogoData> logos) {
            this.logos = logos;
        }

        @Override
        public int getCount() {
            return logos.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the logo object.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row is inflated and its views are looked up only when the grid offers no view to
            // reuse. A reused row gets its cached holder back from the view's tag.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.team_logo_row, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.logoView = (ImageView) convertView.findViewById(R.id.team_logo_icons);
                FrameLayout frameLayout=convertView.findViewById(R.id.container);
                viewHolder.checkBox=convertView.findViewById(R.id.checkbox);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            try {
                // Rows with a null or empty URL get no image load. Otherwise Glide loads the URL
                // with full disk caching, and the overridden setResource wraps the bitmap in a
                // circular RoundedBitmapDrawable.
                if (this.logos.get(position).getUrl() != null) {
                    if (!this.logos.get(position).getUrl().equalsIgnoreCase("")) {

                        Glide.with(CreateTeamLogoActivity.this).asBitmap().
                                load(this.logos.get(position).getUrl())
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(new BitmapImageViewTarget(viewHolder.logoView) {
                                    @Override
                                    public void setResource (Bitmap resource)
                                    {
                                        Resources res = CreateTeamLogoActivity.this.getResources();
                                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(res, resource);
                                        circularBitmapDrawable.setCircular(true);
                                        viewHolder.logoView.setImageDrawable(circularBitmapDrawable);
                                    }
                                });
                    }
                }
            } catch (Exception e) {
            }

            // The check state comes from selectedLogo, not from the reused view, so a checked box
            // does not move to a different logo while scrolling. For example, if selectedLogo is
            // "7", only the row whose id is "7" shows as checked.
            boolean isChosen = selectedLogo != null && !selectedLogo.isEmpty()
                    && selectedLogo.equals(this.logos.get(position).getId());
            viewHolder.checkBox.setChecked(isChosen);
            viewHolder.checkBox.setVisibility(isChosen ? View.VISIBLE : View.GONE);

            viewHolder.logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the tapped logo stays checked
                    for (int i=0;i < parent.getChildCount(); i++){
                        // Clears only the rows currently attached to the grid. Rows off screen get
                        // the right state from the selectedLogo comparison when they are drawn
                        // again.
                        View viewList = parent.getChildAt(i);
                        ((CheckBox) viewList.findViewById(R.id.checkbox)).setChecked(false);
                        ((CheckBox) viewList.findViewById(R.id.checkbox)).setVisibility(View.GONE);
                    }

                    viewHolder.checkBox.setChecked(true);
                    viewHolder.checkBox.setVisibility(View.VISIBLE);

                    // The id is stored rather than the position, so the choice still matches the
                    // same logo when a refetch installs a new adapter with that id present.
                    selectedLogo=logos.get(position).getId();

                }
            });

            return convertView;
        }

        /**
         * Caches a row's image and checkbox views so they are looked up once per inflated row.
         */
        public final class ViewHolder {
            public ImageView logoView;
            public CheckBox checkBox;
        }
    }
}
