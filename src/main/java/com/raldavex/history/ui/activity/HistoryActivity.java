/*
 * Shows booking history for a customer as four tabs in a ViewPager: health checkups, medicines,
 * gyms and consultations. onCreate reads the intent extras, builds the pager fragments, picks the
 * starting tab from the EVENT extra and then dresses each tab with a custom view; the tab indices
 * set in setupViewPager are what the tab selection, tracking and custom views all rely on. A
 * family-member switcher opens another screen, and onResume, after the activity has been paused,
 * re-resolves the customer and refreshes the name and tabs. When the appointment_failed extra is
 * set, back navigation goes to the main screen instead of the previous one.
 */
package com.raldavex.history.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.history.ui.fragment.BookHistoryFragment;
import com.raldavex.history.ui.fragment.BookHistoryFragment2;
import com.raldavex.history.ui.fragment.ConsultationFragment;
import com.raldavex.history.ui.fragment.PharmacyOrderHistoryFragment;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;

import network.api.NetworkApi;

public class HistoryActivity extends HistoryBaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView selectedMemberName;
    public Bundle intentExtras;
    public ProfileManager customerSession;
    public Customer customer;
    /**
     * Set in onPause and never cleared, so after the first pause every later onResume passes true
     * to the customer lookup.
     */
    public boolean paused;
    /**
     * Starts empty, but getString returns null for a missing EVENT key, so it can become null; the
     * tab choice below checks for that.
     */
    public String eventType = "";
    public String entityId = null;
    public LinearLayout familyMemberLayout;
    public Toolbar toolbar;
    public String rating = null;
    public RobotoTextView toolbarTitle;
    public boolean appointmentFailed;

    @Override
    public final void onBackPressed() {
        // Sends the user to the main screen's benefits page and finishes this activity, so
        // returning from there does not land back here.
        if (appointmentFailed) {
            Intent mainIntent = new Intent(HistoryActivity.this, MainActivity.class);
            mainIntent.putExtra("EVENTPAGE", "BENEFITSTAB");
            startActivity(mainIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.whiteStatus(HistoryActivity.this);
        setContentView(R.layout.activity_events);

        customerSession = ProfileManager.getInstance(HistoryActivity.this);
        // Chooses between the session's customer field and getCustomer() depending on
        // isCurrentCustomer; later code assumes either result is non-null.
        if (!customerSession.isCurrentCustomer()) {
            customer = customerSession.customer;
        } else {
            customer = customerSession.getCustomer();
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intentExtras = getIntent().getExtras();
        // Without extras, eventType stays "", entityId and rating stay null and appointmentFailed
        // stays false, which leads to the first tab and the normal back behaviour.
        if (intentExtras != null) {
            eventType = intentExtras.getString("EVENT");
            entityId = intentExtras.getString("id");
            rating = intentExtras.getString("rating");
            appointmentFailed = intentExtras.getBoolean("appointment_failed");
        }

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitle = findViewById(R.id.common_toolbarText);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        findViewById(R.id.common_switch_family_view).setVisibility(View.GONE);
        RobotoTextView selectedMemberHeader = findViewById(R.id.common_switch_header);
        selectedMemberHeader.setText("Showing History for");
        familyMemberLayout = findViewById(R.id.switchFamilyMemberLayout);
        selectedMemberName = findViewById(R.id.selected_family_memberName);
        selectedMemberName.setText(customer.getFirst_name() + " " + customer.getLast_name());
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitle.setText("Booking History");
        // Routes the toolbar's up arrow through onBackPressed, so the failed-appointment redirect
        // applies there as well.
        toolbar.setNavigationOnClickListener(new HistoryBackClickListener(HistoryActivity.this));
        // Must run before setCurrentItem and setupTabView, since both need the adapter and its
        // four pages.
        setupViewPager(viewPager);
        // Case-insensitive match: "MEDICINE" or "Medicines" opens index 1, "gyms" opens index 2,
        // and null or anything else opens index 0; no EVENT value selects the consultations tab.
        if (eventType != null && (eventType.equalsIgnoreCase("Medicines") || eventType.equalsIgnoreCase("medicine")))
            viewPager.setCurrentItem(1);
        else if (eventType != null && eventType.equalsIgnoreCase("Gyms"))
            viewPager.setCurrentItem(2);
        else {
            viewPager.setCurrentItem(0);
        }
        // Called after the adapter exists because setupWithViewPager builds one tab per page, and
        // getTabAt(0) through getTabAt(3) need all four.
        setupTabView();
        // Keeps pages up to two positions from the current one alive, so moving between nearby
        // tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(2);

        familyMemberLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventAnalytics.moengageTrack(HistoryActivity.this, "bh_member_history", "", "select_member");
                        Intent i = new Intent(HistoryActivity.this, ActivityFamilyMemberSwitch.class);
                        i.putExtra("ACTIVITYTYPE", "appointment_history");
                        // REORDER_TO_FRONT brings an existing instance of the switch screen
                        // forward instead of stacking a new one.
                        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(i);
                    }
                }
        );

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tracks one event per tab for positions 0 to 2; the consultations tab at position
                // 3 sends none.
                switch (tab.getPosition()) {
                    case 0:
                        EventAnalytics.moengageTrack(HistoryActivity.this, "bh_health_check");
                        break;
                    case 1:
                        EventAnalytics.moengageTrack(HistoryActivity.this, "bh_order_pharmacy");
                        break;
                    case 2:
                        EventAnalytics.moengageTrack(HistoryActivity.this, "bh_gym_fitness");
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

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the customer through resolveCustomer, passing whether a pause has happened, so
        // a member chosen on the switch screen is picked up on return.
        customer = NetworkApi.resolveCustomer(customerSession, paused);
        if (paused && !customer.getIdentification_token().equalsIgnoreCase(customerSession.getCustomer().getIdentification_token())) {
            String oldCustomerToken = customer.getIdentification_token();
        }
        selectedMemberName.setText(customer.getFirst_name() + " " + customer.getLast_name());
        // Rebuilds the tabs and their custom views each time the activity resumes.
        setupTabView();
    }

    /**
     * The order of addFragment calls fixes the tab indices: 0 health checkups, 1 medicines, 2
     * gyms, 3 consultations.
     */
    private void setupViewPager(ViewPager viewPager) {
        HistoryPagerAdapter adapter = new HistoryPagerAdapter(getSupportFragmentManager());
        BookHistoryFragment fragment = new BookHistoryFragment();
        Bundle bundle = new Bundle();
        if (entityId != null)
            bundle.putString("id", entityId);
        // The same fragment type is configured for two tabs; this flag is false here and true for
        // the consultations page.
        bundle.putBoolean("KEY_CONSULTAION", false);
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "Health Checkups");
        PharmacyOrderHistoryFragment orderHistoryFragment = new PharmacyOrderHistoryFragment();
        // The medicines page gets arguments only when an id was passed; otherwise it gets no
        // bundle at all, not an empty one.
        if (entityId != null) {
            // A fresh bundle, so the health-checkup page's arguments are not altered by the
            // medicines page's extra keys.
            bundle = new Bundle();
            bundle.putString("id", entityId);
            bundle.putString("rating", rating);
            orderHistoryFragment.setArguments(bundle);
        }
        adapter.addFragment(orderHistoryFragment, "Medicines");
        // The gyms page is created without arguments, even when an id was passed.
        adapter.addFragment(new BookHistoryFragment2(), "Gyms");
        ConsultationFragment consultationFragment = new ConsultationFragment();
        // Always a new bundle, so the consultations page never shares one with an earlier page.
        bundle = new Bundle();
        if (entityId != null)
            bundle.putString("id", entityId);
        bundle.putBoolean("KEY_CONSULTAION", true);
        consultationFragment.setArguments(bundle);
        adapter.addFragment(consultationFragment, getString(R.string.consultations));
        viewPager.setAdapter(adapter);
    }

    /**
     * Each call re-links the tabs to the pager, which recreates the tab objects, so every custom
     * view has to be set again after that.
     */
    public final void setupTabView() {
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        final String healthCheckups = getString(R.string.health_checkups);
        final String medicines = getString(R.string.medicines);
        final String gyms = getString(R.string.gyms);
        final String consultation = getString(R.string.consultations);


        // Inflating with a null parent drops the layout root's layout parameters; the tab then
        // sizes the view itself.
        TextView tab1 = (TextView) LayoutInflater.from(HistoryActivity.this).inflate(R.layout.custom_tab_two, null);
        tab1.setText(healthCheckups);
        // Only the first tab's view is marked selected when the views are created.
        tab1.setSelected(true);
        tabLayout.getTabAt(0).setCustomView(tab1);

        TextView tab2 = (TextView) LayoutInflater.from(HistoryActivity.this).inflate(R.layout.custom_tab_two, null);
        tab2.setText(medicines);
        tabLayout.getTabAt(1).setCustomView(tab2);

        TextView tab3 = (TextView) LayoutInflater.from(HistoryActivity.this).inflate(R.layout.custom_tab_two, null);
        tab3.setText(gyms);
        tabLayout.getTabAt(2).setCustomView(tab3);

        TextView tab4 = (TextView) LayoutInflater.from(HistoryActivity.this).inflate(R.layout.custom_tab_two, null);
        tab4.setText(consultation);
        tabLayout.getTabAt(3).setCustomView(tab4);

    }

    /**
     * Keeps fragments and titles in two parallel lists, where index i of each list describes the
     * same page.
     */
    public final class HistoryPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public HistoryPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Appends to both lists together, keeping them the same length so getItem and getPageTitle
         * agree for every position.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
