/*
 * Drives the dashboard feed from one mutable list of mixed objects. Each element's runtime class
 * selects one of seven view types, and each type has its own nested holder that inflates a binding
 * and, where needed, builds a nested adapter. add, remove and clearData change the list and send
 * matching change notifications. The just-for-you holder stores its journey list and adapter in
 * companion fields. That lets checkinUpdateJustFor, reached through DeleteCardInterface, animate a
 * card out and remove it later. When the outer list is found empty there, a catch-up card and a
 * health-simplified card are appended. Both context and items are asserted non-null wherever they
 * are used.
 */
package com.raldavex.dashboard.adapter.dashboard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.dashboard.adapter.JustForYouAdapter
import com.raldavex.dashboard.adapter.WhatsHappeningAdapter
import com.raldavex.dashboard.adapter.ongoingactivity.SimplePagerAdapter
import com.raldavex.dashboard.domain.CustomerJourney
import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.dashboard.domain.Marketing
import com.raldavex.dashboard.domain.Service
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.domain.WearableModel
import com.raldavex.dashboard.interfaces.DeleteCardInterface
import com.raldavex.dashboard.model.AllCatchUp
import com.raldavex.dashboard.model.HealthSimplified
import com.raldavex.dashboard.model.Hra
import com.raldavex.dashboard.model.MarketingDataModel
import com.raldavex.dashboard.model.ServicesDataModel
import com.raldavex.dashboard.ui.activity.IntermediateActivity
import com.raldavex.dashboard.utils.EnumIntermediate
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.databinding.CatchUpEmptyViewBinding
import com.raldavex.databinding.DashboardHealthBenefitLayoutBinding
import com.raldavex.databinding.DashboardHraCardLayoutBinding
import com.raldavex.databinding.DashboardJustForYouLayoutBinding
import com.raldavex.databinding.DashboardMarketingTileLayoutBinding
import com.raldavex.databinding.DashboardWearableBinding
import com.raldavex.databinding.HealthUnlimitedLayoutBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * View-type ids returned by getItemViewType and matched again in onCreateViewHolder and
 * onBindViewHolder, so each of the seven must stay distinct and present in all three places.
 */
const val DATA_WEARABLE = 1

const val DATA_MARKETING = 2

const val DATA_JUSTFORYOU = 3

const val DATA_EMPTY_CATCH_UP = 4

const val DATA_HEALTH_SIMPLIFIED = 5

const val DATA_HRA_MODEL = 6

const val DATA_SERVICES = 7

