/*
 * First step of creating a team: collects a non-empty team name and passes it as the TEAMNAME
 * extra to CreateTeamLogoActivity. It shares create_team_layout with the logo step, hides that
 * layout's logo grid, and lets CreateTeamOpenMyTeamsListener handle the toolbar's back arrow.
 */
package com.raldavex.ui.challenge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.textfield.TextInputLayout;
import leaderboard.filter.CreateTeamOpenMyTeamsListener;

import java.util.HashMap;

public class CreateTeamActivity extends AppCompatActivity {

    public RobotoEditTextRegular teamNameInput;
    public RobotoTextView descriptionLabel, nextButton;
    public TextInputLayout teamNameLayout;
    public Toolbar toolbar;
    public RobotoTextView toolbarText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_team_layout);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        teamNameInput = findViewById(R.id.edit_text_team_name_check);
        teamNameLayout = findViewById(R.id.floating_team_check);
        nextButton = findViewById(R.id.team_name_next);
        descriptionLabel = findViewById(R.id.team_description_lable);

        GridView gridViewLayout = findViewById(R.id.profile_icon_slots);
        // The layout is shared with the logo step, so hiding the grid leaves only the name field
        // on screen.
        gridViewLayout.setVisibility(View.GONE);
        descriptionLabel.setText(getResources().getString(R.string.team_adding_description));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Create Team");
        toolbar.setNavigationOnClickListener(new CreateTeamOpenMyTeamsListener(CreateTeamActivity.this));

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty string is rejected. A name made only of spaces, such as "  ",
                // passes because the text is not trimmed.
                if (teamNameInput.getText().toString().isEmpty()) {
                    teamNameLayout.setError("Team name should not be empty");
                } else {

                    HashMap<String, String> param = new HashMap<>();
                    param.put("team_name", teamNameInput.getText().toString());
                    EventAnalytics.moengageTrack(CreateTeamActivity.this, "myt_create_team", "save_next", "", param);

                    // Clears the error left by an earlier empty attempt before moving on to the
                    // logo step.
                    teamNameLayout.setErrorEnabled(false);
                    Intent intent = new Intent(CreateTeamActivity.this, CreateTeamLogoActivity.class);
                    intent.putExtra("TEAMNAME", teamNameInput.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }
}
