/*
 * Binds a benefit card row: the row's item is treated as a BenefitCardModel and shown in the
 * holder's nested recycler view as a vertical list, using a BenefitCardAdapter that reports to the
 * given listener.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.healthbenefittab.adapter.benefit.BenefitCardAdapter
import com.raldavex.healthbenefittab.model.BenefitCardModel

fun configureBenefitsCard(
    context: Context?,
    holder: BenefitCardRecyclerViewHolder,
    items: Any?,
    benefitCardListener: BenefitCardAdapter.BenefitCardListener
) {
    // Items must be a non-null BenefitCardModel. The cast throws for any other type, and the !!
    // below throws for null.
    val benefitCardModel = items as BenefitCardModel?
    val benefitCardAdapter =
        BenefitCardAdapter(context, benefitCardModel!!, benefitCardListener)
    holder.binding?.benefitCardRecyclerview?.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    holder.binding?.benefitCardRecyclerview?.adapter = benefitCardAdapter
}
