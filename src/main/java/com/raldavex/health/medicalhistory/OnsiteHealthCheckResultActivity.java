/*
 * Shows the lab results of one onsite health assessment. onCreate reads the assessment id and an
 * optional family member key from the intent. getOnsiteAssessmentData then either shows a
 * no-internet message or shows a loading dialog and sends a request with built headers. onResult
 * dismisses the dialog, parses the JSON with Gson into mAssessmentData and calls
 * generateListViews, which attaches the inner adapter. The adapter holds no data of its own:
 * groups are lab tests and rows are their test components, read from mAssessmentData on each call,
 * so it is only attached after a response has been parsed.
 */
package com.raldavex.health.medicalhistory;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.AssessmentData;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OnsiteHealthCheckResultActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public ExpandableListView listView;
    public int health_assessment_id;
    private AssessmentData mAssessmentData;
    private List<AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData> mTestList;
    private OnsiteAssessmentAdapter assessmentAdapter;
    private LinearLayout emptyResultLayout;
    private ImageView noInternetImage;
    private RobotoTextView noInternetTitile;
    private RobotoTextView noInternetDescription;
    private Toolbar toolbar;
    private TextView toolbarText;
    private AppPreferences prefs;
    private ProfileManager customerManager;
    /**
     * Stays empty when the intent lacks the key, and that empty value is what buildHeaders
     * receives.
     */
    public String mStringFamilyMemberKey = "";
    /**
     * Attaches the adapter only when there is at least one lab test. An empty lab list shows the
     * empty layout, while a null response object or null assessment info leaves the screen
     * unchanged.
     */
    private void generateListViews() {
        if (mAssessmentData!=null && mAssessmentData.getAssessment_info()!=null) {

            if (mAssessmentData.getAssessment_info().getAssessments_lab_info().size() > 0) {
                assessmentAdapter = new OnsiteAssessmentAdapter();
                listView.setAdapter(assessmentAdapter);
            } else {
                emptyResultLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The request URL is the assessment endpoint with the numeric id appended, and this activity
     * is passed as the callback that receives onResult.
     */
    private void getOnsiteAssessmentData() {
        if (NetworkCaller.isInternetOncheck(this)) {
            LoadingDialogManager.getInstance().showDialog(this);

            NetworkApi networkApi = NetworkApi.INSTANCE;
            HashMap<String,String> headers = NetworkApi.buildHeaders(true, this, prefs, customerManager, mStringFamilyMemberKey);
            networkApi.sendWithHeaders(
                    this,
                    ApiEndpoints.ASSESSMENT_ENDPOINT + health_assessment_id,
                    headers,
                    this,
                    null
            );
        } else {
            // When offline, the list is hidden and the empty layout is reused with the no-internet
            // image and texts.
            listView.setVisibility(View.GONE);
            noInternetImage.setImageResource(R.drawable.ic_bad_internet);
            noInternetTitile.setText(R.string.no_internet_title);
            noInternetDescription.setText(R.string.no_net_message);
            emptyResultLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The built-in title is hidden and the title text goes in the toolbar's own text view; the
     * navigation arrow finishes the activity.
     */
    private void setupToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Onsite Health Checkup");
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onsite_result_fragment);
        AppUtils.whiteStatus(this);
        listView = (ExpandableListView) findViewById(R.id.listview);
        emptyResultLayout = (LinearLayout) findViewById(R.id.empty_result_view);
        noInternetImage = (ImageView) findViewById(R.id.no_data_image);
        noInternetTitile = (RobotoTextView) findViewById(R.id.no_data_title);
        noInternetDescription = (RobotoTextView) findViewById(R.id.no_data_discription);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        mTestList = new ArrayList<>();
        toolbarText = (TextView) findViewById(R.id.common_toolbarText);
        setupToolBar();
        prefs = new AppPreferences(this);
        customerManager = ProfileManager.getInstance(this);
        Bundle bundle = getIntent().getExtras();
        // The extras must carry mStringId as a decimal integer string. A missing bundle or value,
        // or non-numeric text, throws here.
        health_assessment_id = Integer.parseInt(bundle.getString("mStringId"));
        if (bundle.getString("mStringFamilyMemberKey") != null) {
            mStringFamilyMemberKey = bundle.getString("mStringFamilyMemberKey");

        }

        getOnsiteAssessmentData();
        // Group and child indicators are removed, so no expand arrows show, and both dividers use
        // the white color drawable.
        listView.setGroupIndicator(null);
        listView.setChildIndicator(null);
        listView.setChildDivider(getResources().getDrawable(R.color.white));
        listView.setDivider(getResources().getDrawable(R.color.white));
    }


    public class OnsiteAssessmentAdapter extends BaseExpandableListAdapter {

        /**
         * Only the activity constructs it, and all its data comes from the enclosing activity's
         * mAssessmentData.
         */
        private OnsiteAssessmentAdapter() {}

        @Override
        public AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData getChild(int groupPosition, int childPosition) {
            return mAssessmentData.getAssessment_info().getAssessments_lab_info().get(groupPosition).getTest_component().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Binds one test component row with its name, value and units. A null value or null units
         * are shown as empty text, so a reused row keeps nothing stale, and views are looked up on
         * every bind since no holder is kept.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData testComponentData = getChild(groupPosition, childPosition);
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.onsite_assessment_row, parent, false);
            }
            TextView mTestNameTextView = (TextView) convertView.findViewById(R.id.test_name);
            TextView mTestValueTextView = (TextView) convertView.findViewById(R.id.test_value);
            TextView mTestUnitsTextView = (TextView) convertView.findViewById(R.id.test_units);
            mTestNameTextView.setText(testComponentData.getTest_component_name());
            if (testComponentData.getUnits() != null)
                mTestUnitsTextView.setText(testComponentData.getUnits());
            else
                mTestUnitsTextView.setText("");
            if (testComponentData.getResult_value() != null)
                mTestValueTextView.setText(testComponentData.getResult_value());
            else
                mTestValueTextView.setText("");
            // The value color comes from substrings checked in order: success gives green, danger
            // red, warning yellow, and any other non-empty text card_first. A color containing
            // both success and danger is therefore green, and a null or empty color leaves the
            // current text color as it is.
            if (testComponentData.getColor() != null && !testComponentData.getColor().equalsIgnoreCase("")) {
                if (testComponentData.getColor().contains("success")) {
                    mTestValueTextView.setTextColor(getResources().getColor(R.color.green));
                } else if (testComponentData.getColor().contains("danger"))
                    mTestValueTextView.setTextColor(getResources().getColor(R.color.red));
                else if (testComponentData.getColor().contains("warning"))
                    mTestValueTextView.setTextColor(getResources().getColor(R.color.yellow));
                else {
                    mTestValueTextView.setTextColor(getResources().getColor(R.color.card_first));
                }
            }
            return convertView;
        }

        /**
         * Each lab test has as many rows as its test component list has entries.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            return mAssessmentData.getAssessment_info().getAssessments_lab_info().get(groupPosition).getTest_component().size();
        }

        @Override
        public AssessmentData.AssessmentInfo.AssessmentsLabInfoData getGroup(int groupPosition) {
            return mAssessmentData.getAssessment_info().getAssessments_lab_info().get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return mAssessmentData.getAssessment_info().getAssessments_lab_info().size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Headers show the lab test name and expand their group on each bind, so every lab test
         * opens with its components visible.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final String name = getGroup(groupPosition).getLab_test_name();
            if (convertView == null) {
                final LayoutInflater inf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inf.inflate(R.layout.test_name_info, null);
            }
            ((ExpandableListView) parent).expandGroup(groupPosition);
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.test_name);
            lblListHeader.setText(name);
            return convertView;
        }

        /**
         * Ids are positions, so they are not declared stable.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Rows are display-only, so taps on them are not selected.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }

    /**
     * Dismisses the loading dialog in both outcomes. When type is true the response is parsed into
     * AssessmentData and the list is built; otherwise the empty layout shows with whatever image
     * and text it already holds.
     */
    @Override
    public void onResult(boolean type, JSONObject response, VolleyError error, ProgressDialog progressBar, String title) {
        LoadingDialogManager.getInstance().dismissDialog();
        if (type) {
            mAssessmentData = new Gson().fromJson(response.toString(), AssessmentData.class);
            generateListViews();
        } else {
            emptyResultLayout.setVisibility(View.VISIBLE);
        }
    }
}
