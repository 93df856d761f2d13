/*
 * Drives a list that mixes header rows, data rows and no-data placeholders, all held in the
 * caller's mutable items list. getItemViewType picks a type from each item's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the item with
 * mContext to configureHeaderData or configureData. add and clearData change items and send the
 * matching notifications, so callers should edit the list through them to keep the view in step.
 */
package com.raldavex.healthbenefittab.adapter.benefitintemediate

import app.databinding.AbstractTabsBinding
import app.databinding.BaseDbCardBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.benefitintemediate.holder.configureData
import com.raldavex.healthbenefittab.adapter.benefitintemediate.holder.configureHeaderData
import com.raldavex.healthbenefittab.model.BenefitIntermediateData
import com.raldavex.healthbenefittab.model.BenefitIntermediateHeader
import com.raldavex.model.NoDataFoundCommonModel

class BenefitIntemediateAdapter(
    val items: MutableList<Any>?,
    val mContext: Context?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun add(position: Int, data: Any) {
        try {
            // A position outside 0..size makes add throw here, before any notification; the catch
            // ignores it, so the list and view stay unchanged.
            items?.add(position, data)
            notifyItemInserted(position)
            // Rebinds every row from position onward, since their positions shifted by one.
            notifyItemRangeChanged(position, items!!.size)
        } catch (e: Exception) {
        }
    }

    fun clearData() {
        // The count is read before clearing because notifyItemRangeRemoved needs the old row
        // count; after clear it would be zero.
        val size = items!!.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Only header and data entries get a bound holder from onCreateViewHolder; NO_DATA gets an empty
     * one, and the position returned for any other type reaches viewHolder!! as null and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items!![position] is BenefitIntermediateHeader) {
            TOP_HEADER
        } else if (items[position] is BenefitIntermediateData) {
            DATA
        } else if (items[position] is NoDataFoundCommonModel) NO_DATA else position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // NO_DATA and any fallback type fall through with nothing bound, so the placeholder stays
        // an empty View.
        when (holder.itemViewType) {
            TOP_HEADER -> {
                val baseDbViewHolder = holder as BenefitIntermediateHeaderViewHolder
                configureHeaderData(mContext!!, baseDbViewHolder, items!![position])
            }

            DATA -> {
                val viewHolder = holder as BenefitIntermediateDataViewHolder
                configureData(mContext!!, viewHolder, items!![position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        if (viewType == TOP_HEADER) {
            // The inflated binding is cast to BaseDbCardBinding, so
            // benefit_intermediate_header_layout must generate that binding class.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.benefit_intermediate_header_layout, parent, false)
            viewHolder =
                BenefitIntermediateHeaderViewHolder(
                    binding as BaseDbCardBinding
                )
        } else if (viewType == DATA) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.benefit_intermediate_data_layout, parent, false)
            viewHolder =
                BenefitIntermediateDataViewHolder(binding as AbstractTabsBinding)
        } else if (viewType == NO_DATA) {
            viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        return viewHolder!!
    }


    inner class BenefitIntermediateDataViewHolder(var binding: AbstractTabsBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BenefitIntermediateHeaderViewHolder(var binding: BaseDbCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * NO_DATA is 3, not 2; TOP_HEADER and DATA must stay distinct from it because
         * onCreateViewHolder picks the layout by equality with these values.
         */
        val TOP_HEADER = 0
        val DATA = 1
        val NO_DATA = 3
    }
}
