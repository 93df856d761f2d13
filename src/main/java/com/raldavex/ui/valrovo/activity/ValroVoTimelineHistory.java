/*
 * Shows a tabbed screen for one program, reading the ids, slug, redirect tag and family key from
 * the intent. It builds three fragments in a fixed order: the timeline, a second tab chosen by the
 * slug, and articles. All of them except the smoking diary share one argument bundle, and
 * redirectTag then picks the tab to open. TimelinePagerAdapter keeps fragments and titles in
 * parallel lists indexed by tab position.
 */
package com.raldavex.ui.valrovo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.util.AppUtils;
import com.google.android.material.tabs.TabLayout;

import valrovo.fragments.HelpfulReadingFragment;
import valrovo.fragments.HealthInsightsFragment;
import valrovo.fragments.PregnancyTrackerFragment;
import valrovo.fragments.SmokingDiaryFragment;
import valrovo.fragments.VitalsTimelineFragment;
import app.valrovo.ValroVoTimelineFinishListener;

import java.util.ArrayList;

public class ValroVoTimelineHistory extends AppCompatActivity {
    public int programId,enrollmentProgramId;
    public Toolbar toolbar;
    public TextView toolbarText;
    public String programName;

    public Fragment currentFragment;
    public TimelinePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * The defaults apply only when there are no extras at all; once extras exist, each field takes
     * whatever the bundle returns.
     */
    public String slug = "", redirectTag, familyKey = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_coach_timeline_activity);

        Bundle mBundle = getIntent().getExtras();
        ProfileManager.getInstance(this);

        if (mBundle != null) {
            programId = mBundle.getInt("program_id");
            programName = mBundle.getString("program_name");
            enrollmentProgramId = mBundle.getInt("enrollment_program_id");
            // The "" default covers both a missing key and a null value, so slug is never null
            // here.
            slug = mBundle.getString("slug", "");
            redirectTag = mBundle.getString("redirectTag");
            // Without this extra, familyKey becomes null and replaces its "" default.
            familyKey = mBundle.getString("family_key");
        }
        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        toolbarText = findViewById(R.id.toolbarText);
        setSupportActionBar(toolbar);
        toolbarText.setText(programName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ValroVoTimelineFinishListener(this));


        pagerAdapter = new TimelinePagerAdapter(getSupportFragmentManager());

        Fragment timelineFragment = new VitalsTimelineFragment();
        // This one bundle is shared by the timeline, pregnancy, insights and articles fragments,
        // so all of them see the same four values.
        Bundle bundle = new Bundle();
        bundle.putString("slug",slug);
        bundle.putInt("enrollment_program_id",enrollmentProgramId);
        bundle.putInt("program_id",programId);
        bundle.putString("family_key",familyKey);
        timelineFragment.setArguments(bundle);
        pagerAdapter.addFragment(timelineFragment, "Timeline");

        // The second tab depends on the program type
        if (slug.equalsIgnoreCase("pregnancy")) {
            Fragment pregnancyTracker = new PregnancyTrackerFragment();
            pregnancyTracker.setArguments(bundle);
            pagerAdapter.addFragment(pregnancyTracker, "Pregnancy Tracker");
        } else if (slug.equalsIgnoreCase("smoking")) {
            Fragment smokingDiary = new SmokingDiaryFragment();
            // The smoking diary is the only fragment that gets no arguments.
            pagerAdapter.addFragment(smokingDiary, "Smoking Dairy");
        } else {
            Fragment healthInsights = new HealthInsightsFragment();
            healthInsights.setArguments(bundle);
            pagerAdapter.addFragment(healthInsights, "Insights");
        }

        Fragment healthHelpfulReading = new HelpfulReadingFragment();
        healthHelpfulReading.setArguments(bundle);
        pagerAdapter.addFragment(healthHelpfulReading, "Articles");
        viewPager.setAdapter(pagerAdapter);
        // There are always exactly three tabs, so "tracker" opens position 1 whatever the second
        // tab is; an unknown tag or a null tag stays on tab 0.
        if (redirectTag != null) {
            if(redirectTag.equalsIgnoreCase("timeline")){
                viewPager.setCurrentItem(0);
            }else if(redirectTag.equalsIgnoreCase("tracker")){
                viewPager.setCurrentItem(1);
            }else if(redirectTag.equalsIgnoreCase("helpful_reading")){
                viewPager.setCurrentItem(2);
            }
        }
        // The tabs take their labels from getPageTitle, so the adapter must be attached to the
        // pager first.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addOnTabSelectedListener(new TimelineTabListener(this));
    }

    public final class TimelinePagerAdapter extends FragmentPagerAdapter {
        /**
         * Raw lists, so getItem and getPageTitle cast on the way out; the order of addFragment
         * calls sets each tab's position.
         */
        public final ArrayList fragments = new ArrayList<Fragment>();
        public final ArrayList titles = new ArrayList<String>();

        public TimelinePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Fragment and title are appended together, keeping the same index in both lists.
         */
        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns the instance created in onCreate rather than building a new one.
            return (Fragment)fragments.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return (CharSequence)titles.get(position);
        }
    }
}
