/*
 * Binds one payment-breakdown row, a label and an amount, from a PackageNamePriceModel, and picks
 * the padding, top separator, coupon text and GST tooltip by the model's type string. bind casts
 * the item, clears the optional views through initViews, then calls setData with padding for that
 * type and adds any extras the type needs. setData and gstInfo both read the shared data field, so
 * bind must set it before calling either. Any exception during binding is printed and swallowed,
 * so the row keeps whatever was applied before the failure.
 */
package com.raldavex.gym.paymentdetail.adapter.viewholders

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView
import com.raldavex.components.views.materialshowcaseview.ShowcaseTooltip
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.CommonNamePriceLayoutBinding
import com.raldavex.gym.paymentdetail.model.PackageNamePriceModel
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class PackageNamePriceViewHolder(var commonNamePriceLayoutBinding: CommonNamePriceLayoutBinding) : BaseViewHolder<Any>(commonNamePriceLayoutBinding.rootView) {


    /**
     * Holds the model from the latest bind. setData reads it to choose the price sign, and the GST
     * click listener reads it later, when the row is tapped.
     */
    var data: PackageNamePriceModel? = null

    override fun bind(objects: Any?, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        try {
            // The cast runs before initViews. If the item is not a PackageNamePriceModel, the
            // exception skips the reset, and the row keeps the content of its previous binding.
            data = objects as PackageNamePriceModel
            initViews()
            // Each branch passes raw pixel padding as left, top, right, bottom. For example,
            // "topay" gets 48, 0, 48, 48. Every model field forced with !! must be non-null, or an
            // exception ends the bind part-way. A type not listed here is only reset by initViews
            // and gets no new text.
            when (data!!.type) {
                "package" -> setData(context!!, 48, 32, 48, 0, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                "subscription_package" -> setData(context!!, 48, 24, 48, 0, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                "coupon_discount" -> {
                    setData(context!!, 48, 0, 48, 32, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                    setUpTopDrawable(true, context, R.drawable.white_bg_gray_border)
                    // couponCode is hidden again by initViews on the next bind, so only coupon
                    // rows show it.
                    commonNamePriceLayoutBinding.couponCode.visibility = View.VISIBLE
                    commonNamePriceLayoutBinding.couponCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.textsize_12))
                    commonNamePriceLayoutBinding.couponCode.setPadding(16, 0, 0, 0)
                    // The code is wrapped in parentheses, so "SAVE10" shows as "(SAVE10)".
                    commonNamePriceLayoutBinding.couponCode.text = "(${data?.couponCode})"
                    commonNamePriceLayoutBinding.couponCode.setTextColor(context.resources.getColor(R.color.discount_green))
                }
                "discount" -> {
                  setData(context!!, 48, 0, 48, 32, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                    setUpTopDrawable(true, context, R.drawable.white_bg_gray_border)
                }

                "topay" -> {
                    setData(context!!, 48, 0, 48, 48, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                    setUpTopDrawable(true, context, R.drawable.white_bg_dash_gray_border)
                }

                "gst" -> {
                    setData(context!!, 48, 24, 48, 32, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                    // The info icon is shown only for GST rows. initViews hides it for every other
                    // type.
                    commonNamePriceLayoutBinding.info.visibility = View.VISIBLE
                    gstInfo(context)
                }
                "subscription_package_description" -> {
                    setData(context!!, 48, 4, 48, 0, data?.title!!, data?.titleTextSize!!, data?.titleTypeFace!!, data?.titleColor!!, data?.price!!, data?.priceTextSize!!, data?.priceTypeFace!!, data?.priceColor!!)
                    // initViews clears this background with resource 0, so other row types do not
                    // keep it.
                    commonNamePriceLayoutBinding.price.setBackgroundResource(data?.priceDrawable!!)
                }


            }


        } catch (e: Exception) {
            // The exception is printed and not rethrown, so one bad item does not stop the list
            // from binding the others.
            e.printStackTrace()
        }

    }

    /**
     * tSize and pSize are dimension resource ids, not pixel sizes. tDataType and pDataType are
     * style keys that dataTypeface resolves into fonts.
     */
    private fun setData(ctx: Context, padLeft: Int, padTop: Int, padRight: Int, padBottom: Int, title: String, tSize: Int, tDataType: String, tColor: Int, price: Float, pSize: Int, pDataType: String, pColor: Int) {

        // These values are pixels, not dp, so the rendered spacing depends on screen density.
        commonNamePriceLayoutBinding.rootView.setPadding(padLeft, padTop, padRight, padBottom)
        commonNamePriceLayoutBinding.title.text = title
        // getDimension returns the resource value already converted to pixels, so the unit must be
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        commonNamePriceLayoutBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(tSize))
        commonNamePriceLayoutBinding.title.typeface = dataTypeface(tDataType, ctx)
        commonNamePriceLayoutBinding.title.setTextColor(ctx.resources.getColor(tColor))
        // The sign comes from the data field, not from a parameter, so data must already be
        // assigned. For example, a price of 150.5 shows as "-₹150.50" for a coupon discount and as
        // "₹150.50" otherwise.
        if (data!!.type=="coupon_discount"){

            commonNamePriceLayoutBinding.price.text = String.format("-₹%.2f", price)
        }else{
            commonNamePriceLayoutBinding.price.text = String.format("₹%.2f", price)
        }

        commonNamePriceLayoutBinding.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(pSize))
        commonNamePriceLayoutBinding.price.typeface = dataTypeface(pDataType, ctx)
        commonNamePriceLayoutBinding.price.setTextColor(ctx.resources.getColor(pColor))

    }

    /**
     * Maps "bold", "regular" and "extra_bold" to asset fonts. Any other key returns null, which
     * gives the view the default typeface. A new Typeface is loaded from assets on every call.
     */
    private fun dataTypeface(type: String, ctx: Context): Typeface? {
        return when (type) {
            "bold" -> Typeface.createFromAsset(ctx.assets, "fonts/Proxima Nova Semibold.otf")
            "regular" -> {
                Typeface.createFromAsset(ctx.assets, "fonts/Proxima Nova.otf")
            }
            "extra_bold" -> {
                Typeface.createFromAsset(ctx.assets, "fonts/Proxima Nova Extrabold.otf")
            }

            else -> {
                null
            }
        }
    }

    private fun setUpTopDrawable(visibility: Boolean, ctx: Context, drawable: Int) {

        // When visibility is false, the view is set to GONE and the drawable argument is ignored.
        if (visibility) {
            commonNamePriceLayoutBinding.topView.visibility = View.VISIBLE
            commonNamePriceLayoutBinding.topView.background = ContextCompat.getDrawable(ctx, drawable)
        } else {
            commonNamePriceLayoutBinding.topView.visibility = View.GONE
        }
    }

    private fun setUpBottomDrawable(visibility: Boolean, drawable: Int) {

        if (visibility) {
            commonNamePriceLayoutBinding.bottomView.visibility = View.VISIBLE
            commonNamePriceLayoutBinding.bottomView.setBackgroundResource(drawable)
        } else {
            commonNamePriceLayoutBinding.bottomView.visibility = View.GONE
        }
    }

    /**
     * Resets the optional views on each bind, because the holder is reused across rows of
     * different types. Each branch in bind shows only what its own type needs.
     */
    private fun initViews() {
        commonNamePriceLayoutBinding.info.visibility = View.GONE
        commonNamePriceLayoutBinding.topView.visibility = View.GONE
        commonNamePriceLayoutBinding.couponCode.visibility = View.GONE
        commonNamePriceLayoutBinding.price.setBackgroundResource(0)
    }


    // Shows a tooltip with the CGST/SGST split when the info icon is tapped
    private fun gstInfo(ctx: Context) {
        // The listener reads data when tapped, not when bound, so it shows the CGST and SGST of
        // the model bound most recently. Either value shows as "null" if subscriptions is missing.
        commonNamePriceLayoutBinding.info.setOnClickListener {

            val tooltip = ShowcaseTooltip.build(ctx)
                    .text("CGST 9%      ₹${data?.subscriptions?.cgst}").textColor(ContextCompat.getColor(ctx, R.color.outgoing_chat_bg)).textSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.textsize_14))
                    .textTypeFace(Typeface.createFromAsset(ctx.assets, "fonts/Proxima Nova.otf"))
                    .nextText("SGST 9%      ₹${data?.subscriptions?.sgst}").nextTextColor(ContextCompat.getColor(ctx, R.color.outgoing_chat_bg)).nextTextTypeFace(Typeface.createFromAsset(ctx.assets, "fonts/Proxima Nova.otf"))
                    .nextTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.textsize_14)).corner(20)

            // The Activity cast runs at tap time, outside bind's try block, so ctx must be an
            // Activity context. The transparent mask and dismiss-on-touch let a single tap close
            // the tooltip.
            MaterialShowcaseView.Builder(ctx as Activity?).setTarget(commonNamePriceLayoutBinding.info)
                    .setToolTip(tooltip)
                    .setDismissOnTouch(true).setMaskColour(ContextCompat.getColor(ctx, R.color.transparent))
                    .show()

        }
    }

}
