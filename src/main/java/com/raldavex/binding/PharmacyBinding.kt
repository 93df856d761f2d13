/*
 * Data-binding adapters and helpers for the pharmacy screens: each maps a model value or a few
 * flags onto the text, colour, background or visibility of views named in layout XML. Prices are
 * formatted to two decimals with a rupee sign, either as plain text or through getHtlm, which sets
 * a bold typeface on the rupee sign and whole part and a regular one on the paise. The
 * bill-breakdown adapters (paymentDataHandle, cartPaymentDataHandle, paymentDataHandleDetail,
 * amountLable) show or remove each row from the amounts in a payment-details model. The banner
 * adapters (priceDecress, priceIncressAndDecress, bannerShowHide, splitOrder) pick icon, colours
 * and message from order status and counts. The read-more adapters build HTML text and hand it to
 * addReadMoreTest, which owns the expand/collapse toggle.
 */
package com.raldavex.binding

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.raldavex.R
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.helper.TagValues
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.HowtoTake
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.model.TimeLineInfo
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.CustomTypefaceSpan
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.util.toast
import com.braratro.raldavex.DocumentViewActivity

/**
 * Shows the amount as struck-through rupee text, e.g. 99.5 becomes "₹99.50"; the strike flag is
 * OR-ed into the existing paint flags, so other flags are kept.
 */
