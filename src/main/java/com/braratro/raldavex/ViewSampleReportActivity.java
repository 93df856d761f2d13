/*
 * Shows a fixed sample lab report: onCreate parses an embedded JSON document and hands it to
 * showAssessmentData, which maps it with Gson onto AssessmentData, fills the header labels and
 * builds two lists. The doctor comments go straight to CommentsAdapter, while every test component
 * of every lab test is copied into a flat row list for AssessmentAdapter, with the lab test name
 * stored only on the first row of each group. Both adapters read the activity's testComponents and
 * comments fields by position, so those lists must be filled before the adapters are attached.
 * After attaching, each ListView is resized to the full height of its rows, and tapping an
 * assessment row opens SampleAssessmentGraphTrends with that row's values as extras.
 */
package com.braratro.raldavex;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.listeners3.SampleReportCloseListener;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.SampleAssessmentGraphTrends;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.AssessmentData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose fields are shared with its two inner adapters; the views must be looked up in
 * onCreate before showAssessmentData runs, because that method writes to them directly.
 */
public class ViewSampleReportActivity extends AppCompatActivity {
    /**
     * Raw list of TestComponentData rows built by showAssessmentData, one per test component in
     * report order; AssessmentAdapter casts each element back to TestComponentData.
     */
    public ArrayList testComponents;
    /**
     * Doctor comments shown by CommentsAdapter; it either stays the list created in onCreate or is
     * replaced by the parsed list when that list is non-empty.
     */
    public List<AssessmentData.Comments> comments;
    /**
     * Result of the last Gson mapping in showAssessmentData; null or lacking assessment_info leads
     * to the empty-result view.
     */
    public AssessmentData assessmentData;
    public RelativeLayout mainLayout;
    public LinearLayout emptyResultView;
    public RobotoTextView diagnosticCenterValue, diagnosticCenterLabel;
    public RobotoTextView referredLabel, referredValue;
    public CardView doctorCommentCard, assessmentCard;
    public ListView doctorCommentsListView, assessmentListView;
    public Toolbar toolbar;

