/*
 * Lets the user pick a preset wallet top-up amount, pay it through Razorpay Checkout, and send the
 * successful payment to the server. Tapping a preset tile highlights that tile, logs the choice
 * and writes the amount into the view model and the input field. startPayment stores the amount in
 * pendingAmount and opens checkout. Razorpay then calls back onPaymentSuccess or onPaymentError.
 * On success the payment id and pendingAmount go into the view model's LiveData, and from there
 * into a WalletAmountRequest whose response is observed for this activity's lifecycle.
 */
package com.raldavex.wallet.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.WalletBinding2
import click.ViewClickListener
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.WalletHelper
import com.raldavex.wallet.viewmodel.WalletViewModel
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import app.support.ResourceHelper
import familymember.dialog.LiveDataObserver
import org.json.JSONObject
import remote.WalletAmountRequest
import app.base.BaseActivity
import app.base.HiltBaseActivity

/**
 * Implementing PaymentResultListener is what lets Checkout deliver its result back to this
 * activity after co.open.
 */
class WalletTopupActivity : HiltBaseActivity(), PaymentResultListener {
    var toolbar: Toolbar? = null
    lateinit var binding: WalletBinding2
    val viewModel: WalletViewModel by viewModels()
    /**
     * Last preset tapped; it stays 0 until a tile is clicked.
     */
    private var selectedAmount: Int = 0
    /**
     * Set by startPayment and read in onPaymentSuccess, so the amount reported to the server is
     * the one charged, even if viewModel.amount changed while checkout was open.
     */
    var pendingAmount: Int = 0

