/*
 * Binds a nullable list of Subscriptions into RecyclerView rows for a SubscriptionDialog and sends
 * each row's buy and details taps back to that dialog with the row's subscription. A null list
 * yields zero rows, and every row uses the same layout and view holder.
 */
package app.gym.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GymSubscriptionBaseBinding
import com.raldavex.R
import com.raldavex.gym.SubscriptionDialog
import com.raldavex.gym.model.Subscriptions
import com.raldavex.util.AppUtils
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.show

class SubscriptionAdapter(private val subscriptions: List<Subscriptions>?, val dialog:SubscriptionDialog):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SubscriptionViewHolder is created in onCreateViewHolder, so this cast holds.
        val viewHolder = holder as SubscriptionViewHolder
        (subscriptions?.get(position) as Subscriptions).let { subscription->
            viewHolder.binding.subscriptionName.text=subscription.name
            // The badge shows only above 0: 20 gives "Save upto 20%" with "20%" bold. Zero,
            // negative or null hides it.
            subscription.discount_text?.let {
                if(it>0){
                    viewHolder.binding.gymDiscountView.show()
                    viewHolder.binding.gymDiscountLable.setText(makeTextBold("Save upto $it%","$it%", viewHolder.binding.gymDiscountLable.context, viewHolder.binding.gymDiscountLable.context.getColor(R.color.colorPrimary)), TextView.BufferType.SPANNABLE)
                }else
                    viewHolder.binding.gymDiscountView.remove()
            }?:viewHolder.binding.gymDiscountView.remove()
            // For example, service_limit 8 and validity_in_days 30 give "8 sessions for 30 days".
            viewHolder.binding.subscriptionSession.setText(subscription.service_limit.toString() + " sessions for "+subscription.validity_in_days+" days")
            // The MRP text is still filled below but stays hidden; both prices throw if null and
            // are formatted by AppUtils.formatNumber after "Rs. ".
            viewHolder.binding.subscriptionCost.visibility=View.GONE
            viewHolder.binding.subscriptionCost.setText("Rs. " + AppUtils.formatNumber(subscription.mrp_in_rupees!!))
            viewHolder.binding.subscriptionCostFinal.setText("Rs. " + AppUtils.formatNumber(subscription.selling_price_in_rupees!!))
            // Listeners are set again on every bind, so a recycled row calls the dialog with its
            // current subscription, not an earlier one.
            viewHolder.binding.subscriptionBuy.setOnClickListener(View.OnClickListener {
                dialog.dismissDialogAndGoTobookActivity(subscription)
            })
            viewHolder.binding.subscriptionDetails.setOnClickListener {
                dialog.goToSubscriptionBookDetail(subscription)
            }
        }

    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SubscriptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gym_subscription_layout, parent, false))
    override fun getItemCount(): Int = subscriptions?.size ?: 0

    inner class SubscriptionViewHolder(val binding: GymSubscriptionBaseBinding):RecyclerView.ViewHolder(binding.root)
}
