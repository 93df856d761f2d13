/*
 * An Epoxy model for the wellness trends card: a filter control, an info line, a nested
 * recommendations list and a line chart of results with a dashed goal line. Each bind clears five
 * working collections held as fields. A first pass over the trends fills axisf with unique x
 * labels and resultf with results. A second pass turns each non-blank result into an entry whose x
 * is its label index plus a fraction, and a third pass picks point colors. The chart's axes,
 * marker and data are then configured, and the model itself is handed to TrendLabelFormatter. The
 * code dereferences wellnessTrends and filterState with !!, so both must be set before bind.
 */
package com.raldavex.ui.health.insights.trends.wellness

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator
import com.raldavex.core.ui.common.TrendsChartFilters
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlUiState
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import app.chart.EntryXComparator
import app.chart.Utils
import app.databinding.WellnessBindingBase
import app.ui.TrendsChartFilterState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import kotlin.math.abs

@EpoxyModelClass(layout = R.layout.item_insights_wellness_trends)
abstract class ItemInsightsWellnessTrendsModel: EpoxyModelWithHolder<ItemInsightsWellnessTrendsModel.WellnessTrendsHolder>(){

	@EpoxyAttribute
	@JvmField
	var wellnessTrends: WellnessTrends? = null

	@EpoxyAttribute
	@JvmField
	var filterState: TrendsChartFilterState? = null

