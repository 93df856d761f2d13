/*
 * Shows a referral history list, with a loading dialog while the data is fetched. onCreate sets
 * the view model's loading flag, and an observer on isLoading opens or closes the dialog to match
 * it. A second observer on the repository's referral history stream clears that flag on success.
 * It then binds a RewardTransactionAdapter over a sorted copy of the transactions, or shows an
 * error view when the list is empty.
 */
package com.raldavex.ui.referral

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.ScrollListBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.Status
import com.raldavex.rewards.transactions.adapter.RewardTransactionAdapter
import com.raldavex.util.AppUtils
import com.raldavex.util.LoaderUtils
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralHistoryActivity : HiltReferralHistoryActivity() {
    private val viewModel: ReferralViewModel by viewModels()
    private lateinit var binding: ScrollListBinding
    private var toolbar: Toolbar? = null
    private lateinit var toolbartitle: RobotoTextView
    private var adapter: RewardTransactionAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView<ScrollListBinding>(this, R.layout.referral_history)
        binding.lifecycleOwner = this
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        toolbartitle = binding.root.findViewById(R.id.common_toolbarText)
        toolbar?.background = null
        toolbartitle.text = "Referral history"
        AppUtils.whiteBlackToobar(toolbar, this, false)
        toolbar?.setNavigationOnClickListener { finish() }
        // The flag is set before the observers attach, so the isLoading observer receives true as
        // soon as it becomes active and opens the dialog.
        viewModel.setIsLoading(true)

        viewModel.isLoading.observe(this) {
            if (it == true) {
                LoaderUtils.showLoadingDialog(
                    this,
                    binding.root,
                )
            } else {
                LoaderUtils.closeLoadingDialog()
            }
        }


        viewModel.repository.referralHistoryData().observe(this) {
            // Only SUCCESS clears the loading flag; a null wrapper or any other status leaves both
            // the flag and the list as they are.
            when (it?.status) {
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // A null transaction list binds nothing and shows no error view; only a
                    // non-null empty list reaches the error branch.
                    it.data?.referral_transactions?.let { it1 ->
                        if (it1.size > ZERO_VALUE) {
                            // Most recently updated entries last
                            adapter = RewardTransactionAdapter(
                                ArrayList(it1.sortedBy { item -> item.updated_at }),
                                this
                            )
                            adapter?.notifyDataSetChanged()
                            binding.list.adapter = adapter
                            binding.list.invalidate()
                        } else {
                            binding.root.findViewById<View>(R.id.error_message).show()
                        }
                    }

                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * List sizes are compared against this, so a size above it means at least one entry.
         */
        const val ZERO_VALUE = 0
    }
}
