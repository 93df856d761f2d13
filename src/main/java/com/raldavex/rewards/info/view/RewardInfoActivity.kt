/*
 * Shows a reward information screen. On create it applies the status bar styling, binds the
 * reward_info layout to a RewardInfoViewModel and sets up a toolbar whose navigation button works
 * as Back. It then observes the view model's rewardsData. On a SUCCESS result it hides the empty
 * view, shows the data view, fills the terms and redeem lists through RewardPointsAdapter, and
 * passes the data back to the view model through setRewardInfo.
 */
package com.raldavex.rewards.info.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.RewardInfoBinding
import com.raldavex.model.Status
import com.raldavex.rewards.info.adapter.RewardPointsAdapter
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel
import com.raldavex.util.AppUtils

class RewardInfoActivity : AppCompatActivity() {
    var bundle: Bundle? = null
    private lateinit var binding: RewardInfoBinding
    /**
     * The viewModels delegate scopes this instance to the activity, so the same view model is
     * returned across configuration changes.
     */
    private val viewmodel: RewardInfoViewModel by viewModels()
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.reward_info)
        binding.viewmodel=viewmodel
        // Setting a lifecycle owner lets binding expressions that read observable view model data
        // refresh while the activity is active.
        binding.lifecycleOwner = this
        // This must run before setUpToolBar, which hands this toolbar to setSupportActionBar.
        toolbar = findViewById(R.id.common_toolbar)
        setUpToolBar()
        viewmodel.rewardsData.observe(
            this
        ) { networkDataWrapper ->
            if (networkDataWrapper != null) {
                when (networkDataWrapper.status) {
                    Status.SUCCESS -> {
                        binding.emptyView.visibility = View.GONE
                        binding.dataView.visibility = View.VISIBLE
                        // Each list is rebuilt only when its field is present, so a null list
                        // keeps whatever adapter that section already had.
                        networkDataWrapper.data?.terms_and_conditions?.let { setupTerms(it) }
                        networkDataWrapper.data?.how_to_redeem?.let { setupReedem(it) }
                        viewmodel.setRewardInfo(networkDataWrapper.data)

                    }
                    else -> {

                    }
                }
            }
        }

    }

    private fun setupReedem(strings: List<String>) {
        val data=strings.toTypedArray()
        val points = resources.getStringArray(R.array.ewap_intro)
        // The redeem list passes null where the terms list passes the dot_black drawable, so the
        // two lists differ only in that argument.
        val adapter = RewardPointsAdapter(this, data, false, null)
        binding.redeem.adapter = adapter
        binding.redeem.isExpanded = true
        adapter.notifyDataSetChanged()
    }

    private fun setupTerms(term: List<String>) {
        val data=term.toTypedArray()
        val points = resources.getStringArray(R.array.ewap_intro)
        val adapter = RewardPointsAdapter(this, data, false, R.drawable.dot_black)
        binding.terms.adapter = adapter
        binding.terms.isExpanded = true
        adapter.notifyDataSetChanged()
    }

    private fun setUpToolBar() {
        setSupportActionBar(toolbar)
        // This call relies on setSupportActionBar above having installed the toolbar, because it
        // must return a non-null action bar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener {

            // A full down-and-up pair of Back key events is dispatched so the activity's normal
            // back handling runs, and finish() then closes the activity in either case.
            this.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            this.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            finish()
        }
    }
}
