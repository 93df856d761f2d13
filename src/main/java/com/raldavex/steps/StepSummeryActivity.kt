/*
 * Shows a monthly steps summary screen and lets the user share a snapshot of it as an image. Steps
 * data from the view model arrives as a response wrapper in onSummaryResponse, and a successful
 * model is handed back to the view model through setSummeryData. The model then comes back through
 * the getSummeryData observer into onSummeryModelChanged, which fills the labels, draws the daily
 * line chart in renderMap and stores the share subject. Sharing draws contentLayout into a bitmap,
 * saves it to MediaStore and opens a send chooser.
 */
package com.raldavex.steps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.databinding.StepSummeryBinding

import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.valrovo.program.enrolment.getDayNumberSuffix
import com.raldavex.util.AppUtils
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class StepSummeryActivity : Hilt_StepSummeryActivity() {


    /**
     * Set in onCreate before anything reads it, since the toolbar lookups and every handler go
     * through binding.
     */
    private lateinit var binding: StepSummeryBinding


    private val viewModel: StepsViewModel by viewModels()
    lateinit var toolbar: Toolbar
    lateinit var toolbartitle: RobotoTextView
    lateinit var filterIcon: ImageView
    var lineEntries: ArrayList<Entry>? = null
    var lineDataSet: LineDataSet? = null
    var lineData: LineData? = null

    /**
     * Starts empty and is replaced by each summary model, so a share made before any data arrives
     * has an empty subject.
     */
    var emailSubject: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        this.window.setStatusBarColor(resources, R.color.white)
        // Must run before setUpToolBar, which finds the toolbar views through binding.root.
        binding = DataBindingUtil.setContentView(this, R.layout.step_summery)
        binding.lifecycleOwner = this
        setUpToolBar()

        // filterIcon is a lateinit assigned in setUpToolBar, so this listener can only be attached
        // after that call.
        filterIcon.setOnClickListener { onShareClick(it) }
        viewModel.stepsData.observe(this) { onSummaryResponse(this, it) }

        // The leaderboard entry is shown only when the current customer has a sponsor; when there
        // is no customer or no sponsor it is removed.
        if (viewModel.customerManager.getCustomer()?.sponsor != null) {
            binding.stepsDistribution.centerText.show()
        } else {
            binding.stepsDistribution.centerText.remove()
        }
        binding.stepsDistribution.centerText.setOnClickListener { onLeaderboardClick(this, it) }

        // This second observer is what renders the screen; the stepsData observer above only feeds
        // it through setSummeryData.
        viewModel.getSummeryData().observe(this) { onSummeryModelChanged(this, it) }


    }

    fun onShareClick(view: View) {
            // The capture covers contentLayout at its current size, so it reflects whatever the
            // summary currently shows.
            val bitmap: Bitmap? = screenShot(binding.contentLayout)
            bitmap?.let {
                share(it)
            }
    }

    private fun setUpToolBar() {
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        toolbartitle = binding.root.findViewById(R.id.common_toolbarText)
        filterIcon = binding.root.findViewById(R.id.common_filter_icon)
        filterIcon.visibility = View.VISIBLE
        filterIcon.setBackgroundResource(R.drawable.ic_steps_share)
        toolbartitle.text = getString(R.string.steps_monthly_summary)
        AppUtils.whiteBlackToobar(toolbar, this, false)
        toolbar.setNavigationOnClickListener { onBackClick(this, it) }
    }

    /**
     * Each count becomes a point at x = its index, so counts [1200, 800] give points (0, 1200) and
     * (1, 800); the x labels are looked up by that same index in dates.
     */
    private fun renderMap(dates: List<String>?, counts: List<Int>?) {
        binding.totalSteps.chart.setTouchEnabled(false)
        // A missing list is treated as empty, so a summary without dailySteps draws an empty
        // chart.
        val data = counts.orEmpty().toTypedArray()
        val dateArray = dates.orEmpty().toTypedArray()
        var lineentries: MutableList<Entry> = ArrayList()
        var xaxis: ArrayList<String> = ArrayList()
        // Entries follow counts alone, and xaxis follows dates; the two only match when both lists
        // come from the same dailySteps.
        for (i in data.indices) {

            lineentries.add(Entry(i.toFloat(), data[i].toFloat()))


        }
        for (i in dateArray.indices) {
            xaxis.add(dateArray[i])


        }
        // The empty label is never shown because the legend is disabled further down.
        var datadet = LineDataSet(lineentries, "")
        datadet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        datadet.setDrawCircles(true)
        datadet.setDrawCircleHole(false)
        datadet.setDrawValues(false)
        datadet.setCircleColor(Color.parseColor("#FFFFFF"))
        datadet.fillColor = Color.parseColor("#3FCB7F")
        datadet.fillAlpha = 80
        datadet.setDrawFilled(false)

        val xAxis =
            binding.totalSteps.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.gridColor = getColor(R.color.white)
        xAxis.textColor = getColor(R.color.sub_txt_primary)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // The axis value is truncated to an index into dates, so the formatter needs a
                // date for every x position the chart labels.
                val date = dates!![value.toInt()]
                // A day string such as "05" becomes "05" followed by the suffix getDayNumberSuffix
                // gives for 5.
                return date + date!!.toInt().getDayNumberSuffix()
            }
        }
        val rightaxis =
            binding.totalSteps.chart.axisRight
        // Only the bottom x axis keeps its labels; the left axis hides its labels and line, and
        // the right axis is turned off.
        rightaxis.isEnabled = false

        var lineChartData = LineData(datadet)

        binding.totalSteps.chart.xAxis.setDrawAxisLine(false)
        binding.totalSteps.chart.axisLeft.setDrawAxisLine(false)
        binding.totalSteps.chart.axisRight.setDrawAxisLine(false)
        binding.totalSteps.chart.axisLeft.setDrawGridLines(false)
        binding.totalSteps.chart.axisLeft.setDrawLabels(false)
        binding.totalSteps.chart.axisRight.setDrawLabels(false)
        binding.totalSteps.chart.legend.isEnabled = false

        binding.totalSteps.chart.description = null
        binding.totalSteps.chart.data = (lineChartData)

        // Forces a redraw so the newly assigned data appears without waiting for another layout
        // pass.
        binding.totalSteps.chart.invalidate()
    }


    /**
     * The view must already be laid out, because the bitmap takes its current width and height and
     * the view draws itself onto that canvas.
     */
    private fun screenShot(view: View): Bitmap? {
        val bitmap =
            Bitmap.createBitmap(
                view.width, view.height, Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    private fun share(bitmap: Bitmap) {
        // insertImage returns the saved image's content URI as a string, or null, in which case
        // nothing is shared.
        val pathofBitmap = MediaStore.Images.Media.insertImage(
            contentResolver, bitmap, "", null
        ) ?: return
        val uri = Uri.parse(pathofBitmap)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        // The subject comes from the last summary model's email_subject.
        share.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        share.putExtra(Intent.EXTRA_TEXT, "")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share, ""))
    }



    /**
     * These handlers take the activity explicitly; as companion members they can still reach its
     * private binding and viewModel.
     */
    companion object {
        /** The steps response: success hands the model on to summeryData, anything else hides the content. */
        fun onSummaryResponse(activity: StepSummeryActivity, it: ResponseWrapper<*>?) {
            with(activity) {
                // A null wrapper is ignored and leaves the current content as it is.
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // A success with null data changes nothing, so the scroll view keeps
                            // its earlier visibility.
                            val data = it.data as StepSummeryModel?
                            if (data != null) {
                                binding.stepsScroll.show()
                                viewModel.setSummeryData(data)
                            }
                        }
                        else -> {
                            binding.stepsScroll.remove()
                        }
                    }
                }
            }
        }

        fun onBackClick(activity: StepSummeryActivity, view: View?) {
            // Closing the screen is all the toolbar navigation button does.
            with(activity) { finish()
            }
        }

        fun onLeaderboardClick(activity: StepSummeryActivity, view: View?) {
            // Navigation to the leaderboard is left to the view model.
            activity.viewModel.navgateLeaderboard()
        }

        /** Fills the summary from the model that getSummeryData emits. */
        fun onSummeryModelChanged(activity: StepSummeryActivity, it: StepSummeryModel) {
            with(activity) {
            binding.summaryTitle.text = it.summaryTitle
            binding.totalSteps.title.text = it.title
            binding.totalSteps.subtitle.text = it.subTitle
            binding.totalSteps.stepsLabelOne.firstText.text = it.pmts.toString()
            binding.totalSteps.stepsLabelOne.secondText.text = it.prevMonthText.toString()
            binding.totalSteps.stepsLabelTwo.firstText.text = it.aspm.toString()
            // Unlike the other texts, this caption is fixed rather than taken from the model.
            binding.totalSteps.stepsLabelTwo.secondText.text = "avg. steps daily"
            binding.totalSteps.valueText.text = it.stepsDistribution
            binding.totalSteps.unitText.text = it.distributionText
            binding.totalSteps.iconLabelOne.setData(it.highestDayText, R.drawable.ic_steps_star_rating)
            // Each optional label is shown only when its text is non-null and non-empty, and is
            // removed otherwise, so a model without a rank hides that row entirely.
            if (!(it.avgRankText.isNullOrEmpty())) {
                binding.stepsDistribution.leftIconLabel.mBinding.root.show()
                binding.stepsDistribution.leftIconLabel.setData(it.avgRankText, R.drawable.ic_steps_trophy)
            } else {
                binding.stepsDistribution.leftIconLabel.mBinding.root.remove()
            }
            if (!(it.calCamparText.isNullOrEmpty())) {
                binding.stepsDistribution.rightIconLabel.mBinding.root.show()
                binding.stepsDistribution.rightIconLabel.setData(it.calCamparText, R.drawable.ic_steps_flame)
            } else {
                binding.stepsDistribution.rightIconLabel.mBinding.root.remove()
            }
            if (!(it.stepComparText.isNullOrEmpty())) {
                binding.totalSteps.iconLabelTwo.mBinding.root.show()
                // The icon for the comparison label is chosen by the view model from stepsHigher.
                binding.totalSteps.iconLabelTwo.setData(
                    it.stepComparText, viewModel.maxStepsImage(it.stepsHigher)
                )
            } else {
                binding.totalSteps.iconLabelTwo.mBinding.root.remove()
            }
            // Day of month taken from the "yyyy-MM-dd" date
            val dates = it.dailySteps?.map {
                it.date.split("-")[2]
            }
            // Both lists are mapped from the same dailySteps, so date and count at an index belong
            // to the same day.
            val counts = it.dailySteps?.map {
                it.count
            }
            renderMap(dates, counts)
            // A null subject is stored as an empty string so share always has a non-null value to
            // send.
            emailSubject = it.email_subject ?: ""
            }
        }
    }
}
