/*
 * Runs a screen where the user types a number of points, sees what they are worth in money, and
 * redeems them. onCreate binds the layout and wires the input, the redeem row and the toolbar,
 * then observes LiveData from RewardPointsInfoViewModel. rewardsResponseData fills redeemData,
 * which fills the summary and passes the total points back through totalHpoint. Typed text goes to
 * setHPoint, and pointToMoney, enableButton and rewardErorMessageLabel then update the amount, the
 * button and the subtitle. The redeem row calls pointsRedeem only while handleclick is true, and a
 * successful redeem opens RewardDialog with the message, balance and points in its arguments.
 */
package com.raldavex.rewards.info.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.AbstractScrollBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.rewards.info.network.RedeemData
import com.raldavex.rewards.info.rewardutil.redeemButtonEnableDisable
import com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.doubleRoundvalue
import com.raldavex.util.getColorCompat
import com.raldavex.util.remove
import com.raldavex.util.show

class RedeemPointConvertActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    // Activity already has getTitle(), so the getter gets its own JVM name
    @get:JvmName("getTitle_2")
    lateinit var title: RobotoTextView
    private val viewmodel by viewModels<RewardPointsInfoViewModel>()
    /**
     * Holds the last value enableButton emitted; it starts false, so taps on the redeem row do
     * nothing until the view model emits true.
     */
    private var handleclick = false

    private lateinit var binding: AbstractScrollBinding
    private fun callRedeemApi() {
        // Each call adds a new observer to the LiveData that pointsRedeem returns, tied to this
        // activity's lifecycle; only SUCCESS opens the dialog, and any other status leaves the
        // screen as it is.
        viewmodel.pointsRedeem().observe(this, { wrapper ->
            wrapper?.let {
                when (wrapper.status) {
                    Status.SUCCESS -> {
                        val dialog = RewardDialog()
                        val bundle = Bundle()
                        bundle.putString("redeem_message", wrapper.data?.message)
                        // A key is put only when data, payload and the field are all non-null, so
                        // the dialog can receive arguments without redeem_amount or redeem_points.
                        wrapper.data?.let { it.payload?.let { it1 -> it1.wallet_balance?.let { it2 -> bundle.putDouble("redeem_amount", it2) } } }
                        wrapper.data?.let { it.payload?.let { it1 -> it1.policy_reward_points?.let { it2 -> bundle.putInt("redeem_points", it2) } } }
                        bundle.putString("redeem_pagefrom", "redeem")
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, "Reward Dialog")
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Sets the subtitle text and its colour together; it shows both the sorry message and the
     * minimum-points hint, not only failures.
     */
    private fun handleError(color: Int, message: String) {
        binding.includedToolbar.subtitleText.setText(message)
        binding.includedToolbar.subtitleText.setTextColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned here, before setUpToolBar and the listeners and observers
        // that read it; lifecycleOwner lets the layout's bindings observe LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.reward_point_convert_layout)
        binding.lifecycleOwner = this
        setUpToolBar()
        binding.includedTitle.root.setOnClickListener { onRedeemClicked(it) }

        // Scroll to the bottom when the points input is touched
        binding.includedToolbar.inputField.setOnTouchListener { v: View, event: MotionEvent? ->
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            // Returning false leaves the touch unconsumed, so the input still gets its normal
            // focus and cursor handling.
            false
        }

        viewmodel.rewardsResponseData().observe(this, { wrapper -> handleRedeemDataResult(this, wrapper) })
        binding.includedToolbar.inputField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field is sent as "0", so setHPoint never gets an empty string; deleting
                // the last digit, for example, resets the amount to zero.
                if (s.toString().length > 0) viewmodel.setHPoint(s.toString())
                else viewmodel.setHPoint("0")
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        })
        // Exactly 0.0 shows "₹0"; every other value is formatted by doubleRoundvalue.
        viewmodel.pointToMoney.observe(this) { money ->
            if (money == 0.0) binding.includedToolbar.actionText.setText("₹0") else binding.includedToolbar.actionText.setText(doubleRoundvalue(money))
        }
        viewmodel.enableButton.observe(this, Observer { value -> updateRedeemButton(this, value) })
        // true shows the icon with the sorry text in the trans colour; false hides the icon and
        // shows the minimum-points text in the primary colour.
        viewmodel.rewardErorMessageLabel.observe(this, Observer { status ->
            if (status) {
                binding.includedToolbar.icon.show()
                handleError(
                    getColorCompat(R.color.trans),
                    getString(R.string.reward_sorry)
                )
            } else {
                binding.includedToolbar.icon.remove()
                handleError(
                    getColorCompat(R.color.colorPrimary),
                    getString(R.string.reward_minimum_point)
                )
            }
        })
        viewmodel.redeemData.observe(this, Observer { data -> updateRedeemSummary(this, data) })
    }

    fun onRedeemClicked(view: View) {
            if (handleclick) {
                EventAnalytics.moengageTrack(this, "redeem_points", "redeem_now")
                callRedeemApi()
            }
    }

    private fun setUpToolBar() {
        toolbar = findViewById(R.id.common_toolbar)
        title = findViewById(R.id.common_toolbarText)
        AppUtils.myToobar(toolbar, this)
        title.text = "Redeem H-Points"
        toolbar.setNavigationOnClickListener { handleNavigationClick(this, it) }
    }

    companion object {
        /** A successful rewards response only stores the redeem data; the redeemData observer fills the screen. */
        fun handleRedeemDataResult(activity: RedeemPointConvertActivity, wrapper: ResponseWrapper<*>?) {
            with(activity) {
                wrapper?.let {
                    when (wrapper.status) {
                        Status.SUCCESS -> {
                            // The observer sees ResponseWrapper<*>, so the cast lets data be read
                            // as RedeemData before it is stored with setRedeemData.
                            wrapper as ResponseWrapper<RedeemData>
                            viewmodel.setRedeemData(wrapper.data)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        /** Fills the balance, the conversion text and the points from the redeem data. */
        fun updateRedeemSummary(activity: RedeemPointConvertActivity, data: RedeemData?) {
            with(activity) {
                // A null emission leaves the values already on screen in place.
                if (data == null) return
                // wallet_balance.toInt() drops the fraction, so 152.75 is shown as ₹152, with the
                // label in grey and the amount bold in green.
                val walletBalance =
                    "<font color=" + "#a4b0cc" + ">" + getString(R.string.reward_current_wb) + " = " + "</font>" + "<font color=" + "#2AB268" + ">" + "<B>" + getString(
                        R.string.rupee_symbol
                    ) + data.wallet_balance.toInt() + "</B>" + "</font>"
                binding.includedToolbar.titleText.setText(HtmlCompat.fromHtml(walletBalance,
                    HtmlCompat.FROM_HTML_MODE_LEGACY))
                binding.headerText.setText(data.conversion_text)
                binding.descriptionText.setText(data.policy_reward_points.toString())
                // Gives the available points back to the view model, which can use them when it
                // checks typed amounts.
                viewmodel.totalHpoint(data.policy_reward_points)
            }
        }

        fun handleNavigationClick(activity: RedeemPointConvertActivity, view: View?) {
            with(activity) {
            OrderPackageInstance.Initialize()
            finish()
            }
        }

        /** The redeem button follows enableButton. */
        fun updateRedeemButton(activity: RedeemPointConvertActivity, value: Boolean) {
            with(activity) {
                // handleclick is stored before the styling so onRedeemClicked acts on the same
                // state the button shows.
                handleclick = value
                redeemButtonEnableDisable(binding.includedTitle.titleText, value)
                // The label is set again on every emission, whether the button is enabled or not.
                binding.includedTitle.titleText.setText(getString(R.string.reward_redeem_now))
            }
        }
    }
}
