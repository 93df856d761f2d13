/*
 * Shows one transaction's details in a full-width dialog anchored to the bottom of the screen. The
 * transaction id comes from the fragment arguments and is stored in the activity-scoped
 * WalletViewModel. It then drives a TransactionDetailsFlow whose LiveData result goes to
 * TransactionDetailsObserver.
 */
package com.raldavex.wallet.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.WalletBinding
import app.listeners3.TransactionDetailsObserver
import com.raldavex.R
import com.raldavex.wallet.viewmodel.WalletViewModel
import wd.TransactionDetailsFlow

class TransactionDetailsDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: WalletBinding
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * transactionId.
     */
    private val viewModel: WalletViewModel by activityViewModels()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_detail_layout, container, false)
        val view = binding.root
        // Must run before the dialog's content is set; the !! throws if there is no dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        // With no arguments or no key, toString on null yields the text "null", so transactionId
        // is never null.
        val transactionId= arguments?.get("transactionId").toString()
        binding.walletViewModel = viewModel
        // Lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        viewModel.transactionId.value=transactionId
        binding.imgBack.setOnClickListener {
            this.dismiss()
        }

        // Load the details of the selected transaction from the repository
        val activityFlow=viewModel.transactionId.value?.let {
            val repository = viewModel.repository
            TransactionDetailsFlow(repository, it, repository.appExecutors).asLiveData()
        }
        // Tied to this fragment's lifecycle, so updates stop once it is destroyed.
        activityFlow?.observe(this, TransactionDetailsObserver(this))

        return view
    }
}
