package com.raldavex.ui.insight;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.db.chart.tooltip.Tooltip;
import com.db.chart.view.ChartView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.CalculationUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.BmiSeriese;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.InsightDataModel;
import com.braratro.raldavex.vo.ProfileData;
import com.braratro.raldavex.vo.WaistSeriese;

import animation.AnimationConfig;
import raldavex.cache.CacheHelper;
import chartmodel.ChartDataSet;
import dimens.DimensionUtils;
import insight.BmiInsightItem;
import insight.InsightCloseClickListener;
import insight.InsightRefreshRunnable;
import insight.TrendsInsightItem;
import insight.WaistInsightItem;
import insight.WeightInsightItem;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;
import viewholders.AdultGraphViewHolder;
import viewholders.WeightChartViewHolder;
import viewholders.WellnessGraphViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.json.JSONObject;

public class ActivityFragmentInsight extends AppCompatActivity
        implements NetworkApi.ResultCallback {

    /**
     * X-axis labels copied from the response's categories_x list; the waist pass overwrites the
     * BMI labels, and each built chart item receives the array current at that moment.
     */
    public String[] spareLabels;
    public String[] extraLabels;

    /**
     * Source of the customer object, and passed to NetworkApi.buildHeaders when the insight
     * request is sent.
     */
    public ProfileManager sessionManager;
    /**
     * Used both for building request headers and for logging out when a request fails with status
     * 401.
     */
    public AppPreferences authHelper;
    /**
     * Shows a shimmer placeholder from onCreate until a result handler calls hideShimmerAdapter.
     */
    public ShimmerRecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public InsightAdapter insightAdapter;
    public Toolbar toolbar;
    public FirebaseAnalytics firebaseAnalytics;
    public Customer customer;
    /**
     * Whole parsed response from the latest successful onResult; the series lists below point into
     * it.
     */
    public InsightDataModel insightData;
    /**
     * These lists are assigned by reference from the response model, not copied. So seriesZeroData
     * and maleSeriesData name the same list, and seriesOneData and femaleSeriesData name the same
     * list. A set() on one is seen through the others and inside insightData.
     */
    public List<BmiSeriese> bmiSeries;
    public List<WaistSeriese> waistSeries;
    public List<String> categoryList;
    public List<String> maleSeriesData;
    public List<String> femaleSeriesData;
    public List<String> seriesZeroData;
    public List<String> seriesOneData;

    /**
     * Average curve for the customer's gender with the customer's own value written over the entry
     * at ageGroupIndex.
     */
    public float[] userSeriesValues;
    /**
     * Unaltered average curve for the customer's gender. It is copied to floats before the
     * customer's value is written into the shared list, so it keeps the original average at
     * ageGroupIndex.
     */
    public float[] chartValues;

    /**
     * Age bucket 0 to 7 from the customer's age: under 18, 18–25, 26–30, 31–35, 36–40, 41–45,
     * 46–50, over 50.
     */
    public int ageGroupIndex = 0;

    /**
     * Y-axis range widened so the customer's value lies strictly inside it. The two colours swap
     * between the female and male branches of onResult.
     */
    public int chartMin = 0, chartMax = 0, highlightColor, baseColor;
    public String genderPrefix = " ", genderLabel = " ";
    /**
     * Whole months between date of birth and today; set only on the under-18 path of
     * FetchInsightTask.
     */
    public int ageInMonths = 0;
    public float[] spareArrayS, spareArrayT, spareArrayU, spareArrayV;
    /**
     * Checked and cleared after a fetch, so one InsightRefreshRunnable is posted per request for a
     * refresh.
     */
    public boolean refreshPending = false;
    /**
     * Y-axis step from AppUtils.getStepSize, replaced by 3 when that returns 0.
     */
    public int chartStepSize = 0;
    public int spareIntW, spareIntX, spareIntY, spareIntZ;
    public int spareCounterA, spareCounterB;
    public int spareCounterC = 0, spareCounterD = 0, spareCounterE = 0, spareCounterF = 0;

    /**
     * Built in onResult only when the response has the matching series. A response without that
     * series leaves the item from an earlier response in place.
     */
    public BmiInsightItem bmiChartItem = null;
    public WaistInsightItem waistChartItem = null;
    /**
     * Identification token of the customer resolved in onCreate, passed into the request headers.
     */
    public String userToken = "";

    /**
     * Returns true when two yyyy-MM-dd strings fall in different months or different years. It
     * also returns true when either string cannot be parsed. Two days of the same month and year
     * give false. When the first string fails to parse, the second is never parsed, so d2 stays
     * null and the method returns true at the null check.
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isDifferentMonth(String string1, String string2) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = formatter.parse(string1);
        } catch (ParseException e) {
        }

        // The second date is only read when the first one could be parsed
        if (d1 != null) {
            try {
                d2 = formatter.parse(string2);
            } catch (ParseException e) {
            }
        }

        Calendar cal1 = new GregorianCalendar();
        if (d1 != null) {
            cal1.setTime(d1);
        }

        Calendar cal2 = new GregorianCalendar();
        if (d2 != null) {
            cal2.setTime(d2);
        }

        // Each flag is true when the two calendars differ in that field; a calendar left unset
        // holds the current time.
        boolean sameYear = cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR);
        boolean sameMonth = cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH);

        // An unparsed second date decides the result before the field comparison is used.
        if (d2 == null) {
            return true;
        } else return d1 == null || sameYear || sameMonth;
    }

    /**
     * Builds the screen once: resolves the customer, wires views, adapter and toolbar, and shows
     * the shimmer. Loading is not started here; onResume starts it, so the placeholder stays until
     * the first result handler replaces it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        // When the session's current customer applies, the getter is used; otherwise the manager's
        // customer field is read directly.
        sessionManager = ProfileManager.getInstance(this);
        if (sessionManager.isCurrentCustomer())
            customer = sessionManager.getCustomer();
        else
            customer = sessionManager.customer;
        authHelper = new AppPreferences(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        new ProfileData();
        new CacheHelper(this);
        // The adapter keeps this exact list as its items, so add and clearData on the adapter
        // change this list.
        final ArrayList listItems = new ArrayList<>();
        insightAdapter = new InsightAdapter(listItems);
        getIntent().getExtras();
        // Read before the view lookups; later used by FetchInsightTask when building request
        // headers.
        userToken= customer.getIdentification_token();
        // A failure in any lookup skips the rest of this block, leaving later fields null.
        try {
            toolbar = findViewById(R.id.common_toolbar);
            recyclerView = findViewById(R.id.common_recycle_view);
            refreshLayout = findViewById(R.id.pull_to_refresh);
            RobotoTextView titleTextView = findViewById(R.id.common_toolbarText);
            titleTextView.setText("Trends");

            // The second lookup replaces the first, so the refresh layout in use is
            // common_pull_to_refresh.
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.common_pull_to_refresh);
            refreshLayout.setRefreshing(false);
            // The swipe gesture is turned off; reloading happens through onResume and
            // refreshPending.
            refreshLayout.setEnabled(false);
        } catch (Exception e) {

        }
        RaldaVexApplication.trackEvent("Trends", "Opened", firebaseAnalytics);

        recyclerView.setLayoutManager(new CustomLinearLatoutManager());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // Spacing of 10 is added before the first and after the last row, on top of the divider
        // decoration.
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);
        recyclerView.setAdapter(insightAdapter);
        // The placeholder stays until a result path calls hideShimmerAdapter; the error and
        // offline paths in this class do so.
        recyclerView.showShimmerAdapter();

        // getSupportActionBar may return null, so the action bar calls are wrapped in a catch for
        // NullPointerException.
        try {
            setSupportActionBar(toolbar);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowTitleEnabled(false);

            getSupportActionBar().setDisplayShowHomeEnabled(true);

            toolbar.setTitle("Treands");

            // The close listener receives this activity, so the navigation icon acts on this
            // screen.
            toolbar.setNavigationOnClickListener(new InsightCloseClickListener(this));

        } catch (NullPointerException e) {

        }

        // Attached even though the layout's gesture is disabled above.
        refreshLayout.setOnRefreshListener(new InsightRefreshListener(this));

    }

    /**
     * Callback for the request sent from FetchInsightTask. On success it turns the response into
     * the BMI and waist chart items. On failure it shows an error row, after logging out on status
     * 401. Every adapter change is posted through runOnUiThread, so it reaches the list on the UI
     * thread whichever thread delivers the callback.
     */
    @Override
    public final void onResult(boolean hasSuccess, JSONObject response, VolleyError error, ProgressDialog dialog, String tag) {

        if (hasSuccess) {
            if (response != null) {
                // Gson maps the JSON text onto InsightDataModel; getBmi and getWaist are then read
                // from that model.
                insightData = new Gson().fromJson(response.toString(), InsightDataModel.class);
                // Series 0 is used as the male curve and series 1 as the female curve, so the
                // block needs at least two series.
                if (insightData.getBmi().getSeries() != null){
                    bmiSeries = new ArrayList<>();
                    bmiSeries = insightData.getBmi().getSeries();

                    seriesZeroData = new ArrayList<>();
                    seriesZeroData = bmiSeries.get(0).getData();

                    maleSeriesData = new ArrayList<>();
                    maleSeriesData = bmiSeries.get(0).getData();

                    seriesOneData = new ArrayList<>();
                    seriesOneData = bmiSeries.get(1).getData();

                    femaleSeriesData = new ArrayList<>();
                    femaleSeriesData = bmiSeries.get(1).getData();

                    // The category names become the chart's x labels, one per age bucket.
                    categoryList = insightData.getBmi().getCategories_x();
                    spareLabels = new String[categoryList.size()];
                    spareLabels = categoryList.toArray(spareLabels);

                    //AGE GROP SET FOR USER
                    if (Integer.parseInt(customer.getAge()) < 18) {
                        // Buckets run from 0 to 7, so age 33 maps to 3 and age 60 maps to 7. An
                        // age text that is not an integer throws NumberFormatException out of
                        // onResult.
                        ageGroupIndex = 0;
                    } else if (Integer.parseInt(customer.getAge()) >= 18 && Integer.parseInt(customer.getAge()) <= 25) {
                        ageGroupIndex = 1;
                    } else if (Integer.parseInt(customer.getAge()) >= 26 && Integer.parseInt(customer.getAge()) <= 30) {
                        ageGroupIndex = 2;
                    } else if (Integer.parseInt(customer.getAge()) >= 31 && Integer.parseInt(customer.getAge()) <= 35) {
                        ageGroupIndex = 3;
                    } else if (Integer.parseInt(customer.getAge()) >= 36 && Integer.parseInt(customer.getAge()) <= 40) {
                        ageGroupIndex = 4;
                    } else if (Integer.parseInt(customer.getAge()) >= 41 && Integer.parseInt(customer.getAge()) <= 45) {
                        ageGroupIndex = 5;
                    } else if (Integer.parseInt(customer.getAge()) >= 46 && Integer.parseInt(customer.getAge()) <= 50) {
                        ageGroupIndex = 6;
                    } else if (Integer.parseInt(customer.getAge()) > 50) {
                        ageGroupIndex = 7;
                    }
                    // User's own BMI

                    int calculatedSystolicUnits = 0;

                    // The BMI from feet, inches and weight is cut to its whole part, so 24.8
                    // becomes 24. Any failure, such as non-numeric vitals, leaves the value at 0.
                    try {
                        calculatedSystolicUnits = Integer.parseInt(String.valueOf(Double.valueOf(CalculationUtility.calculateBMI(Integer.parseInt(customer.getCustomer_vitals().getFeet()), Integer.parseInt(customer.getCustomer_vitals().getInches()), Double.parseDouble(customer.getCustomer_vitals().getWeight()))).intValue()));
                    } catch (Exception ex) {

                    }
                    // Only "Female" or "Male", in any case, select a branch; any other gender
                    // leaves chartValues, userSeriesValues, colours and labels as they were
                    // before.
                    if (customer.getGender().equalsIgnoreCase("Female")) {
                        // The average curve is copied to floats first. The set() below writes the
                        // customer's value into the same list, and chartValues must keep the
                        // original average.
                        chartValues = new float[bmiSeries.get(1).getData().size()];
                        for (int i = 0; i < bmiSeries.get(1).getData().size(); i++) {
                            chartValues[i] = Float.parseFloat(bmiSeries.get(1).getData().get(i));
                        }

                        // Writes the customer's value into the response's own female list at the
                        // age bucket. With bucket 3 and value 27, entry 3 becomes "27" while
                        // chartValues[3] keeps the average.
                        femaleSeriesData.set(ageGroupIndex, String.valueOf(calculatedSystolicUnits));
                        userSeriesValues = new float[femaleSeriesData.size()];
                        for (int i = 0; i < femaleSeriesData.size(); i++) {
                            userSeriesValues[i] = Float.parseFloat(femaleSeriesData.get(i));
                        }
                        // Step, min and max are derived from the average curve only; the
                        // customer's value is fitted in afterwards.
                        chartStepSize = AppUtils.getStepSize(chartValues);
                        genderPrefix = " ";
                        genderLabel = "Avg female";
                        // Female uses the primary colour as highlight and white as base; the male
                        // branch swaps them.
                        highlightColor = getResources().getColor(R.color.colorPrimary);
                        baseColor = getResources().getColor(R.color.white);
                    } else if (customer.getGender().equalsIgnoreCase("Male")) {
                        chartValues = new float[bmiSeries.get(0).getData().size()];
                        for (int i = 0; i < bmiSeries.get(0).getData().size(); i++) {
                            chartValues[i] = Float.parseFloat(bmiSeries.get(0).getData().get(i));
                        }

                        maleSeriesData.set(ageGroupIndex, String.valueOf(calculatedSystolicUnits));
                        userSeriesValues = new float[maleSeriesData.size()];
                        for (int i = 0; i < maleSeriesData.size(); i++) {
                            userSeriesValues[i] = Float.parseFloat(maleSeriesData.get(i));
                        }

                        chartStepSize = AppUtils.getStepSize(chartValues);
                        genderPrefix = "Avg male ";
                        genderLabel = " ";
                        highlightColor = getResources().getColor(R.color.white);
                        baseColor = getResources().getColor(R.color.colorPrimary);
                    }

                    final String insightBmiTitle = getResources().getString(R.string.insight_bmi_title);
                    final String insightBmiDescription = getResources().getString(R.string.insight_bmi_title_description);

                    if (chartStepSize == 0) {
                        chartStepSize = 3;
                    }
                    chartMin = (int) AppUtils.getMinValueInArray(chartValues, chartStepSize);
                    chartMax = (int) AppUtils.getMaxValueInArray(chartValues, chartStepSize);

                    // Pushes the bounds one unit past the customer's value. With chartMax 30 and a
                    // value of 32, chartMax becomes 33; with chartMin 18 and a value of 18,
                    // chartMin becomes 17.
                    if (calculatedSystolicUnits >= chartMax) {
                        chartMax = calculatedSystolicUnits + 1;
                    }

                    if (calculatedSystolicUnits <= chartMin) {
                        chartMin = calculatedSystolicUnits - 1;
                    }
                    getResources().getColor(R.color.green);
                     // The item captures the values held by the shared fields at this moment; the
                     // waist pass below reassigns those fields but not this item's contents.
                     bmiChartItem = new BmiInsightItem(insightBmiTitle, insightBmiDescription, genderPrefix, genderLabel, highlightColor, baseColor, ageGroupIndex, chartValues, spareLabels, chartMin, chartMax, calculatedSystolicUnits, userSeriesValues, chartStepSize);
                }
                // Same steps as the BMI block, fed from the waist series and the customer's stored
                // waist.
                if (insightData.getWaist().getSeries() != null){
                    waistSeries = new ArrayList<>();
                    waistSeries = insightData.getWaist().getSeries();

                    seriesZeroData = new ArrayList<>();
                    seriesZeroData = waistSeries.get(0).getData();

                    maleSeriesData = new ArrayList<>();
                    maleSeriesData = waistSeries.get(0).getData();

                    seriesOneData = new ArrayList<>();
                    seriesOneData = waistSeries.get(1).getData();

                    femaleSeriesData = new ArrayList<>();
                    femaleSeriesData = waistSeries.get(1).getData();

                    categoryList = insightData.getWaist().getCategories_x();
                    spareLabels = new String[categoryList.size()];
                    spareLabels = categoryList.toArray(spareLabels);

                    //AGE GROP SET FOR USER
                    if (Integer.parseInt(customer.getAge()) < 18) {
                        ageGroupIndex = 0;
                    } else if (Integer.parseInt(customer.getAge()) >= 18 && Integer.parseInt(customer.getAge()) <= 25) {
                        ageGroupIndex = 1;
                    } else if (Integer.parseInt(customer.getAge()) >= 26 && Integer.parseInt(customer.getAge()) <= 30) {
                        ageGroupIndex = 2;
                    } else if (Integer.parseInt(customer.getAge()) >= 31 && Integer.parseInt(customer.getAge()) <= 35) {
                        ageGroupIndex = 3;
                    } else if (Integer.parseInt(customer.getAge()) >= 36 && Integer.parseInt(customer.getAge()) <= 40) {
                        ageGroupIndex = 4;
                    } else if (Integer.parseInt(customer.getAge()) >= 41 && Integer.parseInt(customer.getAge()) <= 45) {
                        ageGroupIndex = 5;
                    } else if (Integer.parseInt(customer.getAge()) >= 46 && Integer.parseInt(customer.getAge()) <= 50) {
                        ageGroupIndex = 6;
                    } else if (Integer.parseInt(customer.getAge()) > 50) {
                        ageGroupIndex = 7;
                    }
                    // User's own waist
                    int calculatedSystolicUnits = 0;

                    // An integer text is taken as is. A decimal text is rounded, so "32.6" becomes
                    // 33. A missing waist leaves 0.
                    if (customer.getCustomer_vitals().getWaist() != null) {
                        try {
                            calculatedSystolicUnits = Integer.parseInt(customer.getCustomer_vitals().getWaist());
                        } catch (Exception ex) {
                            calculatedSystolicUnits = Math.round(Float.parseFloat(customer.getCustomer_vitals().getWaist()));
                        }
                    }
                    if (customer.getGender().equalsIgnoreCase("Female")) {
                        chartValues = new float[waistSeries.get(1).getData().size()];
                        for (int i = 0; i < waistSeries.get(1).getData().size(); i++) {
                            chartValues[i] = Float.parseFloat(waistSeries.get(1).getData().get(i));
                        }


                        // As in the BMI pass, this writes into the response's own list after
                        // chartValues has been copied.
                        femaleSeriesData.set(ageGroupIndex, String.valueOf(calculatedSystolicUnits));
                        userSeriesValues = new float[femaleSeriesData.size()];
                        for (int i = 0; i < femaleSeriesData.size(); i++) {
                            userSeriesValues[i] = Float.parseFloat(femaleSeriesData.get(i));
                        }
                        chartStepSize = AppUtils.getStepSize(chartValues);
                        genderPrefix = " ";
                        genderLabel = "Avg female";
                        highlightColor = getResources().getColor(R.color.colorPrimary);
                        baseColor = getResources().getColor(R.color.white);
                    } else if (customer.getGender().equalsIgnoreCase("Male")) {
                        chartValues = new float[waistSeries.get(0).getData().size()];
                        for (int i = 0; i < waistSeries.get(0).getData().size(); i++) {
                            chartValues[i] = Float.parseFloat(waistSeries.get(0).getData().get(i));
                        }

                        maleSeriesData.set(ageGroupIndex, String.valueOf(calculatedSystolicUnits));
                        userSeriesValues = new float[maleSeriesData.size()];
                        for (int i = 0; i < maleSeriesData.size(); i++) {
                            userSeriesValues[i] = Float.parseFloat(maleSeriesData.get(i));
                        }

                        chartStepSize = AppUtils.getStepSize(chartValues);
                        genderPrefix = "Avg male ";
                        genderLabel = " ";
                        highlightColor = getResources().getColor(R.color.white);
                        baseColor = getResources().getColor(R.color.colorPrimary);
                    }

                    // Waist strings replace the BMI ones; the local names are reused from the BMI
                    // block.
                    final String insightBmiTitle = getResources().getString(R.string.insight_waist_title);
                    final String insightBmiDescription = getResources().getString(R.string.insight_waist_title_description);

                    if (chartStepSize == 0) {
                        chartStepSize = 3;
                    }
                    chartMin = (int) AppUtils.getMinValueInArray(chartValues, chartStepSize);
                    chartMax = (int) AppUtils.getMaxValueInArray(chartValues, chartStepSize);

                    if (calculatedSystolicUnits >= chartMax) {
                        chartMax = calculatedSystolicUnits + 1;
                    }

                    if (calculatedSystolicUnits <= chartMin) {
                        chartMin = calculatedSystolicUnits - 1;
                    }
                    getResources().getColor(R.color.green);
                     waistChartItem = new WaistInsightItem(insightBmiTitle, insightBmiDescription, genderPrefix, genderLabel, highlightColor, baseColor, ageGroupIndex, chartValues, spareLabels, chartMin, chartMax, calculatedSystolicUnits, userSeriesValues, chartStepSize);
                }
                // Handed to InsightListUpdater with this activity once both optional items have
                // been built.
                runOnUiThread(new InsightListUpdater(this));
            } else {

                // A success flag with no body is treated like an error: the list is replaced by
                // one error row and the shimmer is hidden.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        insightAdapter.clearData();

                        insightAdapter.add(insightAdapter.getItemCount(), new MessageItem2(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error));

                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(ActivityFragmentInsight.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();

                    }
                });
            }

        } else {
            // Checking for 401. If yes then logout.
            if (error.networkResponse != null
                    && error.networkResponse.statusCode == 401) {
                // Logout runs first; the error row and toast below are still shown afterwards.
                UtilStatusKt.logout(authHelper, this);
            }

            // Clearing first ensures the error row is the only item; it is added at index 0
            // because the list is then empty.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    insightAdapter.clearData();

                    insightAdapter.add(insightAdapter.getItemCount(), new MessageItem2(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error));

                    recyclerView.hideShimmerAdapter();

                    Toast.makeText(ActivityFragmentInsight.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }


    /**
     * RecyclerView adapter over a mixed list of item objects. Each item's class selects a layout
     * and a bind routine, and add and clearData keep the RecyclerView notified of list changes.
     */
    public final class InsightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Same list object that onCreate created, so outside code holding that list sees these
         * changes.
         */
        public List<Object> items;

        public InsightAdapter(ArrayList itemsData) {
            this.items = itemsData;
        }

        /**
         * Maps item classes to types 0, 3, 4, 5 and 6; types 1 and 2 are never produced. Any other
         * class falls back to 4 and is bound as a waist item.
         */
        @Override
        public final int getItemViewType(int position) {
            if (items.get(position) instanceof TrendsInsightItem)
                return 0;
            else if (items.get(position) instanceof BmiInsightItem)
                return 3;
            else if (items.get(position) instanceof WaistInsightItem)
                return 4;
            else if (items.get(position) instanceof WeightInsightItem)
                return 5;
            else if (items.get(position) instanceof MessageItem2)
                return 6;
            else return 4;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                           int viewType) {
            // create a new view
            RecyclerView.ViewHolder viewHolder = null;
            // Types 3 and 4 share the adult graph layout and holder, and only onBindViewHolder
            // tells them apart. Because getItemViewType returns only the five handled types, the
            // switch always assigns a holder.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v;
            switch (viewType) {
                case 0:
                    v = inflater.inflate(R.layout.insight_wellness_graph_chart, parent, false);
                    viewHolder = new WellnessGraphViewHolder(v);
                    break;
                case 3:
                    v = inflater.inflate(R.layout.insight_adult_graph_chart, parent, false);
                    viewHolder = new AdultGraphViewHolder(v);
                    break;
                case 4:
                    v = inflater.inflate(R.layout.insight_adult_graph_chart, parent, false);
                    viewHolder = new AdultGraphViewHolder(v);
                    break;
                case 5:
                    v = inflater.inflate(R.layout.insight_child_weight_chart, parent, false);
                    viewHolder = new WeightChartViewHolder(v);
                    break;
                case 6:
                    v = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new EmptyStateViewHolder(v);
                    break;
            }
            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            // The holder's own type is used, which matches the type getItemViewType gave for the
            // item at this position.
            switch (viewHolder.getItemViewType()) {
                case 4:
                    AdultGraphViewHolder childGraphViewHolder = (AdultGraphViewHolder) viewHolder;
                    WaistInsightItem waistInsightItem = (WaistInsightItem) items.get(position);

                    // Everything after the cast sits in a try, so a failing step leaves the row
                    // partly bound with no error shown.
                    if (waistInsightItem != null) {
                        try {
                            childGraphViewHolder.titleText.setText(waistInsightItem.title);
                            childGraphViewHolder.descriptionText.setText(waistInsightItem.description);
                            childGraphViewHolder.maleLabelText.setText(waistInsightItem.maleLabel);
                            childGraphViewHolder.femaleLabelText.setText(waistInsightItem.femaleLabel);
                            childGraphViewHolder.timeStampText.setText(waistInsightItem.timeStamp);
                            childGraphViewHolder.disclaimerText.setText(waistInsightItem.disclaimer);
                            childGraphViewHolder.leftLegend.setBackgroundColor(waistInsightItem.leftLegendColor);
                            childGraphViewHolder.rightLegend.setBackgroundColor(waistInsightItem.rightLegendColor);

                            // Reset current chart data
                            childGraphViewHolder.chartView.getData().clear();
                            // Holders are recycled, so old data and tooltips from a previous item
                            // are removed before new data is added.
                            childGraphViewHolder.chartView.dismissAllTooltips();

                            // The average curve is drawn across every label from index 0.
                            final ChartDataSet wellnessDataSet = new ChartDataSet(waistInsightItem.labels, waistInsightItem.averageValues);
                            wellnessDataSet.color = (getResources().getColor(R.color.colorPrimary));
                            wellnessDataSet.setThickness(6);
                            wellnessDataSet.smooth = true;

                            wellnessDataSet.beginAt(0);
                            childGraphViewHolder.chartView.addData(wellnessDataSet);

                            // The customer's series shares the labels and holds the average values
                            // except at ageGroupIndex. Limiting it to ageGroupIndex through
                            // ageGroupIndex + 1 draws only the part around the customer's point,
                            // over the average line.
                            final ChartDataSet userSeries = new ChartDataSet(waistInsightItem.labels, waistInsightItem.userValues);
                            userSeries.color = (getResources().getColor(R.color.colorPrimary));
                            userSeries.setThickness(6);
                            userSeries.smooth = true;
                            userSeries.beginAt(waistInsightItem.ageGroupIndex);
                            userSeries.endAt(Integer.parseInt(String.valueOf(waistInsightItem.ageGroupIndex + 1)));
                            childGraphViewHolder.chartView.addData(userSeries);

                            // Data changes are pushed to the view before the axis, grid and step
                            // settings below are applied.
                            childGraphViewHolder.chartView.notifyDataUpdate();
                            childGraphViewHolder.chartView.invalidate();

                            final Paint gridPaint = new Paint();
                            gridPaint.setColor(getResources().getColor(R.color.chart_border_lines));
                            gridPaint.setStyle(Paint.Style.STROKE);
                            gridPaint.setAntiAlias(true);
                            gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
                            final ChartView insightChartView = childGraphViewHolder.chartView;
                            insightChartView.setBorderSpacing(DimensionUtils.dpToPixels(13));
                            // Uses the range widened in onResult, so the customer's value falls
                            // inside the axis bounds.
                            insightChartView.setAxisBorderValues(waistInsightItem.minValue, waistInsightItem.maxValue);
                            // Grid count follows the label count minus one; with 8 age buckets
                            // that is 7.
                            insightChartView.setGrid(waistInsightItem.labels.length - 1, 0, gridPaint);
                            insightChartView.chartStyle.axisThickness = 4.0f;
                            insightChartView.setStep(waistInsightItem.step);
                            insightChartView.chartStyle.axisColor = (getResources().getColor(R.color.card_second));
                            insightChartView.chartStyle.labelsColor = (getResources().getColor(R.color.card_second));
                            // Both axes are hidden, so only the grid and the curves are drawn.
                            insightChartView.chartStyle.hasXAxis = false;
                            insightChartView.chartStyle.hasYAxis = false;


                            final Tooltip tooltip = new Tooltip(ActivityFragmentInsight.this, R.layout.tooltips_bmi);
                            // The shower receives the holder, the tooltip and the item; setting it
                            // as endAction makes it run after the bounce animation ends.
                            final HeightTooltipShower pointTooltipShower = new HeightTooltipShower(childGraphViewHolder, tooltip, waistInsightItem);
                            final AnimationConfig animationConfig = new AnimationConfig();
                            animationConfig.interpolator = (new BounceInterpolator());
                            animationConfig.endAction = (pointTooltipShower);
                            childGraphViewHolder.chartView.show(animationConfig);
                        } catch (Exception e) {

                        }
                    }

                    break;
                case 3:
                   // Same binding as the waist case with the BMI item, except for a border spacing
                   // of 10 instead of 13 and WeightTooltipShower as the end action.
                   AdultGraphViewHolder adultGraphViewHolder = (AdultGraphViewHolder) viewHolder;
                    BmiInsightItem insightItem = (BmiInsightItem) items.get(position);

                    if (insightItem != null) {
                        try {
                            adultGraphViewHolder.titleText.setText(insightItem.title);
                            adultGraphViewHolder.descriptionText.setText(insightItem.description);
                            adultGraphViewHolder.maleLabelText.setText(insightItem.maleLabel);
                            adultGraphViewHolder.femaleLabelText.setText(insightItem.femaleLabel);
                            adultGraphViewHolder.timeStampText.setText(insightItem.timeStamp);
                            adultGraphViewHolder.disclaimerText.setText(insightItem.disclaimer);
                            adultGraphViewHolder.leftLegend.setBackgroundColor(insightItem.leftLegendColor);
                            adultGraphViewHolder.rightLegend.setBackgroundColor(insightItem.rightLegendColor);

                            // Reset current chart data
                            adultGraphViewHolder.chartView.getData().clear();
                            adultGraphViewHolder.chartView.dismissAllTooltips();

                            final ChartDataSet wellnessDataSet = new ChartDataSet(insightItem.labels, insightItem.averageValues);
                            wellnessDataSet.color = (getResources().getColor(R.color.colorPrimary));
                            wellnessDataSet.setThickness(6);
                            wellnessDataSet.smooth = true;

                            wellnessDataSet.beginAt(0);
                            adultGraphViewHolder.chartView.addData(wellnessDataSet);

                            final ChartDataSet userSeries = new ChartDataSet(insightItem.labels, insightItem.userValues);
                            userSeries.color = (getResources().getColor(R.color.colorPrimary));
                            userSeries.setThickness(6);
                            userSeries.smooth = true;
                            userSeries.beginAt(insightItem.ageGroupIndex);
                            userSeries.endAt(Integer.parseInt(String.valueOf(insightItem.ageGroupIndex + 1)));
                            adultGraphViewHolder.chartView.addData(userSeries);

                            adultGraphViewHolder.chartView.notifyDataUpdate();
                            adultGraphViewHolder.chartView.invalidate();

                            final Paint gridPaint = new Paint();
                            gridPaint.setColor(getResources().getColor(R.color.chart_border_lines));
                            gridPaint.setStyle(Paint.Style.STROKE);
                            gridPaint.setAntiAlias(true);
                            gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
                            final ChartView insightChartView = adultGraphViewHolder.chartView;
                            insightChartView.setBorderSpacing(DimensionUtils.dpToPixels(10));
                            insightChartView.setAxisBorderValues(insightItem.minValue, insightItem.maxValue);
                            insightChartView.setGrid(insightItem.labels.length - 1, 0, gridPaint);
                            insightChartView.chartStyle.axisThickness = 4.0f;
                            insightChartView.setStep(insightItem.step);
                            insightChartView.chartStyle.axisColor = (getResources().getColor(R.color.card_second));
                            insightChartView.chartStyle.labelsColor = (getResources().getColor(R.color.card_second));
                            insightChartView.chartStyle.hasXAxis = false;
                            insightChartView.chartStyle.hasYAxis = false;


                            final Tooltip tooltip = new Tooltip(ActivityFragmentInsight.this, R.layout.tooltips_bmi);
                            final WeightTooltipShower pointTooltipShower = new WeightTooltipShower(adultGraphViewHolder, tooltip, insightItem);
                            final AnimationConfig animationConfig = new AnimationConfig();
                            animationConfig.interpolator = (new BounceInterpolator());
                            animationConfig.endAction = (pointTooltipShower);
                            adultGraphViewHolder.chartView.show(animationConfig);
                        } catch (Exception e) {

                        }
                    }

                    break;

                case 0:
                    WellnessGraphViewHolder wellnessGraphViewHolder = (WellnessGraphViewHolder) viewHolder;
                    final TrendsInsightItem wellnessInsightItem = (TrendsInsightItem) items.get(position);

                if (wellnessInsightItem != null) {
                    try {
                        // Text views are cleared before the chart reset, since a recycled holder
                        // may still show an earlier item's text.
                        wellnessGraphViewHolder.titleText.setText(null);
                        wellnessGraphViewHolder.rawScoreText.setText(null);
                        wellnessGraphViewHolder.timeStampText.setText(null);
                        wellnessGraphViewHolder.minScoreText.setText(null);

                        // Reset current chart
                        wellnessGraphViewHolder.chartView.getData().clear();
                        wellnessGraphViewHolder.chartView.dismissAllTooltips();

                        // Tooltip
                        Tooltip mTooltip = new Tooltip(ActivityFragmentInsight.this, R.layout.tooltips_trends);
                        // Tooltip of 58 by 25 dp, opened with alpha and scale going to 1 over 200
                        // ms and closed with them going to 0.
                        mTooltip.verticalAlignment = (Tooltip.Alignment.BOTTOM_TOP);
                        final int tooltipWidth = (int) DimensionUtils.dpToPixels(58);
                        final int tooltipHeight = (int) DimensionUtils.dpToPixels(25);
                        mTooltip.width = (tooltipWidth);
                        mTooltip.height = (tooltipHeight);
                        mTooltip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1), PropertyValuesHolder.ofFloat(View.SCALE_X, 1)).setDuration(200);
                        mTooltip.exitAnimator = ObjectAnimator.ofPropertyValuesHolder(mTooltip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0)).setDuration(200);
                        // Pivot at half of 65 dp horizontally and at the 25 dp bottom edge, so the
                        // scale animation grows and shrinks from the bottom.
                        mTooltip.setPivotX(DimensionUtils.dpToPixels(65) / 2);
                        mTooltip.setPivotY(DimensionUtils.dpToPixels(25));
                        wellnessGraphViewHolder.chartView.tooltip = (mTooltip);


                        final List<String> mLabelsH = new ArrayList<>();
                        final List<String> mLabelsV = new ArrayList<>();

                        // Binding always fails here; the exception is swallowed below
                        throw null;
                    } catch (Exception ex){

                    }
                }
                    break;
                case 5:
                    // Unlike the other chart cases, this binding has no try, so an exception here
                    // reaches the RecyclerView.
                    WeightChartViewHolder weightChartViewHolder = (WeightChartViewHolder) viewHolder;

                    WeightInsightItem weightInsightItem = (WeightInsightItem) items.get(position);
                    if (weightInsightItem != null) {
                        weightChartViewHolder.chartView.getData().clear();
                        weightChartViewHolder.chartView.dismissAllTooltips();
                        weightChartViewHolder.titleText.setText(weightInsightItem.title);
                        weightChartViewHolder.subtitleText.setText(weightInsightItem.subtitle);
                        weightChartViewHolder.descriptionText.setText(weightInsightItem.description);

                        // Data
                        final ChartDataSet dataRed = new ChartDataSet(weightInsightItem.labels, weightInsightItem.firstValues);
                        // Three reference curves in yellow, red and green are each drawn across
                        // all labels from index 0.
                        dataRed.color = (getResources().getColor(R.color.yellow));
                        dataRed.setThickness(4);
                        dataRed.smooth = true;
                        dataRed.beginAt(0);

                        weightChartViewHolder.chartView.addData(dataRed);

                        // Data
                        final ChartDataSet dataBlue = new ChartDataSet(weightInsightItem.labels, weightInsightItem.secondValues);
                        dataBlue.color = (getResources().getColor(R.color.red));
                        dataBlue.setThickness(4);
                        dataBlue.smooth = true;
                        dataBlue.beginAt(0);

                        weightChartViewHolder.chartView.addData(dataBlue);

                        // Data
                        final ChartDataSet dataBlack = new ChartDataSet(weightInsightItem.labels, weightInsightItem.thirdValues);
                        dataBlack.color = (getResources().getColor(R.color.green));
                        dataBlack.setThickness(4);
                        dataBlack.smooth = true;
                        dataBlack.beginAt(0);

                        weightChartViewHolder.chartView.addData(dataBlack);

                        // The customer's segment uses ageIndex through ageIndex + 1 and the same
                        // green as the third curve.
                        final ChartDataSet userSeries = new ChartDataSet(weightInsightItem.labels, weightInsightItem.userValues);
                        userSeries.color = (getResources().getColor(R.color.green));
                        userSeries.setThickness(4);
                        userSeries.smooth = true;
                        userSeries.beginAt(weightInsightItem.ageIndex);
                        userSeries.endAt(Integer.parseInt(String.valueOf(weightInsightItem.ageIndex + 1)));
                        weightChartViewHolder.chartView.addData(userSeries);

                        weightChartViewHolder.chartView.notifyDataUpdate();
                        weightChartViewHolder.chartView.invalidate();

                        final Paint gridPaint = new Paint();
                        gridPaint.setColor(getResources().getColor(R.color.chart_border_lines));
                        gridPaint.setStyle(Paint.Style.STROKE);
                        gridPaint.setAntiAlias(true);
                        gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
                        final ChartView insightChartView = weightChartViewHolder.chartView;
                        insightChartView.setBorderSpacing(DimensionUtils.dpToPixels(13));
                        insightChartView.setAxisBorderValues(weightInsightItem.minValue, weightInsightItem.maxValue);
                        // The grid counts here are fixed at 3 and 7, not derived from the labels
                        // as in the adult charts.
                        insightChartView.setGrid(3, 7, gridPaint);
                        insightChartView.chartStyle.axisThickness = 4.0f;
                        insightChartView.chartStyle.axisColor = (getResources().getColor(R.color.card_second));
                        insightChartView.setStep(weightInsightItem.step);
                        insightChartView.chartStyle.labelsColor = (getResources().getColor(R.color.card_second));
                        insightChartView.chartStyle.hasXAxis = false;
                        insightChartView.chartStyle.hasYAxis = false;


                        final Tooltip tooltip = new Tooltip(ActivityFragmentInsight.this, R.layout.tooltips_bmi);

                        // PointTooltipShower runs as the end action of the bounce animation, as in
                        // the other chart cases.
                        final PointTooltipShower pointTooltipShower = new PointTooltipShower(weightChartViewHolder, tooltip, weightInsightItem);

                        final AnimationConfig animationConfig = new AnimationConfig();
                        animationConfig.interpolator = (new BounceInterpolator());
                        animationConfig.endAction = (pointTooltipShower);
                        weightChartViewHolder.chartView.show(animationConfig);
                    }
                    break;
                case 6:
                    // Empty-state rows carry the error, offline and other message items built as
                    // MessageItem2.
                    EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) viewHolder;
                    final MessageItem2 messageItem = (MessageItem2) items.get(position);
                    if (messageItem != null) {
                        emptyStateViewHolder.imageView.setImageResource(messageItem.imageRes);
                        emptyStateViewHolder.titleText.setText(messageItem.title);
                        emptyStateViewHolder.descriptionText.setText(messageItem.description);
                    }
                    break;
            }
        }

        // Inserts an item at the given position.
        public final void add(int position, Object item) {
            // The item is inserted before any notification, so observers see the new size. An
            // out-of-range position throws inside items.add; the catch swallows it, and neither
            // the list nor the view changes.
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ex) {

            }
        }

        /**
         * The old size is read before clear, because the removal notice has to cover every former
         * row; after clear the size is 0.
         */
        public final void clearData() {
            // clear the data
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Counts the shared list directly, so rows added through add or removed through clearData
         * are reflected at once.
         */
        @Override
        public final int getItemCount() {
            return items.size();
        }


        /**
         * Holds the title, description and image views of the empty-state layout, looked up once
         * when the holder is created.
         */
        public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {

            public RobotoTextView titleText;
            public RobotoTextView descriptionText;
            public ImageView imageView;


            public EmptyStateViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.no_data_title);
                descriptionText = itemView.findViewById(R.id.no_data_discription);
                imageView = itemView.findViewById(R.id.no_data_image);

            }
        }
    }


    /**
     * Message row data used by the error and offline paths. As an inner class it calls getString
     * on the enclosing activity, so it can only be created with an activity instance. The field's
     * default title is always replaced by the constructor argument.
     */
    public final class MessageItem2 {
        public String title = getString(R.string.no_data_document_message);
        public String description;
        public int imageRes;

        public MessageItem2(String title, String description, int imageRes) {
            getString(R.string.no_documents_title);
            this.title = title;
            this.description = description;
            this.imageRes = imageRes;
        }
    }


    /**
     * Each resume starts a new worker thread running FetchInsightTask. Because onResume runs on
     * the UI thread, runOnUiThread executes the wrapper at once rather than queueing it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Thread(new FetchInsightTask()).start();
            }
        });
    }


    /**
     * Background step of each load: checks connectivity and validates the age text off the UI
     * thread. It then switches to the UI thread to clear the list and choose between a message,
     * the network request and the local chart loader, or shows an offline or error row.
     */
    public final class FetchInsightTask
            implements Runnable {

        public FetchInsightTask(){
        }

        /**
         * Only code on the worker thread is covered by the outer catch. Exceptions inside the
         * posted UI runnable are not caught by it.
         */
        @Override
        public final void run() {
            try {
                // Checking for network loss. If yes then show offline.
                boolean isNetworkAvailable = NetworkCaller.isInternetOncheck
                        (getApplicationContext());

                if (isNetworkAvailable) { // If network is available.
                    // A non-integer age throws here, on this thread, so the catch below handles it.
                    if (customer != null && customer.getAge() != null) {
                        Integer.parseInt(customer.getAge());
                    }

                    // From here on the work runs on the UI thread, where the adapter may be
                    // changed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Already on the UI thread, so runOnUiThread runs the clear at once,
                            // before the message or chart items below are added.
                            runOnUiThread(new ClearInsightDataTask(ActivityFragmentInsight.this));
                            // Check if customer does not have date of birth, age or gender
                            if (customer == null || customer.getDate_of_birth() == null || customer.getAge() == null
                                    || customer.getGender() == null) {
                                // A customer without date of birth, age or gender gets the
                                // no-assessment row instead of any request.
                                runOnUiThread(new AddNoAssessmentTask(ActivityFragmentInsight.this));
                            } else {
                                // Ages of 18 or more go to the server request; younger ages use
                                // the local chart loader. The age text was already parsed once on
                                // the worker thread, but this parse runs outside that thread's
                                // catch.
                                if (Integer.parseInt(customer.getAge()) >= 18) {

                                    // The request's result returns through onResult, because this
                                    // activity is passed as the callback.
                                    NetworkApi.INSTANCE.sendWithHeaders(
                                            ActivityFragmentInsight.this, // Context
                                            ApiEndpoints.INSIGHT, // Url
                                            NetworkApi.buildHeaders(true, ActivityFragmentInsight.this,authHelper,sessionManager,userToken), // Headers
                                            ActivityFragmentInsight.this, // Result callback
                                            null); // Tag
                                }else {
                                    // True only for "Male" in any case; "Female" or any other
                                    // value gives false.
                                    boolean set_graph_accor_to_gender =
                                            customer.getGender() != null &&
                                                    customer.getGender()
                                                            .equalsIgnoreCase("Male");

                                    if (customer.getAge() != null &&
                                            !customer.getAge().equalsIgnoreCase("")) {
                                        try {
                                            // edd holds the customer's date of birth and lmp holds
                                            // today's date, both in yyyy-MM-dd form.
                                            String edd = customer.getDate_of_birth();
                                            String lmp = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                                            DateFormat formatterA = new SimpleDateFormat("yyyy-MM-dd");
                                            Date dateA = null;

                                            LocalDate lastInputDate = null;
                                            LocalDate endDate = null;
                                            try {
                                                dateA = formatterA.parse(edd);
                                                lastInputDate = LocalDate.fromDateFields(dateA);
                                                dateA = formatterA.parse(lmp);
                                                endDate = LocalDate.fromDateFields(dateA);
                                                // Months are years times 12 plus the leftover
                                                // months, with days ignored; 2 years and 5 months
                                                // give 29.
                                                Period period = new Period(lastInputDate, endDate);
                                                ageInMonths = (period.getYears() * 12) + period.getMonths();

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                            Integer.parseInt(customer.getAge());

                                        } catch (NumberFormatException ex) {

                                        }

                                    }

                                    // Runs at once on the UI thread with the gender flag, after
                                    // ageInMonths has been updated.
                                    runOnUiThread(new ChartDataLoader(ActivityFragmentInsight.this,set_graph_accor_to_gender));
                                }
                            }
                            // Run the pending refresh
                            if (refreshPending) {
                                // The flag is cleared before posting, so a single pending refresh
                                // runs only once.
                                refreshPending = false;
                                runOnUiThread(new InsightRefreshRunnable
                                        (ActivityFragmentInsight.this));
                            }
                        }
                    });
                } else {
                    // Offline: the list is replaced by one no-internet row, the shimmer is hidden
                    // and a toast is shown.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            insightAdapter.clearData();

                            insightAdapter.add(insightAdapter.getItemCount(),
                                    new MessageItem2(getString(R.string.no_internet_title),
                                            getString(R.string.networkloss),
                                            R.drawable.ic_bad_internet));

                            recyclerView.hideShimmerAdapter();

                            Toast.makeText(ActivityFragmentInsight.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } catch (Exception e) {
                // Reached when the connectivity check or the worker-thread age parse throws; the
                // list then shows one error row.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        insightAdapter.clearData();

                        insightAdapter.add(insightAdapter.getItemCount(), new MessageItem2(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error));


                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(ActivityFragmentInsight.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();

                    }
                });
            }


        }

    }

}
