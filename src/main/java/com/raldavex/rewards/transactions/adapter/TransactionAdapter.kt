/*
 * Supplies rows for a list of transactions. Each row is built from transaction_row through data
 * binding and shows a transaction's title, header, points and reward type in four text views. A
 * new row stores its ViewHolder in the view tag, so recycled views skip inflation and are only
 * refilled. The header line is hidden when a transaction has no header.
 */
package com.raldavex.rewards.transactions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.FourTextBinding
import com.raldavex.rewards.transactions.network.TransactionsData
import com.raldavex.rewards.transactions.view.RewardTransactionsActivity

class TransactionAdapter(
    var data: ArrayList<TransactionsData>?,
    rewardEarnPointsActivity: RewardTransactionsActivity
) : BaseAdapter() {
    /**
     * This activity supplies the context for LayoutInflater when rows are created.
     */
    var rewardEarnPointsActivity: RewardTransactionsActivity? = rewardEarnPointsActivity

    override fun getCount(): Int {
        // data must be set to a non-null list before the list asks for a count.
        return data!!.size
    }

    override fun getItem(i: Int): Any {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        lateinit var holder: ViewHolder
        // Only a null convertView is inflated. A recycled view returns the holder stored in its
        // tag.
        if (convertView == null) {
            val binding: FourTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(rewardEarnPointsActivity), R.layout.transaction_row,
                parent, false
            )
            holder = ViewHolder(binding)
            holder.view = holder.binding.root
            holder.view.tag = holder
            holder.binding.executePendingBindings()
        } else {
            holder = convertView.tag as ViewHolder
        }
        // Every text view is reassigned on each call, because a recycled row still shows the
        // previous item's values.
        holder.binding.secondText.text= data?.get(i)?.header
        holder.binding.fourthText.text= data?.get(i)?.reward_type
        holder.binding.firstText.text= data?.get(i)?.title
        holder.binding.thirdText.text= data?.get(i)?.points.toString()
        // For example, a header of null or "" sets the view to GONE, while a header of "Bonus"
        // sets it to VISIBLE. Recycled rows need this reset as well.
        if(data?.get(i)?.header!=null && !data?.get(i)?.header.equals("",true) ){
            holder.binding.secondText.visibility=View.VISIBLE
        }
        else{
            holder.binding.secondText.visibility=View.GONE
        }
        return holder.binding.root
    }
    /**
     * Keeps the binding together with its root view, so each recycled row reaches its four text
     * views without another lookup.
     */
    private class ViewHolder(inflate: FourTextBinding) {
        var view: View
        var binding: FourTextBinding

        init {
            view = inflate.root
            binding = inflate
        }
    }
}
