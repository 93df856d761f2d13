/*
 * Feeds the dashboard RecyclerView in three steps: each DashboardCardModel's type string becomes
 * an integer view type, that integer picks a layout and card holder, and binding hands the model
 * plus shared helpers to the holder. The view-type numbers are the only link between
 * getItemViewType and onCreateViewHolder, so a new card type needs a matching entry in both. The
 * preferences helper and ProfileManager are built once in init and reused for every bind. The item
 * list is nullable but read with !! throughout, so it must be set before the RecyclerView asks for
 * counts or types.
 */
package dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.cards.CallToActionCardHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ChallengeGroupViewHolder
import app.dashboard.cards.ComplementaryPackageCardHolder
import app.dashboard.cards.ConsultDoctorCardHolder
import app.dashboard.cards.DashboardCardViewHolder
import app.dashboard.cards.DualButtonCardHolder
import app.dashboard.cards.JourneyCardHolder
import app.dashboard.cards.MoodCardHolder
import app.dashboard.cards.QuickActionsHolder
import app.dashboard.cards.TitleDescriptionCardHolder
import app.dashboard.cards.WearableCardHolder
import app.databinding.AbstractTwoTextBinding2
import app.databinding.CardBinding
import app.databinding.CardBinding4
import app.databinding.CardImageBinding
import app.databinding.CardSummaryBinding
import app.databinding.CardTextBinding2
import app.databinding.CardViewBinding
import app.databinding.DashboardBinding2
import app.databinding.DependentCardBinding
import app.databinding.SectionBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.ConsultationHolder
import com.raldavex.dashboard.holders.ConsultationsCardViewHolder
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.holders.EmptyCardViewHolder
import com.raldavex.dashboard.holders.EwapConsultationHolder
import com.raldavex.dashboard.holders.HappyHoursViewHolder
import com.raldavex.dashboard.holders.HorizontalAppointmentsHolder
import com.raldavex.dashboard.holders.HorizontalCardHolder
import com.raldavex.dashboard.holders.HorizontalCardViewHolder
import com.raldavex.dashboard.holders.HorizontalDoctorConsultationHolder
import com.raldavex.dashboard.holders.HorizontalDocumentsHolder
import com.raldavex.dashboard.holders.HorizontalListViewHolder
import com.raldavex.dashboard.holders.TelveDorHolder
import com.raldavex.dashboard.holders.PermissionsHolder
import com.raldavex.dashboard.holders.PharmacyHorizontalHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.profile.wearable.view.WearableCallback
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import config.AppPreferences

/**
 * Analytics, the fragment click target and the source id and name are only forwarded. sourceId
 * reaches the holders for types 18 and 27, and sourceName reaches only type 18.
 */
