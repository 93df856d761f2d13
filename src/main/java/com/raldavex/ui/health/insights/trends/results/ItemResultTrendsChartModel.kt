/*
 * Epoxy model that draws one lab result's trend card: the latest value with its date, units and
 * range, and a line chart of past results with a period filter. bind first empties the per-bind
 * lists and fills the summary text. Then, only when trends exist and the graph should show, it
 * builds x labels from each trend's month and year. It turns each numeric result into an Entry
 * whose x is its label index plus a fraction of that period, then configures the MPAndroidChart
 * axes, marker and data set. MonthLabelAxisFormatter reads xLabels back from this model, so labels
 * must be filled before the chart draws.
 */
package com.raldavex.ui.health.insights.trends.results

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.raldavex.core.ui.common.TrendsChartFilters
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlUiState
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import app.chart.EntryXComparator
import app.chart.Utils
import app.databinding.ChartBinding2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

@EpoxyModelClass(layout = R.layout.item_result_trends_chart)
abstract class ItemResultTrendsChartModel : EpoxyModelWithHolder<ItemResultTrendsChartModel.ChartViewHolder>() {
    @EpoxyAttribute
    @JvmField
    var resultTrends: ResultTrends? = null

    @EpoxyAttribute
    @JvmField
    var filterData: ResultTrendsFilterState? = null

    /**
     * Ordered, duplicate-free x-axis labels; an entry's x is its label's position in this set, and
     * the axis formatter maps whole x values back to these strings.
     */
    val xLabels = LinkedHashSet<String>() // monthName + year
    private val resultValues = ArrayList<String>()
    /**
     * Chart points, sorted by x before they go into the LineDataSet.
     */
    private val entries = ArrayList<Entry>()
    /**
     * One color per plotted result, chosen from its range indicator and applied as circle colors.
     */
    private val colors = ArrayList<Int>()