    /**
     * One instance per tile, each carrying that tile's preset amount. onClick restyles all four
     * tiles so only the tapped one looks selected, then records the amount.
     */
    inner class AmountClickListener(val amount: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // The branch is chosen by the clicked view's id, not by amount. A view whose id
            // matches none of these skips restyling but still records its amount below.
            when (v.id) {
                R.id.money_100 -> {
                    // In every branch the chosen tile gets a select background with white text,
                    // and the other three get unselect backgrounds with color_heading_one. The two
                    // end tiles use the left and right corner drawables.
                    binding.titleText.setBackgroundResource(R.drawable.wallet_select_left_corner)
                    binding.actionText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.subtitleText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.valueText.setBackgroundResource(R.drawable.wallet_unselect_right_corner)
                    binding.titleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.white))
                    binding.actionText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.subtitleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.valueText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                }
                R.id.money_500 -> {
                    binding.titleText.setBackgroundResource(R.drawable.wallet_unselect_left_corner)
                    binding.actionText.setBackgroundResource(R.drawable.wallet_select_bg)
                    binding.subtitleText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.valueText.setBackgroundResource(R.drawable.wallet_unselect_right_corner)
                    binding.titleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.actionText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.white))
                    binding.subtitleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.valueText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                }
                R.id.money_1000 -> {
                    binding.titleText.setBackgroundResource(R.drawable.wallet_unselect_left_corner)
                    binding.actionText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.subtitleText.setBackgroundResource(R.drawable.wallet_select_bg)
                    binding.valueText.setBackgroundResource(R.drawable.wallet_unselect_right_corner)
                    binding.titleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.actionText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.subtitleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.white))
                    binding.valueText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                }
                R.id.money_1500 -> {
                    binding.titleText.setBackgroundResource(R.drawable.wallet_unselect_left_corner)
                    binding.actionText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.subtitleText.setBackgroundResource(R.drawable.wallet_unselect_bg)
                    binding.valueText.setBackgroundResource(R.drawable.wallet_select_right_corner)
                    binding.titleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.actionText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.subtitleText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.color_heading_one))
                    binding.valueText.setTextColor(ResourceHelper.ColorResolver.getColor(this@WalletTopupActivity, R.color.white))
                }
            }
            // For example, tapping the 500 tile sets selectedAmount to 500, tracks input_amount
            // "500", pushes 500 into viewModel.amount and puts "500" in the input field.
            selectedAmount = amount
            val map = HashMap<String, String>()
            map["input_amount"] = selectedAmount.toString()
            EventAnalytics.moengageTrack(this@WalletTopupActivity, "wallet", "", "", map)
            // Writing the LiveData notifies the observer registered in onCreate and any layout
            // bindings on it.
            viewModel.amount.value = selectedAmount
            binding.input.setText(selectedAmount.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        // binding is lateinit and must be assigned here, before the listeners and the observer
        // below touch it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_money_layout)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh.
        binding.lifecycleOwner = this
        toolbar = findViewById(R.id.common_toolbar)
        val toolbarText: RobotoTextView = findViewById(R.id.common_toolbarText)
        // The tiles, in layout order, map to 100, 500, 1000 and 1500.
        binding.titleText.setOnClickListener(AmountClickListener(100))
        binding.actionText.setOnClickListener(AmountClickListener(500))
        binding.subtitleText.setOnClickListener(AmountClickListener(1000))
        binding.valueText.setOnClickListener(AmountClickListener(1500))
        setSupportActionBar(toolbar)
        // These !! rely on setSupportActionBar having just received a non-null toolbar, so the
        // layout must contain common_toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationOnClickListener(ScreenActionClickListener(this, 15))
        EventAnalytics.moengageTrack(this, "wallet")
        binding.includedLayout.container.setOnClickListener(
            ViewClickListener(this, 21)
        )
        // Registered with this activity as owner, so the observer only receives updates while the
        // activity is active.
        viewModel.amount.observe(this, LiveDataObserver(this, 28))
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * pendingAmount is saved before checkout opens, because the success callback has no other way
     * to recover the amount. The amount goes into the options as given, with no conversion here.
     */
    fun startPayment(selectedAmount: Int) {
        pendingAmount = selectedAmount
        val co = Checkout()
        try {
            val options = JSONObject()
            // The display name is first_name followed directly by last_name, read from the
            // logged-in customer in userPrefs.
            options.put(
                "name",
                viewModel.userPrefs.loginCustomer.first_name + viewModel.userPrefs.loginCustomer.last_name
            )
            options.put("description", getString(R.string.razorpay_desc_health_asst))
            options.put(
                "image",
                "https://images.example/image/upload/logo_200_200.png"
            )
            options.put("currency", getString(R.string.razorpay_currency_code_IN))
            options.put("amount", selectedAmount)

            // prefill fills Checkout's email and contact fields from the same customer record.
            val prefill = JSONObject()
            prefill.put("email", viewModel.userPrefs.loginCustomer.email)
            prefill.put("contact", viewModel.userPrefs.loginCustomer.mobile_number)
            options.put("prefill", prefill)
            // The result arrives asynchronously through onPaymentSuccess or onPaymentError, not as
            // a return value.
            co.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * On failure only a "failed" event is tracked. The error code and description are ignored, and
     * nothing is sent to the server.
     */
    override fun onPaymentError(i: Int, s: String) {
        val map = HashMap<String, String>()
        map["status"] = "failed"
        EventAnalytics.moengageTrack(this, "wallet", "", "", map)
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        // Both LiveData values must be written first, because amountObj reads them back from the
        // view model rather than taking the locals.
        viewModel.paymentId.value = razorpayPaymentID
        viewModel.amount.value = pendingAmount
        val map = HashMap<String, String>()
        map["status"] = "success"
        EventAnalytics.moengageTrack(this, "wallet", "", "", map)
        val repository = viewModel.repository
        val obj: JsonObject = WalletHelper.amountObj(viewModel.paymentId.value, viewModel.amount.value)
        // The request is built from the view model's repository and its executors. Observing with
        // this activity as owner means ResponseObserver handles the result only while the activity
        // is alive.
        WalletAmountRequest(repository, obj, repository.appExecutors)
            .asLiveData()
            .observe(this, ResponseObserver(this, 23))
    }
}
