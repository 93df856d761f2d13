/*
 * Shows the user's reward transaction history, or an empty-state header when there is none. The
 * fragment observes rewardsData on a view model scoped to the host activity. For a successful
 * response it either fills the list with transactions sorted by update time or shows the empty
 * state. On error and other statuses it hides the header. The companion entry point lets an
 * outside dispatcher run the same handler.
 */
package com.raldavex.rewards.info.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.viewmodel.RewardTransactionsViewModel
import com.raldavex.rewards.transactions.adapter.RewardTransactionAdapter
import com.raldavex.rewards.transactions.network.NetworkTransactions
import com.raldavex.util.AppUtils
import com.raldavex.util.asDrawable
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.RewardTransactionsBinding

class FragmentRewardHistory : BaseFragment<RewardTransactionsBinding>() {

    private val viewmodel: RewardTransactionsViewModel by activityViewModels()
     /**
      * Replaced with a new adapter on each non-empty successful response.
      */
     var mInvoiceAdapterTest2: RewardTransactionAdapter? = null

    private fun handleTransactionsResponse(transactionResponse: ResponseWrapper<*>?) {
        transactionResponse?.run {
            when (status) {
                Status.SUCCESS -> {
                    // After this cast, data can also be read as NetworkTransactions later in this
                    // branch.
                    val transactions = data as NetworkTransactions?
                    val list = viewmodel.transactionData(transactions?.transactions)
                    if (list.size == 0) {
                        binding.headerView.container.show()
                        binding.headerView.titleText.text = getString(R.string.reward_history_empty_title)
                        binding.headerView.subtitleText.text = getString(R.string.reward_history_empty_desc)
                        binding.headerView.iconImage.background= asDrawable(R.drawable.ic_reward_empty_cart)
                    }else{
                        binding.headerView.container.remove()
                        // Sorts ascending by updated_at, so when transaction A's updated_at
                        // compares lower than B's, A is listed first even if B arrived first; the
                        // sorted copy is converted again for display.
                        val sortedData = data?.transactions?.sortedBy { it.updated_at }
                        val finalList = viewmodel.transactionData(sortedData)
                        mInvoiceAdapterTest2 = RewardTransactionAdapter(finalList, requireContext())
                        binding.listView.setAdapter(mInvoiceAdapterTest2)
                        binding.listView.setExpanded(true);
                    }

                }
                Status.ERROR -> {
                    binding.headerView.container.remove()
                    // The message is shown only when a code is present; the number itself is not
                    // used.
                    transactionResponse.code?.let {
                        AppUtils.displayMessage(context,transactionResponse.message)
                    }
                }
                else -> {
                    // Any status other than success and error, such as loading, also hides the
                    // empty-state header.
                    binding.headerView.container.remove()
                }

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    
    override fun getFragmentView() = R.layout.rewards_transaction_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the history view each time the fragment's view is created, before the observer is
        // attached.
        rewardTrackEvent(requireContext(), "rewards", "history")
        viewmodel.rewardsData.observe(viewLifecycleOwner, Observer {
            handleTransactionsResponse(it)
        })
    }

    /**
     * Entry point for the observer dispatcher that holds the fragment; runs the same handler as
     * the fragment's own observer.
     */
    companion object {
        /**
         * Shares its name with the private member handler; inside it, the call on fragment
         * resolves to that member, not to this function.
         */
        fun handleTransactionsResponse(fragment: FragmentRewardHistory, response: ResponseWrapper<*>?) {
            fragment.handleTransactionsResponse(response)
        }
    }
}
