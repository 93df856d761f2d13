/*
 * Custom LinearLayout that shows either an apply-coupon prompt or an applied-coupon panel with
 * coupon text, cashback text and an optional bill title. Each constructor calls initView, which
 * inflates the layout into this view and looks up every child by id. The setters and
 * showAppliedCoupon rely on that lookup having already run. Nullable children are updated through
 * safe calls, so a child that is null is simply skipped.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import androidx.core.text.HtmlCompat

class CouponView : LinearLayout {
    var applyCouponLayout: LinearLayout? = null
    lateinit var applyCouponText: RobotoTextView
    var couponAppliedLayout: LinearLayout? = null
    var coupon_text: RobotoTextView? = null
    var cashback_text: RobotoTextView? = null
    var billDetailsTitle: RobotoTextView? = null
    lateinit var try_another: RobotoTextView

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }


    fun initView() {
        inflate(context, R.layout.apply_coupon_layout, this)
        applyCouponLayout = findViewById(R.id.apply_coupon_layout)
        applyCouponText = findViewById(R.id.apply_coupon_text)
        couponAppliedLayout = findViewById(R.id.coupon_applied_layout)
        coupon_text = findViewById(R.id.coupon_text)
        cashback_text = findViewById(R.id.cashback_text)
        try_another = findViewById(R.id.try_another)
        billDetailsTitle = findViewById(R.id.bill_title)
    }

    /**
     * Switches to the applied state: the applied panel is shown, and the apply prompt is set to
     * GONE so it also stops taking space.
     */
    fun showAppliedCoupon() {
        couponAppliedLayout.let { it?.visibility = View.VISIBLE }
        applyCouponLayout.let { it?.visibility = View.GONE }
    }


    /**
     * Makes the bill title visible on every call; a null title leaves it visible but empty.
     */
    fun setBillDetails(title: String?) {
        billDetailsTitle?.visibility = View.VISIBLE
        billDetailsTitle?.text = title
    }

    /**
     * The cashback text is parsed as HTML in legacy mode so its markup renders styled; a null
     * value keeps the text already shown.
     */
    fun setCashbacktext(cashbackText: String?) {
        if (cashbackText != null) this.cashback_text?.text =
            HtmlCompat.fromHtml(cashbackText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setCoupontext(couponText: String?) {
        this.coupon_text!!.text = couponText
    }
}
