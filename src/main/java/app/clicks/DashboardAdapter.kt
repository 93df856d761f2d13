/*
 * Feeds the dashboard RecyclerView from one mixed list. getItemViewType maps each item's class to
 * a number from 1 to 11, onCreateViewHolder inflates the matching card holder, and
 * onBindViewHolder casts the holder and item back by that same number, so the three tables must
 * stay in step. Most holders pass their item's inner list to a nested adapter. The health services
 * card calls back into this adapter as HealthServicesClickListener to switch between a trimmed
 * grid and the full list, both kept in companion fields that every instance shares. Card dismissal
 * goes through onItemClick, which animates the card and then schedules an ItemRemovalTask.
 */
package app.clicks

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseBinding
import app.databinding.VaccinationStatusBinding
import app.databinding.DashboardBinding
import app.databinding.DashboardBinding2
import app.databinding.EmptyBinding
import app.databinding.RecyclerTextBinding
import app.databinding.RecyclerTextBinding2
import app.databinding.RecyclerTextBinding3
import app.databinding.RecyclerTextBinding4
import app.databinding.RecyclerTitleBinding
import com.raldavex.R
import com.raldavex.core.domain.entities.back2office.ShowBackToOfficeData
import com.raldavex.dashboard.domain.CustomerJourney
import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.dashboard.domain.HealthServices
import com.raldavex.dashboard.domain.Marketing
import com.raldavex.dashboard.domain.TeamInvitations
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.domain.WearableModel
import com.raldavex.dashboard.model.AllCatchUp
import com.raldavex.dashboard.model.HealthServiceDataModel
import com.raldavex.dashboard.model.HealthSimplified
import com.raldavex.dashboard.model.Hra
import com.raldavex.dashboard.model.MarketingDataModel
import com.raldavex.dashboard.model.RegisterEventDataModel
import com.raldavex.dashboard.model.TeamInvitesDataModel
import com.raldavex.dashboard.model.UpcomeingEventDataModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.profile.wearable.view.WearableCallback
import com.raldavex.ui.back2office.CovidVaccineStatusRequestCardViewHolder
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.adapter.WearablePagerAdapter
import dashboard.adapters.JourneyAdapter
import dashboard.adapters.MarketingAdapter
import app.model.DispatchingClickListener
import ui.callback.HealthServicesClickListener
import ui.callback.ItemClickListener

/**
 * items may be null in its type, but getItemViewType, onBindViewHolder, add and getItemCount all
 * dereference it with !!. A null list therefore throws from RecyclerView callbacks, except in add,
 * where the exception is caught.
 */
