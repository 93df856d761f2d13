/*
 * Shows one trend's results as a three-page swipe screen for results, documents and notes, with an
 * optional family-doctor card at the bottom. onCreate reads the launch extras and saves the trend
 * id to shared preferences. It then fills the card and toolbar, builds three fragments with
 * identical arguments, and picks the starting page from the "MedicalTest" and "tab" extras. The
 * tab strip is bound to the pager after the adapter is set, so the tabs take their order from the
 * adapter pages. onResult acts as a network callback: a successful JSON body is parsed and handed
 * to the what's-next screen.
 */
package com.raldavex.ui.trends;

import app.ui.results.TabsPagerAdapter;
import network.api.NetworkApi;
import config.AppPreferences;
import app.trends.records.MedicalRecordsFragment;
import app.trends.records.MedicalTestResultsFinishListener;
import app.trends.records.NotesFragment;
import app.trends.records.TestResultFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.WhatsNextActivity;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.WhatsNextData;

import org.json.JSONObject;

public class ActivityMedicalTestResults extends AppCompatActivity implements NetworkApi.ResultCallback {

    public Toolbar toolbar;
    public View bottomView;
    public String medicalTest = null;
    public String trendsId = "";
    public String activityType = "";
    public String assessmentType;
    public String tab;
    public RobotoTextView toolbarText;
    public String familyMemberKey = "";
    public ProfileManager appSession;
    public AppPreferences prefsHelper;
    public Customer customer;
    public TabsPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_test_result);
        appSession = ProfileManager.getInstance(ActivityMedicalTestResults.this);
        prefsHelper = new AppPreferences(ActivityMedicalTestResults.this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // A missing extra comes back as null and replaces the field's default. If anything in this
        // block throws, the remaining extras are skipped and those fields keep their initial
        // values; for example, familyMemberKey stays "".
        try {
            trendsId = getIntent().getStringExtra("mStringId");
            SharedPreferences.Editor editor = prefsHelper.preferences.edit();
            editor.putString("TrendsId", trendsId);
            // commit writes synchronously, so the "TrendsId" value is stored before onCreate goes
            // on.
            editor.commit();
            tab = getIntent().getStringExtra("tab");
            assessmentType = getIntent().getStringExtra("mStringAssessmentType");
            activityType = getIntent().getStringExtra("mStringActivityType");
            familyMemberKey = getIntent().getStringExtra("mStringFamilyMemberKey");
        } catch (Exception e) {
            e.printStackTrace();
        }

        toolbar = findViewById(R.id.common_toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        toolbarText = findViewById(R.id.common_toolbarText);
        bottomView = findViewById(R.id.bootom_view_hra);
        customer = appSession.getCustomer();
        CardView family_doc_card = bottomView.findViewById(R.id.family_doctor_card);
        // The card is shown only when this preference flag is on; otherwise it is removed from the
        // layout and its texts are left as they are.
        if (prefsHelper.isJaldeNiaEnabled()) {
            bottomView.setVisibility(View.VISIBLE);
            // A personal doctor id of 0 takes the not-assigned branch with a generic prompt. Any
            // other id fills the description with "Connect with " followed by that doctor's name.
            if(customer.getPersonal_doctor().getId()!=0){
                RobotoTextView header = bottomView.findViewById(R.id.header);
                header.setText(getResources().getString(R.string.family_doc_intro_header_doc_assigned));
                RobotoTextView desc = bottomView.findViewById(R.id.desc);
                desc.setText("Connect with "+appSession.getCustomer().getPersonal_doctor().getName());
            }else{
                RobotoTextView header = bottomView.findViewById(R.id.header);
                header.setText(getResources().getString(R.string.family_doc_intro_header_doc_not_assigned));
                RobotoTextView desc = bottomView.findViewById(R.id.desc);
                desc.setText(getResources().getString(R.string.speak_to_your_family_doctor));
            }
        } else {
            bottomView.setVisibility(View.GONE);
        }
        RelativeLayout viewGroup = findViewById(R.id.view);
        // Clips the container's content to its outline.
        viewGroup.setClipToOutline(true);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // With no assessment type extra, the toolbar text keeps its layout value. "body" in any
        // letter case maps to a fixed label; any other value is shown as given.
        if (assessmentType != null) {
            if (assessmentType.equalsIgnoreCase("body")) {
                toolbarText.setText(getString(R.string.type_body_checkup));
            } else {
                toolbarText.setText(assessmentType);
            }
        }

        toolbar.setNavigationOnClickListener(new MedicalTestResultsFinishListener(this));

        // Pages are added in the order Results, Documents, Notes, which gives indices 0, 1 and 2;
        // the page selection below relies on Documents being index 1. Each fragment gets its own
        // Bundle with the same three keys.
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        Fragment resultsFragment = new TestResultFragment();
        Bundle mFragmentBundle = new Bundle();
        mFragmentBundle.putString("TrendID", trendsId);
        mFragmentBundle.putString("mStringActivityType", activityType);
        mFragmentBundle.putString("mStringFamilyMemberKey", familyMemberKey);
        resultsFragment.setArguments(mFragmentBundle);
        pagerAdapter.addFragment(resultsFragment,"Results");

        Fragment medicalRecordsFragment = new MedicalRecordsFragment();
        Bundle mFragmentBundle1 = new Bundle();
        mFragmentBundle1.putString("TrendID", trendsId);
        mFragmentBundle1.putString("mStringActivityType", activityType);
        mFragmentBundle1.putString("mStringFamilyMemberKey", familyMemberKey);
        medicalRecordsFragment.setArguments(mFragmentBundle1);
        pagerAdapter.addFragment(medicalRecordsFragment,"Documents");

        Fragment notesFragment = new NotesFragment();
        Bundle mFragmentBundle2 = new Bundle();
        mFragmentBundle2.putString("TrendID", trendsId);
        mFragmentBundle2.putString("mStringActivityType", activityType);
        mFragmentBundle2.putString("mStringFamilyMemberKey", familyMemberKey);
        notesFragment.setArguments(mFragmentBundle2);
        pagerAdapter.addFragment(notesFragment,"Notes");

        viewPager.setAdapter(pagerAdapter);
        // "MedicalTest" sets a starting page, and the "tab" check right after overrides it only
        // when "tab" is present.
        if (getIntent().getExtras() != null) {
            medicalTest = getIntent().getExtras().getString("MedicalTest");
        }
        // Matching ignores case, so "Documents" opens page 1 and any other non-null value opens
        // page 0. For example, MedicalTest "documents" with tab "notes" still ends on page 0 after
        // the next check.
        if (medicalTest != null) {
            if (medicalTest.equalsIgnoreCase("documents")) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }

        // With the constant first, a null tab is handled and leaves the page chosen above.
        if ("documents".equalsIgnoreCase(tab)) {
            viewPager.setCurrentItem(1);
        } else if (tab != null) {
            viewPager.setCurrentItem(0);
        }
        // Binding after setAdapter makes the tab layout create one tab per adapter page; the icon
        // setup that follows is given three labels, one per page.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        AppUtils.setupTabIcons(
                this,
                tabLayout,
                getString(R.string.results),
                getString(R.string.documents),
                getString(R.string.notes));

        bottomView.setOnClickListener(view -> AppUtils.redirectToFamilyDoc(ActivityMedicalTestResults.this, prefsHelper, appSession));

        // With three pages, a limit of 2 keeps every page's fragment alive whichever page is
        // showing, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);

        /**
         * Keeps the view pager in sync with the selected tab
         */
        Fragment frag1 = pagerAdapter.getItem(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 2 cover all three pages, so each tab moves the pager to its own
                // page.
                if (tab.getPosition() == 0 || tab.getPosition() == 1 || tab.getPosition() == 2) {
                    try {
                        viewPager.setCurrentItem(tab.getPosition());
                        Fragment selectedTab = pagerAdapter.getItem(tab.getPosition());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    pagerAdapter.getItem(tab.getPosition());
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
     * Opens the what's-next screen with the returned data, logs out on a 401 response
     */
    @Override
    public void onResult(boolean status, JSONObject object, VolleyError error, ProgressDialog pd, String strURL) {
        // Only a true status is handled; a false status does nothing here.
        if (status) {
            if (object != null) {
                // Gson maps the whole JSON body onto WhatsNextData, which is then passed as an
                // intent extra, so that type must be Parcelable or Serializable.
                WhatsNextData whatsNextData = new Gson().fromJson(object.toString(), WhatsNextData.class);
                Intent mIntent = new Intent(ActivityMedicalTestResults.this, WhatsNextActivity.class);
                mIntent.putExtra("WhatNextDataList", whatsNextData);
                startActivity(mIntent);
            } else if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefsHelper, ActivityMedicalTestResults.this);
                }
            }
        }
    }
}
