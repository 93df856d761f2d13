/*
 * Shows the challenge leaderboard as a tabbed pager. onCreate reads an optional "tab" extra, binds
 * views, sets up the toolbar, then builds the pager and tabs from the social-challenge preference
 * flag: with the flag set there are two pages (individual and team), without it only the
 * individual page and a hidden tab strip. The filter icon opens FilterChallengeActivity, and a
 * caption under the header shows either steps or score for the group name kept in preferences. Tab
 * selection logs an analytics event and records the shown fragment in currentFragment.
 */
package com.raldavex.ui.challenge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.fragments.ChallengeLeaderboardCustomerFragment;
import com.raldavex.ui.challenge.fragments.ChallengeLeaderboardTeamFragment;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ChallengeLeaderBoardActivity extends AppCompatActivity {

//Variables
    CustomerManager customerManager;
    private PreferenceHelper prefs;
    private ViewPagerAdapter adapter;
    private Fragment currentFragment;
    ImageView filterIcon,leaderboardSteps;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Requested start tab from the intent extra; it stays empty when no extras arrive, so the
     * later equalsIgnoreCase call always has a non-null string.
     */
    String tab="";
    private Toolbar toolbar;
    RobotoTextView toolbarTextView,leaderboardText;
    FirebaseAnalytics mFirebaseAnalytics;
    //MARK:- Overriden Functions

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.leader_board_activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        customerManager = CustomerManager.getInstance(this);
        prefs = new PreferenceHelper(this);
        if(getIntent().getExtras()!=null){
            tab =  getIntent().getExtras().getString("tab", "");
        }
        // Order matters: initView binds tabLayout and viewPager, which setupViewPager and
        // setupTabView both use, and setupTabView must follow setupViewPager so the tabs mirror
        // the adapter's pages.
        initView();
        setUpToolBar();
        setupViewPager(viewPager);
        setupTabView();
        // Page 1 exists only when the social-challenge flag is set, so the flag is checked before
        // jumping to the team tab; for example a "Teams" extra with the flag off leaves the pager
        // on page 0.
        if(prefs.getPREF_SOCIAL_CHALLENGE_FLAG() && tab.equalsIgnoreCase("teams")) {
            currentFragment = adapter.getItem(1);
            viewPager.setCurrentItem(1);
        }
        // Any group value other than "step" (case-insensitive) falls through to the score display.
        if(prefs.getPREF_GroupOne().equalsIgnoreCase("step")) {
            leaderboardSteps.setBackground(getResources().getDrawable(R.drawable.steps_blue));
            leaderboardText.setText("Showing steps for "+prefs.getPREF_GroupTwo());
        }else {
            leaderboardSteps.setBackground(getResources().getDrawable(R.drawable.star_yellow));
            leaderboardText.setText("Showing score for "+prefs.getPREF_GroupTwo());
        }
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent=new Intent(ChallengeLeaderBoardActivity.this, FilterChallengeActivity.class);
                // If FilterChallengeActivity is already in the task, the activities above it are
                // closed rather than a second copy being stacked on top.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 match the order pages were added in setupViewPager.
                switch (tab.getPosition()){
                    case 0:
                        EventAnalytics.moengageTrack(ChallengeLeaderBoardActivity.this, "lb_individual");
                        // getItem returns the fragment instance held in the adapter's list, not a
                        // new one.
                        currentFragment = adapter.getItem(tab.getPosition());
                        break;
                    case 1:
                        EventAnalytics.moengageTrack(ChallengeLeaderBoardActivity.this, "lb_team");
                        currentFragment = adapter.getItem(tab.getPosition());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Links the tab strip to the pager, then labels the tabs through AppUtils; the team label is
     * passed only when the team page was added.
     */
    private void setupTabView() {
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        if(prefs.getPREF_SOCIAL_CHALLENGE_FLAG()){
            AppUtils.setupTabIcons(this,tabLayout, "Individual", "Team", "");
        }else{
            AppUtils.setupTabIcons(this,tabLayout, "Individual", "", "");
        }

    }

    private void initView(){
        toolbar         =       findViewById(R.id.common_toolbar);
        toolbarTextView =       findViewById(R.id.common_toolbarText);
        viewPager       =       findViewById(R.id.viewpager);
        tabLayout       =       findViewById(R.id.tabs);
        filterIcon      =       findViewById(R.id.common_filter_icon);
        filterIcon.setBackgroundResource(R.drawable.ic_filter_selected);
        filterIcon.setVisibility(View.VISIBLE);
        leaderboardSteps=       findViewById(R.id.leaderboard_imageview);
        leaderboardText=        findViewById(R.id.leaderboard_text);
    }

    /**
     * The navigation button closes this activity rather than navigating to a parent screen.
     */
    private void setUpToolBar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTextView.setText("Leaderboard");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //Viewpager function

    private void setupViewPager(ViewPager viewPager) {
        // Fills the adapter in tab order, Individual at 0 and Team at 1; with the flag off the
        // single page is shown without a tab strip.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if(prefs.getPREF_SOCIAL_CHALLENGE_FLAG()){
            tabLayout.setVisibility(View.VISIBLE);
            adapter.addFragment(new ChallengeLeaderboardCustomerFragment(), "Individual");
            adapter.addFragment(new ChallengeLeaderboardTeamFragment(), "Team");
        }else{
            tabLayout.setVisibility(View.GONE);
            adapter.addFragment(new ChallengeLeaderboardCustomerFragment(), "Individual");
        }
        viewPager.setAdapter(adapter);
    }


    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both, so index i in each
     * list refers to the same page, and getCount uses the fragment list size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and stay below getCount, so this indexes the list
            // directly.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
