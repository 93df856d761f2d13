/*
 * Shows one health-benefit summary card, filling its inflated layout from a nullable ServiceList
 * in one pass. The service_tag picks the icon, the dark card colour and the light footer and logo
 * colour. The configuration flags (free, enrolled, cashback, spending account, starting price)
 * then set the texts and visibilities in a fixed order. Later blocks overwrite the texts and
 * banner that earlier blocks set. The view only ever sets views to VISIBLE, plus one GONE, so
 * reusing it for a second item keeps what the first call showed.
 */
package com.raldavex.healthbenefittab.components.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.DashboardCardBinding3
import com.raldavex.R
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.util.AppUtils
import com.raldavex.util.benefitDarkBackground
import com.raldavex.util.benefitDrawable
import com.raldavex.util.benefitLightBackground
import com.raldavex.util.getBanner

/**
 * Each constructor calls init, so the binding exists before any caller can reach setUpCardData.
 */
class BenefitSummaryCardView : LinearLayout {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ){init()}
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { init() }

    /**
     * Assigned in init; reading it before a constructor finishes would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var benefitSummaryCardBinding: DashboardCardBinding3

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the card layout becomes a child of this LinearLayout.
        benefitSummaryCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.benefit_summary_card,
            this,
            true
        )
    }
    /**
     * Precondition: list, its configuration, service_info and the primary_only, free, enrolled,
     * cashback and spending_account_enabled flags must be non-null, or the !! operators throw
     * NullPointerException.
     */
    fun setUpCardData(list: ServiceList?){
        benefitSummaryCardBinding.iconImage.background=ContextCompat.getDrawable(context,benefitDrawable(list?.service_tag))
        // Color.parseColor throws IllegalArgumentException unless the helper returns a colour
        // string it accepts, such as "#RRGGBB".
        benefitSummaryCardBinding.cardView.setCardBackgroundColor(Color.parseColor(benefitDarkBackground(list?.service_tag)))
        benefitSummaryCardBinding.footerLayout.setBackgroundColor(Color.parseColor(benefitLightBackground(list?.service_tag)))

        benefitSummaryCardBinding.codeText.text=list?.configuration?.service_title
        // Joins with a spaced bullet, so ["Dental", "Vision"] becomes "Dental  •  Vision".
        benefitSummaryCardBinding.nameText.text= TextUtils.join("  \u2022  ",list?.configuration?.service_info!!)
        // Both branches set the same description; only the single or multiple dependent icon
        // differs.
        if(list.configuration?.primary_only!!){
           benefitSummaryCardBinding.logoImage.setImageResource(R.drawable.ic_dependent_single)
            benefitSummaryCardBinding.firstText.text=list.configuration?.dependent_level_description
        }else{
            benefitSummaryCardBinding.logoImage.setImageResource(R.drawable.ic_dependent_multiple)
            benefitSummaryCardBinding.firstText.text=list.configuration?.dependent_level_description
        }
        // The safe call skips tinting when the logo has no background drawable.
        benefitSummaryCardBinding.logoImage.background?.setTint(Color.parseColor(benefitLightBackground(list?.service_tag)))
        if (list.configuration?.free!!) {
            // With a free count, the count, "FREE" and an optional unit show; without one, a
            // "free" banner shows.
            if (list.configuration?.display_free_count!!) {

                // For example, a free_count of 2 shows "2 FREE".
                benefitSummaryCardBinding.secondText.text=list.configuration?.free_count.toString()+" FREE"
                benefitSummaryCardBinding.contentLayout.visibility=VISIBLE
                benefitSummaryCardBinding.secondText.visibility=VISIBLE
                if(list.configuration?.display_service_unit!!){
                    benefitSummaryCardBinding.thirdText.text = list.configuration?.service_unit
                    benefitSummaryCardBinding.thirdText.visibility=VISIBLE
                }

            } else {
                benefitSummaryCardBinding.arrowImage.setImageResource(getBanner("free"))
                benefitSummaryCardBinding.arrowImage.visibility=VISIBLE
            }
        }
        // Runs after the free block, so an enrolled service replaces the "free" banner image with
        // the "enrolled" one.
        if (list.configuration?.enrolled!!) {
            benefitSummaryCardBinding.arrowImage.visibility=VISIBLE
            benefitSummaryCardBinding.arrowImage.setImageResource(getBanner("enrolled"))

        }
        // Overwrites any service unit from the free block with "Cashback".
        if(list.configuration?.cashback!!){
            benefitSummaryCardBinding.titleText.text= AppUtils.formatNumber(list.configuration?.cashback_amount!!.toDouble())
            benefitSummaryCardBinding.thirdText.text= "Cashback"
            benefitSummaryCardBinding.contentLayout.visibility=VISIBLE
            benefitSummaryCardBinding.headerLayout.visibility=VISIBLE
            benefitSummaryCardBinding.thirdText.visibility= VISIBLE

        }
        // Skipped for free services; when cashback is also set, the available balance replaces the
        // cashback amount and label.
        if(list.configuration?.spending_account_enabled!! && !list.configuration?.free!!){
            benefitSummaryCardBinding.titleText.text= AppUtils.formatNumber(list.configuration?.spending_account?.available_balance!!.toDouble())
            benefitSummaryCardBinding.thirdText.text= "Available Balance"
            benefitSummaryCardBinding.contentLayout.visibility=VISIBLE
            benefitSummaryCardBinding.headerLayout.visibility=VISIBLE
            benefitSummaryCardBinding.thirdText.visibility= VISIBLE
        }
        val title = list.configuration?.service_title
        // Only these three titles, compared ignoring case, can show a starting price.
        if ((title.equals("Health Coach Programs", ignoreCase = true) || title.equals("Pregnancy Care", ignoreCase = true) || title.equals("Smoking Cessation", ignoreCase = true))) {
            // A zero or missing price leaves the earlier texts in place.
            if (list.configuration?.starting_price != null && list.configuration?.starting_price!! != 0) {
                benefitSummaryCardBinding.thirdText.text = "Starts from"
                benefitSummaryCardBinding.fourthText.text = list.configuration?.starting_price!!.toString()
                benefitSummaryCardBinding.thirdText.visibility=VISIBLE
                benefitSummaryCardBinding.actionLayout.visibility=VISIBLE
                benefitSummaryCardBinding.contentLayout.visibility=VISIBLE
                // Hides any free or enrolled banner, so the price takes its place.
                benefitSummaryCardBinding.arrowImage.visibility= GONE
            }
        }


    }


}
