/*
 * Builds a seven-page challenge browser: a ViewPager filled with one child fragment per category,
 * and a TabLayout whose tabs mirror those pages with custom icon-and-label views. onCreateView
 * reads the "LoadTab" argument, binds the views, fills the pager and may jump it to a starting
 * page. It then links the tab strip to the pager and decorates each tab, and only after that
 * registers a listener that moves the pager and logs an analytics event. The page order in
 * setupViewPager, the tab indexes in setupTabIcons, the listener's positions and
 * loadChallengeTab's cases must all agree, running Food, Mind, Diabetes, Activity, Heart Health,
 * Obesity, Blood pressure from 0 to 6.
 */
package com.raldavex.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.ui.challenge.adapter.DiscoverPagerAdapter;
import com.raldavex.ui.challenge.fragments.ActivityRelatedFragment;
import com.raldavex.ui.challenge.fragments.BloodPressurRelatedFragment;
import challenge.ui.DiabetesChallengesFragment;
import challenge.ui.FoodChallengesFragment;
import com.raldavex.ui.challenge.fragments.HeartRelatedFragment;
import challenge.ui.IncompleteChallengesFragment;
import challenge.ui.ObesityChallengesFragment;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class DiscoverChallengeFragment extends Fragment {
    /**
     * Root of the inflated layout; initView searches inside it for the pager and tab strip, so it
     * must be set first.
     */
    View rootview;
    ViewPager viewPagerChild ;
    TabLayout  tabLayout;
    DiscoverPagerAdapter adapter;
    /**
     * Start-page key taken from the arguments; it is null when the arguments lack "LoadTab", and
     * then the pager stays on its first page.
     */
    String loadTab = "";
    public DiscoverChallengeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview             = inflater.inflate(R.layout.test_fragment, container, false);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        loadTab = getArguments().getString("LoadTab");

        initView();
        // The pager is filled before setupTabView because setupWithViewPager builds one tab per
        // adapter page, and setupTabIcons then reads tabs 0 to 6, which exist only once all seven
        // pages are added.
        setupViewPager(viewPagerChild);
        setupTabView();
        // Registered last, so the selection made while linking tabs to the pager is not reported;
        // only later tab choices reach this listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab, then logs that position's category label,
                // e.g. tab 2 logs "Diabetes"; positions outside 0 to 6 log nothing.
                viewPagerChild.setCurrentItem(tab.getPosition());
                if(tab.getPosition() == 0){
                    challengeView("Food");
                }else if (tab.getPosition() == 1){
                    challengeView("Mind");
                }else if (tab.getPosition() == 2){
                    challengeView("Diabetes");
                }else if (tab.getPosition() == 3){
                    challengeView("Activity");
                }else if (tab.getPosition() == 4){
                    challengeView("Heart Health");
                }else if (tab.getPosition() == 5){
                    challengeView("Obesity");
                }else if (tab.getPosition() == 6){
                    challengeView("Blood pressure");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return rootview;

    }
    private void challengeView(String challengeState){
        // Sends one "view_challenge_related" event under "ch_discover", carrying the category
        // label as challenge_related.
        HashMap<String, String> eventProperties = new HashMap<>();
        eventProperties.put("challenge_related", challengeState);
        EventAnalytics.moengageTrack(getContext(), "ch_discover",
                "", "view_challenge_related", eventProperties);
    }
    private void setupTabView()
    {
        // Creates the tabs from the adapter's pages and keeps tab and page selection in step, so
        // the tab of whatever page loadChallengeTab chose becomes selected.
        tabLayout.setupWithViewPager(viewPagerChild);
        setupTabIcons();
    }

    private void setupTabIcons() {



        // Each tab gets its own view inflated from the same layout, showing the category text with
        // its icon above it; only this first view is marked selected, whichever page was
        // preselected.
        TextView tabThree = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabThree.setText("Food");
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_food, 0, 0);
        tabThree.setSelected(true);
        tabLayout.getTabAt(0).setCustomView(tabThree);

        TextView tabFour = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabFour.setText("Mind");
        tabFour.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_mind, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabFour);

        TextView tabSeven = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabSeven.setText("Diabetes");
        tabSeven.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_diabetes, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabSeven);

        TextView tabThirteen = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabThirteen.setText("Activity");
        tabThirteen.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_activity, 0, 0);

        tabLayout.getTabAt(3).setCustomView(tabThirteen);


        TextView tabFourteenth = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabFourteenth.setText("Heart Health");
        tabFourteenth.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_heart, 0, 0);


        tabLayout.getTabAt(4).setCustomView(tabFourteenth);

        TextView tabFithteenth = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabFithteenth.setText("Obesity");
        tabFithteenth.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_weight, 0, 0);

        tabLayout.getTabAt(5).setCustomView(tabFithteenth);


        TextView tabSixteenth = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        tabSixteenth.setText("Blood pressure");
        tabSixteenth.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_blood_pressure, 0, 0);
        tabLayout.getTabAt(6).setCustomView(tabSixteenth);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager makes the category pages belong to this fragment rather than
        // to the activity.
        adapter = new DiscoverPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new FoodChallengesFragment(), "Food");
        adapter.addFrag(new IncompleteChallengesFragment(), "Mind");
        adapter.addFrag(new DiabetesChallengesFragment(), "Diabetes");
        adapter.addFrag(new ActivityRelatedFragment(), "Activity");
        adapter.addFrag(new HeartRelatedFragment(), "Heart Health");
        adapter.addFrag(new ObesityChallengesFragment(), "Obesity");
        adapter.addFrag(new BloodPressurRelatedFragment(), "Blood pressure");
        viewPager.setAdapter(adapter);
        // A missing argument skips the jump; an empty string still goes through and falls to the
        // default first page.
        if (this.loadTab != null)
        {
            loadChallengeTab(this.loadTab, viewPager);
        }
    }

    private void loadChallengeTab(String challengeCategoryName, ViewPager viewPager) {
        // Matching is exact and case-sensitive on short keys: "Activ" opens page 3 and "OBesity"
        // page 5, while a full label such as "Activity" matches no case and lands on page 0.
        switch (challengeCategoryName) {

            case "Activ":
                viewPager.setCurrentItem(3);
                break;

            case "Food":
                viewPager.setCurrentItem(0);
                break;

            case "Diabetes":
                viewPager.setCurrentItem(2);
                break;

            case "Heart":
                viewPager.setCurrentItem(4);
                break;

            case "OBesity":
                viewPager.setCurrentItem(5);
                break;

            case "Blood":
                viewPager.setCurrentItem(6);
                break;

            case "Mind":
                viewPager.setCurrentItem(1);
                break;

            default:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    private void initView()  {
        viewPagerChild     = (ViewPager) rootview.findViewById(R.id.pager_child);
        tabLayout         = (TabLayout) rootview.findViewById(R.id.tab_layout);
    }


}
