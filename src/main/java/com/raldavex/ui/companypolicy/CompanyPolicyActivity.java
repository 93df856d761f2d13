/*
 * Shows a policy screen whose toolbar text and logo depend on the "TITLE" string passed in the
 * launching Intent. onCreate reads that title and wires the toolbar so its navigation icon acts as
 * back. It then picks a drawable for the logo by an exact, case-sensitive match on the title.
 * Several challenge-related titles share one drawable, and a title that matches no case leaves the
 * logo with whatever the layout gives it.
 */
package com.raldavex.ui.companypolicy;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

public class CompanyPolicyActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public RobotoTextView toolbarText;
    public ImageView logoView;
    /**
     * Starts as "" so that a launch with no extras still gives the switch a non-null string, since
     * switching on null would throw.
     */
    public String title = "";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.company_policy_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With extras present but no "TITLE" entry, title falls back to "", since the
            // switch below needs a non-null string.
            title = bundle.getString("TITLE", "");
        }
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        logoView = (ImageView) findViewById(R.id.company_policy_logo);
        RobotoTextView description = (RobotoTextView) findViewById(R.id.company_policy_description);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        // Set the toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbarText.setText(title);
        // Matching is exact: for example "wallet" in lower case matches no case, and the logo
        // keeps its layout default.
        switch (title) {
            case "Wallet":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_policy_wallet_icon));
                break;
            case "Book health check":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.policy_book_health_check));
                break;
            case "Health Coach Program":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.policy_health_coach));
                break;
            case "Order Medicines":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.policy_order_medicine));
                break;
            case "Talk with doc":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.policy_talk_with_doc));
                break;
            case "Add family member":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.policy_add_familymember));
                break;
            case "My Badges":
            // These four titles, including the all-caps "MYPROFILE", share the challenges
            // drawable.
            case "MYPROFILE":
            case "Leaderboard":
            case "My Teams":
                logoView.setBackground(ContextCompat.getDrawable(this, R.drawable.challenges_company_polsy));
                break;
        }
    }
}
