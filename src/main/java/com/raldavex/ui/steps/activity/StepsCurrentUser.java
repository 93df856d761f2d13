/*
 * Shows the current user's steps leaderboard in a ListView. onCreate sets up the shared list
 * layout, hiding its RecyclerView and family switch and disabling pull-to-refresh. It then starts
 * CurrentStepsLoader on a new thread, which requests the leaderboard with headers built from the
 * preferences and session. NetworkApi reports back through onResult, where a successful response
 * is parsed with Gson and bound to the list before the leaderboard indicator is shown.
 */
package com.raldavex.ui.steps.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.steps.model.StepsDataCurrent;
import com.google.gson.Gson;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import stepsactions.NavigateBackListener;
import ixderex.StepsAdapter;

import org.json.JSONObject;

public class StepsCurrentUser extends AppCompatActivity implements NetworkApi.ResultCallback {
    public ListView listView;
    public StepsAdapter leaderboardAdapter;
    public ProfileManager session;
    public AppPreferences apiHelper;
    public SwipeRefreshLayout swipeRefresh;
    public String name;
    public LinearLayout leaderboardIndicator;
    public Toolbar toolbar;
    public StepsDataCurrent currentSteps;
    public RobotoTextView toolbarTitle;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.common_list_activity_layout);
        session = ProfileManager.getInstance(this);
        apiHelper = new AppPreferences(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Name comes from the launching intent and becomes the toolbar title. Without extras
            // it stays null.
            name = extras.getString("Name");
        }
        listView = findViewById(R.id.listview);
        // The layout is shared with StepsOtherUser, so the RecyclerView is hidden here and the
        // ListView shown instead.
        findViewById(R.id.common_recycle_data_view).setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitle = findViewById(R.id.common_toolbarText);
        swipeRefresh = findViewById(R.id.common_pull_to_refresh);
        leaderboardIndicator = findViewById(R.id.indicate_leader_board);
        findViewById(R.id.common_switch_family_view).setVisibility(View.GONE);
        toolbarTitle.setText(name);
        // Refresh is switched off because this screen loads only once, from onCreate.
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new NavigateBackListener(this));
        // The request is issued from a separate thread rather than the main one. The outcome
        // arrives through onResult.
        new Thread(new CurrentStepsLoader()).start();
    }


    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String url) {
        if (success) {
            // On success the whole response JSON is mapped onto StepsDataCurrent. A failed result
            // changes nothing on screen.
            currentSteps = new Gson().fromJson(response.toString(), StepsDataCurrent.class);
            if (currentSteps.getLeaderboard() != null)
                leaderboardAdapter = new StepsAdapter(this, currentSteps.getLeaderboard());
            listView.setAdapter(leaderboardAdapter);
            leaderboardIndicator.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on the thread started in onCreate and hands NetworkApi this activity as both the
     * context and the result callback.
     */
    public final class CurrentStepsLoader implements Runnable {

        @Override
        public void run() {
            NetworkApi.INSTANCE.sendWithHeaders(StepsCurrentUser.this, ApiEndpoints.STEPS_CURRENT, NetworkApi.buildHeaders(false, StepsCurrentUser.this, apiHelper, session, ""), StepsCurrentUser.this, "");
        }
    }
}
