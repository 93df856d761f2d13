/*
 * Binds the two row types of the intermediate benefit list: configureData chooses one of three
 * view-pager setups for a data row and then attaches its tabs, and configureHeaderData fills a
 * header card from the service configuration. Both receive the adapter item as Any? and cast it,
 * so each holder must be given its matching model type.
 */
package com.raldavex.healthbenefittab.adapter.benefitintemediate.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.benefitintemediate.BenefitIntemediateAdapter
import com.raldavex.healthbenefittab.model.BenefitIntermediateData
import com.raldavex.healthbenefittab.model.BenefitIntermediateHeader
import com.raldavex.healthbenefittab.utils.normalViewPager
import com.raldavex.healthbenefittab.utils.ewapViewPager
import com.raldavex.healthbenefittab.utils.spendingViewPager
import com.raldavex.healthbenefittab.utils.setUpTabs
import com.raldavex.util.benefitLightBackground

@SuppressLint("SetTextI18n")
 fun configureData(
    context: Context,
    holder: BenefitIntemediateAdapter.BenefitIntermediateDataViewHolder,
    getItem: Any?,
) {
    // A null item or any type other than BenefitIntermediateData makes this cast throw.
    val data = getItem as BenefitIntermediateData
    // Pager choice: "ewap" in any letter case takes the ewap setup whatever the spending flag is;
    // otherwise spending with "gym" takes the normal setup, spending with any other source takes
    // the spending setup, and non-spending takes the normal setup.
    if (data.isFrom.equals("ewap", ignoreCase = true)) {
        ewapViewPager(
            holder.binding?.viewPager!!, context as Activity, data.isFrom!!,
            data.isSpendingAccount!!,
            data.mBenefitService!!
        )
    } else {
        if (data.isSpendingAccount!!) {
            if (data.isFrom.equals("gym", ignoreCase = true)) {
                normalViewPager(
                    holder.binding?.viewPager!!, context as Activity, data.isFrom!!,
                    data.isSpendingAccount!!,
                    data.mBenefitService!!
                )
            } else {
                spendingViewPager(
                    holder.binding?.viewPager!!, context as Activity, data.isFrom!!,
                    data.isSpendingAccount!!,
                    data.mBenefitService!!
                )
            }
        } else {
            normalViewPager(
                holder.binding?.viewPager!!, context as Activity, data.isFrom!!,
                data.isSpendingAccount!!,
                data.mBenefitService!!
            )
        }
    }
    // Runs after every branch, so the tabs are linked to the pager once it has been configured.
    setUpTabs(holder.binding?.viewPager!!, holder.binding?.tabLayout!!,context,data.isFrom!!,data.isSpendingAccount!!)
}

@SuppressLint("SetTextI18n")
fun configureHeaderData(context: Context, holder: BenefitIntemediateAdapter.BenefitIntermediateHeaderViewHolder, getItem: Any?) {
    // Color.parseColor throws IllegalArgumentException if the tag's colour string cannot be
    // parsed.
    holder.binding.cardView.setCardBackgroundColor(
        Color.parseColor(
            benefitLightBackground((getItem as BenefitIntermediateHeader).service?.service_tag)
        )
    )
    holder.binding.title.text = getItem.service?.configuration?.service_title
    // For example, ["A", "B"] becomes "A  •  B".
    holder.binding.subtitle.text =
        TextUtils.join("  •  ", getItem.service?.configuration?.service_info!!)

    // True shows the single-dependent icon, and false shows the multiple-dependents icon.
    if (getItem.service?.configuration?.primary_only!!)
       holder.binding.icon.setImageResource(R.drawable.ic_dependent_single)
    else holder.binding.icon.setImageResource(R.drawable.ic_dependent_multiple)

    // The icon background takes the same tint as the card; the safe call skips the tint when the
    // icon has no background.
    holder.binding.icon.background?.setTint(
        Color.parseColor(
            benefitLightBackground(getItem.service?.service_tag)
        )
    )

    holder.binding.actionText.text = getItem.service?.configuration?.dependent_level_description

}
