/*
 * Shows a lab test's trend screen. It reads the test name, description, result id, ranges and unit
 * from the launching intent, parses an embedded JSON sample of graph data with Gson, and for the
 * entry whose result_id matches the id draws a line chart, a tooltip on the first point and a
 * history list. checkRanges toggles the ideal-range row, the chart helpers derive padded axis
 * bounds and a step size from the y values, and HistoryListAdapter renders every value of the
 * matched entry. onCreate must run initializeViews and create the values list before
 * showGraphData, since that method writes to those views and clears that list. Taps on the about
 * and history rows and the info menu open other screens or a dialog with the same test name and
 * description.
 */
package com.raldavex.health;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.db.chart.tooltip.Tooltip;
import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.trends.ActivityTrendsAbout;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.GraphData;
import com.braratro.raldavex.vo.SampleGraphData;

import dimens.DimensionUtils;

import cache.CacheData;
import raldavex.cache.CacheHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import animation.AnimationConfig;

import chartmodel.ChartDataSet;

import config.AppPreferences;

/**
 * Holds the intent extras and view references as fields so showGraphData, the adapter and the
 * click listeners can all reach them after onCreate fills them.
 */
public class SampleAssessmentGraphTrends extends AppCompatActivity {

    public com.raldavex.components.widgets.RobotoTextView toolbarText;
    public androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Whole parsed sample, replaced on each showGraphData call.
     */
    public SampleGraphData mGraphData;
    public RelativeLayout mLyout;
    public ProfileManager customerManager;
    /**
     * Filled from intent extras in onCreate; getStringExtra gives null for an absent extra, which
     * also replaces the empty default of mStringRanges.
     */
    public String url, jsonResponse, etag, mStringLabTestName, mStringLabDescription, mStringUnit, mStringLabResultId,
            mStringResult, mStringRanges = "", mStringFamilyMemberKey;
    public LinearLayout aboutTrendsView, historyTrendsView, mMainLayout, idealRangeView;
    public com.raldavex.components.widgets.RobotoTextView mTextViewLabName, mTextViewLabDesc,
            mTextGraphHistorylbl, graphTitle, aboutTrend;

    //database
    public CacheHelper dbHandler;
    private CacheData data;
    public AppPreferences prefs;
    /**
     * Data of the graph entry that matched the result id; stays null until a match, and is what
     * the history row sends when tapped.
     */
    private GraphData testData;

    //Chart
    public LineChartView mChartWill;
    public ChartDataSet dataset;
    /**
     * Created empty in onCreate so showGraphData can clear it, then rebound to the matched entry's
     * value list, which the history adapter shares.
     */
    public java.util.List<GraphData.Values> values;
    /**
     * Chart scaling state written by showGraphData: grid rows and columns, the y step and the
     * padded y bounds.
     */
    public int stepSize = 0, columns = 0, rows = 0, minValue = 0, maxValue = 0;
    public ListView mListHistory;
    public int responseCode;
    //Dynamic popup
    public Tooltip mTip;
    //xaxis lables
    public java.util.List<String> xaxiesLablesDates;
    public int finalI;
    public RelativeLayout trendsEmptyView;
    public NestedScrollView trendsDataView;
    public RobotoTextView idealRangeValue;
    public RobotoTextView mTextNoData;


    /**
     * Null or "N/A" hides the ideal-range row. Any other value sets the text, with the unit
     * appended after a space when present, so ranges "0.3-5.5" with unit "mg/dl" shows "0.3-5.5
     * mg/dl". An empty string still gets text written, but the row is hidden again.
     */
    private void checkRanges() {
        if (mStringRanges != null && !mStringRanges.equalsIgnoreCase("N/A"))
        {
            idealRangeView.setVisibility(View.VISIBLE);
            if (mStringRanges.equalsIgnoreCase("")) {
                idealRangeView.setVisibility(View.GONE);
            }
            if (mStringUnit != null) {
                idealRangeValue.setText(mStringRanges + " " + mStringUnit);
            } else {
                idealRangeValue.setText(mStringRanges);
            }
        } else {
            idealRangeView.setVisibility(View.GONE);

        }
    }

