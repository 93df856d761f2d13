/*
 * Builds one chart page per title for a view pager, each plotting a health trend parsed from the
 * same JSON string. instantiateItem inflates a page, stores its chart in the shared chartView
 * field, and picks weight, blood sugar or blood pressure data by the page title. It then hands the
 * values and date labels to plotSingleSeries or plotDualSeries. Those methods draw on whatever
 * chartView holds, so they must run right after instantiateItem sets it. The chart, tooltip, unit
 * and axis bounds are fields overwritten by each page built, so they describe only the most recent
 * page.
 */
package app.fenlebex;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.db.chart.tooltip.Tooltip;
import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.core.domain.entities.health.insights.BloodPressure;
import com.raldavex.ui.valrovo.model.HCTrendsData;
import com.raldavex.ui.valrovo.model.Rbs;
import com.raldavex.ui.valrovo.model.Weight;
import com.raldavex.util.DateUtility;
import com.google.gson.Gson;

import animation.AnimationConfig;
import chartmodel.ChartDataSet;
import dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrendsChartPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Reassigned on each instantiateItem; the end-of-animation tooltip actions keep the chart
     * captured when they were created.
     */
    public LineChartView chartView;
    public String trendsJson;
    public String[] titles;
    public LayoutInflater inflater;
    public String unit;

    public Tooltip tooltip;

    /**
     * Axis bounds written by plotSingleSeries; if its bound computation throws, the values from
     * the page built before remain.
     */
    public int maxValue;
    public int minValue;

    /**
     * The inflater is fetched once here and reused for every page.
     */
    public TrendsChartPagerAdapter(Context context, String json, String[] titles) {
        this.context = context;
        this.trendsJson = json;
        this.titles = titles;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public final int getCount() {
        // One page per title; the title text alone decides which data set a page shows.
        return this.titles.length;
    }

    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    public final Object instantiateItem(ViewGroup container, final int position) {
        View view = this.inflater.inflate(R.layout.hc_insight_item, null);
        this.chartView = (LineChartView) view.findViewById(R.id.insight_linechartview);
        // The whole JSON string is parsed again for every page built.
        HCTrendsData trendsData = new Gson().fromJson(trendsJson, HCTrendsData.class);
        ArrayList<String> lineData = new ArrayList<>();
        ArrayList<String> barData = new ArrayList<>();

        TextView vitalName = (TextView) view.findViewById(R.id.vitalName);
        TextView vitalNameLabel = (TextView) view.findViewById(R.id.vitalNameLabel);
        LinearLayout diastolicLayout = (LinearLayout) view.findViewById(R.id.diastolicLabelLayout);

        // Any exception from here on, such as a missing trend list, is printed and the page is
        // still added, possibly without a chart or labels.
        try {
            this.chartView.getData().clear();
            this.chartView.dismissAllTooltips();
            // Titles are matched ignoring case: weight and diabetes pick their series, and every
            // other title falls through to blood pressure.
            if (titles[position].equalsIgnoreCase("weight")) {
                // With an empty series nothing is plotted, but the unit and heading below are
                // still set.
                if (trendsData.getTrends().getWeight().size() > 0) {
                    for (int i = 0; i < trendsData.getTrends().getWeight().size(); i++) {
                        lineData.add(trendsData.getTrends().getWeight().get(i).getValue());
                        // Each date is rewritten with the two patterns given and used as the
                        // x-axis label for the value at the same index.
                        barData.add(DateUtility.getConvertTimeToFormat(trendsData.getTrends().getWeight().get(i).getDate(), "dd MMM", "yyyy-MM-dd"));
                    }
                    // Copies the labels into an array, the form the plot methods take.
                    String[] arrbarData = new String[barData.size()];
                    for (int j = 0; j < barData.size(); j++) {
                        arrbarData[j] = barData.get(j);
                    }
                    diastolicLayout.setVisibility(View.GONE);
                    vitalNameLabel.setText("Weight");
                    plotSingleSeries(lineData, arrbarData);
                }
                // The unit field is overwritten by every page, so after several pages it holds the
                // last page's unit.
                this.unit = "Kgs";
                vitalName.setText("Weight (in " + unit + ")");
            } else if (titles[position].equalsIgnoreCase("diabetes")) {
                if (trendsData.getTrends().getRbs().size() > 0) {
                    for (int i2 = 0; i2 < trendsData.getTrends().getRbs().size(); i2++) {
                        lineData.add(trendsData.getTrends().getRbs().get(i2).getResult());
                        barData.add(DateUtility.getConvertTimeToFormat(trendsData.getTrends().getRbs().get(i2).getDate(), "dd MMM", "yyyy-MM-dd"));
                    }
                    vitalNameLabel.setText("Random Blood Sugar");
                    diastolicLayout.setVisibility(View.GONE);
                    String[] arrbarData = new String[barData.size()];
                    for (int j = 0; j < barData.size(); j++) {
                        arrbarData[j] = barData.get(j);
                    }
                    plotSingleSeries(lineData, arrbarData);
                }
                this.unit = "mg/dL";
                vitalName.setText("Random Blood Sugar (in " + unit + ")");
            } else {
                // Blood pressure plots systolic as the main line and diastolic as a second line,
                // with the diastolic legend shown.
                if (trendsData.getTrends().getBp().size() > 0) {
                    ArrayList<String> diastolicLineData = new ArrayList<>();
                    for (int i3 = 0; i3 < trendsData.getTrends().getBp().size(); i3++) {
                        diastolicLineData.add(trendsData.getTrends().getBp().get(i3).getDia());
                        lineData.add(trendsData.getTrends().getBp().get(i3).getSys());
                        barData.add(DateUtility.getConvertTimeToFormat(trendsData.getTrends().getBp().get(i3).getDate(), "dd MMM", "yyyy-MM-dd"));
                    }
                    vitalNameLabel.setText("Systolic");
                    diastolicLayout.setVisibility(View.VISIBLE);
                    String[] arrbarData = new String[barData.size()];
                    for (int j = 0; j < barData.size(); j++) {
                        arrbarData[j] = barData.get(j);
                    }
                    plotDualSeries(lineData, diastolicLineData, arrbarData);
                }
                this.unit = "mmHg";
                vitalName.setText("Blood Pressure (in " + unit + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    /**
     * Removes the same view that instantiateItem returned for this page.
     */
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Plots one series as a line with straight segments and fixed styling, and computes the y-axis
     * range and step from how far consecutive points move. Strings that fail to parse as floats
     * stay 0 in the plotted values.
     */
    public final void plotSingleSeries(ArrayList<String> selisesData, String[] seriesLabels) {
        ArrayList<String> allLineData = new ArrayList<>();

        allLineData.clear();
        final float[] mSeries = new float[selisesData.size()];

        float[] sortedData = new float[selisesData.size()];
        for (int i = 0; i < selisesData.size(); i++) {
            try {
                mSeries[i] = Float.parseFloat(selisesData.get(i));
                sortedData[i] = Float.parseFloat(selisesData.get(i));
            } catch (Exception e) {
            }
        }
        Arrays.sort(sortedData);
        // A new tooltip is built for each plot and stored both in the field and on the chart; it
        // fades and scales in and out over 200 ms.
        this.tooltip = new Tooltip(context, R.layout.tooltips_trends);
        this.tooltip.verticalAlignment = Tooltip.Alignment.BOTTOM_TOP;
        this.tooltip.width = (int) DimensionUtils.dpToPixels(58.0f);
        this.tooltip.height = (int) DimensionUtils.dpToPixels(25.0f);
        this.tooltip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0f})).setDuration(200);
        (this.tooltip.exitAnimator = ObjectAnimator.ofPropertyValuesHolder(this.tooltip, PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.0f}), PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.0f}))).setDuration(200);
        // Scaling pivots on the bottom edge, at half of 65 dp across.
        this.tooltip.setPivotX(DimensionUtils.dpToPixels(65.0f) / 2.0f);
        this.tooltip.setPivotY(DimensionUtils.dpToPixels(25.0f));
        this.chartView.tooltip = this.tooltip;
        ChartDataSet lineSet;
        int meanSpread;
        int gridRows = 6;
        int cntLabel;
        // With seven or more labels only the first seven points are plotted
        if (seriesLabels.length >= 7) {
            String[] sublb = new String[7];
            System.arraycopy(seriesLabels, 0, sublb, 0, sublb.length);
            float[] arrval = new float[7];
            System.arraycopy(mSeries, 0, arrval, 0, arrval.length);
            lineSet = new ChartDataSet(sublb, arrval);
            // The step is the mean absolute change between neighbouring points, truncated to an
            // int: 70, 72, 71, 75, 74, 76, 78 give changes summing to 12, so 12 / 6 = 2.
            float sumSpread = 0.0f;
            for (int i2 = 1; i2 < 7; i2++) {
                sumSpread += Math.abs(arrval[i2] - arrval[i2 - 1]);
            }
            meanSpread = (int) (sumSpread / ((float) 6));
            // A flat or nearly flat series truncates to 0, so 3 is used as the step instead.
            if (meanSpread == 0) {
                meanSpread = 3;
            }
            try {
                float minVal = arrval[0];
                int cnt = 1;
                while (cnt < 7) {
                    minVal = arrval[cnt] < minVal ? arrval[cnt] : minVal;
                    cnt++;
                }
                // Axis bounds are padded by the mean spread and never go below zero
                float minVal2 = minVal - ((float) meanSpread);
                this.minValue = (int) (minVal2 < 0.0f ? 0.0f : minVal2);
                float maxVal = arrval[0];
                for (int cnt2 = 1; cnt2 < 7; cnt2++) {
                    maxVal = arrval[cnt2] > maxVal ? arrval[cnt2] : maxVal;
                }
                // With the example above, the minimum 70 and maximum 78 become bounds of 68 and
                // 80.
                this.maxValue = (int) (((float) meanSpread) + maxVal);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // cntLabel counts the six gaps between the seven plotted points.
            cntLabel = 6;
        } else {
            // Fewer than seven points are all plotted, and both grid counts become the number of
            // gaps: values 80, 90, 85 give 2 gaps, a step of (10 + 5) / 2 = 7 and bounds 73 to 97.
            gridRows = seriesLabels.length - 1;
            cntLabel = mSeries.length - 1;
            String[] subLabel = seriesLabels;
            float[] subVals = mSeries;
            lineSet = new ChartDataSet(subLabel, subVals);
            float sumSpread2 = 0.0f;
            for (int i3 = 1; i3 < subVals.length; i3++) {
                sumSpread2 += Math.abs(subVals[i3] - subVals[i3 - 1]);
            }
            // With a single point cntLabel is 0, so 0 / 0 gives NaN, which truncates to 0 and is
            // then replaced by 3.
            meanSpread = (int) (sumSpread2 / ((float) cntLabel));
            if (meanSpread == 0) {
                meanSpread = 3;
            }
            try {
                float minVal3 = subVals[0];
                int cnt3 = 1;
                while (cnt3 < subVals.length) {
                    minVal3 = subVals[cnt3] < minVal3 ? subVals[cnt3] : minVal3;
                    cnt3++;
                }
                float minVal4 = minVal3 - ((float) meanSpread);
                this.minValue = (int) (minVal4 < 0.0f ? 0.0f : minVal4);
                float maxVal2 = subVals[0];
                for (int cnt4 = 1; cnt4 < subVals.length; cnt4++) {
                    maxVal2 = subVals[cnt4] > maxVal2 ? subVals[cnt4] : maxVal2;
                }
                this.maxValue = (int) (((float) meanSpread) + maxVal2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Line and dot rims share one colour over a white dot fill; segments are straight and
        // drawing starts at the first entry.
        lineSet.color = Color.parseColor("#2196f3");
        lineSet.setDotsColor(Color.parseColor("#ffffff"));
        lineSet.setDotsStrokeColor(Color.parseColor("#2196f3"));
        lineSet.setThickness(4.0f);
        lineSet.smooth = false;
        lineSet.beginAt(0);
        this.chartView.addData(lineSet);
        try {
            Paint gridPaint = new Paint();
            // Grid lines are thin, stroked and anti-aliased, in the chart border colour.
            gridPaint.setColor(this.context.getResources().getColor(R.color.chart_border_lines));
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAntiAlias(true);
            gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
            // The axis uses the bounds computed above and steps of meanSpread, with both axes
            // drawn.
            this.chartView.setBorderSpacing(DimensionUtils.dpToPixels(0.0f));
            this.chartView.setAxisBorderValues(this.minValue, this.maxValue);
            this.chartView.setGrid(gridRows, cntLabel, gridPaint);
            this.chartView.setStep(meanSpread);
            this.chartView.chartStyle.axisThickness = 1.0f;
            this.chartView.chartStyle.axisColor = Color.parseColor("#a2a2a2");
            this.chartView.chartStyle.labelsColor = Color.parseColor("#757575");
            this.chartView.chartStyle.hasXAxis = true;
            this.chartView.chartStyle.hasYAxis = true;
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        AnimationConfig config = new AnimationConfig();
        final LineChartView chart = this.chartView;
        final Tooltip tip = this.tooltip;
        // Once the bounce-in animation ends, any open tooltip is closed and one is shown on the
        // first point with its value; if the chart has no entries, the index error is printed
        // instead.
        final Runnable action = new Runnable() {
            public final void run() {
                chart.dismissAllTooltips();
                try {
                    tip.prepare(chart.getEntriesArea(0).get(0), mSeries[0]);
                    chart.showTooltip(tip, true);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        config.interpolator = new BounceInterpolator();
        config.endAction = action;
        this.chartView.show(config);
    }

    /**
     * Plots two series over shared labels with smoothed lines, the primary colour for the first
     * and red for the second, no axes and a three-row grid with one column per point. The chart is
     * reset first, which drops any earlier sets.
     */
    public final void plotDualSeries(ArrayList<String> selisesData, ArrayList<String> selisesData2, String[] seriesLabels) {
        this.chartView.reset();
        float[] mSeries = new float[selisesData.size()];
        float[] mSeries2 = new float[selisesData2.size()];
        // Both lists are read by the first list's length; a failed parse leaves that value 0, and
        // a failure in the first series also skips the second series at that index.
        for (int i = 0; i < selisesData.size(); i++) {
            try {
                mSeries[i] = Float.parseFloat(selisesData.get(i));
                mSeries2[i] = Float.parseFloat(selisesData2.get(i));
            } catch (Exception e) {
            }
        }

        ChartDataSet lineSet = new ChartDataSet(seriesLabels, mSeries);
        lineSet.color = this.context.getResources().getColor(R.color.colorPrimary);
        lineSet.setDotsColor(this.context.getResources().getColor(R.color.colorPrimary));
        lineSet.setThickness(4.0f);
        lineSet.smooth = true;
        lineSet.beginAt(0);
        this.chartView.addData(lineSet);

        ChartDataSet lineSet2 = new ChartDataSet(seriesLabels, mSeries2);
        lineSet2.color = this.context.getResources().getColor(R.color.red);
        lineSet2.setDotsColor(this.context.getResources().getColor(R.color.red));
        lineSet2.setThickness(4.0f);
        lineSet2.smooth = true;
        lineSet2.beginAt(0);
        this.chartView.addData(lineSet2);

        this.chartView.notifyDataUpdate();
        this.chartView.invalidate();
        Paint m_gridPaint = new Paint();
        m_gridPaint.setColor(this.context.getResources().getColor(R.color.chart_border_lines));
        m_gridPaint.setStyle(Paint.Style.STROKE);
        m_gridPaint.setAntiAlias(true);
        m_gridPaint.setStrokeWidth(DimensionUtils.dpToPixels(0.7f));
        this.chartView.setBorderSpacing(DimensionUtils.dpToPixels(13.0f));
        this.chartView.setGrid(3, mSeries.length, m_gridPaint);
        this.chartView.chartStyle.axisThickness = 4.0f;
        this.chartView.chartStyle.axisColor = this.context.getResources().getColor(R.color.card_second);
        this.chartView.chartStyle.labelsColor = this.context.getResources().getColor(R.color.card_second);
        this.chartView.chartStyle.hasXAxis = false;
        this.chartView.chartStyle.hasYAxis = false;
        // Same tooltip look and 200 ms animations as plotSingleSeries, but kept in a local rather
        // than in the tooltip field.
        final Tooltip tip = new Tooltip(this.context, R.layout.tooltips_trends);
        tip.verticalAlignment = Tooltip.Alignment.BOTTOM_TOP;
        tip.width = (int) DimensionUtils.dpToPixels(58.0f);
        tip.height = (int) DimensionUtils.dpToPixels(25.0f);
        PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[3];
        propertyValuesHolderArr[0] = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0f});
        propertyValuesHolderArr[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0f});
        propertyValuesHolderArr[2] = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0f});
        tip.setEnterAnimation(propertyValuesHolderArr).setDuration(200);
        propertyValuesHolderArr = new PropertyValuesHolder[3];
        propertyValuesHolderArr[0] = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f});
        propertyValuesHolderArr[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.0f});
        propertyValuesHolderArr[2] = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.0f});
        (tip.exitAnimator = ObjectAnimator.ofPropertyValuesHolder(tip, propertyValuesHolderArr)).setDuration(200);
        tip.setPivotX(DimensionUtils.dpToPixels(65.0f) / 2.0f);
        tip.setPivotY(DimensionUtils.dpToPixels(25.0f));


        AnimationConfig config = new AnimationConfig();
        final float[] arrval = mSeries;
        final LineChartView chart = this.chartView;
        // After the animation, a tooltip with the first systolic value is shown on the first
        // point.
        final Runnable action = new Runnable() {
            public final void run() {
                chart.dismissAllTooltips();
                tip.prepare(chart.getEntriesArea(0).get(0), arrval[0]);
                chart.showTooltip(tip, true);
            }
        };
        config.interpolator = new BounceInterpolator();
        config.endAction = action;
        this.chartView.show(config);
    }
}
