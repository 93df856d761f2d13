/*
 * Shows the rewards "earn more" screen: a RecyclerView of reward categories, a header chosen by
 * the build's application id, and a FAQ link. The fragment shares a view model scoped to the host
 * activity. Raw reward responses arrive on rewardsData and go back to the view model for
 * conversion. The converted categories then arrive on rewardsCategories, are copied into
 * dashboardCardList, and are shown by rebuilding the adapter. The companion entry points let
 * outside dispatchers drive the same two handlers.
 */
package com.raldavex.rewards.info.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.BuildConfig
import com.raldavex.R
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.rewards.info.adapter.RewardCategoryRootAdapter
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.rewards.info.network.RewardCategories
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.viewmodel.RewardEarnMoreViewmodel
import com.raldavex.util.AppUtils
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.RewardInfoBinding

class FragmentRewardEarnMore : BaseFragment<RewardInfoBinding>() {
    /**
     * Scoped to the host activity, so every fragment of that activity reads the same rewards data
     * and categories.
     */
    private val viewmodel: RewardEarnMoreViewmodel by activityViewModels()
    private var benefitAdapter3: RewardCategoryRootAdapter? = null
    /**
     * Backing list handed to every adapter; it stays null until onViewCreated creates it, and
     * while it is null the copy in handleRewardCategories does nothing.
     */
    private var dashboardCardList: ArrayList<RewardCategories>? = null

    var mTestList: ArrayList<NetworkRewardsItems>? = null
    var toolbar: Toolbar? = null

    override fun getFragmentView() = R.layout.earn_point_activity_test

    private fun callRewardData() {
        viewmodel.rewardsCategories.observe(viewLifecycleOwner, Observer {
            handleRewardCategories(it)
        })
    }

    /**
     * Null or empty input leaves the shown list unchanged; for example, a list of three categories
     * replaces the old contents and rebuilds the adapter, while an empty list is ignored.
     */
    private fun handleRewardCategories(rewardCategories: ArrayList<RewardCategories>?) {
       if (rewardCategories != null ) {
           if(rewardCategories.size>0) {
               // Clearing before adding keeps the backing list equal to the latest emission
               // instead of accumulating categories across updates.
               dashboardCardList?.clear()
               dashboardCardList?.addAll(rewardCategories)
               setUpRecyclerView()
           }
        }
    }

     /**
      * Kept as a function value so it can be wired as a click handler; it logs the tap, then opens
      * the FAQ screen with an extra marking the rewards page as the source.
      */
     val onFaqClicked: (view: View) -> Unit = {
        rewardTrackEvent(requireContext(), "rewards", "faq's")
         val intent = Intent(requireContext(), FaqActivity::class.java)
         intent.putExtra("PAGEFROM","reward_faq")
         startActivity(intent)
    }

    /**
     * Does not build the list itself: a successful response goes back to the view model, and the
     * converted categories then reach handleRewardCategories through the rewardsCategories
     * observer.
     */
    private fun handleRewardsResponse(rewardsResponse: ResponseWrapper<*>?) {
        rewardsResponse?.run {
            when (status) {
                Status.SUCCESS -> {
                    viewmodel.convertData(data as NetworkRewardInfo?)

                }
                Status.ERROR -> {
                  // The error redirect runs only when the response carries a code; without a code
                  // nothing happens for the error.
                  rewardsResponse.code?.let {
                      AppUtils.retrofitErrorRedirect(it,rewardsResponse.message, viewmodel.prefs,context)
                  }
                }
                else -> {
                }
            }
        }
    }


    private fun setUpRecyclerView() {
          // Builds a new adapter on every call, so each category update replaces the whole adapter
          // instead of notifying changes.
          benefitAdapter3 =
            RewardCategoryRootAdapter(dashboardCardList, context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = benefitAdapter3
        val itemDecor = SimpleDividerItemDecoration()
        // Stops a second divider from stacking when this runs again for a later update on the same
        // RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(itemDecor)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the data-binding layout the view model and the view lifecycle so bound expressions
        // can read and observe it.
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTestList = ArrayList()
        // Must exist before setUpRecyclerView and the observers below read and fill it.
        dashboardCardList = arrayListOf<RewardCategories>()
        // Compares the application id against the id of the build that shows the info text
        if (BuildConfig.APPLICATION_ID.equals("com.raldavex.axa", ignoreCase = true)) {
            binding.headerBinding.headerLayout.remove()
            binding.titleText.show()
        }else{
            binding.titleText.remove()
            binding.headerBinding.headerFrame.remove()
            binding.headerBinding.headerLayout.show()
        }

        rewardTrackEvent(requireContext(), "rewards", "earn_more")
        binding.headerBinding.headerFooter.container.setOnClickListener { onFaqClicked(it) }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again each time the view is recreated.
        viewmodel.rewardsData.observe(viewLifecycleOwner, Observer {
            handleRewardsResponse(it)
        })
        // Attaches an adapter over the still-empty list so the RecyclerView has one before any
        // categories arrive.
        setUpRecyclerView()
        callRewardData()
    }

    /**
     * Entry points for the observer dispatchers that hold the fragment; they run the same handlers
     * as the fragment's own observers.
     */
    companion object {
        /**
         * Callers must pass a list of RewardCategories; the cast does not check element types.
         */
        fun onEarnMoreList(fragment: FragmentRewardEarnMore, list: ArrayList<*>?) {
            @Suppress("UNCHECKED_CAST")
            fragment.handleRewardCategories(list as ArrayList<RewardCategories>?)
        }

        fun onRewardsResponse(fragment: FragmentRewardEarnMore, response: ResponseWrapper<*>?) {
            fragment.handleRewardsResponse(response)
        }
    }
}
