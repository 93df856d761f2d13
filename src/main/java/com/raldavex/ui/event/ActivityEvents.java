/*
 * Builds a two-tab events screen. A pager adapter holds a list of fragments and a matching list of
 * titles. The activity fills both lists in the same order, attaches the adapter to the ViewPager,
 * then links the TabLayout to that pager. The optional "EVENT" intent extra chooses which tab
 * opens first and is also passed to the second fragment. Analytics are logged once setup is done.
 */
package com.raldavex.ui.event;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.events.EventListFragment;
import app.events.EventsFragment;
import app.events.HomeTabClickListener;

import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class ActivityEvents extends AppCompatActivity {

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RobotoTextView toolbarText;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts as an empty string, so the equalsIgnoreCase check below still works when there are no
     * extras or no "EVENT" key.
     */
    public String eventType = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_events);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ProfileManager.getInstance(this);
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            eventType = extras.getString("EVENT", "");
        }
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Events");
        toolbar.setNavigationOnClickListener(new HomeTabClickListener(this));
        EventsPagerAdapter adapter = new EventsPagerAdapter(getSupportFragmentManager());
        EventsFragment eventsFragment = new EventsFragment();
        // The two lists are read by the same position: index 0 is the Events page and index 1 is
        // the Registered page. Add to both lists together, or titles will not match their pages.
        adapter.mFragmentList.add(eventsFragment);
        adapter.mFragmentTitleList.add("Events");
        Fragment registerFragment = new EventListFragment();
        Bundle args = new Bundle();
        args.putString("sample", eventType);
        registerFragment.setArguments(args);
        adapter.mFragmentList.add(registerFragment);
        adapter.mFragmentTitleList.add("Registered");
        viewPager.setAdapter(adapter);
        // The case is ignored, so an extra of "myevent" opens index 1 (Registered). Any other
        // value, including the empty default, opens index 0.
        if (eventType.equalsIgnoreCase("MYEVENT")) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
        // Tabs are built from the adapter's page titles, so this runs after setAdapter. The icon
        // setup below runs after it so that the tabs already exist.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        AppUtils.setupTabIcons(this, tabLayout, getString(R.string.events), getString(R.string.registered), "");
        RaldaVexApplication.trackEvent("Events", "Opened", firebaseAnalytics);
        EventAnalytics.moengageTrack(this, "events");
    }

    /**
     * Returns pages by position from mFragmentList. getCount follows that list, so
     * mFragmentTitleList must hold at least as many entries.
     */
    public final class EventsPagerAdapter extends FragmentPagerAdapter {

        /**
         * These are raw lists, so getItem and getPageTitle cast on read. An entry of the wrong
         * type only fails when that page is requested.
         */
        public final ArrayList mFragmentList = new ArrayList();
        public final ArrayList mFragmentTitleList = new ArrayList();

        public EventsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            return mFragmentList.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return (Fragment) mFragmentList.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return (CharSequence) mFragmentTitleList.get(position);
        }
    }
}
