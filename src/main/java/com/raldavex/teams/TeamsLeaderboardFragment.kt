/*
 * Shows a paged teams leaderboard. onCreateView resets the shared TeamsViewModel to page 0,
 * requests that page and attaches a scroll listener that asks for the next page whenever the list
 * reaches its end and stops. The first-page request replaces the list with a fresh adapter or an
 * empty-state card, and it runs again when the filter dialog reports a choice through fliterData.
 * Pagination responses instead append rows to that adapter and record the page just loaded. The
 * view model is scoped to the activity, so the filter, page number and loading flag outlive this
 * view, and the loading flag drives a shared loading dialog.
 */
package com.raldavex.teams

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.filterText
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.RecyclerListBinding
import leaderboard.filter.LeaderboardFilterDialog
import io.sentry.Sentry

class TeamsLeaderboardFragment : Fragment(), LeaderboardFilterDialog.FilterListener {
    private lateinit var binding: RecyclerListBinding
    /**
     * Activity-scoped, so the filter, page number and loading flag survive recreation of this
     * fragment's view and can be read by other fragments of the same activity.
     */
    private val teamsViewModel: TeamsViewModel by activityViewModels()
    private var bundle: Bundle? = null
    /**
     * Replaced by a new instance on every non-empty first-page response, while pagination appends
     * to whichever instance is current at that moment.
     */
    lateinit var teamsAdapter: IndividualsTeamLeaderboardAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands the view model the attached context before onCreateView runs.
        teamsViewModel.context = context
    }

    /**
     * Opens the filter dialog with the current filter and "Teams" as its source; because this
     * fragment is the listener, the chosen filter comes back through fliterData.
     */
    fun onCreateViewClick(view: View) {
        val dialogUtility = LeaderboardFilterDialog()
        dialogUtility.listener = this@TeamsLeaderboardFragment
        val args = Bundle()
        args.putString("HandleFilter", teamsViewModel.getTeamFilter().value)
        args.putString("HandleFrom", "Teams")
        dialogUtility.arguments = args
        dialogUtility.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.team_leader_board,
                container,
                false
            )
        bundle = this.arguments

        binding.lifecycleOwner = this
        // Observers use the view lifecycle owner, so they are removed when this view is destroyed.
        teamsViewModel.getTeamFilter().observe(viewLifecycleOwner) { filterKey: String ->
            binding.item_value_1.text =
                filterText(
                    filterKey
                )
        }
        // Set before the observer below registers, so the loading dialog appears with the first
        // emission; each response branch sets it back to false.
        teamsViewModel.setIsLoading(true)
        teamsViewModel.isLoading().observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                LoadingDialogManager.getInstance().showDialog(requireContext())
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }

        binding.recycler_row.setOnClickListener { onCreateViewClick(it) }

        // Starts from page 0 so the fresh adapter holds the list from its first row.
        teamsViewModel.setTeamPageNumber(0)
        teamCallApiRequest(0)

        handlePagination()
        return binding.root
    }

    private fun handlePagination() {
        binding.benefit_card_recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // If the list has no LinearLayoutManager, this cast throws and the catch below
                    // reports the exception to Sentry instead of crashing.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the last item is visible and scrolling has stopped
                    if (pastVisibleItems + visibleItemCount >= totalItemCount
                        && !recyclerView.canScrollVertically(1)
                    ) {
                        // Example: with 20 rows, the first visible at position 15 and 5 children
                        // on screen, 15 + 5 >= 20, so once scrolling goes idle the next page is
                        // requested.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // A null page number reads as 0, so the request is then for page 1.
                            val pageNumber: Int = teamsViewModel.getTeamPageNumber().value ?: 0
                            callDataFromPaginationApi(pageNumber + 1)
                        }
                    }
                } catch (e: Exception) {
                    Sentry.captureException(e)
                }
            }
        })
    }

    /**
     * Each call observes a new LiveData from the view model, and a non-empty result replaces the
     * whole list rather than appending to it.
     */
    private fun teamCallApiRequest(page: Int) {
        teamsViewModel.getTeamsLeaderBoardApiRequest(page)
            .observe(viewLifecycleOwner) { responseWrapper: ResponseWrapper<IndividualLeaderboardData>? ->
                if (responseWrapper == null) {
                    // Null emissions are ignored and leave the loading flag as it was.
                    return@observe
                }
                when (responseWrapper.status) {
                    Status.ERROR -> {
                        teamsViewModel.setIsLoading(false)
                        // The loading flag is cleared first, so the dialog is dismissed before the
                        // error code and message are handed to the shared handler.
                        AppUtils.retrofitErrorRedirect(
                            responseWrapper.code!!,
                            responseWrapper.message!!,
                            teamsViewModel.pref,
                            requireActivity()
                        )
                    }

                    Status.SUCCESS -> {
                        teamsViewModel.setIsLoading(false)
                        // If data is null, only the loading flag changes and the current list
                        // stays on screen.
                        responseWrapper.data?.let { data ->
                            val leaderboardArray = data.leaderboard
                            if (leaderboardArray != null && leaderboardArray.isNotEmpty()) {
                                binding.item.root.remove()
                                binding.individual_card_view.show()
                                binding.benefit_card_recyclerview.layoutManager =
                                    LinearLayoutManager(requireActivity())
                                // The count check stops repeated first-page loads, such as one
                                // after each filter change, from stacking a second divider.
                                if (binding.benefit_card_recyclerview.itemDecorationCount == 0) {
                                    binding.benefit_card_recyclerview.addItemDecoration(
                                        SimpleDividerItemDecoration(
                                            resources
                                        )
                                    )
                                }
                                teamsAdapter = IndividualsTeamLeaderboardAdapter(leaderboardArray)
                                binding.benefit_card_recyclerview.adapter = teamsAdapter
                            } else {
                                // Reached for both a null and an empty leaderboard.
                                showEmptyViewData()
                            }
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Requests the given page and appends its rows; unlike teamCallApiRequest, it never switches
     * to the empty view.
     */
    private fun callDataFromPaginationApi(pageNumber: Int) {
        teamsViewModel.setIsLoading(true)
        // The page number is stored once the request succeeds, so a failed page is requested
        // again on the next scroll.
        teamsViewModel.getTeamsLeaderBoardApiRequest(pageNumber).observe(viewLifecycleOwner) {
            responseWrapper ->
            if (responseWrapper == null) {
                return@observe
            }
            when (responseWrapper.status) {
                Status.ERROR -> {
                    teamsViewModel.setIsLoading(false)
                    AppUtils.retrofitErrorRedirect(
                        responseWrapper.code!!,
                        responseWrapper.message!!,
                        teamsViewModel.pref,
                        requireActivity()
                    )
                }

                Status.SUCCESS -> {
                    teamsViewModel.setIsLoading(false)
                    teamsViewModel.setTeamPageNumber(pageNumber)
                    responseWrapper.data?.leaderboard?.let {
                        // An empty page is appended as nothing, yet the page number above still
                        // advances, so the next scroll asks for the page after it.
                        teamsAdapter.addAll(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Called by the filter dialog. The filter is stored and the page reset to 0 before the
     * request, so the next pagination call asks for page 1 again.
     */
    override fun fliterData(type: String) {
        teamsViewModel.setTeamFilter(type)
        teamsViewModel.setTeamPageNumber(0)
        // Reads back the value just set; the null fallback keeps the request at page 0.
        var page = teamsViewModel.getTeamPageNumber().value
        if (page == null) {
            page = 0
        }
        teamCallApiRequest(page)
    }

    /**
     * Hides the list card and fills the included empty-state layout with the empty-leaderboard
     * title, the teams no-data text and its image.
     */
    private fun showEmptyViewData() {
        binding.individual_card_view.remove()
        binding.item.root.show()
        binding.item.icon_title_text.text =
            getString(R.string.mybadges_title_leader_board_empty)
        binding.item.edit_text.text = getString(R.string.teams_no_data)
        binding.item.icon.setImageResource(R.drawable.no_leaderboard_empty)
    }
}