class DashboardDataAdapter(
    var context: Context?,
    private val items: MutableList<Any>?,
   private val viewmodel: DashboardViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DeleteCardInterface {
    /**
     * Needs a non-null context at construction. The single instance is shared with every
     * just-for-you holder.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)

    /**
     * Inserts, then rebinds from location onward. Example: size 3, add at 1 gives size 4 and
     * notifyItemRangeChanged(1, 4). A location beyond the size, or a null list, throws; the
     * exception is caught and printed and nothing is notified.
     */
    fun add(location: Int, item: Any) {
        try {
            items!!.add(location, item)
            notifyItemInserted(location)
            notifyItemRangeChanged(location, items.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the first element equal to item, not the element at location. location is used only
     * for the notifications, so callers must pass the item's real position for the animation to
     * match.
     */
    fun remove(location: Int, item: Any) {
        try {
            if (items!=null)
                items.remove(item)
            notifyItemRemoved(location)
            notifyItemRangeChanged(location, items!!.size);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The size is read before clearing, so the removed range covers every former row.
     */
    fun clearData() {
        val size: Int = items!!.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemViewType(position: Int): Int {
        // Every element must be one of the seven mapped classes. Anything else throws, so only
        // these types may be added to the list.
        val item = items!![position]
        return when (item) {
            is WearableModel -> DATA_WEARABLE
            is ServicesDataModel -> DATA_SERVICES
            is MarketingDataModel -> DATA_MARKETING
            is CustomerJourney -> DATA_JUSTFORYOU
            is AllCatchUp -> DATA_EMPTY_CATCH_UP
            is HealthSimplified-> DATA_HEALTH_SIMPLIFIED
            is Hra ->DATA_HRA_MODEL
            else -> throw IllegalStateException("Unknown viewType position $position")
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATA_WEARABLE -> WearableViewHolder.from(viewGroup)
            DATA_SERVICES -> ServiceViewHolder.from(viewGroup)
            DATA_JUSTFORYOU -> JustForYouViewHolder.from(viewGroup)
            DATA_MARKETING -> MarketingViewHolder.from(viewGroup)
            DATA_EMPTY_CATCH_UP -> CatchUpEmptyViewHolder.from(viewGroup)
            DATA_HEALTH_SIMPLIFIED -> HealthSimplifiedViewHolder.from(viewGroup)
            DATA_HRA_MODEL-> HraViewHolder.from(viewGroup)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's stored view type instead of re-reading the item class. Each
        // item is cast to the model that type implies.
        val type = viewHolder.itemViewType
        if (type == DATA_WEARABLE) {
            (viewHolder as WearableViewHolder).bind(context!!,items!![position] as WearableModel , viewmodel
            )
        }
        else if(type == DATA_SERVICES) {
            (viewHolder as ServiceViewHolder).bind(context!!,items!![position] as ServicesDataModel , viewmodel)
        }
        else if(type == DATA_MARKETING) {
            (viewHolder as MarketingViewHolder).bind(context!!,items!![position] as MarketingDataModel , viewmodel)
        }
        else if(type == DATA_JUSTFORYOU) {
            (viewHolder as JustForYouViewHolder).bind(context!!,items!![position] as CustomerJourney , viewmodel,mFirebaseAnalytics, this)
        }
        else if(type == DATA_EMPTY_CATCH_UP) {
            (viewHolder as CatchUpEmptyViewHolder).bind()
        }
        else if(type == DATA_HEALTH_SIMPLIFIED) {
            (viewHolder as HealthSimplifiedViewHolder).bind()
        }
        else if(type == DATA_HRA_MODEL) {
            (viewHolder as HraViewHolder).bind(context!!,viewmodel)
        }
    }


    class WearableViewHolder private constructor(val binding: DashboardWearableBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            item: WearableModel,
            viewmodel: DashboardViewModel
        ) {
            // Pending bindings are executed right away, so the data-bound views show this item
            // before the visibility logic below runs.
            binding.wearable=item
            binding.viewmodel=viewmodel
            binding.executePendingBindings()
            // A non-empty wearable list shows the pager and hides the connect prompt. A null or
            // empty list does the opposite.
            if(item.wearableData!=null && item.wearableData!!.size>0){
                binding.listLayout.visibility=View.VISIBLE
                binding.connect.visibility=View.GONE

                // The context must be an Activity, and wearableData is cast to ArrayList for the
                // pager adapter.
                val adapter = SimplePagerAdapter(viewmodel.prefs,false,viewmodel.customerManager,context as Activity, item.wearableData as ArrayList<WearableData>,viewmodel)
                // The pager adapter is set on every bind, so a recycled holder shows the current
                // data.
                binding.pager.adapter = adapter
                // The indicator appears only with two or more pages. For example, a single page
                // hides it.
                if(item.wearableData!!.size>1){
                    binding.pagerIndicator.visibility=View.VISIBLE
                    binding.pagerIndicator.setPager(binding.pager)
                }else{
                    binding.pagerIndicator.visibility=View.GONE
                }
                adapter.notifyDataSetChanged()
            }else{
                binding.connect.visibility=View.VISIBLE
                binding.listLayout.visibility=View.GONE
            }
        }

        companion object {
            fun from(parent: ViewGroup): WearableViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: DashboardWearableBinding = DashboardWearableBinding.inflate(layoutInflater, parent, false)
                return WearableViewHolder(binding)
            }
        }

    }

    class ServiceViewHolder private constructor(val binding: DashboardHealthBenefitLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(context: Context, item: ServicesDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            val params: ViewGroup.MarginLayoutParams = binding.benefitRecyclerview.layoutParams as ViewGroup.MarginLayoutParams
            // Sets only the left margin, to the _12sdp dimension, converted from pixels to an Int.
            params.setMargins(context.resources.getDimension(R.dimen._12sdp).toInt(), 0,0, 0)
            binding.benefitRecyclerview.layoutParams=params
            val serviceList = item.services as ArrayList<Service>
            var finalList=java.util.ArrayList<Service>()
            // Core benefits first, then optional ones only while fewer than four are shown
            for (i in serviceList){
                if("enable_family_doctor" == i.serviceName && i.enable)
                    finalList.add(i)
                if("sponsored_health_checks" == i.serviceName && i.enable)
                    finalList.add(i)
                if ("vaccination".equals(i.serviceName,true) && i.enable)
                    finalList.add(i)
                if ("order_medicine" == i.serviceName && i.enable)
                    finalList.add(i)
            }
            // Optional benefits fill remaining slots up to four. Because each service is tested
            // against every name, the order follows serviceList, not the order of the ifs.
            // Example: enabled family doctor, medicine, gym, vision and dental give 2 after the
            // first pass, then gym makes 3 and vision makes 4, and dental is skipped. The first
            // pass alone is not capped.
            for (i in serviceList){

                if ("enable_gym" == i.serviceName && finalList.size <4 && i.enable)
                    finalList.add(i)
                if ("vision_checkups" == i.serviceName && finalList.size <4 && i.enable)
                    finalList.add(i)
                if ("dental_checkups" == i.serviceName && finalList.size <4 && i.enable)
                    finalList.add(i)
            }
            // VIEW ALL is appended whenever the source list is non-empty, even if no service was
            // enabled. In that case it is the only tile.
            if(serviceList.size>0)
                finalList.add(Service("VIEW ALL",true))
            // A fresh BenefitsAdapter is built on every bind, so a recycled holder always shows
            // the current item's services.
            val benefitsAdapter = BenefitsAdapter(context,finalList,viewmodel)
            binding.benefitRecyclerview.adapter=benefitsAdapter

        }

        companion object {
            fun from(parent: ViewGroup): ServiceViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: DashboardHealthBenefitLayoutBinding = DashboardHealthBenefitLayoutBinding.inflate(layoutInflater, parent, false)
                return ServiceViewHolder(binding)
            }
        }
    }

    class MarketingViewHolder private constructor(val binding: DashboardMarketingTileLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(context: Context, item: MarketingDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            val params: ViewGroup.MarginLayoutParams = binding.marketingRecyclerview.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(context.resources.getDimension(R.dimen._12sdp).toInt(), 0,0, 0)
            binding.marketingRecyclerview.layoutParams=params

            // marketing is asserted non-null. An empty list only hides the title, and no adapter
            // is set.
            if(item.marketing!!.isNotEmpty()){
                binding.marketingTitle.visibility=View.VISIBLE

                val adapter = WhatsHappeningAdapter(context,viewmodel.prefs,viewmodel.customerManager,item.marketing as ArrayList<Marketing>,viewmodel);
                binding.marketingRecyclerview.adapter=adapter

            }else{
                binding.marketingTitle.visibility=View.GONE
            }

        }

        companion object {
            fun from(parent: ViewGroup): MarketingViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: DashboardMarketingTileLayoutBinding = DashboardMarketingTileLayoutBinding.inflate(layoutInflater, parent, false)
                return MarketingViewHolder(binding)
            }
        }
    }

    companion object{
        /**
         * Companion fields are static: all adapter instances share them, and each just-for-you
         * bind overwrites them. removeMyListItem reads them to find which list and adapter to
         * change.
         */
        var customerJourneyDataArrayList :  ArrayList<CustomerJourneyActivity>?= null
        private var justForYouAdapter: JustForYouAdapter? = null

    }


    class JustForYouViewHolder private constructor(val binding: DashboardJustForYouLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: CustomerJourney, viewmodel: DashboardViewModel, mFirebaseAnalytics: FirebaseAnalytics,deleteCardInterface: DeleteCardInterface) {
            binding.executePendingBindings()

            val journeyActivities = item.customer_jouney_activity
            if (journeyActivities != null) {
                // Stores a reference to the item's own list, so later removals change both this
                // stored list and the list the just-for-you adapter displays.
                customerJourneyDataArrayList = journeyActivities as ArrayList<CustomerJourneyActivity>

                // With an empty journey list, no adapter is set on the recycler view. The
                // companion still points to this empty list.
                if (journeyActivities.size>0){
                    // Trailing "health simplified" card shown after the journey cards
                    val sponsoredList=CustomerJourneyActivity()
                    sponsoredList.journey_type="Helath_simplified"
                    // Appended once to the item's own list, so the extra card is always last and is
                    // counted in that list's size.
                    if (journeyActivities.last().journey_type != "Helath_simplified")
                        journeyActivities.add(sponsoredList)
                    // The adapter is kept in the companion so a later removal can notify the same
                    // instance the recycler view is showing.
                    justForYouAdapter = JustForYouAdapter(context, journeyActivities,deleteCardInterface,mFirebaseAnalytics)
                    binding.justForYouRecyclerview.adapter= justForYouAdapter
                }
            }


        }

        companion object {
            fun from(parent: ViewGroup): JustForYouViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: DashboardJustForYouLayoutBinding = DashboardJustForYouLayoutBinding.inflate(layoutInflater, parent, false)
                return JustForYouViewHolder(binding)
            }
        }
    }

    class CatchUpEmptyViewHolder private constructor(val binding: CatchUpEmptyViewBinding): RecyclerView.ViewHolder(binding.root){
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CatchUpEmptyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CatchUpEmptyViewBinding = CatchUpEmptyViewBinding.inflate(layoutInflater, parent, false)
                return CatchUpEmptyViewHolder(binding)
            }
        }

    }

    class HealthSimplifiedViewHolder private constructor(val binding: HealthUnlimitedLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HealthSimplifiedViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: HealthUnlimitedLayoutBinding = HealthUnlimitedLayoutBinding.inflate(layoutInflater, parent, false)
                return HealthSimplifiedViewHolder(binding)
            }
        }

    }

    class HraViewHolder private constructor(val binding: DashboardHraCardLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(context: Context, viewmodel: DashboardViewModel) {
            binding.viewmodel=viewmodel
            binding.executePendingBindings()
            // A tap first shrinks the header to 95% on both axes over 100 ms. Navigation waits for
            // the animation's end callback.
            binding.cardheader.setOnClickListener {
                val animatorSet = AnimatorSet()
                val bounceAnimX = ObjectAnimator.ofFloat(binding.cardheader, "scaleX", 1f, 0.95f)
                val bounceAnimY = ObjectAnimator.ofFloat(binding.cardheader, "scaleY", 1f, 0.95f)
                bounceAnimX.duration = 100
                bounceAnimY.duration = 100
                animatorSet.playTogether(bounceAnimX, bounceAnimY)
                animatorSet.start()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // The scale is reset before launching, so the header is back to full size
                        // when the user returns.
                        binding.cardheader.scaleX = 1f
                        binding.cardheader.scaleY = 1f

                        val intent=Intent(context, IntermediateActivity::class.java)
                        // The flag is set on the intent, and the launch itself uses the context
                        // passed to bind.
                        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("card_type",EnumIntermediate.HRA)
                        intent.putExtra("title",binding.cardTitle.text.toString())
                        intent.putExtra("image",context.resources?.getDrawable(R.drawable.ic_hra).toString())
                        intent.putExtra("desc",binding.cardDescription.text.toString())
                        // Each pair links a view to a transition name from string resources, and
                        // the opened activity must use the same names for the shared-element
                        // transition to match.
                        val p1: Pair<View, String> = Pair.create(binding.cardDashBoardImage,context.getString(R.string.image_transition))
                        val p2: Pair<View, String> = Pair.create(binding.cardTitle, context.getString(R.string.title_transition))
                        val p3: Pair<View, String> = Pair.create(binding.cardDescription, context.getString(R.string.desc_transition))


                        var options: ActivityOptions? = null

                        // makeSceneTransitionAnimation needs the context to be an Activity.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) options = ActivityOptions.makeSceneTransitionAnimation(context as Activity, p1, p2,p3)

                        context.startActivity(intent, options!!.toBundle())

                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
            }
        }

        companion object {
            fun from(parent: ViewGroup): HraViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: DashboardHraCardLayoutBinding = DashboardHraCardLayoutBinding.inflate(layoutInflater, parent, false)
                return HraViewHolder(binding)
            }
        }

    }

    /**
     * DeleteCardInterface callback from the just-for-you cards. pos is an index into the companion
     * journey list, and the view is the card to animate out.
     */
    override fun checkinUpdateJustFor(pos: Int, testCardView: View) {
        removeMyListItem(testCardView, pos)

    }
    private fun removeMyListItem(testCardView: View, pos: Int) {
        // The slide-out animation starts immediately, while the data change is posted 100 ms
        // later.
        val anim = AnimationUtils.loadAnimation(context, R.anim.left_out)
        testCardView.startAnimation(anim)

        Handler().postDelayed({
            try {
               // pos equal to the list size is skipped. For example, with 3 entries pos 3 removes
               // nothing, and pos 1 removes one entry, leaving 2. A pos larger than the size makes
               // removeAt throw, which the catch below handles by cancelling the animation.
               if (pos!= customerJourneyDataArrayList!!.size) {
                   customerJourneyDataArrayList!!.removeAt(pos)
                   justForYouAdapter!!.notifyItemRemoved(pos)
                   justForYouAdapter!!.notifyDataSetChanged()
               }
                anim.cancel()
                // This checks the outer dashboard list, not the journey list. When it is empty,
                // the catch-up card and then the health-simplified card are appended at the end,
                // with itemCount giving each insert position.
                if(this.items!!.size==0){
                    add(this.itemCount,AllCatchUp())
                    add(this.itemCount,HealthSimplified())
                }


            } catch (e: IndexOutOfBoundsException) {
                anim.cancel()
            }
        }, 100)
    }

}
