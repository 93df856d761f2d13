/*
 * Shows the ways to earn reward points. Two tiles open the document-upload and health-assessment
 * retake screens. A list is filled whenever RewardInfoViewModel's rewardsData LiveData reports
 * SUCCESS. Each success builds a new RewardEarnAdapter from viewmodel.rewardData applied to the
 * returned data. The toolbar's up button sends a synthetic back key press and then finishes the
 * activity.
 */
package com.raldavex.rewards.info.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.EarnPointActivityBinding
import com.raldavex.health.RetakeHraActivity
import com.raldavex.model.Status
import com.raldavex.rewards.documents.RewardDocumentsActivity
import com.raldavex.rewards.info.adapter.RewardEarnAdapter
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel
import com.raldavex.util.AppUtils

class RewardEarnPointsActivity : AppCompatActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val viewmodel: RewardInfoViewModel by viewModels()
    var mTestList: ArrayList<NetworkRewardsItems>? = null
    private lateinit var binding: EarnPointActivityBinding
    var rewardEarnAdapter: RewardEarnAdapter? = null
    var toolbar : Toolbar? = null
    var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        // The content view must be set before the toolbar lookup and tile setup below, since both
        // read views from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.earn_point_activity)
        binding.viewmodel = viewmodel
        // A lifecycle owner lets LiveData used in layout expressions update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        toolbar = findViewById(R.id.common_toolbar)
        setUpToolBar()
        mTestList = ArrayList()

        // Nulling both indicators hides the default expand and collapse arrows of the expandable
        // list.
        binding.minvoiceList.setGroupIndicator(null);
        binding.minvoiceList.setChildIndicator(null);
        binding.hraView.setTitle(getString(R.string.reward_hra_tile_desc), R.drawable.ic_rewards_better_health, getString(R.string.reward_hra_tile_button))
        binding.uploadView.setTitle(getString(R.string.reward_upload_dialog_desc), R.drawable.ic_reward_upload_icon, getString(R.string.reward_upload_tile_button))

        binding.uploadView.mBinding.titleText.setOnClickListener {
            val intent = Intent(this, RewardDocumentsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.hraView.mBinding.titleText.setOnClickListener {
            val hraIntent = Intent(this, RetakeHraActivity::class.java)
            // The flag goes on the intent being started
            hraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(hraIntent)
        }

        // Statuses other than SUCCESS, including a null resource, are ignored, so the list keeps
        // whatever adapter it already had.
        viewmodel.rewardsData.observe(this,{
            when (it?.status) {
                Status.SUCCESS -> {

                    // A new adapter replaces the old one on every success, discarding its recycled
                    // rows.
                    rewardEarnAdapter = RewardEarnAdapter(viewmodel.rewardData(it.data), this)
                    binding.redeem.setAdapter(rewardEarnAdapter)
                    binding.redeem.setExpanded(true)
                }
                else -> {
                }
            }
        })

    }

    private fun setUpToolBar() {

        setSupportActionBar(toolbar)
        // This read relies on setSupportActionBar having run first on the line above.
        val ab = supportActionBar!!
        ab.setHomeButtonEnabled(true)
        ab.setDisplayShowTitleEnabled(false)
        ab.setDisplayHomeAsUpEnabled(true)

        toolbar?.setNavigationOnClickListener {

            // A down event followed by an up event forms a complete back press for the activity's
            // key handling.
            this.dispatchKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_BACK
                )
            )
            this.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            // finish closes the activity after the synthetic back press, whatever that key
            // handling did.
            finish()

        }
    }
}
