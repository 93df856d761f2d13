/*
 * Displays trend history for one lab test component or for BMI, based on the launch arguments.
 * onViewCreated binds the inflated view and wires the list to the Epoxy adapter. It then requests
 * data with the all-time filter. onActivityCreated collects uiState from the activity-scoped view
 * model and switches between spinner, error text and list. In the data state it rebuilds the item
 * list. The chart's segmented control feeds FilterSelectListener, which repeats the request with
 * the chosen filter, so new results come back through the same uiState stream.
 */
package com.raldavex.ui.health.insights.trends.results

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.core.ui.common.TrendsChartFilters
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlListener
import com.raldavex.ui.health.insights.trends.results.LabResultTrendsState.ErrorState
import com.raldavex.ui.health.insights.trends.results.LabResultTrendsState.InitialState
import com.raldavex.ui.health.insights.trends.results.LabResultTrendsState.LabResultTrendsDataState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ResultTrendsBinding2
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LabResultTrendsFragment : ResultTrendsBaseFragment() {

    private var binding: ResultTrendsBinding2? = null
    /**
     * Scoped to the host activity, so this fragment and the activity share one instance and its
     * state.
     */
    private val viewModel: ResultTrendsViewModel by activityViewModels()
    private val epoxyController by lazy { ResultTrendsEpoxyController() }
    /**
     * One listener instance is handed to every chart filter state built below, so each rebuild of
     * the chart reuses it.
     */
    private val filterListener = FilterSelectListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already-inflated layout; the state handlers below dereference binding with !!,
        // so this must run before collection starts.
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            itemList.layoutManager = LinearLayoutManager(requireContext())
            itemList.adapter = epoxyController.adapter
        }
        val filter = TrendsChartFilters.ALL_TIME.filter
        // The request waits until the fragment is at least STARTED; the first load always uses the
        // all-time filter.
        lifecycleScope.launchWhenStarted {
            makeLabResultTrendsApiCall(filter)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is LabResultTrendsDataState -> {
                        binding!!.apply {
                            progressBar.visibility = View.GONE
                            titleText.visibility = View.GONE
                            itemList.visibility = View.VISIBLE
                            // The data state is expected to carry both data and latestResult;
                            // either being null throws here.
                            val data = state.data!!
                            val trendData = data.latestResult!!
                            toolbar.title = trendData.testComponentName

                            val items = mutableListOf<ResultTrendsUiState>()
                            // Holds the segment labels; indexOf on them yields -1 when a filter's
                            // displayName is not among these strings.
                            val options = requireContext().resources.getStringArray(R.array.result_trends_chart_filter_options).toList()
                            if (state.data?.shouldShowTrendsGraph() == true) {
                                // Picks the preselected segment from the newest entry. For
                                // example, a last trend with a blank or null month selects the
                                // all-time label, and a month such as "Mar" selects the year
                                // label.
                                val selectedIndex = if (data.trends.last().month.isNullOrBlank()) {
                                    options.indexOf(TrendsChartFilters.ALL_TIME.displayName)
                                } else {
                                    options.indexOf(TrendsChartFilters.YEAR.displayName)
                                }
                                items.add(ItemResultTrendsChartUiState(state.data,
                                    ResultTrendsFilterState(options,
                                        selectedIndex,
                                        filterListener)))
                            }
                            // Items are ordered as the optional chart, then the component name and
                            // description, then the history list.
                            items.add(ItemTestComponentUiState(trendData.testComponentName,
                                trendData.testComponentDesc))

                            items.add(ItemResultTrendsHistoryUiState(data.trends, trendData))
                            epoxyController.setData(items)
                        }
                    }

                    is ErrorState -> {
                        binding!!.apply {
                            progressBar.visibility = View.GONE
                            itemList.visibility = View.GONE
                            titleText.visibility = View.VISIBLE
                            titleText.text = state.message
                        }
                    }

                    is InitialState -> {
                        binding!!.apply {
                            titleText.visibility = View.GONE
                            itemList.visibility = View.VISIBLE
                            // An initial state that already holds data keeps the list visible with
                            // no spinner; without data the spinner shows.
                            progressBar.visibility = if (state.data != null) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when arguments are missing or trends-type is neither "lab-test-results" nor
     * "bmi" (compared case-insensitively). A null or blank id becomes "". Results are not
     * returned; they arrive through viewModel.uiState.
     */
    private suspend fun makeLabResultTrendsApiCall(filter: String) {
        arguments?.let {
            val trendsType = it.getString("trends-type")
            val bodyAssessmentId = it.getString("body-assessment-id")?.ifBlank { null } ?: ""
            val labTestResultId = it.getString("lab-result-id")?.ifBlank { null } ?: ""
            val familyMemberKey = it.getString("familyMemberKey", "")
            if (trendsType.equals("lab-test-results", true)) {
                viewModel.getLabResultTrends(familyMemberKey,
                    bodyAssessmentId,
                    labTestResultId,
                    filter)
            } else if (trendsType.equals("bmi", true)) {
                viewModel.getBmiTrends(familyMemberKey, filter)
            }
        }
    }

    inner class FilterSelectListener : SegmentedControlListener {
        override fun onSegmentSelected(text: String) {
            // Any label other than the all-time display name, compared case-insensitively, maps to
            // the year filter.
            val filter = if (text.equals(TrendsChartFilters.ALL_TIME.displayName, true)) {
                TrendsChartFilters.ALL_TIME.filter
            } else {
                TrendsChartFilters.YEAR.filter
            }
            lifecycleScope.launchWhenStarted {
                makeLabResultTrendsApiCall(filter)
            }

        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