@BindingAdapter("pricestrick")
fun setStrickText(textView: TextView, amount: Double) {
    // "%.2f" always gives two decimals, rounding longer values.
    val amountOne = String.format("%.2f", amount)
    textView.text = "\u20B9" + amountOne
    textView.setPaintFlags(textView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
}

@BindingAdapter("doubleFont")
fun TextView.setMultifont(amount: Double?) {
    // A null amount shows a dash padded with spaces as a placeholder instead of a price.
    if (amount == null) {
        this.text = "-      "
    } else {
        try {
            // getHtlm loads fonts from assets; if that or the span setup throws, the catch below
            // shows the same amount as plain "₹x.xx" text.
            this.text = getHtlm(amount, false, context)
        } catch (e: Exception) {
            val amountOne = String.format("%.2f", amount)
            this.text = "\u20B9" + amountOne
        }

    }
}

@BindingAdapter("itemCount")
fun TextView.numberOfItems(itemCount: ArrayList<CartProducts>?) {
    // A null list leaves the previous text in place; an empty list shows "ITEMS (0)".
    if (itemCount != null) {
        this.text = "ITEMS (${itemCount?.size})"
    }
}

@BindingAdapter("viewGoneReverse")
fun goneReverse(view: View, show: Boolean) {
    // Inverse of a plain visibility binding: true gives GONE, false gives VISIBLE.
    view.visibility = if (show) View.GONE else View.VISIBLE
}


@BindingAdapter("etcTag")
fun etcView(view: View, data: PharmacySuccessModel?) {
    // With null data or a null status the view's visibility is left unchanged; only the exact
    // lower-case "cancelled" removes it.
    if (data != null) {
        data.status?.let {
            if (data.status == "cancelled") {
                view.remove()
            } else {
                view.show()
            }
        }
    }

}

@BindingAdapter("roundDouble")
fun doubleRound(textview: TextView, roundDouble: Double?) {
    // Same formatting as the struck price but without the strike, and with the dash placeholder
    // for null.
    if (roundDouble != null) {
        val amountOne = String.format("%.2f", roundDouble)
        textview.text = "\u20B9" + amountOne
    } else {
        textview.text = "-      "
    }
}

@BindingAdapter("shippingAmount")
fun shippingCharegIcon(imageView: ImageView, roundDouble: Double?) {
    // The toast listener is set only when an amount is present; a null amount sets no listener.
    if (roundDouble != null) {
        imageView.setOnClickListener {
            imageView.context.toast( "Shipping charge may change based on the delivery address.")
        }
    }
}

@BindingAdapter("roundDiscount")
fun discountRound(textview: TextView, roundDouble: Double?) {
    if (roundDouble == null) {
        textview.text = "-      "
    } else {
        try {
            // Passes isDiscount = true, so getHtlm puts a leading minus before the rupee sign; the
            // fallback text below keeps that sign with a space.
            textview.text = getHtlm(roundDouble, true, textview.context)
        } catch (e: Exception) {
            val amountOne = String.format("%.2f", roundDouble)
            textview.text = "- \u20B9" + amountOne
        }
    }
}

/**
 * Builds a rupee amount whose leading part is bold and whose two decimals are regular. For 12.5
 * the text is "₹12.50" (length 6): bold covers 0..3 ("₹12"), the separator at index 3 gets no
 * custom span, regular covers 4..6 ("50"). As a discount the text is "-₹12.50" (length 7) and bold
 * covers 0..4.
 */
fun getHtlm(
    price: Double,
    isDiscount: Boolean,
    context: Context
): SpannableString {
    // Both typefaces are created from assets on every call; a missing font file makes
    // createFromAsset throw, which the callers with a try/catch turn into plain text.
    val font_bold =
        Typeface.createFromAsset(context.assets, "fonts/proxima_nova_bold.otf")
    val font_regular =
        Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf")
    val txt: String = if (isDiscount) {
        "-" + "\u20B9" + String.format("%.2f", price)
    } else {
        ("\u20B9" + String.format("%.2f", price))
    }

    val plainTextString = SpannableString(txt)
    // The end index length - 3 relies on "%.2f" always producing exactly two digits after one
    // separator character.
    plainTextString.setSpan(
        CustomTypefaceSpan(
            font_bold
        ), 0, plainTextString.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    plainTextString.setSpan(
        CustomTypefaceSpan(
            font_regular
        ),
        plainTextString.length - 2, plainTextString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return plainTextString
}

/**
 * Fills the changed-price banner: priceDesc gets the fixed explanation and textview the formatted
 * amount, e.g. 20.0 gives "Increased by ₹20.00".
 */
fun changePrice(priceDesc : TextView,textview: TextView, roundDouble: Double) {

    val amountOne = String.format("%.2f", roundDouble)
    textview.text = "Increased by \u20B9" + amountOne
    priceDesc.text = "Price change happened for some item in the order."

}

/**
 * Same as changePrice but for a price decrease, with "Decreased by" as the prefix.
 */
fun decressPrice(priceDesc : TextView,textview: TextView, roundDouble: Double) {

    val amountOne = String.format("%.2f", roundDouble)
    textview.text = "Decreased by \u20B9" + amountOne
    priceDesc.text = "Price change happened for some item in the order."

}

@BindingAdapter(
    value = ["priceModelDecress", "priceIconDecress", "priceTitleDecress", "priceDescDecress"],
    requireAll = false
)
/**
 * Shows the price-decrease banner with the red border and decrease icon. Because requireAll =
 * false, a null model also reaches this adapter and removes the banner, as does a cancelled order.
 */
fun LinearLayout.priceDecress(
    priceModel: PharmacySuccessModel?,
    priceIcon: ImageView,
    priceTitle: TextView,
    priceDesc: TextView
) {
    if (priceModel != null) {

        // A null status does not equal "cancelled", so it falls through to the amount check.
        if(priceModel?.status.equals("cancelled")) {
            this.remove()
        }else {
            // A null price_decrease, or zero or negative, removes the banner.
            priceModel?.payment_details?.price_decrease?.let {
                // Only strictly positive amounts show the banner; for example price_decrease 15.0
                // sets the title to "Decreased by ₹15.00".
                if (it!! > 0.0) {
                    this.show()
                    this.background = R.drawable.red_border.asDrawable()
                    priceIcon.setImageResource(R.drawable.ic_price_decreased)
                    decressPrice(priceDesc, priceTitle, it)
                } else {
                    this.remove()
                }
            } ?: this.remove()

        }
    }else{
        this.remove()
    }
}

@BindingAdapter(
    value = ["priceModel", "priceIcon", "priceTitle", "priceDesc"],
    requireAll = false
)
fun LinearLayout.priceIncressAndDecress(
    priceModel: PharmacySuccessModel?,
    priceIcon: ImageView,
    priceTitle: TextView,
    priceDesc: TextView
) {
    if (priceModel != null) {
        // Cancellation is checked first, so a cancelled order hides the banner even when
        // changed_price is positive.
        if(priceModel.status.equals("cancelled")) {
            this.remove()
        }else {
            // This mirrors priceDecress but for changed_price, with the blue border and the
            // increase icon. A null value removes the banner.
            priceModel?.payment_details?.changed_price?.let {
                if (it!! > 0.0) {
                    this.show()
                    this.background = R.drawable.blue_border.asDrawable()
                    priceIcon.setImageResource(R.drawable.ic_price_increased)
                    changePrice(priceDesc,priceTitle, it)

                } else {
                    this.remove()
                }
            } ?: this.remove()

        }
    }else{
        this.remove()
    }
}

@BindingAdapter("totalSaveing")
fun totalSaveRound(textview: TextView, totalSaveing: Double) {
    if (totalSaveing > 0) {
        textview.visibility = View.VISIBLE
        val amountOne = String.format("%.2f", totalSaveing)
        textview.text = "Total Savings \u20B9 $amountOne"
    } else {
        textview.visibility = View.GONE
    }
}

@BindingAdapter("varientIcon")
fun TextView.varientBg(isEnable: Boolean) {
    // Picks the enabled or disabled variant background drawable; varientTextColor switches the
    // matching text colour.
    if (isEnable) {
        this.background = R.drawable.varient_enable_bg.asDrawable()
    } else {
        this.background = R.drawable.varient_disable_bg.asDrawable()
    }
}

@BindingAdapter("ordericon")
fun ImageView.statusIconBg(ordericon: Int) {
    // ordericon is used as a drawable resource id for the background.
    this.setBackgroundResource(ordericon)
}

@BindingAdapter("pharmacyStatusColor")
fun LinearLayout.statusIconBg(pharmacyStatusColor: String?) {
    // The string goes straight to Color.parseColor, which throws IllegalArgumentException on a
    // value it cannot read; null leaves the current background.
    if (pharmacyStatusColor != null) {
        this.setBackgroundColor(Color.parseColor(pharmacyStatusColor))
    }
}

@BindingAdapter("varientColor")
fun TextView.varientTextColor(isEnable: Boolean) {
    if (isEnable) {
        this.setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        this.setTextColor(ContextCompat.getColor(context, R.color.color_heading_two))
    }
}

@BindingAdapter("otcVisible")
fun LinearLayout.setOtcVisible(type: String?) {
    if (type != null) {
        // Match is case-insensitive, so "OTC" also shows the layout; any other type removes it,
        // and null leaves it untouched.
        if (type.equals("otc", true)) {
            this.show()
        } else {
            this.remove()
        }
    }
}

@BindingAdapter(value = ["totalPrice", "sellingPrice"], requireAll = false)
fun TextView.discountPrice(totalPrice: Double, sellingPrice: Double) {
    // The difference is not passed through "%.2f", so it prints Kotlin's Double toString, e.g.
    // 100.0 and 80.0 give "-₹20.0".
    this.text = "-\u20B9${totalPrice - sellingPrice}"
}

@BindingAdapter("cancelView")
fun TextView.cancelText(cancelView: String?) {
    if (cancelView != null) {
        // Highlights the first occurrence of "cancel" inside the server text, such as the start of
        // "cancelled".
        makeTextBold(cancelView, "cancel", this)
    }
}

@BindingAdapter("trackOrderTime")
fun TextView.orderTimeView(timedata: String?) {
    // Only shows or hides the view; the time text itself is bound elsewhere.
    if (timedata.isNullOrEmpty()) {
        this.remove()
    } else {
        this.show()
    }
}

/**
 * Bolds and colours the first occurrence of word in sentence. The word is lower-cased and trimmed
 * before indexOf, but the sentence is not, so the match is case-sensitive against the sentence:
 * "Order cancelled" gives start 6 and end 12, while "Cancelled" finds nothing.
 */
fun makeTextBold(sentence: String, word: String, textView: TextView) {
    val builder = SpannableStringBuilder()
    val spanBoldStartIndex = sentence.indexOf(word.lowercase().trim { it <= ' ' })
    val spanBoldEndIndex = spanBoldStartIndex + word.lowercase().trim { it <= ' ' }.length
    val wordToSpan = SpannableString(sentence)

    // the word may be missing from the sentence
    if (spanBoldStartIndex >= 0) {
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            spanBoldStartIndex,
            spanBoldEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wordToSpan.setSpan(
            R.color.colorPrimary.asColor()?.let {
                ForegroundColorSpan(
                    it
                )
            }, spanBoldStartIndex, spanBoldEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The builder is appended to even when no span was set, so the sentence is always shown.
    builder.append(wordToSpan)
    textView.setText(builder, TextView.BufferType.SPANNABLE)
}

@BindingAdapter(value = ["isDownload", "cartData"], requireAll = false)
fun ImageView.rxDownload(isDownload: Boolean, cartData: OrderModel) {
    // The click listener is set only when isDownload is true; with false no listener is set here.
    if (isDownload) {
        this.setOnClickListener {
            // The download URL is the prescriptions base URL plus "/orderId/download";
            // DocumentViewActivity receives it with the file name as both report title and screen
            // title.
            var url = TagValues.Get_prescriptions_URL + "/" + cartData.orderId + "/download"
            val intent = Intent(context, DocumentViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("ReportUrl", url)
            intent.putExtra("ReportTitle", cartData.orderFileName)
            intent.putExtra("Title", cartData.orderFileName)
            // The customer token is passed under strFamilyMemberKey for the document screen to
            // use.
            intent.putExtra("strFamilyMemberKey", cartData.customer_token)
            context.startActivity(intent)
        }
    }

}

@BindingAdapter("productAdded")
fun TextView.productAdd(isAdded: Boolean) {
    // White text for an added product, black otherwise.
    if (isAdded) {
        this.setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        this.setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}

@BindingAdapter("cartText")
fun TextView.cartCountt(cartCount: Int) {
    // Zero hides the badge; any other value, including a negative one, is shown as-is.
    if (cartCount == 0) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = "$cartCount"
    }
}

@BindingAdapter(value = ["productQuantity", "isAvailable"], requireAll = false)
fun detailAddButton(textview: TextView, productQuantity: Int, isAvailable: Boolean) {
    if (productQuantity == 0 && !isAvailable) {
        textview.visibility = View.GONE
    } else if (productQuantity > 0 && isAvailable) {
        textview.visibility = View.GONE
    } else {
        textview.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["isAdded", "isAvailable", "isQuantity"], requireAll = false)
fun productAddButton(textview: TextView, isAdded: Boolean, isAvailable: Boolean, isQuantity: Int) {

    // Cases are tried in order. An added, available product with quantity 0 (or below) matches
    // none of them, so the button keeps its previous visibility.
    if (isAdded && isQuantity > 0) {
        textview.visibility = View.GONE
    } else if (isAdded && !isAvailable) {
        textview.visibility = View.GONE
    } else if (!isAdded && isAvailable) {
        textview.visibility = View.VISIBLE
    } else if (!isAdded && !isAvailable) {
        textview.visibility = View.GONE
    }
}

@BindingAdapter("colorText")
fun TextView.colorHeader(colorText: String?) {
    if (colorText != null) {
        // Only the exact phrase "Delivering to Home", ignoring case, gets the heading colour; any
        // other non-null text turns red.
        if (colorText.equals("Delivering to Home", true)) {
            R.color.color_heading_one.asColor()?.let { this.setTextColor(it) }
        } else {
            R.color.red.asColor()?.let { this.setTextColor(it) }
        }
    }
}

@BindingAdapter(
    value = ["trackData", "orderIcon", "statusView", "titleView"],
    requireAll = false
)
/**
 * Styles one timeline step: completed steps get the filled circle, green connector and main title
 * colour, and the rest get the grey circle, divider colour and header colour.
 */
fun LinearLayout.trackOrderUi(
    trackData: TimeLineInfo,
    orderIcon: ImageView,
    statusView: View,
    titleView: TextView
) {
    // done == true treats a null done as not completed.
    if (trackData.done == true) {
        orderIcon.setBackgroundResource(R.drawable.ic_track_circle)
        statusView.setBackgroundColor(context.resources.getColor(R.color.green))
        titleView.setTextColor(context.resources.getColor(R.color.main_title_color))
    } else {
        titleView.setTextColor(context.resources.getColor(R.color.banner_header_color))
        orderIcon.setBackgroundResource(R.drawable.ic_track_grey_circel)
        statusView.setBackgroundColor(context.resources.getColor(R.color.order_med_divider))
    }
}

@BindingAdapter(
    value = ["paymentData", "toPayAmountLable", "toPayAmount"],
    requireAll = false
)
fun LinearLayout.amountLable(
    paymentData: PaymentDetailsModel?,
    toPayAmountLable: TextView,
    toPayAmount: TextView
) {
    // Chooses the label and amount for the payable line. A null total_payable gives "To Pay" with
    // a dash. Otherwise the first match wins: positive total_payable, then positive
    // amount_to_refund, then positive refunded_amount, then any non-null total_paid. E.g.
    // total_payable 0.0 with amount_to_refund 50.0 gives "Amount To be Refund" and "₹50.00".
    if (paymentData != null) {
        if (paymentData?.total_payable == null) {
            toPayAmountLable.text = "To Pay"
            toPayAmount.text = "-     "
        } else {
            if (paymentData?.total_payable != null && paymentData?.total_payable!! > 0) {
                toPayAmountLable.text = "To be paid"
                val payAmount = paymentData?.total_payable!!
                // Unlike the other price adapters, getHtlm is called here without a try/catch, so
                // a font-loading exception is not caught.
                toPayAmount.text = getHtlm(payAmount, false, toPayAmount.context)

            } else if (paymentData?.amount_to_refund != null && paymentData?.amount_to_refund!! > 0) {
                toPayAmountLable.text = "Amount To be Refund"
                val payAmount = paymentData?.amount_to_refund!!
                toPayAmount.text = getHtlm(payAmount, false, toPayAmount.context)

            } else if (paymentData?.refunded_amount != null && paymentData?.refunded_amount!! > 0) {
                toPayAmountLable.text = "Amount Refunded"
                val payAmount = paymentData?.refunded_amount!!
                toPayAmount.text = getHtlm(payAmount, false, toPayAmount.context)

            } else if (paymentData?.total_paid != null) {
                toPayAmountLable.text = "Amount Paid"
                val payAmount = paymentData?.total_paid!!
                toPayAmount.text = getHtlm(payAmount, false, toPayAmount.context)

            }
        }
    }
}

@BindingAdapter(
    value = ["cartshippingView", "cartshippingDivider", "cartdiscountView", "cartdiscountDivider", "cartamountData"],
    requireAll = false
)
/**
 * The receiver layout itself is never changed; only the passed rows and dividers are shown or
 * removed from the cart's payment details.
 */
fun LinearLayout.cartPaymentDataHandle(
    shippingView: LinearLayout,
    shippingDivider: View,
    discountView: LinearLayout,
    discountDivider: View,
    amountData: CartModel?
) {
    if (amountData != null) {
        amountData?.payment_details?.let {
            // A null discount counts as not positive, so the row and divider are removed.
            if (it.discount?.let { it1 -> it1 > 0 } == true) {
                discountView.show()
                discountDivider.show()
            } else {
                discountView.remove()
                discountDivider.remove()
            }

            if (it.shipping_charge?.let { it1 -> it1 > 0 } == true) {
                shippingView.show()
                shippingDivider.show()
            } else {
                shippingView.remove()
                shippingDivider.remove()
            }
            // This runs after the discount branch and re-shows discountDivider when both savings
            // and shipping are exactly 0.0, even if the discount row was just removed; a null in
            // either field skips it.
            if(it.total_savings?.let { it1 -> it1 == 0.0 } == true
                && it.shipping_charge?.let { it1 -> it1 == 0.0 } == true) {
                discountDivider.show()
            }


        }
    }
}

@BindingAdapter(
    value = ["shippingView", "shippingDivider", "discountView", "discountDivider", "cashWalletView", "cashWalletDivider", "sponserView", "sponserDivider", "couponView", "amountData", "couponDivider"],
    requireAll = false
)
/**
 * Each of the five bill rows (discount, shipping, wallet, spending account, coupon) is shown with
 * its divider only when its amount is above 0, and removed when it is null, zero or negative. A
 * null model or payment_details leaves every row as it was.
 */
fun LinearLayout.paymentDataHandle(
    shippingView: LinearLayout,
    shippingDivider: View,
    discountView: LinearLayout,
    discountDivider: View,
    cashWalletView: LinearLayout,
    cashWalletDivider: View,
    sponserView: LinearLayout,
    sponserDivider: View,
    couponView: LinearLayout,
    amountData: CartModel?,
    couponDivider: View
) {
    if (amountData != null) {
        amountData?.payment_details?.let {
            if (it.discount?.let { it1 -> it1 > 0 } == true) {
                discountView.show()
                discountDivider.show()
            } else {
                discountView.remove()
                discountDivider.remove()
            }
            if (it.shipping_charge?.let { it1 -> it1 > 0 } == true) {
                shippingView.show()
                shippingDivider.show()
            } else {
                shippingView.remove()
                shippingDivider.remove()
            }
            if (it.wallet_deduction?.let { it1 -> it1 > 0 } == true) {
                cashWalletView.show()
                cashWalletDivider.show()
            } else {
                cashWalletView.remove()
                cashWalletDivider.remove()
            }

            if (it.spending_account_deduction?.let { it1 -> it1 > 0 } == true) {
                sponserView.show()
                sponserDivider.show()
            } else {
                sponserView.remove()
                sponserDivider.remove()
            }

            if (it.coupon_discount?.let { it1 -> it1 > 0 } == true) {
                couponView.show()
                couponDivider.show()
            } else {
                couponView.remove()
                couponDivider.remove()
            }

        }
    }
}

@BindingAdapter(
    value = ["bannerDividerView", "bannerBgView", "bannerIconView", "bannerLableView", "rxCount", "outOfstock"],
    requireAll = false
)
fun LinearLayout.bannerShowHide(
    bannerDividerView: View,
    bannerBgView: LinearLayout,
    bannerIconView: ImageView,
    bannerLableView: TextView,
    rxCount: Int,
    outOfstock: Int
) {
    // Out-of-stock takes priority: with rxCount 2 and outOfstock 1 the banner is red and reads "1
    // item in your cart is out of stock…", and the prescription message is not shown.
    if (rxCount > 0 || outOfstock > 0) {
        if (outOfstock > 0) {
            this.show()
            R.color.red.asColor()?.let { bannerDividerView.setBackgroundColor(it) }
            R.color.out_of_stock_view_bg.asColor()?.let { bannerBgView.setBackgroundColor(it) }
            bannerIconView.setImageResource(R.drawable.ic_info_red)
            bannerLableView.rxText(outOfstock, true)

        } else if (rxCount > 0) {
            this.show()
            R.color.status_noservice_color_view.asColor()
                ?.let { bannerDividerView.setBackgroundColor(it) }
            R.color.status_noservice_color_bg.asColor()?.let { bannerBgView.setBackgroundColor(it) }
            bannerIconView.setImageResource(R.drawable.ic_info_yello)
            bannerLableView.rxText(rxCount, false)

        } else {
            this.remove()
        }
    } else {
        this.remove()
    }
}

@BindingAdapter(
    value = ["detailShippingView", "detailShippingDivider", "detailDiscountView", "detailDiscountDivider", "detailCashWalletView", "detailCashWalletDivider", "detailSponserView", "detailSponserDivider", "detailCouponView", "detailAmountData", "detailCouponDivider", "detailOldBillView", "detailViewmodel"],
    requireAll = false
)
/**
 * Shapes the bill on the order-details screen. Without total_payable, shipping and discount are
 * always shown and the rest removed. With it, shipping and discount follow their amounts, wallet,
 * sponsor and coupon rows are always removed, and the old-bill row depends on the refund and
 * price-change fields and on order status.
 */
fun LinearLayout.paymentDataHandleDetail(
    shippingView: LinearLayout,
    shippingDivider: View,
    discountView: LinearLayout,
    discountDivider: View,
    cashWalletView: LinearLayout,
    cashWalletDivider: View,
    sponserView: LinearLayout,
    sponserDivider: View,
    couponView: LinearLayout,
    amountData: PaymentDetailsModel?,
    couponDivider: View,
    detailOldBillView: LinearLayout,
    detailViewmodel: PharmacySuccessViewModel,
) {
    if (amountData != null) {
        // The view model's current order value is read once, before any row is changed, and only
        // its status is used below.
        val cancel = detailViewmodel.orderData.value
        if (amountData.total_payable == null) {
            shippingView.show()
            shippingDivider.show()

            discountView.show()
            discountDivider.show()

            cashWalletView.remove()
            cashWalletDivider.remove()

            sponserView.remove()
            sponserDivider.remove()

            couponView.remove()
            couponDivider.remove()
            detailOldBillView.remove()
        } else {
            // A null shipping_charge fails the == true check, so the row is removed like a zero
            // charge.
            if (amountData!!.shipping_charge?.let { it1 -> it1 > 0 } == true) {
                shippingView.show()
                shippingDivider.show()
            } else {
                shippingView.remove()
                shippingDivider.remove()
            }
            cashWalletView.remove()
            cashWalletDivider.remove()

            sponserView.remove()
            sponserDivider.remove()

            couponView.remove()
            couponDivider.remove()

            if (amountData!!.discount?.let { it1 -> it1 > 0 } == true) {
                discountView.show()
                discountDivider.show()
            } else {
                discountView.remove()
                discountDivider.remove()
            }
            // Null amounts count as 0.0. The old-bill row needs a positive old_total_amount plus
            // at least one positive refund or price-change field; e.g. old_total_amount 500.0 with
            // price_decrease 30.0 shows it unless the order is cancelled.
            if ((amountData.old_total_amount
                    ?: 0.0) > 0.0 && ((amountData?.refunded_amount ?: 0.0) > 0.0
                        || (amountData?.amount_to_refund ?: 0.0) > 0.0 || (amountData?.changed_price
                    ?: 0.0) > 0.0 || (amountData?.price_decrease ?: 0.0) > 0.0)
            ) {

                // A null orderData value counts as not cancelled, so the row is shown.
                if (cancel?.status == "cancelled") {
                    detailOldBillView.remove()
                } else {
                    detailOldBillView.show()
                }
            } else {
                detailOldBillView.remove()
            }
        }
    }
}


@BindingAdapter(
    value = ["splitOrderData", "splitOrderDesc", "splitOrderInfo", "infoIcon", "dividerEtc"],
    requireAll = false
)
fun LinearLayout.splitOrder(
    splitOrderData: PharmacySuccessModel?,
    splitOrderDesc: TextView,
    splitOrderInfo: TextView,
    infoIcon: ImageView,
    dividerEtc: View
) {
    // A null model leaves every view unchanged.
    if (splitOrderData != null) {
        // For a split order the receiver layout's own visibility is not changed here; only the
        // info and description texts are switched.
        if (splitOrderData.is_splitted == true) {
            splitOrderInfo.remove()
            splitOrderDesc.show()
            // If is_splitted is true but the id list is null or empty, the description is removed.
            if (splitOrderData.split_order_ids != null && splitOrderData.split_order_ids!!.size > 0) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("Some items from your order is coming in following packages. The Order id is  ")
                // Each id becomes bold blue " # id" HTML, so ids 101 and 102 are appended as two
                // highlighted "# 101" and "# 102" parts after the fixed sentence.
                for (splitOrderId in splitOrderData.split_order_ids!!) {
                    stringBuilder.append("<font color=#2168f3>")
                    stringBuilder.append("<B>")
                    stringBuilder.append(" # $splitOrderId")
                    stringBuilder.append("</B>")
                    stringBuilder.append("</font>")
                }
                val desText = stringBuilder.toString()
                splitOrderDesc.text = HtmlCompat.fromHtml(desText,
                    HtmlCompat.FROM_HTML_MODE_LEGACY)

            } else {
                splitOrderDesc.remove()
            }
        } else {
            // A non-split order shows the layout when status_info or eta has text. With only eta,
            // the info text, description, icon and divider are all removed; with status_info, the
            // info text is shown and the description removed.
            if (!splitOrderData.status_info.isNullOrEmpty() || !splitOrderData.eta.isNullOrEmpty()) {
                this.show()
                if (splitOrderData.status_info.isNullOrEmpty()) {
                    splitOrderInfo.remove()
                    splitOrderDesc.remove()
                    infoIcon.remove()
                    dividerEtc.remove()
                } else {
                    splitOrderInfo.show()
                    splitOrderDesc.remove()
                }
            } else {
                this.remove()
            }
        }
    }

}

@BindingAdapter(
    value = ["packageSp", "packageDiscount", "packageMrpValue", "packageDiscountValue"],
    requireAll = false
)
fun LinearLayout.priceDiscount(
    packageSp: TextView,
    packageDiscount: TextView,
    packageMrpValue: Double,
    packageDiscountValue: Double
) {
    // Exact Double comparison: the discount text is hidden only when MRP and discounted value are
    // equal, e.g. 120.0 and 120.0.
    if (packageMrpValue == packageDiscountValue) {
        packageDiscount.hide()
    } else {
        packageDiscount.show()
    }

}

@BindingAdapter(
    value = ["descriptioView", "showLessView", "description"],
    requireAll = false
)
fun LinearLayout.showLessMore(
    descriptioView: TextView,
    showLessView: TextView,
    description: String?,
) {

    // A null description removes the whole section; an empty string still shows it.
    if (description == null) {
        this.remove()
    } else {
        this.show()
        // An empty type means the collapsed view shows 2 lines.
        descriptioView.addReadMoreTest(description, showLessView, "")
    }
}

@BindingAdapter(
    value = ["drugAdapter", "otcShowLessView", "otcDescriptionView"],
    requireAll = false
)
fun LinearLayout.drugData(
    drugAdapter: ArrayList<HowtoTake>?,
    otcShowLessView: TextView,
    otcDescriptionView: TextView
) {

    // A null list leaves the views unchanged; an empty list sets empty text.
    if (drugAdapter != null) {

        val detailBuilde = StringBuilder()
        // Each entry adds a bold dark header, two line breaks and its text in a lighter colour;
        // nothing separates one entry's text from the next header.
        for (i in drugAdapter!!) {
            detailBuilde.append("<font color=#324467>")
            detailBuilde.append("<B>")
            detailBuilde.append(i.header)
            detailBuilde.append("</B>")
            detailBuilde.append("</font>")
            detailBuilde.append("<br/>")
            detailBuilde.append("<br/>")
            detailBuilde.append("<font color=#4D6189>")
            detailBuilde.append(i.display_text)
            detailBuilde.append("</font>")
        }
        val description = detailBuilde.toString()
        otcDescriptionView.addReadMoreTest(
            description,
            otcShowLessView,
            "drug"
        )
    }
}

/**
 * Sets the collapsed line limit, then the HTML text, then a listener on showLessView. The listener
 * decides by that view's current text: exactly "Read more..." expands, and any other text
 * collapses back and restores "Read more...". Setting a new listener replaces any earlier one, so
 * rebinding uses the latest text.
 */
private fun TextView.addReadMoreTest(text: String, showLessView: TextView, type: String) {
    this.maxline(type)

    this.text = HtmlCompat.fromHtml(
        text,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
    showLessView.setOnClickListener(View.OnClickListener {
        if (showLessView.text.equals("Read more...")) {
            // Expands by raising maxLines to the view's current lineCount, then sets the same text
            // again so it is laid out with the new limit.
            this.setMaxLines(this.lineCount)
            this.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            showLessView.text = "Show less..."
        } else {
            this.maxline(type)
            this.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            showLessView.text = "Read more..."
        }
    })
}

private fun TextView.maxline(type: String) {
    // "drug", ignoring case, allows 5 collapsed lines; anything else allows 2.
    if (type.equals("drug", true)) {
        this.setMaxLines(5)
    } else {
        this.setMaxLines(2)
    }
}

/**
 * Picks the out-of-stock or prescription sentence. Only counts above 1 use the plural, so 0 and 1
 * both read "item". A null count leaves the text unchanged.
 */
fun TextView.rxText(count: Int?, isStock: Boolean) {
    if (isStock) {
        count?.let {
            if (it > 1) this.text =
                "${it} items in your cart is out of stock. Please remove the item from the cart."
            else this.text =
                "${it} item in your cart is out of stock. Please remove the item from the cart."
        }
    } else {
        count?.let {
            if (it > 1) this.text =
                "${it} items in the cart requires prescription. You can add your prescription in next step"
            else this.text =
                "${it} item in the cart requires prescription. You can add your prescription in next step"
        }
    }
}

@BindingAdapter("checkOutOfStock")
fun View.cartOutOfStockLable(count: Int?) {
    if (count != null) {
        if (count > 0) {
            this.remove()
        } else {
            this.show()
        }
    }
}

@BindingAdapter("checkRemoveView")
fun View.cartRemoveView(count: Int?) {
    if (count != null) {
        if (count > 0) {
            this.show()
        } else {
            this.remove()
        }
    }
}


@BindingAdapter("buttonEnableOrDisable")
fun TextView.buttonED(data: Int) {
    if (data > 0) {
        this.background = R.drawable.otp_disable_bg.asDrawable()
        R.color.color_text_three.asColor()?.let { this.setTextColor(it) }
    } else {
        this.background = R.drawable.otp_enable_bg.asDrawable()
        R.color.white.asColor()?.let { this.setTextColor(it) }
    }
}

/**
 * The partner discount of a product (its partner_discount_percent): shown in textView, and its
 * layout made visible, only when the server sends one; without one textView is hidden.
 */
@BindingAdapter(value = ["partnerDiscountText", "partnerDiscount"], requireAll = false)
fun View.partnerDiscount(textView: TextView, partnerDiscount: String?) {
    // On blank input only textView is hidden; the receiver view keeps whatever visibility it had.
    if (partnerDiscount.isNullOrBlank()) {
        textView.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        textView.text = partnerDiscount
    }
}

/**
 * The customer an order or prescription is for: the full name, or first and last name when no
 * full name came.
 */
@BindingAdapter("customerName")
fun TextView.customerName(customer: com.raldavex.pharma.model.OrderCustomerData?) {
    // An empty full_name is not null, so it is used as-is. With no full name, first "A" and last
    // "B" give "A B", only one of them gives that one, and a null customer gives an empty string.
    text = customer?.full_name ?: listOfNotNull(customer?.first_name, customer?.last_name).joinToString(" ")
}

/**
 * The quantity banner of a product: hidden while the view model has no min/max-quantity message,
 * shown with that message otherwise; on the details page (fromDetails) with the delivery icon, as
 * the details screen shows it.
 */
fun LinearLayout.quantityBanner(
    icon: ImageView,
    label: TextView,
    viewModel: com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel?,
    fromDetails: Boolean
) {
    val message = viewModel?.errorMaxAndMinMessage?.value
    if (message.isNullOrEmpty()) {
        this.remove()
    } else {
        this.show()
        // Outside the details page the icon is left as it was; only the label text changes.
        if (fromDetails) icon.setBackgroundResource(R.drawable.benefit_otc_ic_delivery)
        label.text = message
    }
}