class DashboardAdapter(
    context: FragmentActivity,
    val items: ArrayList<Any?>?,
    private val viewmodel: DashboardViewModel,
    private val marketingListener: BenefitsRedirectListener,
    private val wearableListener: WearableCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , ItemClickListener,HealthServicesClickListener{
    /**
     * Holds the activity passed in, so the preferences, resources and analytics calls made in bind
     * use an activity context. It is assigned in init, so it is never read before it is set.
     */
    lateinit var c: Context
    /**
     * Handed to JustForYouViewHolder.bind on every bind. All bindings receive the same object.
     */
    private var analytics : FirebaseAnalytics

    init{
        c = context
        analytics  = FirebaseAnalytics.getInstance(c)
    }

    // Shared between the health services view holder and the expand/collapse callbacks
    companion object {
        /**
         * Replaced by JustForYouViewHolder.bind whenever a CustomerJourney has a non-null activity
         * list, including an empty one.
         */
        var journeyActivities: ArrayList<CustomerJourneyActivity>? = null
        /**
         * Replaced only when the journey's activity list is non-empty. The same instance is then
         * set on the holder's recycler.
         */
        var journeyAdapter: JourneyAdapter? = null
        /**
         * Reassigned by HealthServicesViewHolder.bind, bindHealthServices and
         * bindHealthServicesExpanded. It always refers to the adapter attached most recently,
         * whichever card or call created it.
         */
        var healthServicesAdapter: BenefitsAdapter2? = null
        /**
         * Set from the model in HealthServicesViewHolder.bind. Both collapse and expand read it
         * with !!, so one of those binds must run before either callback.
         */
        var healthServicesList: ArrayList<HealthServices>? = null
    }

    override fun getItemViewType(position: Int): Int {
        // Chooses by runtime class, so a null entry or any unlisted type throws. Each number
        // returned here must have a branch in onCreateViewHolder and in onBindViewHolder.
        return when (items!![position]) {
            is WearableModel ->1
            is MarketingDataModel ->2
            is CustomerJourney ->3
            is AllCatchUp ->4
            is HealthSimplified ->5
            is Hra ->6
            is ShowBackToOfficeData -> 7
            is HealthServiceDataModel ->8
            is UpcomeingEventDataModel ->9
            is RegisterEventDataModel ->10
            is TeamInvitesDataModel ->11
            else -> throw IllegalStateException("Unknown viewType position $position")
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType)  {
        1 -> WearableViewHolder.getInstance( viewGroup, wearableListener)
        3 -> JustForYouViewHolder.getInstance( viewGroup)
        2 -> MarketingViewHolder.getInstance( viewGroup, marketingListener)
        4 -> CatchUpEmptyViewHolder.getInstance( viewGroup)
        5 -> HealthUnlimitedViewHolder.getInstance( viewGroup)
        6 -> HraViewHolder.getInstance( viewGroup)
        // This card's holder takes a binding directly and has no getInstance factory, so the
        // layout is inflated here without attaching it to the parent.
        7 -> {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding: VaccinationStatusBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_update_vaccination_details, viewGroup, false)
            CovidVaccineStatusRequestCardViewHolder(binding)
        }
        // Passes this adapter as the listener, so the card's expand and collapse taps come back to
        // bindHealthServices and bindHealthServicesExpanded.
        8 -> HealthServicesViewHolder.getInstance(viewGroup,this)
        9 -> UpcomingEventViewHolder.getInstance( viewGroup)
        10 -> RegisterEventViewHolder.getInstance( viewGroup)
        11 -> TeamInvitesViewHolder.getInstance( viewGroup)
        else -> throw ClassCastException("Unknown viewType $viewType")
    }

    fun add(index: Int, r: Any?) {
        // A bad index or a null list throws before any notify call. The catch prints the error and
        // leaves both the list and the views unchanged.
        try {
            items!!.add(index, r)
            notifyItemInserted(index)
            // Rebinds from index onward so the cards below the insertion refresh. The count passed
            // is the full list size after the insert, not the number of rows that follow.
            notifyItemRangeChanged(index, items.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int){
        // Dispatches on the holder's view type, not on a fresh look at the item, so the item cast
        // in each branch relies on getItemViewType having classified this position. Types 4 and 5
        // ignore the item, and type 6 binds only the view model.
        when (viewHolder.itemViewType) {
            3 -> {
                (viewHolder as JustForYouViewHolder).bind(c, items!![position] as CustomerJourney, viewmodel,analytics, this)

            }
            2 -> {
                (viewHolder as MarketingViewHolder).bind(c, items!![position] as MarketingDataModel, viewmodel)

            }

            4 -> {
                (viewHolder as CatchUpEmptyViewHolder).bind()
            }
            6 -> {
                (viewHolder as HraViewHolder).bind(c,viewmodel)
            }
            5 -> {
                (viewHolder as HealthUnlimitedViewHolder).bind()
            }
            1 -> {
                (viewHolder as WearableViewHolder).bind(c, items!![position] as WearableModel, viewmodel)
            }
            9 -> {
                (viewHolder as UpcomingEventViewHolder).bind(c, items!![position] as UpcomeingEventDataModel, viewmodel)
            }
            10 -> {
                (viewHolder as RegisterEventViewHolder).bind(c, items!![position] as RegisterEventDataModel, viewmodel)
            }
            11 -> {
                (viewHolder as TeamInvitesViewHolder).bind(c, items!![position] as TeamInvitesDataModel, viewmodel)
            }
            7 -> {
                (viewHolder as CovidVaccineStatusRequestCardViewHolder).bind(items?.get(position) as ShowBackToOfficeData)
            }
            8-> {
                (viewHolder as HealthServicesViewHolder).bind(c, items!![position] as HealthServiceDataModel, viewmodel)
            }
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }
    override fun onItemClick(position: Int,testCardView:View) {
        // Plays the slide-out animation first. Removal itself happens only in the posted task.
        val anim = AnimationUtils.loadAnimation(c, R.anim.left_out)
        testCardView.startAnimation(anim)
        // Handler() binds to the looper of the calling thread, which is the main thread for a
        // click. The 100 ms delay lets the animation start before ItemRemovalTask, which receives
        // the position, the animation and this adapter.
        val handler = Handler()
        handler.postDelayed(ItemRemovalTask(position,anim,this), 100)
    }

    override fun bindHealthServices(binding:RecyclerTitleBinding) {
        val healthServicesModified = ArrayList<HealthServices>()
        // The collapsed grid holds at most 8 tiles. With 10 services, elements 0 to 6 are added
        // while the size is 0 to 6. When the size reaches 7, "View all" is added, making 8, and
        // later elements match neither branch. With exactly 8 services, the else branch copies all
        // 8 and adds no "View all" tile.
        if(healthServicesList?.size?:0>8) {
            for (healthserviceslist in healthServicesList!!) {
                if (healthServicesModified.size <= 6)
                    healthServicesModified.add(healthserviceslist)
                else if (healthServicesModified.size <= 7)
                    healthServicesModified.add(HealthServices(null, "", "View all", ""))
            }
        }else
            for (healthserviceslist in healthServicesList!!) {
                healthServicesModified.add(healthserviceslist)
            }
        // The condition compares two fixed constants, so the same branch is taken on every call.
        // Here it means a vertical grid with 4 columns.
        binding.recyclerView.layoutManager = if (RecyclerLayoutType.GRID.equals(RecyclerLayoutType.LINEAR))  LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false) else GridLayoutManager(binding.recyclerView.context, 4, RecyclerView.VERTICAL, false)

        // A new adapter over a new list replaces the shared one. The binding is passed along so
        // the tiles can trigger the next expand or collapse.
        healthServicesAdapter =
            BenefitsAdapter2(binding.recyclerView.context,healthServicesModified,viewmodel,this,binding)
        binding.recyclerView.adapter = healthServicesAdapter
        healthServicesAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the whole shared list. The "View less" tile is appended to a copy of
     * healthServicesList, so the model's own list never holds it. It is added only when isError
     * is exactly false; a null value adds nothing.
     */
    override fun bindHealthServicesExpanded(binding:RecyclerTitleBinding) {
        // Copying with ArrayList(...) throws if healthServicesList has not yet been set by a
        // health services bind.
        val healthServicesExpanded = ArrayList(healthServicesList!!)
        if(viewmodel.isError.value==false)
            healthServicesExpanded.add(HealthServices(null,"","View less",""))
        binding.recyclerView.layoutManager = if (RecyclerLayoutType.GRID.equals(RecyclerLayoutType.LINEAR))  LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false) else GridLayoutManager(binding.recyclerView.context, 4, RecyclerView.VERTICAL, false)
        // Replaces the shared adapter in the same way as the collapsed path, so only the grid's
        // layout manager and adapter change, not the outer dashboard list.
        healthServicesAdapter = BenefitsAdapter2(binding.recyclerView.context,healthServicesExpanded,viewmodel,this,binding)
        binding.recyclerView.adapter = healthServicesAdapter
        healthServicesAdapter?.notifyDataSetChanged()
    }

    class WearableViewHolder private constructor(val binding: DashboardBinding2,val listener: WearableCallback): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup, listener: WearableCallback): WearableViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: DashboardBinding2 = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_wearable, viewGroup, false)
                return WearableViewHolder(binding,listener)
            }
        }
        fun bind(context: Context, wearable: WearableModel, viewmodel: DashboardViewModel) {
            binding.setWearable(wearable)
            binding.setViewModel(viewmodel)
            // Two separate editors each commit synchronously on the calling thread. A missing
            // stepathon stores false for both keys.
            val editor = viewmodel.prefs.preferences.edit()
            editor.putBoolean("isStepathonTeamActive", wearable.stepathon?.isActiveTeam ?: false)
            editor.commit()
            val editor2 = viewmodel.prefs.preferences.edit()
            editor2.putBoolean("isStepathonActive", wearable.stepathon?.isActive ?: false)
            editor2.commit()
            // The live-steps view shows when either the individual or the team stepathon is
            // active. Both cases pass the same stepathon object.
            when {
                wearable.stepathon?.isActive == true -> binding.withoutCardBinding.stepthonLiveView.stepsLiveError(wearable.stepathon)
                wearable.stepathon?.isActiveTeam == true -> binding.withoutCardBinding.stepthonLiveView.stepsLiveError(wearable.stepathon)
                else -> binding.withoutCardBinding.stepthonLiveView.stepsLiveErrorHide()
            }

            // Hides the wellness prompt only when points were earned and the score is positive.
            // For example, a null healthScore counts as 0, so the prompt stays visible.
            val hideWellnessView = wearable.is_reward_points_earned && (wearable.healthScore ?: 0) > 0
            binding.inc.wellnessView.visibility = if (hideWellnessView) View.GONE else View.VISIBLE
            // Pushes the data-bound values to the views now, before the pager and visibility
            // changes below.
            binding.executePendingBindings()
            // With no wearable entries, the holder shows the no-card layout and hides the cards
            // layout. Both visibilities are set in each branch, so a recycled holder never keeps
            // the other branch's state.
            if (wearable.wearableData != null && (wearable.wearableData?.size ?: 0) > 0) {
                binding.cardsLayout.visibility = View.VISIBLE
                binding.withoutCardBinding.root.visibility = View.GONE
                // The cast assumes wearableData is an ArrayList at runtime. Any other List type
                // throws here.
                val pagerAdapter = WearablePagerAdapter(viewmodel.prefs,false,viewmodel.appInstance,wearable.wearableData as ArrayList<WearableData>,viewmodel,context,this.listener)
                // A pager adapter is created and attached on every bind, so a recycled holder
                // shows the current wearable data.
                binding.healthCardsViewPager.adapter = pagerAdapter
                // The padding, page margin and indicator are set only for two or more cards. A
                // holder recycled from a multi-card item keeps them when it binds a single card.
                if ((wearable.wearableData?.size ?: 0) > 1 ) {
                    binding.healthCardsViewPager.apply {
                        clipToPadding = false
                        setPadding(0,0,5,0)
                        pageMargin = 20
                    }
                    binding.viewPagerIndicator.remove()
                    binding.viewPagerIndicator.setPager(binding.healthCardsViewPager)
                }
                pagerAdapter.notifyDataSetChanged()

            } else {
                binding.withoutCardBinding.root.visibility = View.VISIBLE
                binding.cardsLayout.visibility = View.GONE
            }


        }
    }

    class JustForYouViewHolder private constructor( val binding: RecyclerTextBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): JustForYouViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: RecyclerTextBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_just_for_you_layout, viewGroup, false)
                return JustForYouViewHolder(binding)
            }
        }

        fun bind(context:Context, catchup: CustomerJourney, viewmodel: DashboardViewModel, mFirebaseAnalytics: FirebaseAnalytics, listener: ItemClickListener) {
            // Flushes pending bindings before the nested list is set, even though this layout
            // binds no variables here.
            binding.executePendingBindings()
           if(catchup.customer_jouney_activity!=null){
               journeyActivities = catchup.customer_jouney_activity as ArrayList<CustomerJourneyActivity>
               // An empty activity list leaves the recycler's previous adapter in place.
               // journeyActivities has already been replaced at this point.
               if((catchup.customer_jouney_activity?.size?:0)>0) {
                   // Passes the click listener through, so taps inside the journey list reach
                   // DashboardAdapter.onItemClick.
                   journeyAdapter = JourneyAdapter(context, journeyActivities as ArrayList<CustomerJourneyActivity>,listener)
                   binding.recyclerView.adapter = journeyAdapter
               }

           }

        }
    }

    class HealthServicesViewHolder private constructor(val binding: RecyclerTitleBinding,val listener: HealthServicesClickListener): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup, listener: HealthServicesClickListener): HealthServicesViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: RecyclerTitleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_health_services_layout, viewGroup, false)
                return HealthServicesViewHolder(binding,listener)
            }
        }

        fun bind(context: Context, marketing: HealthServiceDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, context.resources.getDimension(R.dimen._12sdp).toInt(), 0,0)
            // Assigning the same params back makes the view request a layout, so the changed top
            // margin takes effect.
            binding.recyclerView.layoutParams = binding.recyclerView.layoutParams
            val healthServicesModified = ArrayList<HealthServices>()
            // The cast fails if the model's list is null. On success the shared list refers to the
            // model's own list, not a copy.
            healthServicesList = marketing.healthServices as ArrayList<HealthServices>
            // Uses the same 8-tile trimming as bindHealthServices. For example, 12 services give 7
            // services plus "View all".
            if(marketing?.healthServices?.size?:0>8) {
                for (healthserviceslists in marketing?.healthServices!!) {
                    if (healthServicesModified.size <= 6)
                        healthServicesModified.add(healthserviceslists)
                    else if (healthServicesModified.size <= 7)
                        healthServicesModified.add(HealthServices(null, "", "View all", ""))
                }
            }else
                for (healthserviceslists in marketing?.healthServices!!) {
                    healthServicesModified.add(healthserviceslists)
                }
            // While the view model is refreshing, the whole model list is shown untrimmed. A null
            // isRefreshing value throws at !!.
            if (viewmodel.isRefreshing.value!! == true) {
                binding.recyclerView.layoutManager = if (RecyclerLayoutType.GRID.equals(RecyclerLayoutType.LINEAR))  LinearLayoutManager(context, RecyclerView.VERTICAL, false) else GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                // The adapter is given the model's list itself, not healthServicesModified.
                healthServicesAdapter = BenefitsAdapter2(context,marketing?.healthServices as ArrayList<HealthServices>,viewmodel,listener,binding)
                binding.recyclerView.adapter = healthServicesAdapter
            }else {
                binding.recyclerView.layoutManager = if (RecyclerLayoutType.GRID.equals(RecyclerLayoutType.LINEAR))  LinearLayoutManager(context, RecyclerView.VERTICAL, false) else GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                healthServicesAdapter = BenefitsAdapter2(context,healthServicesModified,viewmodel,listener,binding)
                binding.recyclerView.adapter = healthServicesAdapter
            }

        }

    }

    class UpcomingEventViewHolder private constructor( val binding: RecyclerTextBinding4): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): UpcomingEventViewHolder{
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: RecyclerTextBinding4 = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_upcomeing_event_layout, viewGroup, false)
                return UpcomingEventViewHolder(binding)
            }
        }

        fun bind(context: Context, marketing: UpcomeingEventDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(context.resources.getDimension(R.dimen._1sdp).toInt(), 0, 0, 0)
            binding.recyclerView.layoutParams = binding.recyclerView.layoutParams
            // upComeing must be non-null. Every bind with a non-empty list sends an
            // "upcoming_event" tracking call, so scrolling the card back into view sends it again.
            if(marketing.upComeing!!.size>0) {
                EventAnalytics.moengageTrack(context, "home_screen", "", "upcoming_event")
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.recyclerView.adapter = UpcomingEventAdapter2(context, marketing.upComeing as ArrayList<UpcomingEvent>, viewmodel)

            }else{
                // Only this branch changes the title's visibility. The non-empty branch never sets
                // it back to visible.
                binding.titleText.visibility = View.GONE
            }

        }
    }

    class RegisterEventViewHolder private constructor( val binding: RecyclerTextBinding4): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): RegisterEventViewHolder{
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                // Reuses the upcoming-event layout. It differs from UpcomingEventViewHolder in its
                // margins, tracking label and nested adapter class.
                val binding: RecyclerTextBinding4 = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_upcomeing_event_layout, viewGroup, false)
                return RegisterEventViewHolder(binding)
            }
        }

        fun bind(context: Context, marketing: RegisterEventDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            binding.recyclerView.layoutParams = binding.recyclerView.layoutParams
            if(marketing.registerEvent!!.size>0) {
                EventAnalytics.moengageTrack(context, "home_screen", "", "register_event")
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Uses UpcomingEventAdapter, not the UpcomingEventAdapter2 used by the upcoming
                // card.
                binding.recyclerView.adapter = UpcomingEventAdapter(context, marketing.registerEvent as ArrayList<UpcomingEvent>, viewmodel)
            }else{
                binding.titleText.visibility = View.GONE
            }

        }
    }


    class MarketingViewHolder
    private constructor(val binding: RecyclerTextBinding2, private val listener: BenefitsRedirectListener) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup, listener: BenefitsRedirectListener): MarketingViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: RecyclerTextBinding2 = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_marketing_tile_layout, viewGroup, false)
                return MarketingViewHolder(binding, listener)
            }
        }

        fun bind(context: Context, marketing: MarketingDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            binding.recyclerView.layoutParams = binding.recyclerView.layoutParams
            // Treats a null list and an empty list the same way: the message is hidden and the
            // recycler keeps whatever adapter it had.
            if(marketing.marketing!=null&&!marketing.marketing?.isEmpty()!!) {
                binding.messageText.visibility = View.VISIBLE
                // Sets no layout manager here, unlike the event and team holders. The listener
                // given to the factory is passed on to the tiles.
                val adapter = MarketingAdapter(context, viewmodel.prefs, viewmodel.appInstance, marketing.marketing as ArrayList<Marketing>, listener)
                binding.recyclerView.adapter = adapter
            }else{
                binding.messageText.visibility = View.GONE
            }
        }
    }


    class TeamInvitesViewHolder private constructor( val binding: RecyclerTextBinding3): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): TeamInvitesViewHolder{
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: RecyclerTextBinding3 = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_team_view, viewGroup, false)
                return TeamInvitesViewHolder(binding)
            }
        }

        fun bind(context: Context, team: TeamInvitesDataModel, viewmodel: DashboardViewModel) {
            binding.executePendingBindings()
            (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, context.resources.getDimension(R.dimen._10sdp).toInt(), 0, context.resources.getDimension(R.dimen._10sdp).toInt())
            binding.recyclerView.layoutParams = binding.recyclerView.layoutParams
            if(team.teamInvites!=null&&!team.teamInvites?.isEmpty()!!) {
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val adapter = TeamInvitationAdapter(context, team.teamInvites as ArrayList<TeamInvitations>, viewmodel)
                binding.recyclerView.adapter = adapter
            }else{
                // An empty or null invite list hides emptyText. No adapter is set, so a recycled
                // holder may keep earlier invites.
                binding.emptyText.visibility = View.GONE
            }
        }
    }


    class CatchUpEmptyViewHolder private constructor( val binding: BaseBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): CatchUpEmptyViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: BaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.catch_up_empty_view, viewGroup, false)
                return CatchUpEmptyViewHolder(binding)
            }
        }

        fun bind() {
            // Static cards have nothing to bind. Flushing only updates anything the layout itself
            // binds.
            binding.executePendingBindings()
        }
    }

    class HealthUnlimitedViewHolder private constructor( val binding: EmptyBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): HealthUnlimitedViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: EmptyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.health_unlimited_layout, viewGroup, false)
                return HealthUnlimitedViewHolder(binding)
            }
        }

        fun bind() {
            binding.executePendingBindings()
        }

    }

    class HraViewHolder private constructor(val binding: DashboardBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(viewGroup: ViewGroup): HraViewHolder {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding: DashboardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_hra_card_layout, viewGroup, false)
                return HraViewHolder(binding)
            }
        }

        fun bind(context: Context, viewmodel: DashboardViewModel) {
            // The view model is set before the flush, so the card shows the bound values when this
            // call returns.
            binding.setViewModel(viewmodel)
            binding.executePendingBindings()
            // Replaces the click listener on every bind. The DispatchingClickListener gets a fixed
            // code, this holder and the context.
            binding.cardView.setOnClickListener(DispatchingClickListener(1, this, context))

        }
    }
}
