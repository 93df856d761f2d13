/*
 * Shows a family member's wellness insights as one list driven by InsightsEpoxyController.
 * onViewCreated binds the layout and attaches the controller's adapter. Once the view is started,
 * it asks the activity-scoped InsightsViewModel for the report and trends with the month filter. A
 * collector on uiState then switches between a progress bar, an error message in titleText and the
 * list; for the combined report-and-trends state it rebuilds every list item from scratch. The
 * listener objects handed to the controller turn its callbacks into analytics events, activity
 * launches or a bottom sheet.
 */
package com.raldavex.ui.health.insights

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListScreenBinding
import app.ui.TrendsChartFilterState
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.health.insights.Hra
import com.raldavex.core.domain.entities.health.insights.HraItem
import com.raldavex.core.ui.common.TrendsChartFilters
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.ui.health.insights.trends.results.ResultTrendsActivity
import com.raldavex.ui.hra.HraMoreImproveActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import config.AppPreferences

class InsightsFragment : BaseInsightsFragment() {

    /**
     * Scoped to the host activity, so the same view model instance and its uiState are shared with
     * anything else in that activity that uses activityViewModels; ChartFilterListener also calls
     * it.
     */
    val insightsViewModel by activityViewModels<InsightsViewModel>()
    /**
     * lazy defers construction until onViewCreated first reads the adapter; by then every listener
     * property declared below has been initialized, which an eager initializer here would not
     * guarantee.
     */
    private val epoxyController
            by lazy {
                InsightsEpoxyController(
                    improveStepsListener,
                    faqListener,
                    trendsListener,
                    familyDocListener,
                    wellnessPopupListener
                )
            }

    /**
     * Assigned in onViewCreated; every !! use below assumes the view has been bound by then.
     */
    private var binding: ListScreenBinding? = null

    private val improveStepsListener = object : InsightsCompletionListener {
        // Logs the improve-steps event, then opens HraMoreImproveActivity for the current member.
        override fun onComplete() {
            EventAnalytics.moengageTrack(
                requireContext(),
                "insights",
                "",
                "in_report_improve_steps"
            )
            val intent = Intent(requireContext(), HraMoreImproveActivity::class.java).apply {
                // The member key travels under the extra name idToken, not familyMemberKey as used
                // for ResultTrendsActivity.
                putExtra("idToken", familyMemberKey)
            }
            requireContext().startActivity(intent)
        }
    }
    private val faqListener = object : InsightsActionListener {
        override fun onAction() {

            // Opens the FAQ screen; the PAGEFROM extra is passed as a fixed string.
            val intent = Intent(requireContext(), FaqActivity::class.java).apply {
                this.putExtra("PAGEFROM", "BenefitHra")

            }

            requireContext().startActivity(intent)
        }
    }

    private val wellnessPopupListener = object : InsightsDismissListener {
        // Despite the dismiss callback name, this builds and shows a new bottom sheet each time it
        // is called.
        override fun onDismiss() {
            val bottomSheetDialog =
                BottomSheetDialog(requireContext(), R.style.insights_wellness_dialog_style)
            // Safe call: the dialog's window can be null, in which case the background stays
            // unchanged.
            bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            bottomSheetDialog.setContentView(R.layout.insights_wellness_score_popup)
            // If the layout lacks btnCloseWellnessPopup, the safe call skips the handler and no
            // close button is wired.
            bottomSheetDialog.findViewById<ImageView>(R.id.btnCloseWellnessPopup)
                ?.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
            bottomSheetDialog.show()
        }
    }
    private val trendsListener = object : InsightsClickListener {
        // Always opens the BMI trends screen, since the trends type extra is fixed to bmi.
        override fun onClick() {
            val intent =
                Intent(requireContext(), ResultTrendsActivity::class.java).apply {
                    putExtra("trends-type", "bmi")
                    putExtra("familyMemberKey", familyMemberKey)
                }
            requireContext().startActivity(intent)
        }
    }
    private val familyDocListener = object : InsightsTextListener {
        override fun onText(type: String) {
            // Only the health-risks type, compared case-insensitively, reacts. It is the type
            // given to the Health Risks Hra built in the collector; every other type is ignored.
            if (type.equals("health-risks", true)) {
                EventAnalytics.moengageTrack(
                    requireContext(), "insights", "", "talk_family_doc"
                )
                AppUtils.redirectToFamilyDoc(
                    requireContext(),
                    AppPreferences(requireContext()),
                    ProfileManager.getInstance(requireContext())
                )
            }
        }

    }

