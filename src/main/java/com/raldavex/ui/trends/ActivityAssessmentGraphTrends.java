/*
 * Shows the history of one lab result as a line chart. onCreate reads the test name, description,
 * result id, range, unit and family-member key from the launching intent and fills the static
 * text. When online, it shows a loading dialog and sends a trends request with this activity as
 * the callback. onResult dismisses the dialog and parses the JSON into graphData, then either
 * builds the chart from its values or shows the empty view; a 401 failure logs the user out. The
 * click handlers open the about screen and the result-history screen, the latter with the parsed
 * graphData.
 */
package com.raldavex.ui.trends;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.db.chart.tooltip.Tooltip;
import com.db.chart.view.ChartView;
import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.GraphData;

import animation.AnimationConfig;
import raldavex.cache.CacheHelper;
import chartmodel.ChartDataSet;
import config.ApiEndpoints;
import config.AppPreferences;
import dimens.DimensionUtils;
import app.trends.records.AssessmentGraphBackClickListener;
import app.trends.records.GraphUpdateTask;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ActivityAssessmentGraphTrends extends AppCompatActivity implements NetworkApi.ResultCallback {

    /**
     * Ideal range text from the intent; null, "N/A" and the empty string all end with the range
     * row hidden in onCreate.
     */
    public String ranges = "";
    public String serviceUrl_trends;
    public AppPreferences requestHelper;
    public ProfileManager userSession;
    public LineChartView lineChart;
    public RobotoTextView toolbarTitleText, aboutTrendsText, idealRangeLabel, labTestNameText, descriptionText, historyText, graphTitleText, noDataText;
    public String labTestName, labDescription, resultId, unit;
    /**
     * Starts empty and is replaced by graphData's own list on each response that has values.
     */
    public List<GraphData.Values> values;
    public ChartDataSet dataSet;
    public LinearLayout aboutTrendsLayout, idealRangeLayout, resultLayout, graphsLayout;
    public RelativeLayout emptyResultView, contentLayout;
    public NestedScrollView dataScrollView;
    public FirebaseAnalytics analytics;
    public String familyMemberKey = "";
    /**
     * Chart scale values set in onResult: yStep is the Y-axis step, minValue and maxValue the axis
     * bounds, and the two last-index fields the sizes handed to setGrid.
     */
    public int yStep = 0, lastValueIndex = 0, lastLabelIndex = 0, minValue = 0, maxValue = 0;
    public GraphData graphData;
    public Tooltip tooltip;
    public ArrayList chartPoints;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_assesment_trends_graph);
        userSession = ProfileManager.getInstance(ActivityAssessmentGraphTrends.this);
        requestHelper = new AppPreferences(ActivityAssessmentGraphTrends.this);
        analytics = FirebaseAnalytics.getInstance(ActivityAssessmentGraphTrends.this);
        values = new ArrayList<>();
        labTestName = getIntent().getStringExtra("mStringLabTestName");
        labDescription = getIntent().getStringExtra("mStringLabDescription");
        resultId = getIntent().getStringExtra("mStringResultId");
        String result = getIntent().getStringExtra("mStringResult");
        this.ranges = getIntent().getStringExtra("mStringRanges");
        String colors = getIntent().getStringExtra("mStringColors");
        unit = getIntent().getStringExtra("mStringUnit");
        // If the extra is absent this becomes null, replacing the empty default; the value is
        // passed into the request headers.
        familyMemberKey = getIntent().getStringExtra("mStringFamilyMemberKey");
        CacheHelper cache = new CacheHelper(ActivityAssessmentGraphTrends.this);
        RelativeLayout inVisibleLayout = findViewById(R.id.empty_result_view_trends_graph);
        emptyResultView = inVisibleLayout;
        dataScrollView = findViewById(R.id.trends_grapg_data_view);
        aboutTrendsLayout = findViewById(R.id.about_trends_view);
        idealRangeLayout = findViewById(R.id.about_trends_view_idealRange);
        resultLayout = findViewById(R.id.view_trends_result);
        aboutTrendsText = findViewById(R.id.about_trends);
        idealRangeLabel = findViewById(R.id.lable_idealRange);
        labTestNameText = findViewById(R.id.labtestname);
        descriptionText = findViewById(R.id.desc);
        graphTitleText = findViewById(R.id.graph_title);
        historyText = findViewById(R.id.historyText);
        noDataText = findViewById(R.id.mTextNoData);
        contentLayout = findViewById(R.id.layout);
        graphsLayout = findViewById(R.id.mainLayout_graphs);
        lineChart = findViewById(R.id.lineChart1);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleText = findViewById(R.id.common_toolbarText);
        HorizontalScrollView horizontalScrollView = findViewById(R.id.scroll_linechart);
        // The toolbar becomes the action bar so the up arrow shows while the default title stays
        // hidden in favour of toolbarTitleText.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitleText.setText(getString(R.string.trends));
        toolbar.setNavigationOnClickListener(new AssessmentGraphBackClickListener(ActivityAssessmentGraphTrends.this));

        // Logs a select_content analytics event tagged as viewing trend details in medical
        // history.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Medical History");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "View details");
        bundle.putString(FirebaseAnalytics.Param.VALUE, "Trends");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Both headings read "What is <name> ?"; StringBuilder appends a null name as the text
        // null.
        labTestNameText.setText(new StringBuilder().append("What is ").append(labTestName).append(" ?").toString());
        aboutTrendsText.setText(new StringBuilder().append("What is ").append(labTestName).append(" ?").toString());
        // With ranges "70-100" and unit "mg/dL" the label becomes "70-100 mg/dL"; an empty string
        // is first shown and then hidden, so only a non-empty value other than N/A keeps the row
        // visible.
        if (ranges != null && !ranges.equalsIgnoreCase("N/A")) {
            idealRangeLayout.setVisibility(View.VISIBLE);
            if (ranges.equalsIgnoreCase("")) {
                idealRangeLayout.setVisibility(View.GONE);
            }

            if (unit != null)
                idealRangeLabel.setText(this.ranges + " " + unit);
            else
                idealRangeLabel.setText(this.ranges);
        } else {
            idealRangeLayout.setVisibility(View.GONE);
        }
        graphTitleText.setText(labTestName);

        // The request carries resultId as the result_id query parameter and headers built from the
        // stored preferences, session and family-member key; the response arrives in onResult.
        if (NetworkCaller.isInternetOncheck(ActivityAssessmentGraphTrends.this)) {
            serviceUrl_trends = ApiEndpoints.BASE_URL + "lab_results/trends" + "?result_id=" + resultId;
            LoadingDialogManager.getInstance().showDialog(ActivityAssessmentGraphTrends.this);
            HashMap headers = NetworkApi.buildHeaders(true, ActivityAssessmentGraphTrends.this, requestHelper, userSession, familyMemberKey);
            NetworkApi.INSTANCE.sendWithHeaders(ActivityAssessmentGraphTrends.this, serviceUrl_trends, headers, ActivityAssessmentGraphTrends.this, "get_graph_trends");
        } else {
            Toast.makeText(ActivityAssessmentGraphTrends.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
        }

        try {
            descriptionText.setText(labDescription);
            historyText.setText(labTestName + " - History");
        } catch (NumberFormatException e) {

        }

        // Opens the about screen with the same "What is" title and the description; CLEAR_TOP
        // removes activities above an existing instance of that screen.
        aboutTrendsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityAssessmentGraphTrends.this, ActivityTrendsAbout.class);
                intent.putExtra("trendsTitle", new StringBuilder().append("What is ").append(labTestName).append(" ?").toString());
                intent.putExtra("trendsDescription", labDescription);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Sends graphData as last parsed by onResult, which is null until a successful response
        // arrives.
        resultLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityAssessmentGraphTrends.this, ActivityTrendsResultHistory.class);
                intent.putExtra("GraphData", graphData);
                intent.putExtra("mStringUnit", unit);
                intent.putExtra("trendsTitle", labTestName + " ?");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public final void onPause() {
        super.onPause();
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onResult(boolean status, JSONObject data, VolleyError error, ProgressDialog progressDialog, String resposneType) {
        // Dismissed before any branch, so the spinner closes on success, failure and empty data
        // alike.
        LoadingDialogManager.getInstance().dismissDialog();
        if (status) {
            Gson gson = new Gson();
            // Gson maps the whole response body onto GraphData; each value supplies a date string
            // and a result string.
            graphData = gson.fromJson(data.toString(), GraphData.class);
            if (graphData != null && graphData.getValues().size() > 0) {
                dataScrollView.setVisibility(View.VISIBLE);
                emptyResultView.setVisibility(View.GONE);
                values.clear();
                values = graphData.getValues();
                try {
                    // Clearing old data and tooltips first keeps a repeated response from adding a
                    // second line over the first.
                    lineChart.getData().clear();
                    lineChart.dismissAllTooltips();
                    graphsLayout.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.GONE);
                    float[] resultArrray, rawResultArrray;
                    // Each label reformats an ISO-style timestamp with the pattern MMM ''dd, where
                    // the doubled quote prints a literal apostrophe, giving labels like Mar '05.
                    String[] xAxisLabels = new String[graphData.getValues().size()];
                    for (int i = 0; i < graphData.getValues().size(); i++) {
                        xAxisLabels[i] = DateUtility.getConvertTimeToFormat(graphData.getValues().get(i).getDate(), "MMM ''dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    }
                    chartPoints = new ArrayList<>();
                    List<String> rawResultList = new ArrayList<>();
                    chartPoints.clear();
                    rawResultList.clear();
                    if (graphData.getValues().size() > 0) {
                        for (int i = 0; i < graphData.getValues().size(); i++) {
                            rawResultList.add(graphData.getValues().get(i).getResult());
                        }

                    }
                    // A result that fails to parse as a float stays 0.0 in both arrays, since Java
                    // zero-fills new arrays, so its point is drawn at zero.
                    resultArrray = new float[rawResultList.size()];
                    rawResultArrray = new float[rawResultList.size()];
                    for (int i = 0; i < rawResultList.size(); i++) {
                        try {
                            resultArrray[i] = Float.parseFloat(rawResultList.get(i));
                            rawResultArrray[i] = Float.parseFloat(rawResultList.get(i));
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    Arrays.sort(rawResultArrray);
                    // The tooltip uses the trends layout, 58 by 25 dp, and fades and scales in
                    // over 200 ms.
                    tooltip = new Tooltip(ActivityAssessmentGraphTrends.this, R.layout.tooltips_trends);
                    tooltip.verticalAlignment = Tooltip.Alignment.BOTTOM_TOP;
                    int wPx = (int) DimensionUtils.dpToPixels(58);
                    int hPx = (int) DimensionUtils.dpToPixels(25);
                    tooltip.width = wPx;
                    tooltip.height = hPx;
                    tooltip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1)).setDuration(200);

                    // Exit animation: fade and shrink the tooltip
                    tooltip.exitAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltip,
                            PropertyValuesHolder.ofFloat(View.ALPHA, 0),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0),
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 0));
                    tooltip.exitAnimator.setDuration(200);

                    // Scaling pivots on the tooltip's bottom edge, since the Y pivot equals its 25
                    // dp height.
                    tooltip.setPivotX(DimensionUtils.dpToPixels(65) / 2);
                    tooltip.setPivotY(DimensionUtils.dpToPixels(25));
                    lineChart.tooltip = tooltip;
                    // Both indices are n-1 for n results, because labels and values come from the
                    // same list.
                    lastLabelIndex = xAxisLabels.length - 1;
                    lastValueIndex = rawResultArrray.length - 1;
                    dataSet = new ChartDataSet(xAxisLabels, resultArrray);
                    // Y-axis step is the average change between consecutive results
                    float diff = 0;
                    // For results 10, 14 and 12 the changes are 4 and 2, so diff is 6, the average
                    // 3 and yStep 3.
                    for (int i = 1; i < resultArrray.length; i++) {
                        diff += Math.abs(resultArrray[i] - resultArrray[i - 1]);
                    }
                    // With one result this is 0/0, giving NaN, which the int cast turns into 0;
                    // that case, like any average under 1, falls back to a step of 3.
                    float avg = diff / (rawResultArrray.length - 1);
                    yStep = (int) avg;
                    if (yStep == 0)
                        yStep = 3;

                    // With results 10, 14, 12 and step 3, the lowest is 10 and minValue 7; a
                    // negative bound is clamped to 0.
                    float lowest = resultArrray[0];
                    for (int i = 1; i < resultArrray.length; i++) {
                        if (resultArrray[i] < lowest)
                            lowest = resultArrray[i];
                    }

                    minValue = (int) (lowest - yStep);
                    if (minValue < 0)
                        minValue = 0;
                    float highest = resultArrray[0];
                    for (int i = 1; i < resultArrray.length; i++) {
                        if (resultArrray[i] > highest)
                            highest = resultArrray[i];
                    }
                    // For the same data the highest is 14, so maxValue is 17; the upper bound has
                    // no clamp.
                    maxValue = (int) (highest + yStep);
                    // Six or more points widen the chart inside its horizontal scroll view: 8
                    // results on a 1080 px screen give a chart width of 8640 / 5 = 1728 px.
                    if (xAxisLabels.length >= 6) {
                        DisplayMetrics metics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metics);
                        int screen_width = metics.widthPixels;
                        int chart_width = rawResultArrray.length * screen_width;
                        if (screen_width < chart_width / 5) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(chart_width / 5, lineChart.getLayoutParams().height);
                            lineChart.setLayoutParams(layoutParams);
                        } else {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screen_width, lineChart.getLayoutParams().height);
                            lineChart.setLayoutParams(layoutParams);
                        }
                    }
                    // The local name shadows the field but refers to the same object built above.
                    ChartDataSet dataSet = this.dataSet;
                    dataSet.color = Color.parseColor("#2196f3");
                    dataSet.setDotsColor(Color.parseColor("#ffc72d"));
                    dataSet.setDotsStrokeColor(Color.parseColor("#ffc72d"));
                    dataSet.setThickness(4.0f);
                    dataSet.smooth = false;
                    dataSet.beginAt(0);

                    lineChart.addData(dataSet);
                    // Grid lines use the chart border colour as an anti-aliased 0.7 dp stroke.
                    Paint gridPaint = new Paint();
                    gridPaint.setColor(getResources().getColor(R.color.chart_border_lines));
                    gridPaint.setStyle(Paint.Style.STROKE);
                    gridPaint.setAntiAlias(true);
                    gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
                    ChartView chart = lineChart;
                    chart.setBorderSpacing(DimensionUtils.dpToPixels(0));
                    // Axis bounds, grid sizes and step all come from the values computed above, so
                    // changing how yStep is derived changes all three.
                    chart.setAxisBorderValues(minValue, maxValue);
                    chart.setGrid(lastLabelIndex, lastValueIndex, gridPaint);
                    chart.setStep(yStep);
                    chart.chartStyle.axisThickness = 1;
                    int labelsColor = Color.parseColor("#8895af");
                    chart.chartStyle.labelsColor = labelsColor;
                    int verticalGridColor = Color.parseColor("#e5e8f0");
                    ChartView.Style config = chart.chartStyle;
                    config.axisColor = verticalGridColor;
                    config.hasXAxis = true;
                    config.hasYAxis = true;

                    // The update task receives the parsed results and is run as the chart
                    // animation's end action, after the bounce animation ends.
                    GraphUpdateTask updateTask = new GraphUpdateTask(ActivityAssessmentGraphTrends.this, resultArrray);
                    AnimationConfig animConf = new AnimationConfig();
                    animConf.interpolator = new BounceInterpolator();
                    animConf.endAction = updateTask;
                    lineChart.show(animConf);
                } catch (Exception e) {
                    e.printStackTrace();
                    graphsLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                }
            } else {
                // A missing or empty value list hides the data scroll view and shows the
                // empty-result view.
                noDataText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                dataScrollView.setVisibility(View.GONE);
                emptyResultView.setVisibility(View.VISIBLE);
            }
        } else {
            // Only a 401 response triggers logout through the stored preferences; other failures
            // only close the dialog.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(requestHelper, ActivityAssessmentGraphTrends.this);
            }
        }
    }
}