	/**
	 * The controller is created once per model instance and reused across binds, and its adapter
	 * is reattached to the list on each bind.
	 */
	val recommendationsController: ItemWellnessTrendsRecommendationsController by lazy { ItemWellnessTrendsRecommendationsController() }
	/**
	 * Ordered unique x labels. A label's position in insertion order is its whole-number x index
	 * on the chart.
	 */
	val axisf = LinkedHashSet<String>()
	/**
	 * Result strings, plus possibly the goal. They are sorted numerically so that last() gives the
	 * y-axis maximum.
	 */
	val resultf = ArrayList<String>()
	val entriesf = ArrayList<Entry>()
	/**
	 * Maps a raw startOfWeek string to its axis label, so the entry pass can find that label's
	 * index.
	 */
	val weekLabelsf = HashMap<String, String>()
	val contextf = ArrayList<Int>()
	override fun bind(holder: WellnessTrendsHolder) {
		// Bind can run again on the same model, and the collections are fields. Without clearing,
		// labels, entries and colors from an earlier bind would pile up.
		axisf.clear()
		resultf.clear()
		entriesf.clear()
		weekLabelsf.clear()
		contextf.clear()
		with(holder.binding){

			wellnessScoreTrendsFiltersControl.setState(SegmentedControlUiState(filterState!!.filters, filterState!!.selectedItemAtPos), filterState!!.callback)
			tvChartInfo.text = wellnessTrends!!.info
			groupInfo.isGone = wellnessTrends!!.info?.isNotBlank()!= true
			val layoutManager = object : LinearLayoutManager(holder.binding.rvWellnessTrendRecommendations.context) {
				// scrolling is left to the parent
				override fun canScrollVertically(): Boolean {
					return false
				}
			}
			rvWellnessTrendRecommendations.apply {
				this.layoutManager = layoutManager
				this.adapter = recommendationsController.adapter
				isNestedScrollingEnabled = false
			}
			// The header always comes first, even when recommendations is null, in which case its
			// title and icon flag are null. One content item per recommendation follows.
			recommendationsController.setData(ArrayList<WellnessItem>().apply {
				add(ItemHeader(wellnessTrends?.recommendations?.title, wellnessTrends?.recommendations?.showIcon))
				wellnessTrends?.recommendations?.items?.forEach {
					add(ItemWellnessTrendsRecommendationsContent(it))
				}
			})
			lineChart.apply {

				// This first pass only builds labels and collects results. A week trend gets a
				// "MMM dd" label parsed from its yyyy-MM-dd start. Other trends get "MMM ‘yy", or
				// just "‘yy" when month is blank.
				for ((i, m) in wellnessTrends!!.trends.withIndex()   ){
					if (!m.startOfWeek.isNullOrBlank()){
						val formatter = SimpleDateFormat("yyyy-MM-dd")
						val date = formatter.parse(m.startOfWeek)
						formatter.applyPattern("dd")
						val day = formatter.format(date)
						formatter.applyPattern("MMM")
						val month = formatter.format(date)
						val label = "$month $day"
						// A label is added only once. Only the trend that first adds a label
						// records its startOfWeek in weekLabelsf.
						if(axisf.indexOf(label) == -1  ){
							axisf.add(label)
							weekLabelsf[m.startOfWeek] = label
						}
					}
					else if(wellnessTrends!!.trends.size - 1 == i && m.result.isNullOrBlank()) continue
					else{
						// A last trend with no startOfWeek and a blank result gets no label. Any
						// other such trend needs a numeric year: one ending in 5 gives "05", so
						// the label is "‘05".
						val year = "%02d".format(m.year!!.toInt() % 100)
						val label = if (m.month.isNullOrBlank()) "‘$year" else "${m.month} ‘$year"
						if(axisf.indexOf(label) == -1  ){
							axisf.add(label)
						}
					}
					if (!m.result.isNullOrBlank()){
						resultf.add(m.result)
					}
				}

				// Only the last result in trend order is compared, so ints are required here. With
				// results 60, 85, 70 and goal 80, 70 < 80 adds 80, and after sorting the maximum
				// is 85. In every case the maximum ends up at or above the goal.
				if (resultf.isNotEmpty() && resultf.last().toInt() < wellnessTrends!!.goal){
					resultf.add(wellnessTrends!!.goal.toString())
				}
				resultf.sortBy { it.toFloat() }

				wellnessTrends!!.trends.filter { !it.result.isNullOrBlank() }.forEach { trend ->
					val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
					// The full timestamp pattern is tried first. On ParseException the same
					// formatter is switched to the plain yyyy-MM-dd pattern.
					val currentTrendDate = try{
						formatter.parse(trend.date)
					} catch (e: ParseException){
						null
					}
						?: formatter.apply { applyPattern("yyyy-MM-dd") }.parse(trend.date)
					formatter.applyPattern("M")
					val month = formatter.format(currentTrendDate).toInt()
					formatter.applyPattern("MMM")
					val monthLabel = formatter.format(currentTrendDate)
					formatter.applyPattern("dd")
					val day = formatter.format(currentTrendDate).toInt()
					formatter.applyPattern("yyyy")
					val year = formatter.format(currentTrendDate).toInt()
					formatter.applyPattern("yy")
					val yearLabel = formatter.format(currentTrendDate)
					// The number of days in the trend's own month, used to place it within a week
					// or month label.
					val days = Calendar.getInstance().apply {
						set(year, month - 1, 1)
					}.getActualMaximum(Calendar.DAY_OF_MONTH)

					// x is the label's index plus the part of its month or year already passed
					val x = if (!trend.startOfWeek.isNullOrBlank()){
						// Example: the label at index 2, with day 15 of a 30-day month, gives x =
						// 2 + 15/30 = 2.5.
						val currentLabel = weekLabelsf[trend.startOfWeek]
						val currentIndex = axisf.indexOf(currentLabel.toString()).toFloat()
						currentIndex + (day.toFloat()/days.toFloat())
					}
					else if (trend.month.isNullOrBlank()){
						// The year label is rebuilt as "‘yy", just as in the first pass. d sums
						// the days of the months before this one. For 10 March in a 365-day year,
						// d = 31 + 28 = 59, so x = index + 69/365 ≈ index + 0.19.
						val index = axisf.indexOf("‘" + yearLabel)
						var d = 0
						for (m in 1 until month){
							val days = Calendar.getInstance().apply {
								set(year, m - 1, 1)
							}.getActualMaximum(Calendar.DAY_OF_MONTH)
							d += days
						}
						val totalDaysInYear = Calendar.getInstance().apply {
							set(Calendar.YEAR, year)
						}.getActualMaximum(Calendar.DAY_OF_YEAR)
						index + (day + d).toFloat()/totalDaysInYear.toFloat()
					}
					else {
						// The "MMM ‘yy" label is rebuilt from the date so indexOf matches the
						// first pass. Day 15 of a 31-day month at index 0 gives x ≈ 0.48.
						val currentIndex = axisf.indexOf("$monthLabel ‘$yearLabel").toFloat()
						currentIndex + (day.toFloat()/days.toFloat())
					}

					entriesf.add(
						Entry(
							x,
							trend.result!!.toFloat())
					)
				}
				// The entries are sorted by x because the chart library expects a line data set's
				// entries in ascending x order.
				Collections.sort(entriesf, EntryXComparator())

				//point colors

				wellnessTrends!!.trends.filter { !it.result.isNullOrBlank() }.forEach { day ->
					contextf.add(
						when(day.color){
							// There is one color per non-blank result, in trend order. LOW, NORMAL
							// and HIGH get their range colors, and anything else gets the unknown
							// color.
							LabResultColorIndicator.LOW -> ContextCompat.getColor(context, R.color.chart_low_range_color)
							LabResultColorIndicator.NORMAL -> ContextCompat.getColor(context, R.color.chart_normal_range_color)
							LabResultColorIndicator.HIGH-> ContextCompat.getColor(context, R.color.chart_high_range_color)
							else ->  ContextCompat.getColor(context, R.color.chart_unknown_range_color)
						}
					)
				}


				//Configuration
				invalidate()
				fitScreen()
				setBackgroundColor(Color.WHITE)
				description.isEnabled = false
				setExtraBottomOffset(16f)
				setExtraTopOffset(24f)
				setExtraRightOffset(16f)

				//Legend
				legend.isEnabled = false

				//Touch
				setScaleEnabled(false)
				// The marker receives the whole trends object rather than a single entry.
				val mv = WellnessTrendsMarkerView(context, wellnessTrends!!)
				mv.setChartView(this)
				setMarker(mv)
				setDrawMarkers(true)

				//Right Yaxis
				axisRight.apply {
					setDrawLabels(false)
					setDrawAxisLine(true)
					setDrawGridLines(false)
					axisLineWidth = Utils.convertDpToPixel(1f)
					axisLineColor = Color.parseColor("#E5E8F0")
				}

				//left
				val leftYaxis =  axisLeft.apply {
					// Exactly five evenly spaced labels are forced. A granularity of 1 keeps steps
					// from going below one unit.
					setLabelCount(5, true)
					granularity = 1f
					isGranularityEnabled = true
					// With no results the maximum is left to the chart's own calculation.
					// Otherwise it is the largest sorted value.
					if (resultf.size > 0){
						val maxVal = resultf.last().toFloat()
						axisMaximum = maxVal
					}
					setDrawAxisLine(false)
					gridColor = Color.parseColor("#E5E8F0")
					textSize = 12f
					textColor = Color.parseColor("#8895AF")
					typeface = ResourcesCompat.getFont(context, R.font.proxima_nova)
					axisLineColor = Color.parseColor("#E5E8F0")
					gridLineWidth = Utils.convertDpToPixel(1f)
					valueFormatter = IntegerAxisFormatter()
					setDrawLimitLinesBehindData(true)
				}


				// The axis belongs to the chart view, which can be reused. Clearing it first stops
				// goal lines from earlier binds from stacking up.
				leftYaxis.removeAllLimitLines()

				val limitLine = LimitLine(wellnessTrends!!.goal.toFloat()).apply {
					labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
					enableDashedLine(
						Utils.convertDpToPixel(4f),
						Utils.convertDpToPixel(4f),
						0f
					)
					lineColor = Color.parseColor("#5163BA")
					textColor = Color.parseColor("#5163BA")
					textSize = 12f
					typeface = ResourcesCompat.getFont(context, R.font.proxima_nova)
				}

				leftYaxis.addLimitLine(limitLine)

				val xa = xAxis
				xa.position = XAxis.XAxisPosition.BOTTOM
				xa.granularity = 1f
				xa.isGranularityEnabled = true

				// Every x lies between a label's index and that index plus one. Setting the
				// maximum to the label count keeps the points of the last label inside the axis.
				val mx = axisf.size.toFloat()

				xa.axisMaximum = mx
				xa.axisLineColor = Color.parseColor("#E5E8F0")
				xa.textColor = Color.parseColor("#8895AF")
				xa.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova)
				xa.textSize = 12f

				//axis
				xa.setCenterAxisLabels(true)
				xa.setDrawGridLines(false)
				// The formatter is given this model, so it can reach the labels built during this
				// bind.
				xa.valueFormatter = TrendLabelFormatter(this@ItemInsightsWellnessTrendsModel)

				//setdata
				val set = LineDataSet(entriesf, "LabResults")
				set.circleRadius = Utils.convertDpToPixel(2f)
				set.setColor(Color.parseColor("#5A8BED"))
				set.setDrawCircles(false)
				set.setDrawHorizontalHighlightIndicator(false)
				set.setDrawVerticalHighlightIndicator(false)
				set.setCircleColors(contextf)
				set.setDrawValues(false)
				val dataset = ArrayList<ILineDataSet>()
				dataset.add(set)
				this@apply.setData(LineData(dataset))
				// For filters other than YEAR and MONTH, up to five labels are shown in full, and
				// more than five are shown four at a time. YEAR and MONTH always show a four-unit
				// window.
				if (filterState!!.selectedItemAtPos != TrendsChartFilters.YEAR.index && filterState!!.selectedItemAtPos != TrendsChartFilters.MONTH.index){
					setVisibleXRange(0f,if (axisf.size <= 5) axisf.size.toFloat() else 4f)
				}
				else{
					setVisibleXRange(0f,   4f)
				}
				setMinOffset(0f)
				// Scrolling to the label count brings the most recent labels into view.
				moveViewToX(axisf.size.toFloat())
			}

		}
	}
	inner class WellnessTrendsHolder: EpoxyHolder(){
		lateinit var binding: WellnessBindingBase
		override fun bindView(itemView: View) {
			binding = WellnessBindingBase.bind(itemView)
		}

	}
}
