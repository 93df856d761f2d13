/*
 * Builds one ViewPager page per program string, each showing a line chart of that program's trend
 * readings. instantiateItem inflates the page and parses the shared JSON trend text with Gson. It
 * then picks weight, random blood sugar or blood pressure readings by the program string, collects
 * their values and reformatted dates, and passes them to showGraph for one line or showbiograph
 * for systolic and diastolic lines. Both drawing methods work on the mLineChart field that
 * instantiateItem has just set, so they must run right after it inside the same call. showGraph
 * also writes the shared mTip, minValue and maxValue fields.
 */
package com.raldavex.ui.valrovo.adapter;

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

import com.db.chart.Tools;
import animation.AnimationConfig;
import chartmodel.ChartDataSet;
import com.db.chart.tooltip.Tooltip;
import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.ui.valrovo.model.HCTrendsData;
import com.raldavex.util.DateUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class ValroVoInsightsAdapter extends PagerAdapter {

	private Context context;
	private LayoutInflater mLayoutInflater;
	/**
	 * The raw JSON is kept and parsed again for every page that is instantiated.
	 */
	String trendsData;
	/**
	 * Points at the chart of the most recently instantiated page; each new page overwrites it.
	 */
	private LineChartView mLineChart;
	Tooltip mTip;
	/**
	 * Padded axis bounds computed by showGraph and read back when it styles the axis.
	 */
	int minValue, maxValue;
	private String[] programList;
	private String units;

	public ValroVoInsightsAdapter(Context context,
			String trendsResponse, String[] program) {
		this.context = context;
		this.trendsData = trendsResponse;
		this.programList = program;
		// Get LayoutInflator service from the Context
		mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// One page per program string, in array order.
		return programList.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so identity comparison is
		// enough.
		return view == ((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = mLayoutInflater.inflate(R.layout.hc_insight_item, null);
		mLineChart = (LineChartView) itemView.findViewById(R.id.insight_linechartview);
		Gson gson = new Gson();
		HCTrendsData mValroVoData = gson.fromJson(trendsData, HCTrendsData.class);
		ArrayList<String> bpResultArray = new ArrayList<String>();
		ArrayList<String> mDateList = new ArrayList<String>();
		TextView vitalName = (TextView) itemView.findViewById(R.id.vitalName);
		TextView vitalNameLabel = (TextView) itemView.findViewById(R.id.vitalNameLabel);
		LinearLayout diastolicLabelLayout = (LinearLayout) itemView.findViewById(
				R.id.diastolicLabelLayout);
		try {
			// The chart is freshly inflated, so these calls start it with no data and no tooltips.
			mLineChart.getData().clear();
			mLineChart.dismissAllTooltips();
			// Matching is case-insensitive, and any string other than weight or diabetes falls to
			// the blood pressure branch. With no readings the chart stays empty, but the title and
			// units are still set.
			if(programList[position].equalsIgnoreCase("weight")){
				if (mValroVoData.getTrends().getWeight().size() > 0) {
					for (int i = 0; i < mValroVoData.getTrends().getWeight().size(); i++) {
						bpResultArray.add(mValroVoData.getTrends().getWeight().get(i).getValue());
						// Each reading's date is reformatted with the two patterns to serve as an
						// x-axis label. Values stay as strings until the drawing methods parse
						// them.
						mDateList.add(DateUtility.getConvertTimeToFormat(mValroVoData.getTrends().getWeight().get(i).getDate(),
								"dd MMM", "yyyy-MM-dd"));
					}
					// Copies the labels into the array form that ChartDataSet takes.
					String[] mMonths = new String[mDateList.size()];
					for (int i = 0; i < mDateList.size(); i++) {
						mMonths[i] = mDateList.get(i);
					}
					diastolicLabelLayout.setVisibility(View.GONE);
					vitalNameLabel.setText("Weight");
					showGraph(bpResultArray, mMonths);
				}
				units = "Kgs";
				vitalName.setText("Weight (in " + units + ")");

			}else if(programList[position].equalsIgnoreCase("diabetes")){
				if (mValroVoData.getTrends().getRbs().size() > 0) {
					for (int i = 0; i < mValroVoData.getTrends().getRbs().size(); i++) {
						bpResultArray.add(mValroVoData.getTrends().getRbs().get(i).getResult());
						mDateList.add(DateUtility.getConvertTimeToFormat(mValroVoData.getTrends().getRbs().get(i).getDate(),
								"dd MMM", "yyyy-MM-dd"));
					}
					vitalNameLabel.setText("Random Blood Sugar");
					diastolicLabelLayout.setVisibility(View.GONE);
					String[] mMonths = new String[mDateList.size()];
					for (int i = 0; i < mDateList.size(); i++) {
						mMonths[i] = mDateList.get(i);
					}
					showGraph(bpResultArray, mMonths);
				}
				units = "mg/dL";
				vitalName.setText("Random Blood Sugar (in " + units + ")");

			}else{
				if (mValroVoData.getTrends().getBp().size() > 0) {
					ArrayList<String> diaResultArray = new ArrayList<String>();
					// Diastolic and systolic values are appended in the same pass, so both lists
					// and the label list keep equal length and matching indexes.
					for (int i = 0; i < mValroVoData.getTrends().getBp().size(); i++) {
						diaResultArray.add(mValroVoData.getTrends().getBp().get(i).getDia());
						bpResultArray.add(mValroVoData.getTrends().getBp().get(i).getSys());
						mDateList.add(DateUtility.getConvertTimeToFormat(mValroVoData.getTrends().getBp().get(i).getDate(),
								"dd MMM", "yyyy-MM-dd"));
					}
					vitalNameLabel.setText("Systolic");
					diastolicLabelLayout.setVisibility(View.VISIBLE);
					String[] mMonths = new String[mDateList.size()];
					for (int i = 0; i < mDateList.size(); i++) {
						mMonths[i] = mDateList.get(i);
					}
					showbiograph(bpResultArray, diaResultArray, mMonths);
				}
				units = "mmHg";
				vitalName.setText("Blood Pressure (in " + units + ")");
			}
		}catch (Exception e){
			// Any failure here, such as missing trend lists, is printed and the page is still
			// added, showing whatever was set before the failure.
			e.printStackTrace();
		}
		((ViewPager) container).addView(itemView, 0);
		return itemView;
	}

	private void showbiograph(ArrayList<String> bpResultArray,
			ArrayList<String> diaResultArray, String[] mMonths) {
		final float[] yValueslables2;
		// Clears the chart before two datasets are added to it.
		mLineChart.reset();

		yValueslables2 = new float[bpResultArray.size()];
		float[] yValueslables3 = new float[diaResultArray.size()];

		for (int i = 0; i < bpResultArray.size(); i++) {
			// An entry that fails to parse is skipped and leaves 0 at that index. When the
			// systolic value fails, the diastolic parse for the same index is skipped too.
			try {
				yValueslables2[i] = Float.parseFloat(bpResultArray.get(i));

				yValueslables3[i] = Float.parseFloat(diaResultArray.get(i));
			} catch (Exception e) {
				continue;
			}
		}

		// Systolic uses the primary colour and diastolic uses red, and both share the same date
		// labels.
		ChartDataSet dataset = new ChartDataSet(mMonths, yValueslables2);
		dataset.setColor(context.getResources().getColor(R.color.colorPrimary)).setDotsColor(context.getResources().getColor(R.color.colorPrimary)).setThickness(4f).setSmooth(true).beginAt(0);
		mLineChart.addData(dataset);

		ChartDataSet dataset2 = new ChartDataSet(mMonths, yValueslables3);
		dataset2.setColor(context.getResources().getColor(R.color.red)).setDotsColor(context.getResources().getColor(R.color.red)).setThickness(4f).setSmooth(true).beginAt(0);
		mLineChart.addData(dataset2);

		mLineChart.notifyDataUpdate();

		mLineChart.invalidate();

		// Style
		Paint gridPaint = new Paint();
		gridPaint.setColor(context.getResources().getColor(R.color.chart_border_lines));
		gridPaint.setStyle(Paint.Style.STROKE);
		gridPaint.setAntiAlias(true);
		gridPaint.setStrokeWidth(Tools.fromDpToPx(.7f));

		// The grid has 3 rows and one column per reading.
		mLineChart.setBorderSpacing(Tools.fromDpToPx(13))
		.setGrid(3, bpResultArray.size(), gridPaint).setAxisThickness(4f)
		.setAxisColor(context.getResources().getColor(R.color.card_second))
		.setLabelsColor(context.getResources().getColor(R.color.card_second)).setXAxis(false).setYAxis(false);

		// This local tooltip shadows the mTip field, which showbiograph leaves unchanged.
		final Tooltip mTip = new Tooltip(context, R.layout.tooltips_trends, R.id.value);
		mTip.setVerticalAlignment(Tooltip.Alignment.BOTTOM_TOP);
		mTip.setDimensions((int) Tools.fromDpToPx(58), (int) Tools.fromDpToPx(25));
		mTip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)).setDuration(200);
		mTip.setExitAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 0f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 0f)).setDuration(200);
		mTip.setPivotX(Tools.fromDpToPx(65) / 2);
		mTip.setPivotY(Tools.fromDpToPx(25));
		final LineChartView chart = mLineChart;
		// Runs when the entry animation ends and pins the tooltip to the first systolic point,
		// showing its value. Index 0 exists because this method is only called with at least one
		// reading.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				chart.dismissAllTooltips();
				mTip.prepare(chart.getEntriesArea(0).get(0), yValueslables2[0]);
				chart.showTooltip(mTip, true);
			}
		};

        AnimationConfig anim = new AnimationConfig().setEasing(new BounceInterpolator()).setEndAction(r);
        mLineChart.show(anim);
    }

	private void showGraph(final ArrayList<String> bpResultArray,
			String[] mMonths) {

		final float[] yValueslables2;
		ArrayList<String> bpResultArrayClone = new ArrayList<String>();
		bpResultArrayClone.clear();
		bpResultArrayClone.addAll(bpResultArray);
		yValueslables2 = new float[bpResultArray.size()];
		float[] yValueslables3 = new float[bpResultArrayClone.size()];

		for (int i = 0; i < bpResultArray.size(); i++) {
			try {
				// As in showbiograph, unparseable values stay 0 in the array.
				yValueslables2[i] = Float.parseFloat(bpResultArray.get(i));

				yValueslables3[i] = Float.parseFloat(bpResultArrayClone.get(i));
			} catch (Exception e) {
				continue;
			}
		}
		Arrays.sort(yValueslables3);

		// Stored in the field and registered with the chart as its tooltip.
		mTip = new Tooltip(context, R.layout.tooltips_trends, R.id.value);
		mTip.setVerticalAlignment(Tooltip.Alignment.BOTTOM_TOP);
		mTip.setDimensions((int) Tools.fromDpToPx(58), (int) Tools.fromDpToPx(25));
		mTip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)).setDuration(200);
		mTip.setExitAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 0f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 0f)).setDuration(200);
		mTip.setPivotX(Tools.fromDpToPx(65) / 2);
		mTip.setPivotY(Tools.fromDpToPx(25));
		mLineChart.setTooltips(mTip);

		ChartDataSet dataset;

		int xValuelables;
		int yValuelables;
		int step;
		// Check if array has at least 7 entries
		if (mMonths.length >= 7) {
			xValuelables = 6;
			yValuelables = 6;

			// Split data into first 7 records
			float[] mPendingVitals;
			float[] mLatestPendingVitals = new float[7];
			String[] mPendingVitalsDate;

			mPendingVitalsDate = new String[7];

			System.arraycopy(mMonths, 0, mPendingVitalsDate, 0, 7);
			System.arraycopy(yValueslables2, 0, mLatestPendingVitals, 0, 7);
			mPendingVitals = mLatestPendingVitals;

			// Now arrange the data into Graph
			dataset = new ChartDataSet(mPendingVitalsDate, mPendingVitals);

			// The step is the truncated mean jump between readings. A step of 0, from equal or
			// closely spaced readings, is replaced by 3 so the axis still has spacing.
			step = getStepSize(mPendingVitals);
			if (step == 0) {
				step = 3;
			}
			try {
				// Bounds are padded by one step: readings 70, 72, 71 give step 1, a minimum of 69
				// and a maximum of 73.
				minValue = (int) getMinValueInArray(mPendingVitals, step);
				maxValue = (int) getMaxValueInArray(mPendingVitals, step);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			xValuelables = mMonths.length - 1;
			yValuelables = yValueslables2.length - 1;
			dataset = new ChartDataSet(mMonths, yValueslables2);

			step = getStepSize(yValueslables2);
			// A single reading makes getStepSize divide 0 by 0. That yields NaN, which casts to 0
			// and becomes 3 here.
			if (step == 0) {
				step = 3;
			}
			try {
				minValue = (int) getMinValueInArray(yValueslables2, step);
				maxValue = (int) getMaxValueInArray(yValueslables2, step);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		dataset.setColor(Color.parseColor("#2196f3"))
		.setDotsColor(Color.parseColor("#ffffff"))
		.setDotsStrokeColor(Color.parseColor("#2196f3"))
		.setThickness(4f).setSmooth(false).beginAt(0);
		mLineChart.addData(dataset);

		try {
			// Style
			Paint gridPaint = new Paint();
			gridPaint.setColor(context.getResources().getColor(R.color.chart_border_lines));
			gridPaint.setStyle(Paint.Style.STROKE);
			gridPaint.setAntiAlias(true);
			gridPaint.setStrokeWidth(Tools.fromDpToPx(.7f));

			// The axis runs from the padded minimum to the padded maximum in increments of step.
			mLineChart.setBorderSpacing(Tools.fromDpToPx(0)).setAxisBorderValues(minValue, maxValue)
			.setGrid(xValuelables, yValuelables, gridPaint).setStep(step)
			.setAxisThickness(1f).setAxisColor(Color.parseColor("#a2a2a2"))
			.setLabelsColor(Color.parseColor("#757575")).setXAxis(true).setYAxis(true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final LineChartView chart = mLineChart;
		final Tooltip tip = mTip;
		// Shows the tooltip on the first plotted point once the animation ends. An index error,
		// for example when no entries were drawn, is printed instead of thrown.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				chart.dismissAllTooltips();
				try {
					tip.prepare(chart.getEntriesArea(0).get(0), yValueslables2[0]);
					chart.showTooltip(tip, true);
				} catch (IndexOutOfBoundsException ex) {
					ex.printStackTrace();
				}
			}
		};

		AnimationConfig anim = new AnimationConfig().setEasing(new BounceInterpolator()).setEndAction(r);
		mLineChart.show(anim);
	}

	/**
	 * Removes the view that instantiateItem added and returned as the key.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Remove the page view from ViewPager
		((ViewPager) container).removeView((View) object);
	}

	/**
	 * Returns the mean absolute difference between neighbouring values, truncated to int. For 70,
	 * 72, 71 the differences 2 and 1 average 1.5, giving 1.
	 */
	private int getStepSize(float[] mPendingVitals) {
		float totalDiff = 0;

		for (int i = 1; i < mPendingVitals.length; i++) {
			// Gets the absolute difference between each vitals
			float diff = mPendingVitals[i] - mPendingVitals[i - 1];
			totalDiff = totalDiff + Math.abs(diff);
		}

		// Now returns the total average
		float myavgAverage = totalDiff / (mPendingVitals.length - 1);
		return (int) myavgAverage;
	}

	/**
	 * Returns the largest value plus step, used as the top of the axis.
	 */
	private float getMaxValueInArray(float[] mPendingVitals, int step) {
		float maxValue = mPendingVitals[0];
		for (int i = 1; i < mPendingVitals.length; i++) {
			if (mPendingVitals[i] > maxValue) {
				maxValue = mPendingVitals[i];
			}
		}
		return maxValue + step;
	}

	/**
	 * Returns the smallest value minus step, never below 0. For a minimum of 2 with step 3 it
	 * returns 0.
	 */
	private float getMinValueInArray(float[] mPendingVitals, int step) {
		float minValue = mPendingVitals[0];
		for (int i = 1; i < mPendingVitals.length; i++) {
			if (mPendingVitals[i] < minValue) {
				minValue = mPendingVitals[i];
			}
		}
		float minval = minValue - step;
		if (minval < 0){
			return 0;
		}else{
			return minval;
		}
	}
}