    /**
     * Sizes a ListView so all its rows fit without scrolling inside the list, by building and
     * measuring every row up front; it must run after setAdapter, since it returns without change
     * when no adapter is set.
     */
    public static void setListViewHeightBasedOnChildren(ListView listViewAPGraph) {
        Adapter listAPGraphAdapter = listViewAPGraph.getAdapter();
        if (listAPGraphAdapter == null) {
            // pre-condition
            return;
        }
        // Sums row heights; each row is created fresh with a null convertView, so this walks the
        // adapter's full getView binding for every item.
        int totalHeightAPGraph = 0;
        for (int i = 0; i < listAPGraphAdapter.getCount(); i++) {
            View listAPGraphItem = listAPGraphAdapter.getView(i, null, listViewAPGraph);
            // Passing 0 for both specs measures the row with unspecified width and height, so each
            // row reports its natural wrapped size.
            listAPGraphItem.measure(0, 0);
            totalHeightAPGraph += listAPGraphItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listViewAPGraph.getLayoutParams();
        // Adds one divider height per item, not per gap. Example: 3 rows of 100 px with a 2 px
        // divider give 300 + 2 × 3 = 306 px.
        params.height = totalHeightAPGraph + (listViewAPGraph.getDividerHeight() * (listAPGraphAdapter.getCount()));
        listViewAPGraph.setLayoutParams(params);
    }

    /**
     * Inflates the layout, caches view references and configures the toolbar, then feeds the
     * built-in sample JSON to showAssessmentData; the order matters because showAssessmentData
     * clears the two lists and writes into the cached views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.sample_result_fragment);

        // Both lists are created here before showAssessmentData, which calls clear() on them and
        // would fail on null.
        testComponents = new ArrayList();
        comments = new ArrayList<>();

        toolbar = findViewById(R.id.common_toolbar);
        emptyResultView = findViewById(R.id.empty_result_view);
        referredValue = findViewById(R.id.refered_lable_value);
        referredLabel = findViewById(R.id.refered_lable);
        diagnosticCenterValue = findViewById(R.id.diagonostic_center_lable_value);
        diagnosticCenterLabel = findViewById(R.id.diagonostic_center_lable);
        RobotoTextView descriptionLabel = findViewById(R.id.description_lable);
        RobotoTextView descriptionLabelValue = findViewById(R.id.description_lable_value);
        doctorCommentCard = findViewById(R.id.card_doctor_comment);
        assessmentCard = findViewById(R.id.card_assesment);

        doctorCommentsListView = findViewById(R.id.mListDoctorComments);
        assessmentListView = findViewById(R.id.mListAssessment);
        mainLayout = findViewById(R.id.mainLayout_sample_reports);

        // The screen title is shown in the layout's own text view while the action bar's built-in
        // title is switched off below.
        RobotoTextView toolBarText = findViewById(R.id.common_toolbarText);
        toolBarText.setText("Sample Digitized Report");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Sample Digitized Report");
        // Back navigation on the toolbar is delegated to SampleReportCloseListener with this
        // activity.
        toolbar.setNavigationOnClickListener(new SampleReportCloseListener(this));
        try {
            // Embedded report with one assessment, four lab tests holding 3, 4, 2 and 1
            // components, and one comment, so the assessment list gets 10 rows and the comment
            // list 1.
            JSONObject jsonData = new JSONObject("{\"assessment_info\":{\"assessment\":{\"id\":11345,\"request_date\":\"2015-10-04T00:00:00.000Z\",\"assessment_type\":\"Body\",\"paid\":null,\"customer_id\":4880,\"created_at\":\"2015-09-29T09:35:17.452Z\",\"updated_at\":\"2017-08-02T07:07:12.020Z\",\"status\":\"done\",\"package_type\":null,\"health_assessment_id\":\"HA262561459\",\"status_code\":0,\"doctor_name\":\"Dr.xxxxx\",\"enterprise_id\":5,\"provider_name\":\"xxxxx\",\"appointment_id\":null,\"doctor_id\":null,\"icd_tags\":[],\"title\":null,\"description\":null},\"assessments_lab_info\":[{\"lab_test_name\":\"Thyroid Test\",\"lab_test_info\":null,\"test_component\":[{\"test_component_name\":\"Thyroid Stimulating Hormone(TSH)\",\"lab_result_id\":38740,\"test_component_info\":\"Serum TSH is the most vital thyroid function index, in confirming or ruling out thyroid dysfunction. It is regarded as the frontline test by the thyroidologist\",\"result_value\":\"2.44\",\"units\":\"mciu/ml\",\"idealRange\":\"0.30-5.5\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"Total Thyroxine(T4)\",\"lab_result_id\":38741,\"test_component_info\":\"T4 is the the main hormone produced by the thyroid gland, acting to increase metabolic rate and so regulating growth and development.\",\"result_value\":\"5.8\",\"units\":\"mcg/dl\",\"idealRange\":\"4.5-12.0\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"Total Triiodothyronine(T3)\",\"lab_result_id\":38742,\"test_component_info\":\"T3 is a thyroid harmone that plays an important role in the body's control of metabolism\",\"result_value\":\"79\",\"units\":\"ng/dl\",\"idealRange\":\"60-200\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"}]},{\"lab_test_name\":\"Lipid Profile\",\"lab_test_info\":null,\"test_component\":[{\"test_component_name\":\"Triglycerides\",\"lab_result_id\":38758,\"test_component_info\":\"Triglycerides are important to human life and are the main form of fat in the body, but in excess can lead to a heart disease\",\"result_value\":\"48\",\"units\":\"mg/dl\",\"idealRange\":\"25-200\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"LDL Cholesterol-Direct\",\"lab_result_id\":38759,\"test_component_info\":\"LDL (bad) cholesterol  can build up on the walls of your arteries and increase your chances of getting heart disease\",\"result_value\":\"79\",\"units\":\"mg/dl\",\"idealRange\":\"85-130\",\"color\":\"text-warning\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"HDL Cholesterol-Direct\",\"lab_result_id\":38760,\"test_component_info\":\"HDL cholesterol protects against heart disease by taking the \\\"bad\\\" cholesterol out of your blood and keeping it from building up in your arteries\",\"result_value\":\"35\",\"units\":\"mg/dl\",\"idealRange\":\"35-80\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"Total Cholesterol\",\"lab_result_id\":38761,\"test_component_info\":\"Total cholesterol is a measurement of all the cholesterol (a waxy fat-like substance made in the liver) in your blood to assess the overall risk for heart diesease.\",\"result_value\":\"128\",\"units\":\"mg/dl\",\"idealRange\":\"125-200\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"}]},{\"lab_test_name\":\"Kidney Function Test\",\"lab_test_info\":null,\"test_component\":[{\"test_component_name\":\"Creatinine\",\"lab_result_id\":38767,\"test_component_info\":\"Creatinine is a waste product that is formed when your muscles burn a naturally occuring chemical called creatine. The more muscle mass you have the more creatinine gets released into the blood. Most creatinine is cleared by the kidneys in your urine. That's why measuring the amount in the blood can help reveal how well your kidneys are filtering it out. Beyond kidney function, a high or low creatinine result can have a rnage of other health implications.\",\"result_value\":\"0.99\",\"units\":\"mg/dl\",\"idealRange\":\"0.6-1.1\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"},{\"test_component_name\":\"BUN\",\"lab_result_id\":38768,\"test_component_info\":\"A common blood test, the blood urea nitrogen (BUN) test reveals important information about how well your kidneys and liver are working. A BUN test measures the amount of urea nitrogen that's in your blood\",\"result_value\":\"9.65\",\"units\":\"mg/dl\",\"idealRange\":\"7.9-20\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"}]},{\"lab_test_name\":\"Blood Glucose\",\"lab_test_info\":null,\"test_component\":[{\"test_component_name\":\"HbA1c\",\"lab_result_id\":38803,\"test_component_info\":\"Hemoglobin A1c, or glycohemoglobin, measures how much sugar (glucose) is stuck to red blood cells. This test can be used to diagnose diabetes. It also shows how well your diabetes has been controlled in the past 2 to 3 months and whether your diabetes medicine needs to be changed\",\"result_value\":\"5\",\"units\":\"%\",\"idealRange\":\"<8.0\",\"color\":\"text-success\",\"lab_result_increased\":\"false\"}]}],\"recommendation\":[],\"comments\":[{\"doctor_name\":\"xxx\",\"description\":\"xxxxx\",\"created_at\":\"2017-02-20T14:28:30.755Z\"}]}}");
            showAssessmentData(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the JSON onto AssessmentData and drives all visible content; calling it again first
     * clears both lists so rows are not duplicated.
     */
    public final void showAssessmentData(JSONObject response) {
        // Gson reads the JSON text, so the JSONObject is turned back into a string first; field
        // names in AssessmentData decide which keys are picked up.
        assessmentData = new Gson().fromJson(response.toString(), AssessmentData.class);
        // Only a report with assessment_info is shown; otherwise the else branch at the end hides
        // the main layout and shows the empty-result view.
        if (assessmentData != null && assessmentData.getAssessment_info() != null) {
            testComponents.clear();
            comments.clear();
            mainLayout.setVisibility(View.VISIBLE);
            // A missing or empty doctor name hides both the label and its value rather than
            // showing a blank line.
            if (assessmentData.getAssessment_info().getAssessment().getDoctor_name() != null && !assessmentData.getAssessment_info().getAssessment().getDoctor_name().equalsIgnoreCase("")) {
                referredLabel.setText("Referred By: ");
                referredValue.setText(assessmentData.getAssessment_info().getAssessment().getDoctor_name());
            } else {
                referredLabel.setVisibility(View.GONE);
                referredValue.setVisibility(View.GONE);
            }
            // Same rule for the provider name: present and non-empty fills the "Diagnostic centre"
            // pair, otherwise both views are hidden.
            if (assessmentData.getAssessment_info().getAssessment().getProvider_name() != null && !assessmentData.getAssessment_info().getAssessment().getProvider_name().equalsIgnoreCase("")) {
                diagnosticCenterLabel.setText("Diagnostic centre: ");
                diagnosticCenterValue.setText(assessmentData.getAssessment_info().getAssessment().getProvider_name());
            } else {
                diagnosticCenterLabel.setVisibility(View.GONE);
                diagnosticCenterValue.setVisibility(View.GONE);
            }
            // The parsed comment list replaces the field only when it has entries, so a null list
            // from the JSON never reaches CommentsAdapter.
            if (assessmentData.getAssessment_info().getComments() != null && assessmentData.getAssessment_info().getComments().size() > 0) {
                comments = assessmentData.getAssessment_info().getComments();
            }
            if (comments.size() > 0) {
                doctorCommentCard.setVisibility(View.VISIBLE);
                CommentsAdapter commentsAdapter = new CommentsAdapter();
                doctorCommentsListView.setAdapter(commentsAdapter);
                // The height is fixed right after attaching the adapter because the helper
                // measures rows through the adapter.
                setListViewHeightBasedOnChildren(doctorCommentsListView);

            } else {
                doctorCommentCard.setVisibility(View.GONE);
            }

            // Flattens lab tests into rows: each test component becomes one TestComponentData
            // copy, in the order the lab tests and their components appear.
            for (int count = 0; count < assessmentData.getAssessment_info().getAssessments_lab_info().size(); count++) {
                String labTestName = assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getLab_test_name();
                for (int testComponentsCount = 0; testComponentsCount < assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component().size(); testComponentsCount++) {
                    AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData testComponent = new AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData();
                    // Only the first component of each lab test carries the test name as header,
                    // the rest get an empty header, so AssessmentAdapter shows one group heading.
                    // In the sample, rows 0, 3, 7 and 9 get headers.
                    if (testComponentsCount == 0) {
                        testComponent.setHeader(assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getLab_test_name());

                    } else {
                        testComponent.setHeader("");

                    }
                    testComponent.setTest_component_name
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getTest_component_name());
                    testComponent.setResult_value
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getResult_value());
                    testComponent.setUnits
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getUnits());
                    testComponent.setLab_result_id
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getLab_result_id());
                    testComponent.setTest_component_info
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getTest_component_info());
                    testComponent.setIdealRange
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getIdealRange());

                    testComponent.setColor
                            (assessmentData.getAssessment_info().getAssessments_lab_info().get(count).getTest_component()
                                    .get(testComponentsCount).getColor());
                    // The assessment's request date is copied into every row so the click handler
                    // can pass it on; a missing date becomes an empty string.
                    if (assessmentData.getAssessment_info().getAssessment() != null && assessmentData.getAssessment_info().getAssessment().getRequest_date() != null) {
                        testComponent.setRequest_date(assessmentData.getAssessment_info().getAssessment().getRequest_date());
                    } else {
                        testComponent.setRequest_date("");
                    }
                    testComponents.add(testComponent);
                }
            }
            // With no components at all the whole assessment card is hidden instead of showing an
            // empty list.
            if (testComponents.size() > 0) {
                assessmentCard.setVisibility(View.VISIBLE);
                AssessmentAdapter assessmentAdapter = new AssessmentAdapter();
                assessmentListView.setAdapter(assessmentAdapter);
                setListViewHeightBasedOnChildren(assessmentListView);
            } else {
                assessmentCard.setVisibility(View.GONE);
            }
        } else {
            // Reached when Gson yields null or no assessment_info.
            mainLayout.setVisibility(View.GONE);
            emptyResultView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds each flattened TestComponentData row to a report card line, colouring the result by
     * its status text and opening the trend screen on tap.
     */
    public final class AssessmentAdapter extends BaseAdapter {
        /**
         * Holder of the row being bound; it is reassigned at the start of each getView call, so it
         * only holds meaning during that call.
         */
        public AssessmentViewHolder holder = null;

        @Override
        public final int getCount() {
            return testComponents.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns the position rather than the row object; row data is read from
            // testComponents directly.
            return position;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and caches its child views in a holder stored as the
            // view's tag; a recycled row reuses that holder, so every field set below must be set
            // on each call.
            if (convertView == null) {
                holder = new AssessmentViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.raw_assessment_new_test, parent, false);
                holder.componentNameText = convertView.findViewById(R.id.fragment_assessment_new_test_component_name_text);
                holder.resultValueText = convertView.findViewById(R.id.fragment_assessment_new_result_value_text);
                holder.unitsText = convertView.findViewById(R.id.fragment_assessment_new_result_unit_text);
                holder.labTestNameText = convertView.findViewById(R.id.fragment_assessment_new_lab_test_name_text);
                holder.headerLayout = convertView.findViewById(R.id.fragment_assessment_new_header_layout);
                holder.idealRangeText = convertView.findViewById(R.id.fragment_assessment_ideal_range_value);
                holder.cardLayout = convertView.findViewById(R.id.fragment_assessment_new_linear_card);
                holder.dividerView = convertView.findViewById(R.id.divider);
                ImageView moreInfoImage = convertView.findViewById(R.id.more_info_result);
                holder.colorView = convertView.findViewById(R.id.color_view);
                convertView.setTag(holder);
            } else {
                holder = (AssessmentViewHolder) convertView.getTag();

            }
            // Hides the divider only under the last row; with the 10 sample rows that is position
            // 9.
            if (position == testComponents.size() - 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }

            // Names longer than 21 characters are cut to the first 21 plus "...". Example:
            // "Thyroid Stimulating Hormone(TSH)" becomes "Thyroid Stimulating H...", while "Total
            // Thyroxine(T4)" at 19 characters is shown whole.
            if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getTest_component_name().length() > 21) {
                holder.componentNameText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getTest_component_name().subSequence(0, 21) + "...");
            } else {
                holder.componentNameText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getTest_component_name());
            }
            holder.unitsText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getUnits());
            try {
                // Only whole-number results animate from 0 up to the value over 1000 ms; a value
                // like "79" animates, while "2.44" or "<8.0" throws in parseInt and falls through
                // to the catch.
                int resultValue = Integer.parseInt(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getResult_value());
                RobotoTextView resultText = holder.resultValueText;
                ValueAnimator animator = new ValueAnimator();

                //Set the starting value and end value for the animation we have to show
                animator.setObjectValues(0, resultValue);
                //Set the amount of time for which you want to run the animation
                animator.setDuration(1000);
                //This listener will be called whenever your values for animation are calculated at various intervals of time as per the duration you set above.
                animator.addUpdateListener(new AnimatedValueTextUpdater(resultText));
                //Start the animation
                animator.start();
            } catch (Exception e) {
                // Non-integer results are shown as their raw text with no animation.
                holder.resultValueText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getResult_value());

            }
            holder.idealRangeText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getIdealRange());
            // A non-empty header marks the first row of a lab test group and shows the group
            // heading; every other row hides it.
            if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getHeader() != null && !((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getHeader().equalsIgnoreCase("")) {
                holder.labTestNameText.setText(((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getHeader());
                holder.headerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.headerLayout.setVisibility(View.GONE);
            }

            // Status text is matched by substring: "success" gives green, "danger" red, "warning"
            // yellow, any other non-empty value card_first. Example: the LDL row's "text-warning"
            // turns yellow. A null or empty value sets no colour, so a recycled row keeps the
            // previous row's colour.
            if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getColor() != null && !((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getColor().equalsIgnoreCase("")) {
                if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getColor().contains("success")) {
                    holder.resultValueText.setTextColor(getResources().getColor(R.color.green));
                    holder.colorView.setBackgroundColor(getResources().getColor(R.color.green));
                } else if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getColor().contains("danger")) {
                    holder.resultValueText.setTextColor(getResources().getColor(R.color.red));
                    holder.colorView.setBackgroundColor(getResources().getColor(R.color.red));
                } else if (((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getColor().contains("warning")) {
                    holder.resultValueText.setTextColor(getResources().getColor(R.color.yellow));
                    holder.colorView.setBackgroundColor(getResources().getColor(R.color.yellow));
                } else {
                    holder.resultValueText.setTextColor(getResources().getColor(R.color.card_first));
                    holder.colorView.setBackgroundColor(getResources().getColor(R.color.card_first));
                }
            }

            // A new listener is set on every bind so a recycled row opens the data for its current
            // position.
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Intent assesentGraphTrendsActivity = new Intent(ViewSampleReportActivity.this, SampleAssessmentGraphTrends.class);
                    // Passes the row's fields to the trend screen under these extra keys; the
                    // receiving activity must read the same keys.
                    assesentGraphTrendsActivity.putExtra("mStringDate", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getRequest_date());
                    assesentGraphTrendsActivity.putExtra("mStringResultId", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getLab_result_id());
                    assesentGraphTrendsActivity.putExtra("mStringLabTestName", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getTest_component_name());
                    assesentGraphTrendsActivity.putExtra("mStringLabDescription", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getTest_component_info());
                    assesentGraphTrendsActivity.putExtra("mStringUnit", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getUnits());
                    assesentGraphTrendsActivity.putExtra("mStringRanges", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getIdealRange());
                    assesentGraphTrendsActivity.putExtra("mStringResult", ((AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData) testComponents.get(position)).getResult_value());
                    assesentGraphTrendsActivity.putExtra("mStringFamilyMemberKey", "");
                    // CLEAR_TOP brings an existing instance of the trend screen forward and
                    // removes activities above it instead of stacking another one.
                    assesentGraphTrendsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(assesentGraphTrendsActivity);

                }
            });
            return convertView;

        }

        /**
         * Caches the row's child views so findViewById runs only when a row is first inflated.
         */
        public final class AssessmentViewHolder {
            public RobotoTextView componentNameText, resultValueText, idealRangeText, unitsText, labTestNameText;
            public LinearLayout headerLayout, cardLayout;
            public ImageView dividerView;
            public View colorView;
        }
    }

    /**
     * Binds each doctor comment to a row, putting fallback text in place of missing fields.
     */
    public final class CommentsAdapter extends BaseAdapter {
        public CommentViewHolder holder = null;

        @Override
        public final int getCount() {
            // Reads the activity's comments field on each call, so it reflects whichever list
            // showAssessmentData left there.
            return comments.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns the position, not the comment; getView reads comments directly.
            return position;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Same recycle pattern as AssessmentAdapter: inflate and tag a holder once, then reuse
            // it for recycled rows.
            if (convertView == null) {
                holder = new CommentViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.raw_doctor_comment_item, parent, false);
                holder.doctorNameText = convertView.findViewById(R.id.row_doctor_name_comment_value_txt);
                holder.descriptionText = convertView.findViewById(R.id.row_doctor_name_des_value_txt);
                convertView.setTag(holder);
            } else {
                holder = (CommentViewHolder) convertView.getTag();

            }
            // Missing or empty doctor names show "N/A" so a recycled row never keeps an earlier
            // name.
            if (comments.get(position).getDoctor_name() != null && !comments.get(position).getDoctor_name().equalsIgnoreCase("")) {
                holder.doctorNameText.setText(comments.get(position).getDoctor_name());
            } else {
                holder.doctorNameText.setText("N/A");
            }

            // Missing or empty descriptions show "-" for the same reason.
            if (comments.get(position).getDescription() != null && !comments.get(position).getDescription().equalsIgnoreCase("")) {
                holder.descriptionText.setText(comments.get(position).getDescription());
            } else {
                holder.descriptionText.setText("-");

            }

            return convertView;

        }

        /**
         * Holds the two text views of a comment row.
         */
        public final class CommentViewHolder {
            public RobotoTextView doctorNameText, descriptionText;
        }
    }
}
