/*
 * Shows a paged individuals leaderboard and keeps its page number, filter and loading flag in an
 * activity-scoped TeamsViewModel. onCreateView ties the loading flag to a shared loading dialog,
 * requests page 0 through LeaderboardCallApiRequest and installs a scroll listener. The first-page
 * request either builds a new adapter or shows an empty state. Later requests go through
 * callDataFromPaginationApi, which appends to that adapter, so a non-empty first page has to load
 * before any further page can be shown. Choosing a filter in LeaderboardFilterDialog calls back
 * fliterData, which resets the page to 0 and reloads from the start.
 */
package com.raldavex.teams

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import com.raldavex.R
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.filterText
import com.raldavex.util.remove
import com.raldavex.util.show
import io.sentry.Sentry
import leaderboard.filter.LeaderboardFilterDialog

class IndividualsLeaderboardFragment : Hilt_IndividualsLeaderboardFragment(),
    LeaderboardFilterDialog.FilterListener {

    /**
     * Assigned in onCreateView; every other method here reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: RecyclerListBinding
    /**
     * Scoped to the host activity, so the page, filter and loading state survive this fragment's
     * view being recreated and are shared with other fragments of the same activity.
     */
    private val teamsViewModel: TeamsViewModel by activityViewModels()
    private var bundle: Bundle? = null
    /**
     * A new instance replaces this on every non-empty first-page load, so pages appended earlier
     * are dropped when the filter changes.
     */
    lateinit var yourTeamAdapter: IndividualsLeaderboardAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach so the view model has a context before onCreateView starts the first
        // request.
        teamsViewModel.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.team_leader_board, container, false)
        bundle = arguments
        binding.lifecycleOwner = this
        // Raised before the observer below is registered, so the dialog appears on the observer's
        // first delivery and stays up until a request succeeds or fails.
        teamsViewModel.setIsLoading(true)

        teamsViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                LoadingDialogManager.getInstance().showDialog(requireContext())
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }
        // Starts from page 0 so the fresh adapter holds the list from its first row.
        LeaderboardCallApiRequest(0)
        // Registers one scroll listener for each created view.
        handlePagination()

        // Refreshes the filter label on the first delivery and again whenever fliterData stores a
        // new filter.
        teamsViewModel.getIndividualFilter().observe(viewLifecycleOwner) {
            binding.item_value_1.text =
                filterText(it)
        }

        // Opens the filter dialog through the companion helper, with this fragment as the
        // listener.
        binding.recycler_row.setOnClickListener { onFilterClick(this, it) }

        return binding.root
    }


    /**
     * Stores the page, then observes the request. Only SUCCESS and ERROR change the screen. A null
     * response body leaves the view unchanged apart from clearing the loading flag.
     */
    private fun LeaderboardCallApiRequest(page: Int) {
        teamsViewModel.setIndividualPage(page)
        teamsViewModel.getIndividualLeaderboardAPIRequest(page).observe(viewLifecycleOwner) { wrapper ->
            let {
                wrapper?.let {  it ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Cleared before the data is checked, so the dialog closes even when
                            // the result is empty.
                            teamsViewModel.setIsLoading(false)
                            it.data?.let { apiResponse ->
                                apiResponse.leaderboard?.let { data ->
                                    if (data.size > 0) {
                                        binding.item.root.remove()
                                        binding.individual_card_view.show()
                                        val recyclerView = binding.benefit_card_recyclerview
                                        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                                        // Adds the divider only when none exists, so repeated
                                        // loads, such as one after a filter change, do not stack
                                        // dividers on the same RecyclerView.
                                        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SimpleDividerItemDecoration(resources))
                                        yourTeamAdapter = IndividualsLeaderboardAdapter(data)
                                        recyclerView.adapter = yourTeamAdapter
                                    } else {
                                        showEmptyViewData()
                                    }
                                } ?: kotlin.run {
                                    // A null leaderboard is handled the same way as an empty one.
                                    showEmptyViewData()
                                }
                            }
                        }

                        Status.ERROR -> {
                            teamsViewModel.setIsLoading(false)
                            // Requires both the code and the message to be non-null, because both
                            // are force-unwrapped here.
                            AppUtils.retrofitErrorRedirect(
                                it.code!!,
                                it.message!!,
                                teamsViewModel.pref,
                                requireActivity()
                            )
                        }

                        // No action is taken here, because the dialog is driven only by the
                        // isLoading flag.
                        Status.LOADING -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }


    /**
     * Appends a page to the existing list. This relies on yourTeamAdapter having been set by an
     * earlier non-empty load. The page is stored once it loads so the next scroll asks for page + 1.
     */
    private fun callDataFromPaginationApi(page : Int){

        // Shows the loading dialog through the isLoading observer registered in onCreateView.
        teamsViewModel.setIsLoading(true)
        teamsViewModel.getIndividualLeaderboardAPIRequest(page).observe(viewLifecycleOwner) { wrapper ->
            wrapper?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        teamsViewModel.setIsLoading(false)
                        // The page is stored only on success, so a failed page is requested again.
                        // For example, if page 2 fails, the stored page stays 1, and the next stop
                        // at the bottom asks for 1 + 1 = 2 again.
                        teamsViewModel.setIndividualPage(page)
                        // A null or empty leaderboard appends nothing and leaves the stored page
                        // advanced.
                        it.data?.leaderboard?.let { it1 ->
                            yourTeamAdapter.addAll(it1)
                        }
                    }

                    Status.ERROR -> {
                        teamsViewModel.setIsLoading(false)
                        AppUtils.retrofitErrorRedirect(
                            it.code!!,
                            it.message!!,
                            teamsViewModel.pref,
                            requireActivity()
                        )
                    }

                    Status.LOADING -> {

                    }
                    else -> {}
                }
            }
        }
    }


    private fun handlePagination() {
        binding.benefit_card_recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any exception from the layout-manager casts or the request is reported to Sentry
                // and swallowed, so a failed check never crashes the scroll.
                try {
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val visibleItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).childCount
                    val totalItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    // Load the next page once the list has come to rest at its bottom
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        // canScrollVertically(1) is false only when no content remains below.
                        if (!recyclerView.canScrollVertically(1)) {
                            // Only the change to the idle state triggers a load, so a fling that
                            // passes the bottom does not fire a request for each intermediate
                            // state.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // If no page is stored, this requests 0 + 1 = 1; if page 3 is
                                // stored, it requests 4.
                                callDataFromPaginationApi((teamsViewModel.getIndividualPage().value ?: 0) + 1)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Sentry.captureException(e)
                }
            }

        })

    }

    /**
     * Swaps the leaderboard card for the included empty-state view, which reverses what a
     * non-empty first page does.
     */
    private fun showEmptyViewData() {
        binding.individual_card_view.remove()
        binding.item.root.show()
        binding.item.icon_title_text.text =
            getString(R.string.mybadges_title_leader_board_empty)
        binding.item.edit_text.text = getString(R.string.teams_no_data)
        binding.item.icon.setImageResource(R.drawable.no_leaderboard_empty)
    }

    override fun fliterData(type : String) {

        // The filter is stored before the reload, so the label observer and the dialog's next
        // opening both see the new value.
        teamsViewModel.setIndividualFilter(type)
        teamsViewModel.setIndividualPage(0)
        // Reloads from the page just reset, which falls back to 0 if it is not set, and so builds
        // a fresh adapter instead of appending.
        LeaderboardCallApiRequest(teamsViewModel.getIndividualPage().value ?: 0)

    }

    companion object {
        fun onFilterClick(fragment: IndividualsLeaderboardFragment, view: View?) {
            // Runs in the fragment's scope, so the arguments and view model used below are the
            // given fragment's.
            with(fragment) {
            val dialogFragment = LeaderboardFilterDialog()
            // The fragment receives the selection through fliterData.
            dialogFragment.listener = this
            val bundle = Bundle()
            // Passes the current filter, which may be null, together with the INDIVIDUAL source so
            // the dialog knows which leaderboard opened it.
            bundle.putString("HandleFilter", teamsViewModel.getIndividualFilter().value)
            bundle.putString("HandleFrom", "INDIVIDUAL")
            dialogFragment.arguments = bundle
            dialogFragment.show(requireActivity().supportFragmentManager, "")
            }
        }
    }
}