    /**
     * This function is used to get the maximum number in Float Array
     *
     * @param numbers - Float array to find maximum value
     * @param steps   - value added to the maximum
     * @return maximum value plus steps
     */
    private float getMaxValueInArray(float[] numbers, int steps) {
        // Assumes a non-empty array, since numbers[0] seeds the scan. For {2.44, 5.8} and steps 3
        // the result is 8.8, which the caller truncates to 8.
        float max = numbers[0];
        for (int i = 1; i < numbers.length; i++) {
            if (numbers[i] > max) {
                max = numbers[i]; // Maximum number
            }
        }
        max += steps;
        return max;
    }

    /**
     * This function is used to get the minimum number in Float Array
     *
     * @param numbers - Float array to find minimum value
     * @param steps   - value subtracted from the minimum
     * @return minimum value minus steps, never below 0
     */
    private float getMinValueInArray(float[] numbers, int steps) {
        float min = numbers[0];
        for (int i = 1; i < numbers.length; i++) {
            if (numbers[i] < min) {
                min = numbers[i]; // Minimum number
            }
        }
        // Padding below the smallest value is clamped at zero: {2.44} with steps 3 gives -0.56,
        // returned as 0, so the y axis never starts below zero.
        min -= steps;
        if (min < 0) {
            return 0;
        } else {
            return min;
        }
    }

    /**
     * This function is used to find the average absolute difference between
     * consecutive chart values in float array
     *
     * @param arr - Float array
     * @return - Returns the stepsize of the chart
     */
    private int getStepSize(float[] arr) {
        // Sums the absolute gaps between neighbours, divides by the gap count and truncates: {2,
        // 5, 3} gives (3 + 2) / 2 = 2.5, returned as 2. With one value the float division is 0/0,
        // which is NaN, and the int cast turns that into 0, which callers replace by 3.
        float g = 0;
        for (int i = 1; i < arr.length; i++) {
            float u = arr[i] - arr[i - 1];
            g = g + Math.abs(u);
        }
        return (int) (g / (arr.length - 1));
    }

