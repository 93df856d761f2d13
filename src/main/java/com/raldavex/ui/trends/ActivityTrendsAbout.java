/*
 * Displays a trend's title and description passed in through the launch intent, under a toolbar
 * whose text is always "Result" and whose back arrow is handled by a separate listener.
 */
package com.raldavex.ui.trends;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.trends.records.TrendsAboutBackClickListener;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

public class ActivityTrendsAbout extends AppCompatActivity {

    public Toolbar toolbar;
    public String trendsTitle = "";
    public String trendsDescription = "";
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_about_trends);
        // A missing extra arrives as null, which replaces the "" default and leaves the matching
        // text view empty.
        trendsTitle = getIntent().getStringExtra("trendsTitle");
        trendsDescription = getIntent().getStringExtra("trendsDescription");
        toolbar = findViewById(R.id.common_toolbar);
        RobotoTextView toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("Result");

        titleView = findViewById(R.id.title_trends);
        descriptionView = findViewById(R.id.description_trends);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new TrendsAboutBackClickListener(this));

        titleView.setText(trendsTitle);
        descriptionView.setText(trendsDescription);
    }

}