    /**
     * Holds this fragment and reads its view model and member key only when a segment is selected,
     * not at construction.
     */
    private val chartFilterListener = ChartFilterListener(this)
    /**
     * Read from arguments on every access; missing arguments or a missing key both yield an empty
     * string.
     */
    val familyMemberKey: String
        get() = arguments?.getString("familyMemberKey", "") ?: ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ListScreenBinding.bind(view)
        EventAnalytics.moengageTrack(requireContext(), "insights")
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = epoxyController.adapter
            isNestedScrollingEnabled = true
        }
        // Toolbar menu clicks go through handleMenuItem instead of the options menu callbacks.
        binding!!.toolbar.setOnMenuItemClickListener { handleMenuItem(it) }
        // The first load waits until the view lifecycle reaches STARTED and runs once per created
        // view, so a recreated view requests the report and trends again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            insightsViewModel.getWellnessReportAndTrends(
                familyMemberKey,
                TrendsChartFilters.MONTH.filter
            )
        }
    }

    /**
     * The toolbar's menu clicks. The close item logs the event and finishes the whole activity.
     * Other items are passed to onOptionsItemSelected and its result is returned as is.
     */
    fun handleMenuItem(it: MenuItem): Boolean {
        if (it.itemId == R.id.action_close) {
            EventAnalytics.moengageTrack(
                requireContext(),
                "insights",
                "in_report_close"
            )
            requireActivity().finish()
        } else {
            return super.onOptionsItemSelected(it)
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This collector is tied to the view's lifecycle, not the fragment's. onActivityCreated
        // runs after onViewCreated, so binding is set before the first state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted state decides which of progressBar, recyclerView and titleText is
            // visible; states not listed below leave the screen as it is.
            insightsViewModel.uiState.collect { uiState ->
                when (uiState) {
                    is InsightsState.ErrorState -> {
                        // Errors hide the list and reuse titleText to show the state's message.
                        binding!!.progressBar.isVisible = false
                        binding!!.recyclerView.isVisible = false
                        binding!!.titleText.isVisible = true
                        binding!!.titleText.text = uiState.message
                    }
                    is InsightsState.InitialState -> {
                        binding!!.titleText.isVisible = false
                        binding!!.recyclerView.isVisible = false
                        binding!!.progressBar.isVisible = true
                    }
                    is InsightsState.WellnessReportAndTrendsState -> {
                        binding!!.progressBar.isVisible = false
                        binding!!.titleText.isVisible = false
                        binding!!.recyclerView.isVisible = true

                        val wellnessReportData = uiState.wellnessReportData
                        val wellnessTrendsData = uiState.wellnessTrendsData

                        // Items are appended in display order: score, divider and trends, spacer,
                        // BMI, the lifestyle, health risks and habits cards, then FAQ and a
                        // closing divider. A null report or null trends drops only its own items,
                        // so with both null the list is just spacer, FAQ and divider.
                        val items = mutableListOf<InsightsItem>()

                        wellnessReportData?.let {
                            val wellnessScore = it.score
                            items += ItemInsightsWellnessScore(wellnessScore)
                        }

                        wellnessTrendsData?.let {
                            // The divider is added only together with the trends chart.
                            items += ItemInsightsDivider

                            // These labels become the chart's segments. ChartFilterListener maps a
                            // selected label back by comparing it case-insensitively with each
                            // filter's displayName, so the array entries must match those names or
                            // the selection falls back to ALL_TIME.
                            val filterOptions =
                                requireContext().resources.getStringArray(R.array.insights_wellness_trends_chart_filter_options)
                                    .asList()

                            // Preselects the segment from the first trend point. A non-blank
                            // startOfWeek gives MONTH; otherwise a non-blank month gives YEAR;
                            // otherwise, including an empty trends list, ALL_TIME. For example, a
                            // first point with a blank startOfWeek and a month set yields the
                            // index of YEAR in TrendsChartFilters.values().
                            val defaultIndex =
                                if (it.trends.firstOrNull()?.startOfWeek.isNullOrBlank()) {
                                    if (it.trends.isNotEmpty() && it.trends.first().month.isNullOrBlank()
                                            .not()
                                    ) {
                                        TrendsChartFilters.values()
                                            .indexOf(TrendsChartFilters.YEAR)
                                    } else {
                                        TrendsChartFilters.values()
                                            .indexOf(TrendsChartFilters.ALL_TIME)
                                    }
                                } else {
                                    TrendsChartFilters.values().indexOf(TrendsChartFilters.MONTH)
                                }

                            // defaultIndex counts positions in the enum's declaration order and is
                            // paired with labels from the string array, so the two lists are
                            // expected to share the same order.
                            val chartFilterState =
                                TrendsChartFilterState(
                                    filterOptions,
                                    defaultIndex,
                                    chartFilterListener
                                )


                            items += ItemInsightsWellnessTrends(
                                it,
                                chartFilterState
                            )
                        }

                        // The spacer is added whether or not either data set is present.
                        items += ItemInsightsSpacer

                        wellnessReportData?.let {
                            val bmi = it.bmi
                            items += BmiItem(bmi)
                        }

                        wellnessReportData?.let {
                            // Every lifeStyle, healthRisks and habits entry used below must be
                            // non-null. Each is dereferenced with !!, so a report missing any one
                            // of them throws inside this collector.
                            val lifeStyleItems =
                                mutableListOf(
                                    HraItem(
                                        "diet",
                                        "Diet",
                                        R.drawable.ic_wellness_insights_diet,
                                        it.lifeStyle.diet!!.description,
                                        it.lifeStyle.diet!!.result,
                                        it.lifeStyle.diet!!.color
                                    ),
                                    HraItem(
                                        "stress",
                                        "Stress",
                                        R.drawable.ic_wellness_insights_stress,
                                        it.lifeStyle.stress!!.description,
                                        it.lifeStyle.stress!!.result,
                                        it.lifeStyle.stress!!.color
                                    ),
                                    HraItem(
                                        "exercise",
                                        "Exercise",
                                        R.drawable.ic_wellness_insights_exercise,
                                        it.lifeStyle.exercise!!.description,
                                        it.lifeStyle.exercise!!.result,
                                        it.lifeStyle.exercise!!.color
                                    )
                                )
                            // Titles and subtitles here are fixed English strings; only the
                            // descriptions, results and colors come from the report.
                            val lifeStyle = Hra(
                                "lifestyle",
                                "LifeStyle",
                                "Here is an evaluation of your current lifestyle.",
                                lifeStyleItems
                            )

                            items += ItemInsightsHra(lifeStyle)

                            val healthRisksItems = mutableListOf(
                                HraItem(
                                    "diabetes",
                                    "Diabetes",
                                    R.drawable.ic_wellness_insights_diabetes,
                                    it.healthRisks.diabetes!!.description,
                                    it.healthRisks.diabetes!!.result,
                                    it.healthRisks.diabetes!!.color
                                ), HraItem(
                                    "bp",
                                    "Blood Pressure",
                                    R.drawable.ic_wellness_insights_hypertension,
                                    it.healthRisks.bloodPressure!!.description,
                                    it.healthRisks.bloodPressure!!.result,
                                    it.healthRisks.bloodPressure!!.color
                                ), HraItem(
                                    "cardio",
                                    "Cardio vascular",
                                    R.drawable.ic_wellness_insights_cardio,
                                    it.healthRisks.cardio!!.description,
                                    it.healthRisks.cardio!!.result,
                                    it.healthRisks.cardio!!.color
                                )
                            )
                            // familyDocListener acts only on this type, so renaming it stops the
                            // family doctor redirect.
                            val healthRisks = Hra(
                                type = "health-risks",
                                title = "Health Risks",
                                subTitle = "Based on your age, gender, lifestyle and genetic history here is a prediction of your health risks. These risks are not absolute and can change based on your habits and lifestyle in the long run.",
                                healthRisksItems,
                                true,
                                "Speak to a doctor to know more"
                            )
                            items += ItemInsightsHra(healthRisks)

                            val habitsItems = mutableListOf(
                                HraItem(
                                    "smoking",
                                    "Smoking",
                                    R.drawable.ic_wellness_insights_smoking,
                                    it.habits.smoking!!.description,
                                    it.habits.smoking!!.result,
                                    it.habits.smoking!!.color
                                ), HraItem(
                                    "alcohol",
                                    "Alcohol",
                                    R.drawable.ic_wellness_insights_alcohol,
                                    it.habits.alcohol!!.description,
                                    it.habits.alcohol!!.result,
                                    it.habits.alcohol!!.color
                                )
                            )
                            val habits = Hra(
                                type = "habits",
                                title = "Habits",
                                subTitle = "Here is an evaluation of your current habits.",
                                habitsItems
                            )
                            items += ItemInsightsHra(habits)
                        }

                        // FAQ and the closing divider are always appended, even when the report is
                        // null.
                        items += FaqItem
                        items += DividerItem

                        // Replaces the controller's whole data set with this list on every
                        // emission of this state.
                        epoxyController.setData(items)
                    }

                    is InsightsState.WellnessReportState -> {
                        // This state only makes the list visible; it does not call setData, so
                        // whatever items the controller last received stay on screen.
                        binding!!.progressBar.isVisible = false
                        binding!!.titleText.isVisible = false
                        binding!!.recyclerView.isVisible = true
                    }
                    else -> {
                        //no-op
                    }
                }
            }
        }
    }
}
