/*
 * Builds a seven-tab pager of challenge categories and keeps the tab strip, the pager and
 * analytics in step. onCreateView fills a TabPagerAdapter in a fixed order and opens the page
 * named by the "LoadTab" argument. It then links the TabLayout to the pager and swaps in an
 * icon-and-label custom view for each tab. Because setupWithViewPager creates the tabs, the custom
 * views can only be set after it, and the getTabAt indices 0 to 6 rely on the add order. A
 * tab-selection listener moves the pager and reports the category name through
 * trackChallengeRelated.
 */
package app.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.challenge.TabPagerAdapter;
import challenge.ui.BloodPressureChallengesFragment;
import challenge.ui.DiabetesChallengesFragment;
import challenge.ui.FoodChallengesFragment;
import challenge.ui.HeartHealthChallengesFragment;
import challenge.ui.IncompleteChallengesFragment;
import challenge.ui.IncompleteChallengesFragment2;
import challenge.ui.ObesityChallengesFragment;

import com.raldavex.R;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class ChallengesFragment extends Fragment {

    public View rootView;
    public ViewPager viewPager;
    /**
     * Holds the "LoadTab" argument. A null value skips the switch and leaves the pager on its
     * first page.
     */
    public String initialTab = "";
    public TabLayout tabLayout;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

         rootView = inflater.inflate(R.layout.test_fragment, container, false);

        Bundle bundle = getArguments();
        // getArguments must return a Bundle here, so the fragment has to be created with arguments
        // set.
        initialTab = bundle.getString("LoadTab");

        viewPager = (ViewPager) rootView.findViewById(R.id.pager_child);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // The add order fixes each category's page index. The switch below, the custom tab views
        // and the analytics switch all repeat these indices by number.
        pagerAdapter.addFragment(new FoodChallengesFragment(), "Food");
        pagerAdapter.addFragment(new IncompleteChallengesFragment(), "Mind");
        pagerAdapter.addFragment(new DiabetesChallengesFragment(), "Diabetes");
        pagerAdapter.addFragment(new IncompleteChallengesFragment2(), "Activity");
        pagerAdapter.addFragment(new HeartHealthChallengesFragment(), "Heart Health");
        pagerAdapter.addFragment(new ObesityChallengesFragment(), "Obesity");
        pagerAdapter.addFragment(new BloodPressureChallengesFragment(), "Blood pressure");
        viewPager.setAdapter(pagerAdapter);

        if (initialTab != null) {
            // Keys are matched exactly and case-sensitively. For example "Heart" opens page 4,
            // while any string not listed falls back to page 0.
            switch (initialTab) {
                case "Food":
                    viewPager.setCurrentItem(0);
                    break;
                case "Mind":
                    viewPager.setCurrentItem(1);
                    break;
                case "Diabetes":
                    viewPager.setCurrentItem(2);
                    break;
                case "Activ":
                    viewPager.setCurrentItem(3);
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
                default:
                    viewPager.setCurrentItem(0);
                    break;
            }
        }

        // Must run after setAdapter and before the getTabAt calls, because it builds the tab list
        // from the pager's pages.
        tabLayout.setupWithViewPager(viewPager);

        // Each tab gets its own custom_tab_two TextView with the icon drawn above the label, set
        // through the top compound drawable slot.
        TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Food");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_food, 0, 0);
        // Only the first tab's view starts in the selected state, whichever page initialTab chose.
        textView.setSelected(true);
        tabLayout.getTabAt(0).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Mind");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_mind, 0, 0);
        tabLayout.getTabAt(1).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Diabetes");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_diabetes, 0, 0);
        tabLayout.getTabAt(2).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Activity");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_activity, 0, 0);
        tabLayout.getTabAt(3).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Heart Health");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_heart, 0, 0);
        tabLayout.getTabAt(4).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Obesity");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_weight, 0, 0);
        tabLayout.getTabAt(5).setCustomView(textView);

        textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_two, null);
        textView.setText("Blood pressure");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_challenge_blood_pressure, 0, 0);
        tabLayout.getTabAt(6).setCustomView(textView);

        // Selection sets the pager's page itself and then logs the category. Positions outside 0
        // to 6 would log nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());

                switch (tab.getPosition()) {
                    case 0:
                        trackChallengeRelated(ChallengesFragment.this, "Food");

                        break;
                    case 1:
                        trackChallengeRelated(ChallengesFragment.this, "Mind");

                        break;
                    case 2:
                        trackChallengeRelated(ChallengesFragment.this, "Diabetes");

                        break;
                    case 3:
                        trackChallengeRelated(ChallengesFragment.this, "Activity");

                        break;
                    case 4:
                        trackChallengeRelated(ChallengesFragment.this, "Heart Health");

                        break;
                    case 5:
                        trackChallengeRelated(ChallengesFragment.this, "Obesity");

                        break;
                    case 6:
                        trackChallengeRelated(ChallengesFragment.this, "Blood pressure");

                        break;
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab neither moves the pager nor logs an event.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

        return rootView;
    }

    /**
     * Sends one analytics event named view_challenge_related under ch_discover, with the tab label
     * under the key challenge_related. For example, selecting position 4 sends
     * challenge_related=Heart Health. The fragment must be attached, since its context is passed
     * along.
     */
    public static void trackChallengeRelated(ChallengesFragment challengesFragment, String s) {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("challenge_related",s);
        EventAnalytics.moengageTrack(challengesFragment.getContext(),"ch_discover","","view_challenge_related",hashMap);
    }
}
