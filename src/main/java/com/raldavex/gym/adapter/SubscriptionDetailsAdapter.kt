/*
 * Drives a RecyclerView over a mixed list in which Subscriptions entries become subscription cards
 * and NoDataFoundCommonModel entries become a full-screen empty state. getItemViewType picks the
 * type from each item's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Card buttons pass the bound Subscriptions to the
 * SubscriptionCallback. The list given to the constructor is kept by reference, so add and
 * clearData change the caller's list and then notify the RecyclerView.
 */
package com.raldavex.gym.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import app.databinding.GymSubscriptionBaseBinding
import com.raldavex.gym.interfaces.SubscriptionCallback
import com.raldavex.gym.model.Subscriptions
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.util.AppUtils
import com.raldavex.viewholders.ViewHolderNoData

class SubscriptionDetailsAdapter(
    context: Context?,
    items: MutableList<Any>,
    subscriptionCallback: SubscriptionCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    private var items: MutableList<Any> = emptyList<Any>().toMutableList()
    /**
     * View type codes are DATA (0) for subscription cards and NODATA (1) for the empty state.
     */
    private var DATA = 0
    private val NODATA = 1
    private val subscriptionCallback: SubscriptionCallback

    init {
        DATA = 0
        this.items = items
        this.context = context
        this.subscriptionCallback = subscriptionCallback
    }

    /**
     * Rows after location also get a change notice so that their click listeners, which capture
     * position, are bound again. A location outside 0..size throws in items.add, and the exception
     * is silently dropped.
     */
    fun add(location:Int, objects: Any) {
        try {
            items.add(location,objects)
            notifyItemInserted(location)
            notifyItemRangeChanged(location,items.size)
        } catch (e: Exception) {
        }
    }

    fun clearData() {
        // The size is read before clearing because afterwards it is 0, and the removal notice
        // would then cover no rows.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemViewType(position: Int): Int {
        if (items[position] is Subscriptions) {
            return DATA
        } else if (items[position] is NoDataFoundCommonModel) {
            return NODATA
        }
        // Any other item type gets the base default of 0, which is the same code as DATA.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(viewGroup.context)
        // Cards inflate from the constructor's context, which must be non-null here, while the
        // empty state uses the parent's context.
        if (viewType == DATA) {
            val gymSubscriptionLayoutBinding = DataBindingUtil.inflate<GymSubscriptionBaseBinding>(
                LayoutInflater.from(context!!), R.layout.gym_subscription_layout, viewGroup, false
            )
            viewHolder = DataViewHolder(gymSubscriptionLayoutBinding)
        } else if (viewType == NODATA) {
            val view = inflater.inflate(R.layout.common_empty_state_full_screen, viewGroup, false)
            viewHolder = ViewHolderNoData(view)
        }
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            DATA -> configureData(viewHolder as DataViewHolder, position)
            NODATA -> configureNoData(viewHolder as ViewHolderNoData, position)
        }
    }

    private fun configureNoData(holder: ViewHolderNoData, position: Int) {
        val emptyStateModel = items[position] as NoDataFoundCommonModel
        holder.imageView.setImageResource(emptyStateModel.resourceId)
        holder.label1.setText(emptyStateModel.title)
        holder.label2.setText(emptyStateModel.discription)
    }

    @SuppressLint("SetTextI18n")
    private fun configureData(viewHolder: DataViewHolder, position: Int) {
        val subscriptions = items[position] as Subscriptions
        viewHolder.subsctiptionbindng.subscriptionName.text=subscriptions.name
        // For service_limit 12 and validity_in_days 30, this reads 12 sessions for 30 days.
        viewHolder.subsctiptionbindng.subscriptionSession.text= "${subscriptions.service_limit} sessions for ${subscriptions.validity_in_days} days"
        // The cost is set visible on every bind because holders are recycled. Both prices must be
        // non-null and are formatted by AppUtils.formatNumber after a Rs. prefix.
        viewHolder.subsctiptionbindng.subscriptionCost.visibility=View.VISIBLE
        viewHolder.subsctiptionbindng.subscriptionCost.text="Rs. "+ AppUtils.formatNumber(subscriptions.mrp_in_rupees!!)
        viewHolder.subsctiptionbindng.subscriptionCostFinal.text="Rs. "+AppUtils.formatNumber(subscriptions.selling_price_in_rupees!!)

        // The listener looks up items[position] at click time, using the position captured at
        // bind.
        viewHolder.subsctiptionbindng.subscriptionDetails.setOnClickListener {
            subscriptionCallback.viewDetails(items[position] as Subscriptions)
        }

        viewHolder.subsctiptionbindng.subscriptionBuy.setOnClickListener {
            // bookSubscription always receives null as its first argument from this list.
            subscriptionCallback.bookSubscription(null,items[position] as Subscriptions)
        }
    }

    inner class DataViewHolder(subsctiptionbindng: GymSubscriptionBaseBinding) : RecyclerView.ViewHolder(subsctiptionbindng.root) {
        var subsctiptionbindng: GymSubscriptionBaseBinding

        init {
            this.subsctiptionbindng = subsctiptionbindng
        }
    }
}
