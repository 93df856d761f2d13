/*
 * Binds a list of TransactionsData to rows of the transaction_row layout for a BaseAdapter list.
 * getView inflates a row only when no recycled view is passed in, and keeps a ViewHolder in the
 * view's tag so later calls reuse the same binding. On every call it fills the title, header,
 * reward type and points, then hides the header when it is blank.
 */
package com.raldavex.rewards.transactions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.rewards.info.rewardutil.transactionColor
import com.raldavex.rewards.transactions.network.TransactionsData
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.FourTextBinding

class RewardTransactionAdapter(
    var data: ArrayList<TransactionsData>?,
    var rewardEarnPointsActivity: Context
) : BaseAdapter() {
    /**
     * data must be non-null by the time the list asks for a count, because the !! throws
     * otherwise.
     */
    override fun getCount(): Int {
        return data!!.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ViewHolder

        if (convertView == null) {
            val binding = DataBindingUtil.inflate<FourTextBinding>(
                LayoutInflater.from(rewardEarnPointsActivity),
                R.layout.transaction_row,
                parent,
                false
            )
            holder = ViewHolder(binding)
            holder.view = binding.root
            // The else branch reads this tag back, so a recycled row reuses its binding without
            // being inflated again.
            holder.view.tag = holder
            binding.executePendingBindings()
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.binding.secondText.text = data?.get(position)?.header
        holder.binding.fourthText.text = data?.get(position)?.reward_type
        holder.binding.firstText.text = data?.get(position)?.title
        // Because points.toString() is called on a nullable value, a missing entry passes the text
        // "null".
        transactionColor(
            holder.binding.thirdText,
            data?.get(position)?.transaction_type,
            data?.get(position)?.points.toString()
        )
        // The header shows only when it is non-null and not empty, so a row with "" collapses that
        // line.
        if (data?.get(position)?.header != null && !data?.get(position)?.header.equals("", ignoreCase = true)) {
            holder.binding.secondText.show()
        } else {
            holder.binding.secondText.remove()
        }
        return holder.binding.root
    }

    class ViewHolder(var binding: FourTextBinding) {
        var view: View = binding.root
    }
}
