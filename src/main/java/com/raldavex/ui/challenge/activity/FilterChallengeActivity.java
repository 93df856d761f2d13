/*
 * Lets the user pick how the challenge leaderboard is ranked: by steps or by score, and over one
 * time period. Every tap on a radio button writes its choice to PreferenceHelper at once, so the
 * screen keeps no selection of its own. On create, the stored values are read back to check the
 * matching buttons. The Stepathon period is shown only while steps is chosen and the stepathon
 * flag is set. Apply logs the stored pair and returns to ChallengeLeaderBoardActivity.
 */
package com.raldavex.ui.challenge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public class FilterChallengeActivity extends AppCompatActivity {

    private Toolbar toolbar;
    RobotoTextView applyFilter;
    RobotoTextView toolbarText;
    RadioGroup groupOne;
    RadioGroup groupTwo;
    private PreferenceHelper prefs;
    RadioButton filterSteps, filterThisWeek, filterThisMonth, filterAll, filterScore, filterToday, filterStepathon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.leader_board_filetr_layout);
        prefs = new PreferenceHelper(this);
        initView();
        setUpToolBar();
        applyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics map reads the stored preferences rather than the radio buttons;
                // the two agree because every button tap has already saved its value.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("view_by", prefs.getPREF_GroupOne());
                hashMap.put("view_for", prefs.getPREF_GroupTwo());
                EventAnalytics.moengageTrack(FilterChallengeActivity.this, "lb_apply_filter", "apply_filter_changes", "", hashMap);
                Intent i = new Intent(FilterChallengeActivity.this, ChallengeLeaderBoardActivity.class);
                // With CLEAR_TOP, if a leaderboard activity is already in the back stack, the
                // activities above it, this screen among them, are removed rather than a second
                // copy being stacked.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });


        // Any stored value other than "step", in any letter case, falls to the Score branch. This
        // includes "score" and any unknown string, and that branch hides Stepathon.
        if (prefs.getPREF_GroupOne().equalsIgnoreCase("step")) {
            filterSteps.setChecked(true);
            // When the flag is off, Stepathon's visibility is left as the layout sets it.
            if (prefs.isPREF_STEPATHON_FLAG()) {
                filterStepathon.setVisibility(View.VISIBLE);
            }

        } else {
            filterScore.setChecked(true);
            filterStepathon.setVisibility(View.GONE);
        }
        // If the stored period matches none of these five strings, no button in the second group
        // starts checked.
        if (prefs.getPREF_GroupTwo().equalsIgnoreCase("this month")) {
            filterThisMonth.setChecked(true);
        } else if (prefs.getPREF_GroupTwo().equalsIgnoreCase("this week")) {
            filterThisWeek.setChecked(true);
        } else if (prefs.getPREF_GroupTwo().equalsIgnoreCase("all")) {
            filterAll.setChecked(true);
        } else if (prefs.getPREF_GroupTwo().equalsIgnoreCase("today")) {
            filterToday.setChecked(true);
        } else if (prefs.getPREF_GroupTwo().equalsIgnoreCase("stepathon")) {
            // This runs after the group-one block, so a stored "stepathon" period makes the button
            // visible even when the Score branch above has just hidden it.
            filterStepathon.setChecked(true);
            filterStepathon.setVisibility(View.VISIBLE);
        }

        // Each period button saves its string straight away; Apply only reads what is already
        // stored.
        filterToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setPREF_GroupTwo("today");

            }
        });
        filterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setPREF_GroupTwo("all");

            }
        });

        filterStepathon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setPREF_GroupTwo("stepathon");

            }
        });

        filterThisWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setPREF_GroupTwo("this week");

            }
        });


        filterThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setPREF_GroupTwo("this month");
            }
        });

        filterSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read on every tap rather than cached, so it reflects the preference
                // as it is at that moment.
                if (prefs.isPREF_STEPATHON_FLAG()) {
                    filterStepathon.setVisibility(View.VISIBLE);
                } else {
                    filterStepathon.setVisibility(View.GONE);
                }

                prefs.setPREF_GroupOne("step");
            }
        });
        filterScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepathon is offered only with steps. For example, with "stepathon" stored,
                // tapping Score saves "score", replaces the period with "this week" and checks
                // that button, so the screen and the preferences still agree.
                filterStepathon.setVisibility(View.GONE);
                prefs.setPREF_GroupOne("score");
                if (prefs.getPREF_GroupTwo().equalsIgnoreCase("stepathon")) {
                    prefs.setPREF_GroupTwo("this week");
                    filterThisWeek.setChecked(true);
                }
            }
        });

    }

    /**
     * Must run before setUpToolBar and before any listener is attached in onCreate, because those
     * use the view fields it fills.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        applyFilter = (RobotoTextView) findViewById(R.id.apply_filter);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        groupOne = (RadioGroup) findViewById(R.id.group_one);
        groupTwo = (RadioGroup) findViewById(R.id.group_two);
        filterScore = (RadioButton) findViewById(R.id.filter_score);
        filterSteps = (RadioButton) findViewById(R.id.filter_steps);
        filterToday = (RadioButton) findViewById(R.id.radiobtn_today);
        filterThisWeek = (RadioButton) findViewById(R.id.radiobtn_week);
        filterThisMonth = (RadioButton) findViewById(R.id.radiobtn_month);
        filterStepathon = (RadioButton) findViewById(R.id.radiobtn_stepathon);
        filterAll = (RadioButton) findViewById(R.id.radiobtn_all);

    }

    /**
     * The built-in title is hidden, so the custom toolbarText view shows the heading instead.
     */
    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarText.setText("Filter");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Apply, this returns to the leaderboard with CLEAR_TOP and finishes this
                // screen.
                Intent i = new Intent(FilterChallengeActivity.this, ChallengeLeaderBoardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }
}