class DashboardAdapter(private var items: ArrayList<DashboardCardModel>?, context: FragmentContextWrapper?, private val cardActionClick: FragmentDashboard?,private val analytics: FirebaseAnalytics?,private val viewmodel: DashboardViewModel,val sourceId:Int?,val sourceName:String?) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * This field is never assigned, so WearableCardHolder always receives null for this argument.
     */
    private val wearableView: WearableCallback? = null
    /**
     * Holds the constructor's FragmentContextWrapper. It is passed to every bind and serves as the
     * inflater source for view types 29 to 31.
     */
    private var context:Context?
    private var viewHelper: AppPreferences
     val appInstance: ProfileManager

    init {
        this.context = context
        // Stable ids come from getItemId, which returns the position itself. An id therefore names
        // a slot in the list rather than a particular card.
        setHasStableIds(true)
        // Both helpers are created from the same context before any bind can run, because
        // onBindViewHolder passes them to every holder.
        viewHelper = AppPreferences(context)
        appInstance = ProfileManager.getInstance(context)
    }

    // Maps the card type sent for the dashboard to a view type; unknown types use the empty card.
    override fun getItemViewType(position: Int): Int = when(items!![position].type) {
        "welcome_message" -> 0
        "consultation_type" -> 3
        "feeling_today" -> 4
        "order_medicine" -> 22
        "received_reports"->5
        "communication_preferences" -> 14
        "health_benefit" -> 20
        "sponsored_packages" -> 10
        "health_coach_type" -> 18
        "health_hunt" -> 21
        "upload_reports" -> 11
        "add_family_member" -> 12
        "announcements_type" -> 13
        "workout_type" -> 19
        "consult_doctor" -> 9
        "challenge_type" -> 17
        "pharmacy_order" -> 26
        "announcements" -> 25
        "test" -> 23
        "happy_hour" -> 15
        "appointment_type" -> 16
        "family_doctor_call_consultation" -> 27
        "document_type" -> 28
        "ewap_appointments" -> 29
        "mental_wellness_type" -> 30
        "doctor_consultation_type" -> 31
        "digitized_reports", "retake_hra" -> 1
        else -> 7
    }

    /**
     * Uses !! on the list, so a null list throws here instead of showing an empty dashboard.
     */
    override fun getItemCount() = items!!.size

    /**
     * Every branch of onCreateViewHolder assigns a DashboardCardHolder, so the cast holds for
     * holders this adapter built. The unchecked cast to DashboardCardHolder<Any?> lets the model
     * be passed without knowing each holder's own type parameter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DashboardCardHolder<Any?>).also {
            // The context, preferences, profile manager, analytics and click target are the same
            // for every holder; only the model and position change per call.
            items!![position]?.let{cardView->
                it.bind(cardView,context, viewHelper, appInstance,analytics,cardActionClick,position)
            }
        }

    }

   /**
    * Each branch inflates with attachToRoot false, because RecyclerView attaches item views
    * itself. Holders that take a binding class get DataBindingUtil.inflate of that class, and the
    * rest get a plain view.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Declared without a value; Kotlin's definite-assignment check forces every branch of the
        // when, else included, to set it before the return.
        val viewHolder: DashboardCardHolder<*>

        when (viewType) {
            // Types 3, 13, 16, 18, 19, 26, 27 and 28 all inflate this same horizontal list layout
            // and differ only in which holder fills it.
            3 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = ConsultationsCardViewHolder(view)
            }
            4 -> {
                val binding =
                    DataBindingUtil.inflate<DependentCardBinding>(inflater, R.layout.mood_list_item, parent, false)
                viewHolder = MoodCardHolder(binding)
            }
            // The welcome card is the only holder given the view model, together with the
            // wearableView field, which is null.
            0 -> {
                val binding =
                    DataBindingUtil.inflate<DashboardBinding2>(inflater, R.layout.dashboard_wearable, parent, false)
                viewHolder = WearableCardHolder(binding, viewmodel, wearableView)
            }
            // Reached by both digitized_reports and retake_hra, so those two card types share one
            // layout and holder.
            1 -> {
                val binding =
                    DataBindingUtil.inflate<CardBinding>(inflater, R.layout.card_icon_list_item, parent, false)
                viewHolder = DashboardCardViewHolder(binding)
            }
            5 -> {
                val binding =
                    DataBindingUtil.inflate<CardTextBinding2>(inflater, R.layout.feature_card_list_item, parent, false)
                viewHolder = CallToActionCardHolder(binding)
            }
            // Type 7 is what getItemViewType returns for an unknown card type, and it gives the
            // same blank layout as the else branch.
            7 -> {
                val view = inflater.inflate(R.layout.default_item, parent, false)
                viewHolder = EmptyCardViewHolder(view)
            }

            9 -> {
                val binding =
                    DataBindingUtil.inflate<CardViewBinding>(
                        inflater,
                        R.layout.dashboard_consult_doctor_card_layout,
                        parent,
                        false
                    )
                viewHolder = ConsultDoctorCardHolder(binding)
            }
            10 -> {
                val binding =
                    DataBindingUtil.inflate<CardBinding4>(inflater, R.layout.complementary_package_card, parent, false)
                viewHolder = ComplementaryPackageCardHolder(binding)
            }
            11 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractTwoTextBinding2>(
                        inflater,
                        R.layout.dashboard_upload_records,
                        parent,
                        false
                    )

                viewHolder = DualButtonCardHolder(binding)
            }

            13 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = HorizontalListViewHolder(view)
            }
            14 -> {
                val view =
                    inflater.inflate(R.layout.user_permissions_dashboard_card, parent, false)
                viewHolder = PermissionsHolder(view)
            }
            15 -> {
                val view = inflater.inflate(R.layout.happy_hours_card, parent, false)
                viewHolder = HappyHoursViewHolder(view)
            }

            16 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = HorizontalAppointmentsHolder(view)
            }
            // Types 17 and 20, and 29 to 31 below, data-bind the shared horizontal list layout as
            // SectionBinding rather than inflating a plain view.
            17 -> {
                val binding =
                    DataBindingUtil.inflate<SectionBinding>(
                        inflater,
                        R.layout.common_dashboard_horizontal_list,
                        parent,
                        false
                    )
                viewHolder = ChallengeGroupViewHolder(binding)
            }
            18 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                // This is the only holder that receives both sourceId and sourceName; type 27
                // below gets sourceId alone.
                viewHolder = HorizontalCardHolder(view,sourceId,sourceName)
            }
            19 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = HorizontalCardViewHolder(view)
            }
            20 -> {
                val binding =
                    DataBindingUtil.inflate<SectionBinding>(
                        inflater,
                        R.layout.common_dashboard_horizontal_list,
                        parent,
                        false
                    )
                viewHolder = QuickActionsHolder(binding)
            }
            21 -> {
                val binding =
                    DataBindingUtil.inflate<CardImageBinding>(inflater, R.layout.health_hunt_dashboard_card, parent, false)
                viewHolder = JourneyCardHolder(binding)
            }
            22 -> {
                val binding =
                    DataBindingUtil.inflate<CardSummaryBinding>(inflater, R.layout.consult_doctor_card_layout, parent, false)
                viewHolder = TitleDescriptionCardHolder(binding)
            }

            26 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = PharmacyHorizontalHolder(view)
            }

            27 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = HorizontalDoctorConsultationHolder(view,sourceId)
            }
            28 -> {
                val view = inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                viewHolder = HorizontalDocumentsHolder(view)
            }
            29 -> {
                // Types 29, 30 and 31 inflate through LayoutInflater.from on the adapter's stored
                // context, not parent.context as the other branches do.
                val binding =
                    DataBindingUtil.inflate<SectionBinding>(
                        LayoutInflater.from(context),
                        R.layout.common_dashboard_horizontal_list,
                        parent,
                        false
                    )
                viewHolder = EwapConsultationHolder(binding)
            }
            30 -> {
                val binding =
                    DataBindingUtil.inflate<SectionBinding>(
                        LayoutInflater.from(context),
                        R.layout.common_dashboard_horizontal_list,
                        parent,
                        false
                    )
                viewHolder = TelveDorHolder(binding)
            }
            31 -> {
                val binding =
                    DataBindingUtil.inflate<SectionBinding>(
                        LayoutInflater.from(context),
                        R.layout.common_dashboard_horizontal_list,
                        parent,
                        false
                    )
                viewHolder = ConsultationHolder(binding)
            }
            else -> {
                // This branch also catches values that getItemViewType does return but that have
                // no case here. For example, add_family_member gives 12, test gives 23 and
                // announcements gives 25, and each falls here to the blank default_item card, the
                // same as type 7.
                val view = inflater.inflate(R.layout.default_item, parent, false)
                viewHolder = EmptyCardViewHolder(view)
            }
        }

        return viewHolder
    }


    /**
     * The position doubles as the id, so with stable ids on, RecyclerView treats whatever card
     * sits at an index as the same item.
     */
    override fun getItemId(position: Int) = position.toLong()
}