    override fun bind(holder: ChartViewHolder) {
        // A recycled model keeps these lists between binds, so they are emptied first; otherwise
        // labels and points from an earlier bind would pile up.
        entries.clear()
        xLabels.clear()
        colors.clear()

        holder.binding.chart.invalidate()
        holder.binding.chart.clear()

        // With no resultTrends the chart stays visible but empty, because graph building below
        // returns early; filterData must be set before bind, since the segmented control and the
        // visible-range choice dereference it with !!.
        holder.binding.chart.isVisible =
            if (resultTrends != null) resultTrends!!.shouldShowTrendsGraph() else true

        // SetSegmentedControl
        holder.binding.segmentedControl.setState(
            SegmentedControlUiState(
                filterData!!.filters,
                filterData!!.selectedItemAtPos,
            ),
            filterData!!.callback
        )
        holder.binding.statText1.text = resultTrends?.info
        // The content group is hidden when info is null or blank.
        holder.binding.contentGroup.isVisible = resultTrends?.info.isNullOrBlank().not()

        resultTrends?.latestResult?.let { showHistoryResult ->
            holder.binding.apply {
                statText4.text = "${showHistoryResult.value}"
                // For BMI results the footer shows the trend type in capitals instead of the
                // units.
                footerText.text = if (resultTrends?.isBmi() == true) {
                    resultTrends!!.type!!
                } else {
                    showHistoryResult.units
                }
                footerText.isAllCaps = resultTrends?.isBmi() == true

                val date = showHistoryResult.date
                var displayDate = showHistoryResult.displayDate
                // A ready displayDate wins; otherwise the raw date is tried as a full timestamp,
                // then as date-only, e.g. "2024-03-15" fails the first pattern, parses with the
                // second and shows as "15 Mar 2024"; a string matching neither makes the second
                // parse throw.
                if (displayDate.isNullOrBlank()) {
                    displayDate = if (date.isNullOrBlank()) {
                        ""
                    } else {
                        // Dates may come with or without a time part
                        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        var parsedDate: Date? = try {
                            dateFormatter.parse(date)
                        } catch (e: ParseException) {
                            null
                        }
                        if (parsedDate == null) {
                            // The same formatter is reused by switching its pattern, first for the
                            // fallback parse and then for output.
                            dateFormatter.applyPattern("yyyy-MM-dd")
                            parsedDate = dateFormatter.parse(date)
                        }
                        dateFormatter.applyPattern("dd MMM yyyy")
                        dateFormatter.format(parsedDate)
                    }
                }
                statText2.text = displayDate

                // Text is set even when hidden, e.g. "Ideal Range:\n70-99 mg/dL", or "Healthy
                // Range" for BMI.
                statText3.isVisible = !showHistoryResult.normalRange.isNullOrBlank()
                statText3.text = String.format(
                    "%s:\n%s %s",
                    if (resultTrends?.isBmi() == true) "Healthy Range" else "Ideal Range",
                    showHistoryResult.normalRange,
                    showHistoryResult.units.orEmpty()
                )
            }
        }

        // The local copy makes resultTrends non-null below; returning here leaves the chart
        // cleared with no data.
        val resultTrends = resultTrends ?: return
        if (resultTrends.shouldShowTrendsGraph().not()) return

        // Populate data variables
        resultTrends.trends.forEachIndexed { index, trendObject ->
            // Only the last trend may come without its year, and then it adds no label.
            if (resultTrends.trends.size - 1 != index || trendObject.year != null) {
                // The label holds the last two digits of year, e.g. year "2024" gives "24", so
                // labels read "Mar ‘24", or "‘24" when month is blank; every trend but the last
                // needs a year, since year!! throws otherwise.
                val month = "%02d".format(trendObject.year!!.toInt() % 100)
                val monthName = trendObject.month

                val monthYear = if (monthName.isNullOrBlank()) {
                    "\u2018$month"
                } else {
                    "$monthName \u2018$month"
                }

                // Insertion order fixes each label's index, so labels follow the order of the
                // trends list.
                if (xLabels.indexOf(monthYear) == -1) {
                    xLabels.add(monthYear)
                }

                if (trendObject.result.isNullOrBlank().not()) {
                    resultValues.add(trendObject.result.orEmpty())
                }
            }
        }

        resultValues.sort()

        // Populate data points
        resultTrends.trends.filter {
            // Results containing "-" (ranges or negatives) are not plotted; the rest must parse as
            // Float, since toFloat throws otherwise.
            it.result.isNullOrBlank().not() && it.result!!.contains("-").not()
        }.forEach { it ->
            val date = try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(it.date)
            } catch (e: ParseException) {
                SimpleDateFormat("yyyy-MM-dd").parse(it.date)
            }

            // it.date may be a full timestamp or date-only. SimpleDateFormat.parse throws on
            // other input.
            val monthString = SimpleDateFormat("M").format(date!!)
            val monthName = SimpleDateFormat("MMM").format(date)
            val day = SimpleDateFormat("dd").format(date)
            val year = SimpleDateFormat("yyyy").format(date)
            val month = SimpleDateFormat("yy").format(date)
            // Month number is 1 to 12, from the "M" pattern.
            val monthNumber: Int = monthString.toInt()
            val full_year: Int = year.toInt()

            val calendar: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence the -1; monthMaxDays is the length of that
            // month, e.g. 29 for February 2024.
            calendar.set(full_year, monthNumber - 1, 1)
            val monthMaxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val calendar1: Calendar = Calendar.getInstance()
            calendar1.set(Calendar.YEAR, full_year)
            // Only the year is changed here, so yearMaxDays is 365 or 366 for that year.
            val yearMaxDays = calendar1.getActualMaximum(Calendar.DAY_OF_YEAR)

            entries.add(
                Entry(
                    if (it.month.isNullOrBlank()) {
                        // Year-only labels place a point by day of year: for 2024-03-15 under
                        // label "‘24" at index 0, January and February add 31+29=60, plus 15 gives
                        // 75, and 75/366 ≈ 0.205, so x ≈ 0.205.
                        var xValue = 0

                        val monthYear = xLabels.indexOf("\u2018$month")
                        if (monthNumber > 1) {
                            // Sums the lengths of all months before the date's month; January adds
                            // nothing.
                            for (i in 1..monthNumber - 1) {
                                val full_year: Int = year.toInt()
                                val calendar: Calendar = Calendar.getInstance()
                                calendar.set(full_year, i - 1, 1)
                                val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                                xValue += maxDays
                            }
                        }
                        monthYear.toFloat() + ((xValue + day.toInt()).toFloat() / yearMaxDays.toFloat())
                    } else {
                        // Month labels place a point by day of month: "Mar ‘24" at index 2 with
                        // day 15 gives 2 + 15/31 ≈ 2.48.
                        xLabels.indexOf("$monthName \u2018$month")
                            .toFloat() + (day.toFloat() / monthMaxDays.toFloat())
                    },
                    it.result!!.toFloat()
                )
            )
        }
        // Entries are ordered with EntryXComparator before going into the data set, as
        // MPAndroidChart line data expects points sorted by x.
        Collections.sort(entries, EntryXComparator())

