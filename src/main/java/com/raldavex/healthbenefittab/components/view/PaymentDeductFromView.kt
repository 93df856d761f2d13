/*
 * Shows up to three payment rows (spending account, cash wallet, cash on delivery) from a
 * PaymentDetails object and picks one of them automatically. The caller passes in the details, a
 * source string and a listener through setUpDeductData. That method fills the matching rows with
 * spendingAmountView, walletAmountView or cashAmountView, then calls one of the selection methods.
 * Each selection method repaints the rows through buttonsBg and reports a mode string and balance
 * to the listener. The row click handlers are wired in init but end in buttonsBg, which
 * dereferences paymentDetails with !!, so setUpDeductData must run before any row is tapped.
 */
package com.raldavex.healthbenefittab.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.DetailsScreenBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.CashWallet
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.healthbenefittab.model.PaymentSpendingAccount
import com.raldavex.util.getStringOutside
import androidx.core.text.HtmlCompat
import config.AppPreferences

/**
 * All three constructors call init, so mBinding and the click handlers exist before any other
 * method runs.
 */
class PaymentDeductFromView : LinearLayout {
    /**
     * These three flags record which row setUpDeductData selected automatically, giving the
     * priority spending, then wallet, then cash on delivery. They are never cleared, so a second
     * setUpDeductData call still sees the earlier values.
     */
    private var isSpendingSelected = false
    private var isCashOnDeliverySelected = false
    private var isCashWalletSelected = false
    /**
     * Read by every row method and by buttonsBg, and set by setUpDeductData.
     */
    var paymentDetails: PaymentDetails? = null
    private var clickListernerPaymentMode: ClickListenerPaymentMode? = null
    lateinit var mBinding: DetailsScreenBinding
    private var pref: AppPreferences? = null
    /**
     * Only an exact, case-sensitive "pharmacy" turns on the dateText notes in cashAmountView and
     * walletAmountView.
     */
    private var isFrom: String? = null

    /**
     * Receives "spending_account" or "cash_wallet" with that account's balance (which may be
     * null), "cash_on_delivery" with null, or "" with null when no row is selected.
     */
    interface ClickListenerPaymentMode {
        fun selectedPaymentMode(mode: String, amount: Float?)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    //region cash On Delevery View
    fun cashAmountView(title: String?, topup: String?, subTitle: String?) {
        // The subTitle argument is not used here.
        mBinding.paymentLayout.visibility = VISIBLE
        mBinding.genderLabel.text = title
        mBinding.nameText.text = topup
        // Needs paymentDetails with a spending account whose enabled flag is set. If anything in
        // that chain is null, the call throws. For example, with enabled true and a balance of 0f
        // from a pharmacy, the zero-balance note is shown; with a balance of 25f it is hidden.
        if (paymentDetails?.payment_options?.spending_account?.enabled!!) {
            if (isFrom.equals("pharmacy", ignoreCase = false)) {
                if (paymentDetails?.payment_options?.spending_account?.available_balance == 0f) {
                    mBinding.dateText.text =
                        getStringOutside(R.string.cash_spending_account_is_zero)
                    mBinding.dateText.visibility = VISIBLE
                } else {
                    mBinding.dateText.visibility = GONE
                }
            }
        }
    }
    //endregion

    //region spending Amount show
    fun spendingAmountView(title: String?, topup: String?, paymentDetails: PaymentSpendingAccount) {
        // A blocked account greys the text, shows a lock and makes the row unclickable. An enabled
        // account with a 0f balance greys the text, hides the icon and also disables clicks. If
        // the account is neither blocked nor enabled, clickability is left as it was.
        mBinding.detailsLayout.visibility = VISIBLE
        if (paymentDetails.blocked) {
            mBinding.statusText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.priceText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.statusIcon.setImageResource(R.drawable.ic_lock_benefit_payment)
            mBinding.detailsLayout.isClickable = false
        } else if (paymentDetails.enabled) {
            if (paymentDetails.available_balance == 0f) {
                mBinding.statusText.setTextColor(this.resources.getColor(R.color.color_text_four))
                mBinding.priceText.setTextColor(this.resources.getColor(R.color.color_text_four))
                mBinding.statusIcon.visibility = GONE
                mBinding.detailsLayout.isClickable = false
            } else {
                mBinding.detailsLayout.isClickable = true
            }
        }
        mBinding.titleText.visibility = VISIBLE
        // The parameter named paymentDetails hides the field, so this. is needed to read sub_text
        // from the stored details.
        mBinding.titleText.text = this.paymentDetails?.payment_options?.sub_text
        mBinding.statusText.text = title
        mBinding.priceText.text = topup
    }
    //endregion