    /**
     * This function is used to initialize layout elements
     */
    private void initializeViews() {

        // Must run after setContentView; every later method uses these references.
        trendsEmptyView = findViewById(R.id.empty_result_view_trends_graph);
        trendsDataView = findViewById(R.id.trends_grapg_data_view);
        aboutTrendsView = findViewById(R.id.about_trends_view);
        historyTrendsView = findViewById(R.id.view_trends_result);
        aboutTrend = findViewById(R.id.about_trends);
        idealRangeView = findViewById(R.id.about_trends_view_idealRange);
        mTextViewLabName = findViewById(R.id.labtestname);
        mTextViewLabDesc = findViewById(R.id.desc);
        graphTitle = findViewById(R.id.graph_title);
        idealRangeValue = findViewById(R.id.lable_idealRange);
        mTextGraphHistorylbl = findViewById(R.id.historyText);
        mListHistory = findViewById(R.id.mListHistory);
        mTextNoData = findViewById(R.id.mTextNoData);
        mLyout = findViewById(R.id.layout);
        mMainLayout = findViewById(R.id.mainLayout_graphs);
        mChartWill = findViewById(R.id.lineChart1);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);

    }

    /**
     * This function is used to set list view height according to the data present
     * in the list view
     *
     * @param listView - listview whose height needs to be set
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Lets a ListView inside the scroll view show all its rows by giving it a fixed height
        // instead of scrolling on its own. Without an adapter the height is left unchanged.
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Each row is built fresh without a recycled view and measured with unspecified size,
            // so its natural height is used.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // One divider height is added per row: 3 rows of 40 px with 2 px dividers give 120 + 6 =
        // 126 px.
        int screenHeight = listView.getDividerHeight()
                * (listAdapter.getCount());
        params.height = totalHeight + screenHeight;
        listView.setLayoutParams(params);
    }

    /**
     * This function is used to show the sample graph data
     */
    @SuppressWarnings("deprecation")
    private void showGraphData(final JSONObject response) {
        Gson gson = new Gson();
        // Gson maps the JSON onto SampleGraphData, so the JSON field names must match that model.
        mGraphData = gson.fromJson(response.toString(), SampleGraphData.class);

        // A null result or an empty list skips the chart and shows the empty view instead.
        if(mGraphData != null && mGraphData.getGraphData().size() > 0) {
            trendsDataView.setVisibility(View.VISIBLE);
            trendsEmptyView.setVisibility(View.GONE);

            // Find the graph data of the selected lab result
            for (int i1 = 0; i1 < mGraphData.getGraphData().size(); i1++) {
                // Precondition: the result id extra is a decimal integer string. Every entry is
                // checked, so when an id appears more than once each match rebuilds the chart and
                // list and the last one remains.
                if (mGraphData.getGraphData().get(i1).getResult_id() == Integer.parseInt(mStringLabResultId)) {
                    testData = mGraphData.getGraphData().get(i1).getData();
                    values.clear();
                    // The list is reversed in place, so the history list and the chart run in the
                    // reverse of the JSON order.
                    values = mGraphData.getGraphData().get(i1).getData().getValues();
                    Collections.reverse(values);

                    try {
                        mChartWill.getData().clear();
                        mChartWill.dismissAllTooltips();
                        mMainLayout.setVisibility(View.VISIBLE);
                        mTextNoData.setVisibility(View.GONE);
                        mLyout.setVisibility(View.GONE);
                        // Number of points; it decides below between the seven-point window and
                        // drawing all points.
                        int xAxisValues = mGraphData.getGraphData().get(i1).getData().getValues().size();
                        String[] xAxis_ = new String[xAxisValues];
                        for (int j = 0; j < mGraphData.getGraphData().get(i1).getData().getValues().size(); j++) {
                            // ISO timestamps are turned into short month-day labels for the x
                            // axis.
                            xAxis_[j] = DateUtility.getConvertTimeToFormat(mGraphData.getGraphData().get(i1).
                                    getData().getValues().get(j).getDate(), "MMM ''dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        }

                        List<String> entry = new ArrayList<>();

                        xaxiesLablesDates = new ArrayList<>();
                        xaxiesLablesDates.clear();
                        entry.clear();

                        if (mGraphData.getGraphData().get(i1).getData().getValues().size() > 0) {
                            for (int j = 0; j < mGraphData.getGraphData().get(i1).getData().getValues().size(); j++) {
                                entry.add(mGraphData.getGraphData().get(i1).getData().getValues().get(j).getResult());
                            }
                        }
                        // Both arrays receive the same parsed results; the second keeps point
                        // order and feeds the chart and the tooltip.
                        float[] yValueslables1 = new float[entry.size()];
                        float[] yValueslables2 = new float[entry.size()];

                        //Parsing y Axis values
                        for (int lb = 0; lb < entry.size(); lb++) {
                            try {
                                // A result that does not parse as a float is left as 0 in both
                                // arrays.
                                yValueslables1[lb] = Float.parseFloat(entry.get(lb));
                                yValueslables2[lb] = Float.parseFloat(entry.get(lb));
                            } catch (Exception ignored) {
                            }
                        }

                        //Sorted copy of the y values
                        Arrays.sort(yValueslables1);

                        //Creating Tooltip and Animate
                        mTip = new Tooltip(SampleAssessmentGraphTrends.this, R.layout.tooltips_trends);
                        // The tooltip is placed above its point, sized through DimensionUtils, and
                        // fades and scales in and out over 200 ms; the pivot sits on its bottom
                        // edge so scaling grows from there.
                        mTip.verticalAlignment = Tooltip.Alignment.BOTTOM_TOP;
                        int WidthInPixels = (int) DimensionUtils.dpToPixels(58);
                        int HeightInPixels = (int) DimensionUtils.dpToPixels(25);
                        mTip.width = WidthInPixels;
                        mTip.height = HeightInPixels;

                        mTip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1),
                                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1))
                                .setDuration(200);
                        (mTip.exitAnimator = ObjectAnimator.ofPropertyValuesHolder(mTip,
                                        PropertyValuesHolder.ofFloat(View.ALPHA, 0),
                                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0),
                                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0)))
                                .setDuration(200);
                        mTip.setPivotX((DimensionUtils.dpToPixels(65)) / 2);
                        mTip.setPivotY(DimensionUtils.dpToPixels(25));
                        mChartWill.tooltip = (mTip);
                        //Checking for minimum 7 timestamps
                        if (xAxisValues >= 7) {
                            // With seven or more points only the first seven, after the reversal,
                            // are drawn on a fixed 6 by 6 grid; the full list still goes to the
                            // history list.
                            String[] xAxis = new String[7];
                            for (int j = 0; j < 7; j++) {
                                xAxis[j] = xAxis_[j];
                            }

                            float[] yValues = new float[7];
                            for (int k = 0; k < 7; k++) {
                                yValues[k] = yValueslables2[k];
                            }
                            rows = 6;
                            columns = 6;

                            dataset = new ChartDataSet(xAxis, yValues);

                            // A step of 0, from flat values or a single point, is replaced by 3 so
                            // the axis bounds still get padding.
                            stepSize = getStepSize(yValues);
                            if (stepSize == 0)
                                stepSize = 3;
                            minValue = (int) getMinValueInArray(yValues, stepSize);
                            maxValue = (int) getMaxValueInArray(yValues, stepSize);
                        } else {
                            // Fewer than seven points give a grid with one fewer rows and columns
                            // than points, so a single point gives 0 for both. With the sample's
                            // single value 2.44 the step becomes 3 and the bounds 0 and 5.
                            rows = xAxisValues - 1;
                            columns = entry.size() - 1;
                            dataset = new ChartDataSet(xAxis_, yValueslables2);
                            stepSize = getStepSize(yValueslables2);
                            if (stepSize == 0)
                                stepSize = 3;
                            minValue = (int) getMinValueInArray(yValueslables2, stepSize);
                            maxValue = (int) getMaxValueInArray(yValueslables2, stepSize);

                        }

                        // Blue line with yellow dots, drawn straight between points and starting
                        // at the first point.
                        dataset.color = Color.parseColor("#2196f3");
                        dataset.setDotsColor(Color.parseColor("#ffc72d"));
                        dataset.setDotsStrokeColor(Color.parseColor("#ffc72d"));
                        dataset.setThickness(4f);
                        dataset.smooth = false;
                        dataset.beginAt(0);

                        mChartWill.addData(dataset);
                        Paint gridPaint = new Paint();
                        // Resources.getColor(int) is the deprecated overload, which the
                        // SuppressWarnings on this method covers.
                        gridPaint.setColor(getResources().getColor(R.color.chart_border_lines));

                        gridPaint.setStyle(Paint.Style.STROKE);
                        gridPaint.setAntiAlias(true);
                        gridPaint.setStrokeWidth(DimensionUtils.dpToPixels((float) 0.7));

                        mChartWill.setBorderSpacing(DimensionUtils.dpToPixels(0));
                        // Axis limits come from the padded min and max, and the step size sets the
                        // label interval.
                        mChartWill.setAxisBorderValues(minValue, maxValue);
                        mChartWill.setGrid(rows, columns, gridPaint);
                        mChartWill.setStep(stepSize);
                        mChartWill.chartStyle.axisThickness = 1.0f;
                        // Label text takes #757575 and the axis lines take #a2a2a2.
                        final int axisColor = Color.parseColor("#757575");
                        mChartWill.chartStyle.labelsColor = axisColor;
                        final int labelColor = Color.parseColor("#a2a2a2");
                        mChartWill.chartStyle.axisColor = labelColor;
                        mChartWill.chartStyle.hasXAxis = true;
                        mChartWill.chartStyle.hasYAxis = true;
                        // Runs when the entry animation ends and shows the tooltip at the first
                        // drawn point with its value. It reads mTip and yValueslables2 at that
                        // moment, after showGraphData has returned.
                        Runnable action = new Runnable() {
                            @Override
                            public void run() {
                                mChartWill.dismissAllTooltips();
                                mTip.prepare(mChartWill.getEntriesArea(0).get(0), yValueslables2[0]);
                                mChartWill.showTooltip(mTip, true);
                            }
                        };
                        AnimationConfig anim = new AnimationConfig();
                        anim.interpolator = new BounceInterpolator();
                        anim.endAction = action;
                        // Starts the bounce animation; the runnable above is its end callback.
                        mChartWill.show(anim);

                    } catch (Exception e) {
                        // Any failure while building the chart hides the chart and shows the
                        // no-data text; the history list below is still filled.
                        e.printStackTrace();
                        mMainLayout.setVisibility(View.GONE);
                        mTextNoData.setVisibility(View.VISIBLE);
                        mLyout.setVisibility(View.GONE);

                    }
                    // The adapter shares the matched value list, and the list height is then fixed
                    // so every row shows.
                    HistoryListAdapter mListAdapter = new HistoryListAdapter(values);
                    mListHistory.setAdapter(mListAdapter);

                    // Set Listview height
                    setListViewHeightBasedOnChildren(mListHistory);
                }
                // Registered on every pass of the loop, matched or not. On click it sends testData
                // as it is then, with the unit and a title, to the history screen;
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of that screen by clearing
                // the activities above it.
                historyTrendsView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SampleAssessmentGraphTrends.this, SampleTrendsResultHistory.class);
                        intent.putExtra("GraphData", testData);
                        intent.putExtra("mStringUnit", mStringUnit);
                        intent.putExtra("trendsTitle", mStringLabTestName + " ?");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });

            }
        }else{
            // No data: only the empty view stays visible.
            mTextNoData.setVisibility(View.GONE);
            mLyout.setVisibility(View.GONE);
            trendsDataView.setVisibility(View.GONE);
            trendsEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This function is used to set toolbar parameters and set listeners and
     * other data members
     */
    private void setUpToolBar() {
        // The title goes into the toolbar's own text view, so the default action bar title is
        // turned off.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText(getString(R.string.trends));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Navigation sends a back key press and release to this activity, then finishes
                // it.
                dispatchKeyEvent(new KeyEvent(
                        KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dispatchKeyEvent(new KeyEvent(
                        KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_assesment_trends_graph);

        customerManager = ProfileManager.getInstance(SampleAssessmentGraphTrends.this);
        prefs = new AppPreferences(this);
        // The list must exist before showGraphData, which clears it.
        values = new ArrayList<>();
        mStringLabTestName = getIntent().getStringExtra("mStringLabTestName");
        mStringLabDescription = getIntent().getStringExtra("mStringLabDescription");
        // Extras are read before the graph is built, so showGraphData can match on the result id.
        mStringLabResultId = getIntent().getStringExtra("mStringResultId");
        mStringResult = getIntent().getStringExtra("mStringResult");
        mStringRanges = getIntent().getStringExtra("mStringRanges");
        mStringUnit = getIntent().getStringExtra("mStringUnit");
        mStringFamilyMemberKey = getIntent().getStringExtra("mStringFamilyMemberKey");

        initializeViews();

        try {
            // Graph data comes from this embedded JSON sample. It holds one value per entry and
            // repeats some result ids, so the chart always takes the path for fewer than seven
            // points.
            showGraphData(new JSONObject("{\"graphData\":[{\"result_id\":38740,\"data\":{\"values\":[{\"result\":\"2.44\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",0.30-5.5,,,\",\"units\":\"mciu/ml\",\"test_name\":\"Thyroid Stimulating Hormone(TSH)\"}]}},{\"result_id\":38741,\"data\":{\"values\":[{\"result\":\"5.8\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",4.5-12.0,,,\",\"units\":\"mcg/dl\",\"test_name\":\"Total Thyroxine(T4)\"}]}},{\"result_id\":38742,\"data\":{\"values\":[{\"result\":\"79\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",60-200,,,\",\"units\":\"ng/dl\",\"test_name\":\"Total Triiodothyronine(T3)\"}]}},{\"result_id\":38758,\"data\":{\"values\":[{\"result\":\"48\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",25-200,,,\",\"units\":\"mg/dl\",\"test_name\":\"Triglycerides\"}]}},{\"result_id\":38759,\"data\":{\"values\":[{\"result\":\"79\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-warning\",\"ranges\":\",85-130,131-159,>160,\",\"units\":\"mg/dl\",\"test_name\":\"LDL Cholesterol-Direct\"}]}},{\"result_id\":38760,\"data\":{\"values\":[{\"result\":\"35\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",35-80,,,\",\"units\":\"mg/dl\",\"test_name\":\"HDL Cholesterol-Direct\"}]}},{\"result_id\":38761,\"data\":{\"values\":[{\"result\":\"128\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",125-200,,,\",\"units\":\"mg/dl\",\"test_name\":\"Total Cholesterol\"}]}},{\"result_id\":38758,\"data\":{\"values\":[{\"result\":\"48\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",25-200,,,\",\"units\":\"mg/dl\",\"test_name\":\"Triglycerides\"}]}},{\"result_id\":38759,\"data\":{\"values\":[{\"result\":\"79\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-warning\",\"ranges\":\",85-130,131-159,>160,\",\"units\":\"mg/dl\",\"test_name\":\"LDL Cholesterol-Direct\"}]}},{\"result_id\":38767,\"data\":{\"values\":[{\"result\":\"0.99\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",0.6-1.1,,,\",\"units\":\"mg/dl\",\"test_name\":\"Creatinine\"}]}},{\"result_id\":38768,\"data\":{\"values\":[{\"result\":\"9.65\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",7.9-20,,,\",\"units\":\"mg/dl\",\"test_name\":\"BUN\"}]}},{\"result_id\":38803,\"data\":{\"values\":[{\"result\":\"5\",\"date\":\"2015-10-04T00:00:00.000Z\",\"color\":\"text-success\",\"ranges\":\",<8.0,8.0-10.0,>10.0,\",\"units\":\"%\",\"test_name\":\"HbA1c\"}]}}]}]"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Toolbar and text setup follow the graph; checkRanges relies on idealRangeView from
        // initializeViews.
        setUpToolBar();

        mTextViewLabName.setText("What is " + mStringLabTestName + " ?");

        aboutTrend.setText("What is " + mStringLabTestName + " ?");

        // Check for valid ranges
        checkRanges();

        graphTitle.setText(mStringLabTestName);
        try {
            mTextViewLabDesc.setText(mStringLabDescription);
            mTextGraphHistorylbl.setText(mStringLabTestName + " - History");
        } catch (NumberFormatException ignored) {
        }

        aboutTrendsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the about screen with the same "What is ... ?" title and the description,
                // using the same clear-top flag as the history row.
                Intent webViewIntent = new Intent(SampleAssessmentGraphTrends.this,
                        ActivityTrendsAbout.class);
                webViewIntent.putExtra("trendsTitle", "What is " + mStringLabTestName
                        + " ?");
                webViewIntent.putExtra("trendsDescription", mStringLabDescription);

                webViewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(webViewIntent);
            }
        });
    }

    /**
     * Renders each value of the matched entry as a date, the result and the activity's unit,
     * coloured by the value's state.
     */
    public class HistoryListAdapter extends BaseAdapter {
        /**
         * The holder is a field reused across getView calls, set either to a new holder or to the
         * one tagged on a recycled row.
         */
        public ViewHolder holder = null;
        public List<GraphData.Values> values;

        public HistoryListAdapter(List<GraphData.Values> values) {
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position, not the value.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Row views are inflated once and then recycled; the holder caches their text views in
            // the row's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.row_graph_value, parent, false);
                holder.mTextHistoryDate = (RobotoTextView) convertView.findViewById(R.id.TextHistoryDate);
                holder.mTextHistoryResult = (RobotoTextView) convertView.findViewById(R.id.TextHistoryResult);
                holder.mTextHistoryUnit = (RobotoTextView) convertView.findViewById(R.id.TextHistoryUnit);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The UTC timestamp is converted to time and day text through DateUtility.
            holder.mTextHistoryDate.setText(DateUtility.getConvertedUTCDate(values.get(position).getDate(), "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            holder.mTextHistoryResult.setText(values.get(position).getResult() + "");
            holder.mTextHistoryUnit.setText(mStringUnit);

            // AppUtils maps the value's text state to a colour string; Color.parseColor throws
            // IllegalArgumentException if that string is not a valid colour.
            final String color = AppUtils.getColorFromtextState(values.get(position).getTextColor());


            holder.mTextHistoryResult.setTextColor(Color.parseColor(color));
            holder.mTextHistoryUnit.setTextColor(Color.parseColor(color));
            return convertView;
        }

        /**
         * Cached text views of one history row.
         */
        public class ViewHolder {
            public RobotoTextView mTextHistoryDate, mTextHistoryResult, mTextHistoryUnit;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_assesment_graph, menu);
        // The menu holds the info item handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_info) {
            showInfoDialog("What is " + mStringLabTestName + " ?", mStringLabDescription);
        }
        // Every item, not only info, is reported as handled.
        return true;
    }

    /**
     * @info This function is used to show the info dialog when the info icon is
     * selected
     */
    private void showInfoDialog(String mTitle, String mMessage) {
        // Dialog with the given title and message and one Close button; a touch outside does not
        // dismiss it, but back still cancels it.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);

        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
