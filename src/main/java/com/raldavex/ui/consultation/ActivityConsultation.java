/*
 * Shows a consultation's details as swipeable tabs backed by fragments. onCreate reads identifiers
 * and mode strings from the launching Intent and stores the consultation id in default
 * SharedPreferences under "TrendsId". It then finds the views, sets up the toolbar, fills the
 * ViewPager and finally attaches the TabLayout, which must come after the pager has its adapter.
 * With type "consultation" the pager gets Summary and Prescriptions pages, and a follow-up page is
 * added for any non-empty consultation type other than "audio", so between zero and three pages
 * result.
 */
package com.raldavex.ui.consultation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ActivityConsultation extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    public ProfileManager customerManager;
    public RobotoTextView toolbarText;
    private String type;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Consultation id from the Intent; it goes to the first two pages as "TrendID" and to the
     * follow-up page as "consultation_id" when no chat id is given.
     */
    public String mStringId = "";
    private String mStringFamilyMemberKey = "";
    private String mChatId;
    private String consultationType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.consultance_act_layout);
        customerManager = ProfileManager.getInstance(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        try {
            // getStringExtra gives null for a missing key, so each of these fields may be null
            // after this block; later code null-tests type, consultationType and mChatId.
            mStringId = getIntent().getStringExtra("mStringId");
            mChatId = getIntent().getStringExtra("mChatId");
            type = getIntent().getStringExtra("type");
            consultationType = getIntent().getStringExtra("consultation_type");
            String str_status = mStringId;
            SharedPreferences.Editor ed = prefs.edit();
            ed.putString("TrendsId", str_status);
            // commit writes the preferences synchronously on the calling thread and returns only
            // when done.
            ed.commit();
            mStringFamilyMemberKey = getIntent().getStringExtra("mStringFamilyMemberKey");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters: initView finds the toolbar and pager that setUpToolBar and setupViewPager
        // use, and setupTabView needs the adapter already set.
        initView();
        setUpToolBar();
        setupViewPager(viewPager);
        // Keeps two pages on each side of the current one alive, so with at most three pages every
        // fragment stays retained while swiping.
        viewPager.setOffscreenPageLimit(2);
        setupTabView();
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        toolbarText.setText("Consultation with Doctor");
    }

    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupTabView() {
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The labels follow the pages built in setupViewPager. The third label is non-empty
        // whenever a third page is added, that is for any non-empty type other than "audio".
        if(type!=null && type.equalsIgnoreCase("consultation")){
            String mStringElement3 = "";
            if(!TextUtils.isEmpty(consultationType) && !consultationType.equalsIgnoreCase("audio")){
                mStringElement3 = "Chat History";
            }
            AppUtils.setupTabIcons(this, tabLayout, getString(R.string.summary), getString(R.string.prescriptions), mStringElement3);
        }else{
            AppUtils.setupTabIcons(this, tabLayout, getString(R.string.conversations), "", "");
        }

    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Title for the follow-up page: "Conversations" when it stands alone, or "Chat History"
        // when it comes after the two consultation pages.
        String followUpString = "Conversations";
        if(type!=null && type.equalsIgnoreCase("consultation")){
            Fragment mFragment1 = new ConsultationSummaryFragment();
            Bundle data = new Bundle();
            data.putString("TrendID", mStringId);
            data.putString("mStringFamilyMemberKey", mStringFamilyMemberKey);
            mFragment1.setArguments(data);
            adapter.addFragment(mFragment1, "Summary");
            Fragment mFragment2 = new ConsultationPrescriptionsFragment();
            Bundle data1 = new Bundle();
            data1.putString("TrendID", mStringId);
            data1.putString("mStringFamilyMemberKey", mStringFamilyMemberKey);
            mFragment2.setArguments(data1);
            adapter.addFragment(mFragment2, "Prescriptions");
            followUpString = "Chat History";
        }
        // Worked cases: type "consultation" with consultationType "video" gives Summary,
        // Prescriptions and Chat History; with "audio" it gives only the first two; type null with
        // "chat" gives a single Conversations page.
        if(!TextUtils.isEmpty(consultationType) && !consultationType.equalsIgnoreCase("audio")){
            Fragment mFragment3 = new ConsultationFollowupFragment();
            Bundle data2 = new Bundle();
            // The follow-up fragment receives exactly one of the two ids, preferring the chat id
            // under "TrendID".
            if(mChatId!=null){
                data2.putString("TrendID", mChatId);
            }else{
                data2.putString("consultation_id", mStringId);
            }
            data2.putString("mStringFamilyMemberKey", mStringFamilyMemberKey);
            mFragment3.setArguments(data2);
            adapter.addFragment(mFragment3, followUpString);
        }
        viewPager.setAdapter(adapter);
    }

    public void switchScreen() {
        // Jumps to the third page, index 2, which exists only when the follow-up page was added
        // after both consultation pages; ViewPager clamps a larger index to the last page.
        viewPager.setCurrentItem(2);
    }

    /**
     * Keeps fragments and their titles in two parallel lists filled only through addFragment, so
     * index i in one always matches index i in the other; getItem, getCount and getPageTitle all
     * read by that position.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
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
