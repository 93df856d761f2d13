/*
 * Shows the reward transactions screen, and its content comes only from TransactionsViewModel.
 * onCreate inflates the data-bound layout, hands the view model and lifecycle to the binding, sets
 * up the toolbar, and then observes rewardsData. Only a SUCCESS wrapper changes the screen: the
 * view model's transactionData turns the wrapped transactions into the list that a new
 * TransactionAdapter on the redeem view uses. Every other status is ignored, so earlier content
 * stays on screen.
 */
package com.raldavex.rewards.transactions.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.RewardsTransactionBinding
import com.raldavex.model.Status
import com.raldavex.rewards.transactions.adapter.TransactionAdapter
import com.raldavex.rewards.transactions.viewmodel.TransactionsViewModel
import com.raldavex.util.AppUtils

class RewardTransactionsActivity : AppCompatActivity(){

    /**
     * Holds the adapter that was last attached to the redeem view. It is replaced by a new
     * instance on every SUCCESS emission.
     */
    var mInvoiceAdapterTest2: TransactionAdapter? = null

    var toolbar: Toolbar? = null
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RewardsTransactionBinding
    var bundle: Bundle? = null

    private val viewmodel: TransactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.rewards_transaction)
        binding.viewmodel = viewmodel
        // Without a lifecycle owner, LiveData expressions in the layout would not update when the
        // view model changes.
        binding.lifecycleOwner = this
        // Must run before setUpToolBar, which passes this reference to setSupportActionBar.
        toolbar = findViewById(R.id.common_toolbar)
        setUpToolBar()

        // The observer is bound to this activity's lifecycle, and let skips null emissions.
        viewmodel.rewardsData.observe(this) {
            it?.let { responseWrapper ->
                when (responseWrapper.status) {
                    Status.SUCCESS -> {
                        val data = responseWrapper.data
                                // data can be null, so the view model is handed a null transaction
                                // list in that case.
                                mInvoiceAdapterTest2 = TransactionAdapter(viewmodel.transactionData(data?.transactions), this)
                                binding.redeem.setAdapter(mInvoiceAdapterTest2)
                                binding.redeem.setExpanded(true)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    private fun setUpToolBar() {
        setSupportActionBar(toolbar)
        // The !! asserts that setSupportActionBar produced an action bar; without one, this throws
        // NullPointerException.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener {
            // Simulate a back key press before closing the screen
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            // Both the down and the up events are sent because default Activity back handling acts
            // on the key-up that follows a matching key-down.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            // Closes the screen even if the dispatched back key did not.
            finish()
        }
    }
}
