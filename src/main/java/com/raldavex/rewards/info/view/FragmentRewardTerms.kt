/*
 * Shows reward terms-and-conditions and how-to-redeem text as two lists, filled from the view
 * model's rewardsData LiveData. onActivityCreated binds the view model to the layout, and
 * onViewCreated picks a header by application id, logs an analytics event, wires the footer to the
 * FAQ screen and starts observing. A successful response fills both lists and is handed back
 * through setRewardInfo. An error response with a code goes to AppUtils.retrofitErrorRedirect.
 */
package com.raldavex.rewards.info.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.BuildConfig
import com.raldavex.R
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.rewards.info.adapter.RewardPointsAdapter
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.RewardPointsInfoBinding

class FragmentRewardTerms : BaseFragment<RewardPointsInfoBinding>() {

    /**
     * The viewModels delegate scopes the view model to this fragment and creates it lazily, on the
     * first read through the viewmodel getter.
     */
    private val viewmodelDelegate = viewModels<RewardPointsInfoViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rewardPointsInfoViewModel = viewmodel
        // With the view's lifecycle owner set, binding expressions that read LiveData refresh
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The application id is compared ignoring case. That build removes headerLayout, and every
        // other build removes headerFrame and shows headerLayout.
        if (BuildConfig.APPLICATION_ID.equals("com.raldavex.axa", ignoreCase = true)) {
            binding.summaryInclude.headerLayout.remove()
        } else {
            binding.summaryInclude.headerFrame.remove()
            binding.summaryInclude.headerLayout.show()
        }
        rewardTrackEvent(requireContext(), "rewards", "t&c")
        binding.summaryInclude.headerFooter.container.setOnClickListener { openFaqScreen(it) }
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the binding is not touched afterwards.
        viewmodel.rewardsData.observe(viewLifecycleOwner, { response ->
            handleRewardsResponse(response)
        })
    }

    fun handleRewardsResponse(response: ResponseWrapper<NetworkRewardInfo>?) {
        // A null response, or any status other than SUCCESS or ERROR, changes nothing on screen.
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                binding.scrollView.visibility=View.VISIBLE
                // Each list is set up only when its field is non-null, but setRewardInfo always
                // receives response.data, even when it is null.
                response.data?.terms_and_conditions?.also {
                    setupTerms(it)
                }
                response.data?.how_to_redeem?.also {
                    setupReedem(it)
                }
                viewmodel.setRewardInfo(response.data)
            }
            Status.ERROR -> {
                // An error without a code is dropped. The context passed here may be null.
                response.code?.let {
                    AppUtils.retrofitErrorRedirect(it, response.message, viewmodel.prefs, context
                    )
                }
            }
            else -> {}
        }

    }

    fun openFaqScreen(view: View) {
        rewardTrackEvent(requireContext(), "rewards", "faq's")
        val intent = Intent(requireContext(), FaqActivity::class.java)
        intent.putExtra("PAGEFROM", "reward_faq")
        startActivity(intent)
    }

    private val viewmodel: RewardPointsInfoViewModel
        get() = viewmodelDelegate.value

    private fun setupTerms(tems :List<String>){
        var rewardPointsAdapter: RewardPointsAdapter? = null
        val items=tems.toTypedArray()
        rewardPointsAdapter = RewardPointsAdapter(requireContext(), items, false,R.drawable.dot_black)
        binding.historyList.adapter = rewardPointsAdapter
        binding.historyList.setExpanded(true)
        rewardPointsAdapter.notifyDataSetChanged()
    }

    private fun setupReedem(tems :List<String>){
        var rewardPointsAdapter: RewardPointsAdapter? = null
        val items=tems.toTypedArray()
        // Unlike the terms list, redeem rows get a null drawable instead of R.drawable.dot_black.
        rewardPointsAdapter = RewardPointsAdapter(requireContext(), items, false,null)
        binding.pointsList.adapter = rewardPointsAdapter
        binding.pointsList.setExpanded(true)
        rewardPointsAdapter.notifyDataSetChanged()
    }


    override fun getFragmentView(): Int {
        return R.layout.reward_info_test
    }
}
