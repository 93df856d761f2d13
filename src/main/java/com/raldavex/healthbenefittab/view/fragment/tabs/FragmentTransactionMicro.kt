/*
 * Loads a past-transactions list for one benefit tab and shows it in an expandable list, or an
 * empty state when there is nothing to show. onCreate loads the profile and preferences.
 * onCreateView reads the "fromBenefit" argument and, if the device is online, observes one of two
 * TransactionViewModel streams. Each emission goes to a companion handler: LOADING shows a dialog,
 * SUCCESS pulls out the transaction list and passes it to setUpTransactionAdapter, and ERROR
 * dismisses the dialog and hands the code, message and mPrefs to AppUtils.retrofitErrorRedirect.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExpandableListWrapperBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.healthbenefittab.adapter.PastTransactionAdapter
import com.raldavex.healthbenefittab.model.PharmacyTransactionsModel
import com.raldavex.healthbenefittab.model.Transactions
import com.raldavex.healthbenefittab.model.TransactionsSpendingAccount
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.braratro.raldavex.vo.Customer
import config.AppPreferences
import java.util.ArrayList

@AndroidEntryPoint(Fragment::class)
class FragmentTransactionMicro : Hilt_FragmentTransactionMicro()
{
    /**
     * Assigned in onCreateView; setUpTransactionAdapter reads it, so that method must not run
     * before the view is inflated.
     */
    private lateinit var fragmentbenefitTransactionTabBinding: ExpandableListWrapperBinding
    /**
     * viewModels() scopes the view model to this fragment, so observers added by later view
     * instances can reuse the same instance.
     */
    private val transactionsViewModel: TransactionViewModel by viewModels()
    internal var mContext: Context? = null
    private var mCustomer: Customer? = null
    private var bundle: Bundle? = null
    private var mCustomerManager: ProfileManager? = null
    private var transctionList: List<Transactions>? = null
    private var mAdapter: PastTransactionAdapter? = null
    private var fromBenefit: String? = null
    private var isSpendingAccount: Boolean? = false
    /**
     * Set in onCreate and read by the ERROR branches when they redirect, so it is null only if an
     * error arrives before onCreate.
     */
    private var mPrefs: AppPreferences? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context is already attached here because onAttach runs before onCreate.
        mCustomerManager = ProfileManager.getInstance(context)
        mCustomer = mCustomerManager?.customer
        mPrefs = AppPreferences(context);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentbenefitTransactionTabBinding= ExpandableListWrapperBinding.inflate(inflater, container, false)
        bundle = this.arguments
        fromBenefit = arguments?.getString("fromBenefit")
        // getBoolean gives false for a missing key, while a null arguments bundle leaves this
        // null.
        isSpendingAccount = bundle?.getBoolean("isSpendingAccount")
        transctionList = ArrayList()

        // When offline, no observer is registered and nothing retries until the view is created
        // again, so the list area keeps its layout defaults.
        if (NetworkCaller.isInternetOncheck(requireContext()))
            getTransactionObserver(fromBenefit)
        else
            requireContext().toast("No Intenet Connection!")
        return fragmentbenefitTransactionTabBinding.root
    }

    private fun getTransactionObserver(fromBenefit : String?){

        // The second argument is ignoreCase = false, so only the exact string "pharmacy" picks the
        // pharmacy stream. "Pharmacy" or a null value goes to the spending-account path, and a
        // null value is sent there as "".
        if (fromBenefit.equals("pharmacy", false))
            // Observing with viewLifecycleOwner ties the observer to the view, so it is removed
            // when the view is destroyed and does not touch a dead binding.
            transactionsViewModel.getTransactionPharmacy().observe(viewLifecycleOwner, Observer { wrapper -> onPharmacyTransactionResult(this, fromBenefit, wrapper) })
        else
            transactionsViewModel.getTransaction(fromBenefit.orEmpty()).observe(viewLifecycleOwner, Observer { wrapper -> onSpendingAccountTransactionResult(this, fromBenefit, wrapper) })
    }

    /**
     * The handlers get the fragment as the activity parameter and reach its private members
     * through it.
     */
    companion object {
        fun onSpendingAccountTransactionResult(activity: FragmentTransactionMicro, fromBenefit : String?, wrapper : ResponseWrapper<*>?) {

            wrapper?.let {

                when (wrapper.status) {
                    // The dialog shown here is dismissed only by the SUCCESS and ERROR branches.
                    // Other statuses leave it as it is.
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(activity.requireActivity())
                    Status.SUCCESS ->{
                        // A null payload passes the nullable cast and leads to the empty state. A
                        // payload of any other non-null type throws ClassCastException.
                        val transactionsModel = it.data as TransactionsSpendingAccount?
                        val transactionsList = transactionsModel?.spending_account?.transactions
                        activity.setUpTransactionAdapter(transactionsList,fromBenefit)
                        AppUtils.dismissMyDialog(activity.requireActivity())
                    }
                    Status.ERROR ->{
                        AppUtils.dismissMyDialog(activity.requireActivity())
                        // Both !! operators throw NullPointerException if the error wrapper has no
                        // code or no message.
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.mPrefs, activity.context)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Same flow as the spending-account handler, except the list is read straight from the
         * pharmacy model.
         */
        fun onPharmacyTransactionResult(activity: FragmentTransactionMicro, fromBenefit : String?, wrapper : ResponseWrapper<*>?) {
            wrapper?.let {
                when (wrapper.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(activity.requireActivity())
                    Status.SUCCESS ->{
                        val transactionsModel = it.data as PharmacyTransactionsModel?;
                        val transactionsList = transactionsModel?.transactions
                        activity.setUpTransactionAdapter(transactionsList,fromBenefit)
                        AppUtils.dismissMyDialog(activity.requireActivity())
                    }
                    Status.ERROR ->{
                        AppUtils.dismissMyDialog(activity.requireActivity())
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.mPrefs, activity.context)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setUpTransactionAdapter(tranList:List<Transactions>?,fromBenefit: String?) {
        fragmentbenefitTransactionTabBinding.listLayout.contentLayout.visibility = View.VISIBLE
        fragmentbenefitTransactionTabBinding.listLayout.titleText.visibility= View.VISIBLE
        // These padding values are raw pixels, so the real spacing depends on screen density.
        fragmentbenefitTransactionTabBinding.listLayout.titleText.setPadding(32,78,0,16)
        fragmentbenefitTransactionTabBinding.listLayout.titleText.text = "  Past Transactions"

        // A null list and an empty list both lead to the empty-state branch.
        if(tranList != null && tranList.isNotEmpty())
        {
            fragmentbenefitTransactionTabBinding.listLayout.titleText.setBackgroundResource(R.drawable.gray_border_bottom_bg)
            fragmentbenefitTransactionTabBinding.listLayout.listView.visibility = View.VISIBLE
            mAdapter = PastTransactionAdapter(context,tranList,fromBenefit)
            fragmentbenefitTransactionTabBinding.listLayout.listView.setAdapter(mAdapter)
            fragmentbenefitTransactionTabBinding.listLayout.listView.setPadding(0,0,0,192)
            fragmentbenefitTransactionTabBinding.listLayout.listView.setClipToPadding(false)
            fragmentbenefitTransactionTabBinding.listLayout.listView.setExpanded(true)
            // The adapter is created with the list just above, so this refresh does not change its
            // data.
            mAdapter!!.notifyDataSetChanged()
        }
        else
        {
            fragmentbenefitTransactionTabBinding.listLayout.emptyScreen.setUpEmtpyView("No Transactions",
                "You have no past transactions to view", R.drawable.ic_transaction_empty_state)
            // The list is hidden so that only the empty-state view is visible.
            fragmentbenefitTransactionTabBinding.listLayout.listView.visibility = View.GONE
        }
    }
}
