/*
 * Lets the user choose between a company-sponsored health check and other health checks. onCreate
 * sets the layout, keeps the keyboard hidden, sets up the toolbar and attaches listeners to the
 * two option views. Each private handler records an analytics event and opens the next screen. The
 * public static methods pass calls from outside dispatchers on to these private handlers.
 */
package com.raldavex.ui.bookpackage.v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.healthchecks.fragments.HealthCheckClickListener;
import com.raldavex.teams.ViewClickDispatcher;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.ordermedicines.MemberSelectionActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import click.ViewClickListener;

public class HealthCheckSelectionActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    public LinearLayout normalHealthCheckView;
    public LinearLayout sponsoredHealthCheckView;

    /**
     * Records "hc_other_healthchecks" and opens member selection with type "book_health_Check".
     */
    private void onMemberSelectionClick(View view) {
        EventAnalytics.moengageTrack(this, "hc_other_healthchecks");
        Intent intent = new Intent(this, MemberSelectionActivity.class);
        intent.putExtra("type", "book_health_Check");
        startActivity(intent);
    }

    /**
     * Closes this screen from the toolbar's navigation icon.
     */
    private void onNavigationClick(View view) {
        finish();
    }

    private void onSponsorPackageClick(View view) {
        // Records "hc_company_sponsored" and opens the sponsored packages with package_type
        // "body".
        EventAnalytics.moengageTrack(this, "hc_company_sponsored");
        Intent intent = new Intent(this, SponsorPackageActivity.class);
        // An existing SponsorPackageActivity is moved forward instead of being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("package_type", "body");
        startActivity(intent);
    }

    /**
     * getSupportActionBar is non-null only after setSupportActionBar, so the toolbar must be found
     * and set before these calls.
     */
    private void setupToolbar() {
        setSupportActionBar(this.mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.mToolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 4));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.health_check_selection);
        AppUtils.whiteStatus(this);
        // The soft keyboard stays hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.sponsoredHealthCheckView = (LinearLayout) findViewById(R.id.sponsored_health_check);
        this.normalHealthCheckView = (LinearLayout) findViewById(R.id.normal_health_check);
        this.mToolbar = (Toolbar) findViewById(R.id.common_toolbar);
        setupToolbar();
        // Each option view gets a listener built with this activity and an integer code.
        this.sponsoredHealthCheckView.setOnClickListener(new ViewClickListener(this, 9));
        this.normalHealthCheckView.setOnClickListener(new HealthCheckClickListener(this, 29));
    }

    // Entry points used by the shared click dispatchers.
    public static void openMemberSelection(HealthCheckSelectionActivity activity, View view) {
        activity.onMemberSelectionClick(view);
    }

    public static void closeScreen(HealthCheckSelectionActivity activity, View view) {
        activity.onNavigationClick(view);
    }

    public static void openSponsorPackage(HealthCheckSelectionActivity activity, View view) {
        activity.onSponsorPackageClick(view);
    }
}
