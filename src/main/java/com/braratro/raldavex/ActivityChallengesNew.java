/*
 * Shows a four-tab challenge screen (Discover, In Progress, Completed, Incomplete) in a ViewPager
 * linked to a TabLayout. onCreate reads the launch extras, builds one fragment per tab, and picks
 * the opening tab from the "INPROGRESS" extra. It then swaps each tab label for an inflated custom
 * view. A message dialog appears when the "idToken" extra differs from the stored customer's
 * token. An "Opened" event is recorded, the filter icon shows only when the customer has a
 * sponsor, and each tab selection is reported through trackChallengeStatus.
 */
package com.braratro.raldavex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.listeners3.ChallengesBackClickListener;
import app.permission.TabPagerAdapter;
import app.share.ChallengesFragment;

import challenge.ui.CompletedChallengesFragment;
import challenge.ui.IncompleteChallengesFragment3;
import challenge.ui.InProgressChallengesFragment;

import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

public class ActivityChallengesNew extends AppCompatActivity {

    /**
     * status starts as "" and is reset to "" when its extra is absent, so the equalsIgnoreCase
     * chain in onCreate never runs on null; redirectPage and idToken get no such reset and can
     * become null once extras exist.
     */
    public String status = "",redirectPage="",idToken="";
    public Bundle intentExtras;
    public Toolbar toolbar;
    public ImageView filterIcon;
    public RobotoTextView toolbarTitle;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ProfileManager session;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Sends a "ch_view_challenges" event in the "challenges" category, with the tab label under
     * the "challenge_status" key; the tab listener passes the activity as context.
     */
    public static void trackChallengeStatus(ActivityChallengesNew activityChallengesNew, String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("challenge_status", str);
        EventAnalytics.moengageTrack(activityChallengesNew, "challenges", "", "ch_view_challenges", hashMap);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_events);
        this.session = ProfileManager.getInstance(this);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle extras = getIntent().getExtras();
        this.intentExtras = extras;
        // With no extras at all, status, redirectPage and idToken all keep their "" defaults.
        if (extras != null) {
            this.status = extras.getString("INPROGRESS");
            this.redirectPage = this.intentExtras.getString("RedirectPageImprove");
            this.idToken=this.intentExtras.getString("idToken");


            // Bundle.getString returns null for a missing key, and status is dereferenced
            // unguarded below, so it alone is normalised here.
            if (this.status == null) {
                this.status = "";
            }
        }
        this.filterIcon = findViewById(R.id.common_filter_icon);
        this.toolbar = findViewById(R.id.common_toolbar);
        this.toolbarTitle = findViewById(R.id.common_toolbarText);
        this.viewPager = findViewById(R.id.viewpager);
        this.tabLayout = findViewById(R.id.tabs);
        // This visibility is provisional; the sponsor check after the token dialog sets the final
        // state.
        this.filterIcon.setVisibility(View.VISIBLE);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.toolbarTitle.setText("Challenges");
        this.toolbar.setNavigationOnClickListener(new ChallengesBackClickListener(this));
        final ViewPager viewPager2 = this.viewPager;
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        ChallengesFragment challengesFragment = new ChallengesFragment();
        Bundle bundle1 = new Bundle();
        // The Discover fragment receives redirectPage under "LoadTab"; when the extras lack
        // "RedirectPageImprove" this value is null.
        bundle1.putString("LoadTab", redirectPage);
        challengesFragment.setArguments(bundle1);
        // The order of these four addFragment calls fixes tab positions 0 to 3. Both the
        // setCurrentItem choice below and the position switch in onTabSelected depend on that
        // order.
        adapter.addFragment(challengesFragment, getString(R.string.discover));
        adapter.addFragment(new InProgressChallengesFragment(), getString(R.string.in_progress));
        adapter.addFragment(new CompletedChallengesFragment(), getString(R.string.completed));
        adapter.addFragment(new IncompleteChallengesFragment3(), getString(R.string.incompleted));
        viewPager2.setAdapter(adapter);
        // Matching ignores case: for example "Completed" opens position 2, while any unmatched
        // value, including "", opens Discover at position 0.
        if (this.status.equalsIgnoreCase("inprogress")) {
            viewPager2.setCurrentItem(1);
        } else if (this.status.equalsIgnoreCase("completed")) {
            viewPager2.setCurrentItem(2);
        } else if (this.status.equalsIgnoreCase("incompleted")) {
            viewPager2.setCurrentItem(3);
        } else {
            viewPager2.setCurrentItem(0);
        }
        // setupWithViewPager creates the tabs from the adapter's titles, so it must follow
        // setAdapter; before that, getTabAt(0..3) would return null and the custom-view calls
        // would throw.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Each tab gets its own freshly inflated custom_tab_two TextView; inflating with a null
        // parent means no parent layout params are applied to it.
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_two, null);
        textView.setText("Discover");
        textView.setSelected(true);
        this.tabLayout.getTabAt(0).setCustomView(textView);
        TextView textView2 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_two, null);
        textView2.setText("In Progress");
        this.tabLayout.getTabAt(1).setCustomView(textView2);
        TextView textView3 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_two, null);
        textView3.setText("Completed");
        this.tabLayout.getTabAt(2).setCustomView(textView3);
        TextView textView4 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_two, null);
        textView4.setText("Incomplete");
        this.tabLayout.getTabAt(3).setCustomView(textView4);

        // When a non-empty idToken extra differs, ignoring case, from the stored customer's
        // identification token, a for_taking_challenge dialog is shown. Any exception here, such
        // as from a null customer or token, is swallowed and no dialog appears.
        if(idToken!=null && !idToken.isEmpty()){
            try{
                if(session!=null &&
                !session.getCustomer().getIdentification_token().equalsIgnoreCase(idToken)){
                    DialogUtils.showMessageDialog(this, getString(R.string.for_taking_challenge));
                }
            }catch (Exception e){}
        }

        RaldaVexApplication.trackEvent("Challenges", "Opened", firebaseAnalytics);

        // getCustomer is null-checked before getSponsor, but session itself is used unguarded;
        // with no customer or no sponsor the filter icon is removed from the layout with GONE.
        if (session.getCustomer()!=null && session.getCustomer().getSponsor() != null) {
            this.filterIcon.setVisibility(View.VISIBLE);
        }else {
            this.filterIcon.setVisibility(View.GONE);
        }
        // Selecting a tab moves the pager to that position and reports the matching string
        // resource as the challenge status. Positions outside 0 to 3 send nothing, and reselect
        // and unselect do nothing.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab gVar) {
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab gVar) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab gVar) {
                ActivityChallengesNew.this.viewPager.setCurrentItem(gVar.getPosition());
                int i = gVar.getPosition();
                if (i == 0) {
                    ActivityChallengesNew.trackChallengeStatus(ActivityChallengesNew.this, ActivityChallengesNew.this.getString(R.string.discover));
                } else if (i == 1) {
                    ActivityChallengesNew.trackChallengeStatus(ActivityChallengesNew.this, ActivityChallengesNew.this.getString(R.string.in_progress));
                } else if (i == 2) {
                    ActivityChallengesNew.trackChallengeStatus(ActivityChallengesNew.this, ActivityChallengesNew.this.getString(R.string.completed));
                } else if (i == 3) {
                    ActivityChallengesNew.trackChallengeStatus(ActivityChallengesNew.this, ActivityChallengesNew.this.getString(R.string.incompleted));
                }
            }
        });
    }
}