        val context = holder.binding.chart.context
        // The same filter as the entries is used, so there is one color per plotted point.
        resultTrends.trends.filter {
            it.result.isNullOrBlank().not() && it.result!!.contains("-").not()
        }.forEach {
            colors.add(
                when (it.color) {
                    // A null or unmatched indicator falls through to the unknown-range color.
                    LabResultColorIndicator.LOW -> ContextCompat.getColor(context, R.color.chart_low_range_color)
                    LabResultColorIndicator.NORMAL -> ContextCompat.getColor(context, R.color.chart_normal_range_color)
                    LabResultColorIndicator.HIGH -> ContextCompat.getColor(context, R.color.chart_high_range_color)
                    else -> ContextCompat.getColor(context, R.color.chart_unknown_range_color)
                }
            )
        }

        holder.binding.chart.run {
            clear()
            invalidate()
            // fitScreen resets any zoom or scroll left from an earlier bind before the visible
            // range is set again.
            fitScreen()

            // region: Chart Theme
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false
            setExtraBottomOffset(16f)
            setExtraTopOffset(16f)
            setExtraRightOffset(16f)
            // Hide Legend
            legend.isEnabled = false

            // Pinch and double-tap scaling are off, so the user only scrolls across the visible
            // window set below.
            setScaleEnabled(false)
            // endregion

            // region: Marker View
            val markerView = ResultTrendsChartMarkerView(context, resultTrends)
            // The marker gets the chart so it can keep itself inside the chart's bounds when
            // drawn.
            markerView.chartView = this
            marker = markerView
            // endregion

            // region : x-Axis
            setDrawMarkers(true)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f // limit the number of repeatable values on the axis
                // Labels are shifted half an interval right, into the span from index to index+1
                // where that label's points fall.
                setCenterAxisLabels(true)
                isGranularityEnabled = true

                // The axis ends at the label count, e.g. 3 labels give x 0 to 3, covering the last
                // label's span.
                val maximum = xLabels.size.toFloat()
                axisMaximum = maximum

                axisLineColor = Color.parseColor("#E5E8F0")
                textSize = 12f
                textColor = Color.parseColor("#8895AF")
                typeface = ResourcesCompat.getFont(context, R.font.proxima_nova)
                setDrawGridLines(false)
                // The formatter turns whole x values into this model's xLabels and returns an
                // empty string outside them.
                valueFormatter = MonthLabelAxisFormatter(this@ItemResultTrendsChartModel)
            }
            axisLeft.apply {
                // Exactly five y labels are forced, evenly spread between axis minimum and
                // maximum.
                setLabelCount(5, true)
                granularity = 1f
                isGranularityEnabled = true
                setDrawAxisLine(false)
                setDrawTopYLabelEntry(true)
                gridLineWidth = 1f
                gridColor = Color.parseColor("#E5E8F0")
                axisLineColor = gridColor
                textSize = 12f
                textColor = Color.parseColor("#8895AF")
                typeface = ResourcesCompat.getFont(context, R.font.proxima_nova)
                // Y labels are truncated to whole numbers with zero left blank.
                valueFormatter = WholeNumberAxisFormatter()
            } // Left y-axis

            axisRight.apply {
                setDrawLabels(false)
                setDrawAxisLine(true)
                setDrawGridLines(false)
                axisLineWidth = 1f
                axisLineColor = Color.parseColor("#E5E8F0")
            } // Right y-axis
            // endregion

            val set1 = LineDataSet(entries, "LabResults").apply {
                circleRadius = Utils.convertDpToPixel(2f)

                setColor(Color.parseColor("#5A8BED"))

                // Hide circles
                setDrawCircles(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setCircleColors(this@ItemResultTrendsChartModel.colors)
                setDrawValues(false)
            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            data = LineData(dataSets)

            // The year filter shows 4 x units at a time; other filters show every label when there
            // are at most 5, else 4.
            when (filterData!!.selectedItemAtPos) {
                TrendsChartFilters.YEAR.index -> {
                    setVisibleXRange(0f, 4f)
                }

                else -> {
                    setVisibleXRange(0f, if (xLabels.size <= 5) xLabels.size.toFloat() else 4f)
                }
            }
            // Scrolling to the label count brings the newest labels into view at the right edge.
            moveViewToX((xLabels.size).toFloat())
        }
    }

    inner class ChartViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls before bind reads it.
         */
        lateinit var binding: ChartBinding2

        override fun bindView(itemView: View) {
            binding = ChartBinding2.bind(itemView)
        }
    }
}
