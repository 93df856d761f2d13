/*
 * Feeds a RecyclerView of payment-detail rows from a mixed list of model objects, and picks each
 * row's type from the item's class. getItemViewType maps the class to an integer code.
 * onCreateViewHolder inflates the matching data-binding layout and builds its holder.
 * onBindViewHolder passes the item, the shared context, preferences, customer manager and
 * analytics to that holder's bind. The header holder gets the subscription callback, and the
 * coupon holder gets the coupon callback and both gym models, so taps in those rows reach the
 * host. The list is the caller's own object, so add and clearData change it in place and then
 * notify the RecyclerView.
 */
package com.raldavex.gym.paymentdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.ApplyCouponLayoutBinding
import com.raldavex.databinding.CommonHeaderBinding
import com.raldavex.databinding.CommonNamePriceLayoutBinding
import com.raldavex.databinding.PurchaseSubscriptionCardBinding
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.GymSlotsDetailModel
import com.raldavex.gym.paymentdetail.adapter.viewholders.CouponViewHolder
import com.raldavex.gym.paymentdetail.adapter.viewholders.HeaderViewHolder
import com.raldavex.gym.paymentdetail.adapter.viewholders.PackageNamePriceViewHolder
import com.raldavex.gym.paymentdetail.adapter.viewholders.SubscriptionCardViewHolder
import com.raldavex.gym.paymentdetail.interfaces.SubScriptionCallback
import com.raldavex.gym.paymentdetail.model.ApplyCouponModel
import com.raldavex.gym.paymentdetail.model.CheckSubscribeCardModel
import com.raldavex.gym.paymentdetail.model.HeaderModel
import com.raldavex.gym.paymentdetail.model.PackageNamePriceModel
import com.raldavex.helper.PreferenceHelper
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.ui.event.viewholders.ViewHolderNoDataAction
import com.raldavex.ui.fragment.coupon.interfaces.CouponCallback
import com.google.firebase.analytics.FirebaseAnalytics

class GymPaymentDetailAdapter(
    items: MutableList<Any>,
    context: Context,
    prefs: PreferenceHelper,
    customerManager: CustomerManager,
    mFirebaseAnalytics: FirebaseAnalytics?,
    couponCallback: CouponCallback,
    subscriptioncallback: SubScriptionCallback,
    gymSlotsDetailModel: GymSlotsDetailModel?,
    activeSubscriptionData: ActiveSubscriptionData?
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder. Each must stay distinct
     * from the others and from NO_DATA's 0.
     */
    private val header: Int = 1
    private val packageName: Int = 2
    private val checkSubscription: Int = 3
    private val coupon: Int = 4
    private var NO_DATA = 0
    private var items: MutableList<Any>? = null
    private var context: Context? = null
    private var prefs: PreferenceHelper = prefs
    private var customerManager: CustomerManager = customerManager
    private var mFirebaseAnalytics: FirebaseAnalytics? = mFirebaseAnalytics
    private var callBack: CouponCallback = couponCallback
    private var subscriptionCallback: SubScriptionCallback = subscriptioncallback
    private var gymSlotsDetailsModel: GymSlotsDetailModel? = gymSlotsDetailModel
    private var activeSubscriptionData: ActiveSubscriptionData? = activeSubscriptionData

    init {
        this.items = items
        this.context = context
    }

    /**
     * Inserts into the caller's list, then reports the insert and a change from location onward,
     * so rows after it rebind with their new positions. An out-of-range location throws inside
     * add, before any notify, and is swallowed, so neither the list nor the views change.
     */
    fun add(location: Int, objects: Any) {
        try {
            if (items != null) items!!.add(location, objects)
            notifyItemInserted(location)
            notifyItemRangeChanged(location, items!!.size)
        } catch (e: Exception) {
        }
    }

    fun clearData() {
        // The size is read before the clear because afterwards it would be 0, and the removal
        // notice would then report no rows.
        var size: Int? = null
        if (items != null) size = items!!.size
        items?.clear()
        notifyItemRangeRemoved(0, size!!)
    }

    override fun getItemViewType(position: Int): Int {
        if (items!![position] is HeaderModel)
            return header
        else if (items!![position] is PackageNamePriceModel)
            return packageName
        else if (items!![position] is CheckSubscribeCardModel)
            return checkSubscription
        else if (items!![position] is ApplyCouponModel)
            return coupon
        else if (items!![position] is NoDataFoundCommonModel)
            return NO_DATA


        // Reached only for items of none of the five model classes; the value is the same as
        // NO_DATA, so such an item gets the empty-state holder.
        return 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val viewHolder: BaseViewHolder<Any>?


        when {
            // The data-binding branches inflate with the adapter's stored context, not the
            // parent's, and never attach to the parent, because RecyclerView adds the view itself.
            viewType == header -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(context!!),
                        R.layout.common_header,
                        viewGroup,
                        false
                    ) as CommonHeaderBinding
                // The header holder needs the subscription callback so that its
                // remove-subscription header can report taps.
                viewHolder = HeaderViewHolder(commonHeaderBinding = binding, subscriptioncallback = subscriptionCallback) as BaseViewHolder<Any>
            }
            viewType == packageName -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(context!!),
                        R.layout.common_name_price_layout,
                        viewGroup,
                        false
                    ) as CommonNamePriceLayoutBinding
                viewHolder = PackageNamePriceViewHolder(binding) as BaseViewHolder<Any>
            }
            viewType == checkSubscription -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(context!!),
                        R.layout.purchase_subscription_card,
                        viewGroup,
                        false
                    ) as PurchaseSubscriptionCardBinding
                viewHolder = SubscriptionCardViewHolder(binding) as BaseViewHolder<Any>
            }
            viewType == coupon -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(context!!),
                        R.layout.apply_coupon_layout,
                        viewGroup,
                        false
                    ) as ApplyCouponLayoutBinding
                // The coupon holder gets the coupon callback and both gym models, which it passes
                // on to the coupon dialog it opens.
                viewHolder =
                    CouponViewHolder(binding, callBack, gymSlotsDetailsModel, activeSubscriptionData) as BaseViewHolder<Any>
            }
            // The empty-state row uses a plain layout inflate, without data binding.
            viewType == NO_DATA -> {
                viewHolder = ViewHolderNoDataAction(
                    inflater.inflate(
                        R.layout.common_empty_state_full_screen,
                        viewGroup,
                        false
                    )
                ) as BaseViewHolder<Any>
            }
            else -> viewHolder = null
        }
        // Every value getItemViewType returns has a branch here, so the null set in the else
        // branch is not reached through it.
        return viewHolder!!
    }

    override fun getItemCount(): Int {

        return items!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // No card-action listener is passed, so holders in this list always get null for it; the
        // adapter position is passed as pos.
        holder.bind(
            items!![position],
            context,
            prefs,
            customerManager,
            mFirebaseAnalytics,
            null,
            position
        )
    }
}
