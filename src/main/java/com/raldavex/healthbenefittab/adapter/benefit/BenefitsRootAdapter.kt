/*
 * Backs the benefits screen with one shared mutable list that mixes two kinds of rows. A
 * BenefitCardModel becomes a BenefitCardRecyclerViewHolder filled by configureBenefitsCard, which
 * also receives the BenefitCardListener. A NoDataFoundCommonModel becomes an empty plain View. The
 * list belongs to the caller by reference. add and clearData change it and then send the matching
 * notify calls, so the RecyclerView stays in step with the data.
 */
package com.raldavex.healthbenefittab.adapter.benefit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.databinding.BenefitCardRecyclerviewBinding
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitCardRecyclerViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.configureBenefitsCard
import com.raldavex.healthbenefittab.model.BenefitCardModel
import com.raldavex.model.NoDataFoundCommonModel

class BenefitsRootAdapter(
    val items: MutableList<Any?>?,
    val context: Context?,
    val benefitCardListener: BenefitCardAdapter.BenefitCardListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val BENEFIT_CARD = 0
        private const val NODATA: Int = 1
    }

    /**
     * Inserts the item, notifies the new row, then notifies a change from location onward so later
     * rows rebind at their shifted positions. Any exception, such as an out-of-range location, is
     * swallowed by the empty catch.
     */
    fun add(location: Int, objects: Any?) {
        try {
            items?.add(location, objects)
            notifyItemInserted(location)
            notifyItemRangeChanged(location, items!!.size)
        } catch (e: Exception) {
        }
    }

    fun clearData() {
        // The size is read before clearing so the removal range covers every row that was shown. A
        // null list throws here.
        val size = items!!.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's class. For example, [BenefitCardModel,
        // NoDataFoundCommonModel] gives types 0 and 1.
        return when {
            items?.get(position) is BenefitCardModel -> BENEFIT_CARD
            items?.get(position) is NoDataFoundCommonModel -> NODATA
            else -> position
        }
    }

    /**
     * BENEFIT_CARD creates a card holder and NODATA an empty placeholder holder. Any other view type reaches the non-null assertion below
     * with null and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =  LayoutInflater.from(parent.context)
        var viewHolder :RecyclerView.ViewHolder? = null
        when (viewType) {

            BENEFIT_CARD -> {
                val adapterBinding = DataBindingUtil.inflate<BenefitCardRecyclerviewBinding>(
                    layoutInflater,
                    R.layout.benefit_card_recyclerview,
                    parent,
                    false
                )
                viewHolder = BenefitCardRecyclerViewHolder(adapterBinding)
            }
            NODATA -> {
                viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        // A null list throws when the RecyclerView asks for a count.
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only card rows are bound. The placeholder View has nothing to fill.
        when (holder.itemViewType) {
            BENEFIT_CARD -> configureBenefitsCard(context,holder as BenefitCardRecyclerViewHolder,items!![position], benefitCardListener)

        }
    }}
