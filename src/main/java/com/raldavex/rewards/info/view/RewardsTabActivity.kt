/*
 * Hosts the rewards screen: a toolbar, a tabbed pager, the points total, the wallet balance and a
 * redeem entry. onCreate builds the layout, reads the requested tab from the reward_tab extra, and
 * observes rewardsData so that onRewardDataLoaded can fill the points and balance and store the
 * loaded data in the view model. openRedeem later passes that stored data on to
 * RedeemPointConvertActivity. The companion functions receive the activity and use with to reach
 * its private binding and view model.
 */
package com.raldavex.rewards.info.view

import android.view.View
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.HealthWalletBindingBase
import com.raldavex.BuildConfig
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.rewardutil.rewardSetUpTabs
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.rewardutil.rewardViewPager
import com.raldavex.rewards.info.rewardutil.walletNavgation
import com.raldavex.rewards.info.viewmodel.RewardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.braratro.raldavex.vo.Customer
import config.AppPreferences

class RewardsTabActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var title: RobotoTextView
    private lateinit var binding: HealthWalletBindingBase
    private val viewmodel: RewardViewModel by viewModels()
    /**
     * Tab requested by the caller; it stays empty when the reward_tab extra is absent.
     */
    private var tabfrom = ""
    private var mCustomerManager: ProfileManager? = null
    private var mCustomer: Customer? = null
    private var mPrefs: AppPreferences? = null


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        window.setStatusBarColor(resources, R.color.reward_h_points_bg_color)
        binding = DataBindingUtil.setContentView(this, R.layout.rewards_tab_details)
        binding.lifecycleOwner = this

        tabfrom = intent.getStringExtra("reward_tab") ?: ""
        mCustomerManager = ProfileManager.getInstance(this)
        mCustomer = mCustomerManager?.customer
        mPrefs = AppPreferences(this)
        toolbar = findViewById(R.id.common_toolbar)
        setUpToolBar()
        // The AXA application id hides the redeem option
        if (BuildConfig.APPLICATION_ID.equals("com.raldavex.axa", ignoreCase = true)) {
            binding.redeemPointLayout.container.remove()
        } else {
            binding.redeemPointLayout.container.show()
        }
        viewmodel.rewardsData.observe(this) { onRewardDataLoaded(this, it) }
        // tabfrom selects the initial page, and the tabs are attached only after the pager has
        // been set up.
        rewardViewPager(binding.viewpager, this, tabfrom)
        rewardSetUpTabs(binding.viewpager, binding.tabs, this)
        binding.redeemPointLayout.container.setOnClickListener { openRedeem(this, it) }

        binding.walletAmountArrow.setOnClickListener { openWallet(this, it) }

    }

    private fun setUpToolBar() {
        // Looks the toolbar up again even though onCreate already assigned it, so this method also
        // works when called on its own.
        toolbar = findViewById(R.id.common_toolbar)
        toolbar.setBackgroundColor(getColor(this, R.color.reward_h_points_bg_color))
        title = findViewById(R.id.common_toolbarText)
        AppUtils.myToobar(toolbar, this)
        // Clears the text view, leaving the toolbar without a visible title.
        title.text = ""
        toolbar.setNavigationOnClickListener { onBackClick(it) }
    }

    fun onBackClick(view: View) {
            // Within this class, only the toolbar's navigation click reaches this method, so
            // OrderPackageInstance.Initialize runs before finish only on that path.
            OrderPackageInstance.Initialize()
            finish()
    }

    companion object {
        fun openRedeem(activity: RewardsTabActivity, view: View?) {
            with(activity) {
            rewardTrackEvent(
                this,
                "earn_more",
                "redeem_points"
            )
            val i = Intent(this, RedeemPointConvertActivity::class.java)
            // viewmodel.rewardData is filled by setRewardData in onRewardDataLoaded; before a
            // successful load, this extra carries whatever value rewardData held before.
            i.putExtra("reward_data", viewmodel.rewardData.value)
            startActivity(i)
            }
        }

        fun openWallet(activity: RewardsTabActivity, view: View?) {
            with(activity) {
            rewardTrackEvent(this, "earn_more", "wallet")
            walletNavgation(this)
            }
        }

        fun onRewardDataLoaded(activity: RewardsTabActivity, wrapper: ResponseWrapper<*>?) {
            // Unchecked cast: the observer receives a star-projected wrapper, and its data is read
            // as NetworkRewardInfo.
            val it = wrapper as ResponseWrapper<NetworkRewardInfo>?
            with(activity) {
            // A null wrapper and every status other than SUCCESS leave the views and view model
            // unchanged.
            when (it?.status) {
                Status.SUCCESS -> {
                    viewmodel.setRewardData(it.data)
                    viewmodel.setTermsCondition(it.data?.terms_and_conditions)
                    binding.point.text = it.data?.points.toString()
                    it.data?.wallet_balance?.let {
                        // Shows the rupee_symbol string followed by the balance truncated toward
                        // zero by toInt, so 149.75 appears as 149; a null balance leaves the
                        // previous text in place.
                        binding.walletAmount.text =
                            getString(R.string.rupee_symbol) + it.toInt()
                    }
                }
                else -> {}
            }
            }
        }
    }
}
