/*
 * Shows a cash wallet row whose title, balance text, colours, background and tick mark switch
 * between an enabled and a disabled look. Construction inflates the layout into the view itself,
 * and init then either builds the binding or throws. setData only reads that binding.
 */
package com.raldavex.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.raldavex.R
import com.raldavex.databinding.ViewCashWalletBinding
import views.ViewFinder

class CashWalletView : ConstraintLayout{

    /**
     * Set once in init; it keeps only the four children that setData changes.
     */
    private val binding: ViewCashWalletBinding

    init {
        // Attaching the layout to this view must come first, because each lookup below searches
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_cash_wallet, this)
        // Binds the inflated children; the id of the first missing required view is reported
        var id = R.id.tickMarkIndicator
        var bound: ViewCashWalletBinding? = null
        val tickMarkIndicator = ViewFinder.findChildViewById(id, this) as FrameLayout?
        if (tickMarkIndicator != null) {
            id = R.id.tickmark_background
            // The background, deduct title, info text and amount icon must exist, but they are not
            // kept in the binding.
            if (ViewFinder.findChildViewById(id, this) != null) {
                id = R.id.tvAvailableBalance
                val tvAvailableBalance = ViewFinder.findChildViewById(id, this) as TextView?
                if (tvAvailableBalance != null) {
                    id = R.id.tvDeductFromTitle
                    if ((ViewFinder.findChildViewById(id, this) as TextView?) != null) {
                        id = R.id.tvInfo
                        if ((ViewFinder.findChildViewById(id, this) as TextView?) != null) {
                            id = R.id.tvWalletTitle
                            val tvWalletTitle = ViewFinder.findChildViewById(id, this) as TextView?
                            if (tvWalletTitle != null) {
                                id = R.id.wallet_amount_icon
                                if ((ViewFinder.findChildViewById(id, this) as ImageView?) != null) {
                                    id = R.id.walletLayout
                                    val walletLayout = ViewFinder.findChildViewById(id, this) as ConstraintLayout?
                                    if (walletLayout != null) {
                                        bound = ViewCashWalletBinding(this, tickMarkIndicator, tvAvailableBalance, tvWalletTitle, walletLayout)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so if tvInfo is missing the exception names tvInfo.
        binding = bound ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * A percentage of 0 selects the disabled colours, the disabled background and a hidden tick
     * mark. Any other value, negative included, selects the enabled look.
     */
    fun setData(title: String, percentage: Int) {
        binding.tvWalletTitle.text = title
        binding.tvWalletTitle.setTextColor(ContextCompat.getColor(context, if(percentage == 0) R.color.wallet_disabled_color else R.color.wallet_enabled_color))
        binding.tvAvailableBalance.setTextColor(ContextCompat.getColor(context, if(percentage == 0) R.color.wallet_disabled_color else R.color.wallet_enabled_color))

        // The format slots take a font colour, the rupee symbol string and the number, so 250 is
        // shown bold as the symbol followed by 250.
        binding.tvAvailableBalance.text = HtmlCompat.fromHtml("Available Balance <font color=%s><b>%s %d</b></font>".format( if (percentage== 0) "#C7CDE0" else "#324467",context.getString(R.string.rupee_symbol),percentage), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.walletLayout.background = ContextCompat.getDrawable(context,if(percentage == 0) R.drawable.tickmark_card_background_disable else R.drawable.tickmark_card_background_selected)
        // Visible only when percentage is not zero.
        binding.tickMarkIndicator.isVisible = (if(percentage == 0) 0 else 1) != 0
    }
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    /**
     * Every constructor ends here, so the init block runs once per instance, after the superclass
     * is set up.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }
}