    //region Wallet Amount Show
    fun walletAmountView(title: String?, topup: String?, paymentDetails: CashWallet) {
        // Unlike the spending row, the zero-balance check here does not look at enabled. A blocked
        // wallet also shows a pharmacy-only note in dateText.
        mBinding.footerLayout.visibility = VISIBLE
        if (paymentDetails.blocked) {
            mBinding.labelText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.amountText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.iconView.setImageResource(R.drawable.ic_lock_benefit_payment)
            mBinding.footerLayout.isClickable = false
            if (isFrom.equals("pharmacy", ignoreCase = false)) {
                mBinding.dateText.text = getStringOutside(R.string.cash_is_blocked)
                mBinding.dateText.visibility = VISIBLE
            } else {
                mBinding.dateText.visibility = GONE
            }
        } else if (paymentDetails.available_balance == 0f) {
            mBinding.labelText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.amountText.setTextColor(this.resources.getColor(R.color.color_text_four))
            mBinding.iconView.visibility = GONE
            mBinding.footerLayout.isClickable = false
        } else {
            mBinding.footerLayout.isClickable = true
        }
        // The sub-text is written only when every step is non-null, so an existing titleText value
        // is kept otherwise.
        if (this.paymentDetails != null) {
            if (this.paymentDetails?.payment_options != null) {
                if (this.paymentDetails?.payment_options?.sub_text != null) {
                    mBinding.titleText.visibility = VISIBLE
                    mBinding.titleText.text = this.paymentDetails?.payment_options?.sub_text
                }
            }
        }
        mBinding.labelText.text = title
        // A null topup leaves the previous amount text in place. The text is parsed as HTML, so
        // markup in the formatted string becomes styled text.
        if (topup != null) {
            // Balance text is HTML formatted (legacy mode)
            mBinding.amountText.text = HtmlCompat.fromHtml(topup, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
    //endregion

    fun init() {
        // The layout is inflated with attach set to true, so its views become children of this
        // LinearLayout.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.payment_deduct_from_view_layout,
                this,
                true
            )
        pref = AppPreferences(context)
        // Each row's click goes to its selection method, which repaints the rows and notifies the
        // listener.
        mBinding.footerLayout.setOnClickListener { cashWallet() }
        mBinding.paymentLayout.setOnClickListener { cashOnDelivery() }
        mBinding.detailsLayout.setOnClickListener { spendingAccount() }
    }

    /**
     * The balance sent comes from the stored details at the moment of the click.
     */
    fun cashWallet() {
        buttonsBg(false, true, false)
        clickListernerPaymentMode?.selectedPaymentMode(
            "cash_wallet",
            paymentDetails?.payment_options?.cash_wallet?.available_balance
        )
    }

    fun spendingAccount() {
        buttonsBg(true, false, false)
        clickListernerPaymentMode?.selectedPaymentMode(
            "spending_account",
            paymentDetails?.payment_options?.spending_account?.available_balance
        )
    }

    fun cashOnDelivery() {
        buttonsBg(false, false, true)
        clickListernerPaymentMode?.selectedPaymentMode("cash_on_delivery", null)
    }

    /**
     * Clears every highlight. It is called only when the health_check flow ends with no row
     * selected.
     */
    private fun otherModesOfPayment() {
        buttonsBg(false, false, false)
        clickListernerPaymentMode?.selectedPaymentMode("", null)
    }

    /**
     * The spending and wallet rows are repainted only when that account exists and is not blocked.
     * This keeps the lock icon set by the row methods. The cash-on-delivery row is always
     * repainted. A selected wallet row shows progressContainer instead of swapping an icon.
     */
    fun buttonsBg(
        isspendingSelected: Boolean,
        isCashWalletSelected: Boolean,
        isCashOnDeliverySelected: Boolean
    ) {
        // paymentDetails must already be set, and a spending account that is present needs a
        // non-null blocked value.
        if (paymentDetails!!.payment_options?.spending_account != null) {
            if (!paymentDetails!!.payment_options?.spending_account?.blocked!!) {
                if (isspendingSelected) {
                    mBinding.detailsLayout.setBackgroundResource(R.drawable.checkbox_enable)
                    mBinding.statusIcon.setImageResource(R.drawable.ic_checked_blue_tick)
                } else {
                    mBinding.detailsLayout.setBackgroundResource(R.drawable.checkbox_disable)
                    mBinding.statusIcon.setImageResource(R.drawable.ic_unchecked_icon)
                }
            }
        }
        if (paymentDetails?.payment_options?.cash_wallet != null) {
            if (!paymentDetails?.payment_options?.cash_wallet?.blocked!!) {
                if (isCashWalletSelected) {
                    mBinding.footerLayout.setBackgroundResource(R.drawable.checkbox_enable)
                    mBinding.progressContainer.visibility = VISIBLE
                } else {
                    mBinding.footerLayout.setBackgroundResource(R.drawable.checkbox_disable)
                    mBinding.progressContainer.visibility = GONE
                }
            }
        }

        if (isCashOnDeliverySelected) {
            mBinding.paymentLayout.setBackgroundResource(R.drawable.checkbox_enable)
            mBinding.genderIcon.setImageResource(R.drawable.ic_checked_blue_tick)
        } else {
            mBinding.paymentLayout.setBackgroundResource(R.drawable.checkbox_disable)
            mBinding.genderIcon.setImageResource(R.drawable.ic_unchecked_icon)
        }
    }

    fun setUpDeductData(
        paymentDetails: PaymentDetails,
        isFrom: String,
        clickListernerPaymentMode: ClickListenerPaymentMode
    ) {
        // These fields are stored first because the row methods and buttonsBg read them instead of
        // the arguments.
        this.paymentDetails = paymentDetails
        this.clickListernerPaymentMode = clickListernerPaymentMode
        this.isFrom = isFrom
        // Any isFrom value other than the three cases only stores the fields and draws nothing.
        when (isFrom) {
            "pharmacy" -> {
                if (paymentDetails.payment_options?.spending_account?.enabled!!) {
                    val spendingAccountTitle =
                        getStringOutside(R.string.spending_account_for_pharmacy)
                    // The balance is turned into a string before formatting. For example, 120.5f
                    // is inserted as "120.5".
                    val spendingAccountValue =
                        getStringOutside(R.string.available_balance).toString().format(
                            paymentDetails.payment_options?.spending_account?.available_balance.toString()
                        )
                    spendingAmountView(
                        spendingAccountTitle,
                        spendingAccountValue,
                        paymentDetails.payment_options?.spending_account!!
                    )

                    if (paymentDetails.payment_options?.spending_account != null) {
                        // A balance must be above zero to be chosen automatically. A negative
                        // balance shows the row but selects nothing.
                        if (paymentDetails.payment_options?.spending_account?.available_balance!! > 0) {
                            if (!paymentDetails.payment_options?.spending_account?.blocked!!) {
                                spendingAccount()
                                isSpendingSelected = true
                            }
                        }
                    }
                }
                // If the spending account is enabled, not blocked and has a nonzero balance, the
                // method returns, so the cash-on-delivery row is never shown. For example, a
                // balance of 50f returns here, while 0f falls through to the cash-on-delivery row.
                if (paymentDetails.payment_options?.spending_account?.available_balance != 0f) {
                    if (!paymentDetails.payment_options?.spending_account?.blocked!!) {
                        if (paymentDetails.payment_options?.spending_account?.enabled!!) {
                            return
                        }
                    }
                }

                /** Cash amount view*/
                cashAmountView(
                    getStringOutside(R.string.cash_on_delivery),
                    getStringOutside(R.string.pay_order_amount_on_cod),
                    null
                )

                // Cash on delivery is chosen only when the spending account was not chosen above.
                if (!isSpendingSelected) {
                    cashOnDelivery()
                    isCashOnDeliverySelected = true
                }
            }

            "health_coach" -> {
                // The wallet row depends on status equal to "active" in any case. The enabled flag
                // is not consulted in this branch.
                mBinding.packageName.visibility = VISIBLE
                if (paymentDetails.payment_options?.cash_wallet != null &&
                    paymentDetails.payment_options?.cash_wallet?.status.equals(
                        "active",
                        ignoreCase = true
                    )
                ) {
                    val cashWalletTitle = getStringOutside(R.string.cash_wallet)
                    val cashWalletValue =
                        getStringOutside(R.string.available_balance_in_bold).toString().format(
                            paymentDetails.payment_options?.cash_wallet?.available_balance
                        )
                    walletAmountView(
                        cashWalletTitle,
                        cashWalletValue,
                        paymentDetails.payment_options?.cash_wallet!!
                    )

                    if (paymentDetails.payment_options?.cash_wallet != null) {
                        if (paymentDetails.payment_options?.cash_wallet?.available_balance!! > 0) {
                            // This branch never sets isSpendingSelected, so it can be true only
                            // from an earlier setUpDeductData call.
                            if (!isSpendingSelected) {
                                if (!paymentDetails.payment_options?.cash_wallet?.blocked!!) {
                                    cashWallet()
                                    isCashWalletSelected = true
                                }
                            }
                        }
                    }
                }
            }

            "health_check" -> {

                // The title is formatted with account_type, and the balance is passed to format as
                // a number, unlike the pharmacy branch.
                if (paymentDetails.payment_options?.spending_account?.enabled!!) {
                    val spendingAccountTitle = getStringOutside(R.string.spending_amount_for).toString().format(
                        paymentDetails.payment_options?.spending_account?.account_type
                    )
                    val spendingAccountValue =
                        getStringOutside(R.string.available_balance).toString().format(
                            paymentDetails.payment_options?.spending_account?.available_balance
                        )

                    spendingAmountView(
                        spendingAccountTitle,
                        spendingAccountValue,
                        paymentDetails.payment_options?.spending_account!!
                    )

                    if (paymentDetails.payment_options?.spending_account != null) {
                        if (paymentDetails.payment_options?.spending_account?.available_balance!! > 0) {
                            if (!paymentDetails.payment_options?.spending_account?.blocked!!) {
                                spendingAccount()
                                isSpendingSelected = true
                            }
                        }
                    }
                }
                // If the wallet balance is null, the formatted text falls back to "-".
                if (paymentDetails.payment_options?.cash_wallet?.enabled!!) {
                    val cashWalletTitle = getStringOutside(R.string.cash_wallet)
                    val cashWalletValue = getStringOutside(R.string.available_balance_in_bold).toString()
                        .format(paymentDetails.payment_options?.cash_wallet?.available_balance
                            ?: "-"
                        )

                    walletAmountView(
                        cashWalletTitle,
                        cashWalletValue,
                        paymentDetails.payment_options?.cash_wallet!!
                    )

                    if (paymentDetails.payment_options?.cash_wallet != null) {
                        if (paymentDetails.payment_options?.cash_wallet?.available_balance!! > 0) {
                            // A spending account that was already selected takes priority over the
                            // wallet.
                            if (!isSpendingSelected) {
                                if (!paymentDetails.payment_options?.cash_wallet?.blocked!!) {
                                    cashWallet()
                                    isCashWalletSelected = true
                                }
                            }
                        }
                    }
                }
                // For example, spending 0f and wallet 0f shows this row. Spending 10f with wallet
                // 0f, neither blocked, does not. When both balances are 0f, the blocked flags are
                // not read at all because of short-circuit evaluation.
                if (paymentDetails.payment_options?.cash_on_delivery != null) {
                    // Cash on delivery is offered when both balances are zero or both accounts are blocked
                    if ((paymentDetails.payment_options?.spending_account?.available_balance == 0f &&
                                paymentDetails.payment_options?.cash_wallet?.available_balance == 0f) ||
                        (paymentDetails.payment_options?.spending_account?.blocked!! &&
                                paymentDetails.payment_options?.cash_wallet?.blocked!!)
                    ) {
                        val cashOnDeliveryTitle = getStringOutside(R.string.cash_on_delivery)
                        val cashOnDeliveryValue =
                            getStringOutside(R.string.pay_order_amount_on_cod)
                        cashAmountView(cashOnDeliveryTitle, cashOnDeliveryValue, null)
                        if (!isSpendingSelected) {
                            if (!isCashWalletSelected) {
                                cashOnDelivery()
                                isCashOnDeliverySelected = true
                            }
                        }
                    }
                }
                // This is reached with nothing selected when, for instance, both accounts are
                // blocked and there is no cash_on_delivery option. The listener then gets "" and
                // null.
                if (!isSpendingSelected) {
                    if (!isCashWalletSelected) {
                        if (!isCashOnDeliverySelected) {
                            otherModesOfPayment()
                        }
                    }
                }
            }
        }
    }
}
