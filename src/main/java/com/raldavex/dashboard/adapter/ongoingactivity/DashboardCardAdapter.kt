/*
 * Turns a list of dashboard card models into RecyclerView rows, choosing a layout and view holder
 * for each card from the model's type string. getItemViewType maps that string to one of the
 * integer codes in the companion object. RecyclerView passes the code to onCreateViewHolder, which
 * inflates the matching layout and holder. onBindViewHolder then gives the model and the adapter's
 * shared helpers to that holder's bind method. A null type, an unknown type, or a code with no
 * branch of its own ends on the default_item layout.
 */
package com.raldavex.dashboard.adapter.ongoingactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding2
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ChallengeGroupViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ComplementaryPackagesViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ConsultDoctorViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.GoogleFitCardViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.HealthBenefitsViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.HealthHuntViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.IconCardViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.MoodCardViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.OrderMedicinesViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.SingleButtonCardViewHolder
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.UploadMedicalRecordsViewHolder
import com.raldavex.dashboard.holders.AnnouncementsGroupViewHolder
import com.raldavex.dashboard.holders.AppointmentGroupViewHolder
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.holders.ConsultationGroupViewHolder
import com.raldavex.dashboard.holders.DefaultCardViewHolder
import com.raldavex.dashboard.holders.DietPlanGroupViewHolder
import com.raldavex.dashboard.holders.EwapGroupHolder
import com.raldavex.dashboard.holders.FamilyDocAppointmentGroupViewHolder
import com.raldavex.dashboard.holders.ValroVoGroupViewHolder
import com.raldavex.dashboard.holders.OrderMedicinGroupViewHolder
import com.raldavex.dashboard.holders.UserHappyHours
import com.raldavex.dashboard.holders.UserPermissionsViewHolder
import com.raldavex.dashboard.holders.WorkOutSessionGroupViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.databinding.CardIconListItemBinding
import com.raldavex.databinding.CommonDashboardHorizontalListBinding
import com.raldavex.databinding.ComplementaryPackageCardBinding
import com.raldavex.databinding.ConsultDoctorCardLayoutBinding
import com.raldavex.databinding.DashboardConsultDoctorCardLayoutBinding
import com.raldavex.databinding.DashboardUploadRecordsBinding
import com.raldavex.databinding.FeatureCardListItemBinding
import com.raldavex.databinding.HealthHuntDashboardCardBinding
import com.raldavex.databinding.MoodListItemBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

/**
 * The context, analytics instance, view model, itemId and whichCard are kept for the whole life of
 * the adapter. itemId reaches only the family doctor and health coach group holders, whichCard
 * only the health coach holder, and viewmodel only the intro card holder, each when that holder is
 * created.
 */
class DashboardCardAdapter(
    dashboardCardList: ArrayList<DashboardCardModel>?, private var context: Context?,
    dashboardCardActionClick: DashboardCardActionClick, private var mFirebaseAnalytics: FirebaseAnalytics?,
    val viewmodel: DashboardViewModel,
    val itemId:Int?,
    val whichCard:String?
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {
    private var pos = 0

    /**
     * These are view-type codes, returned by getItemViewType and switched on in
     * onCreateViewHolder. Each value must stay distinct, because RecyclerView pools recycled
     * holders by this integer and a shared code would hand a holder of the wrong class to another
     * card kind. The order of declaration and the gaps in numbering have no effect.
     */
    companion object {
        private const val CARD_INTRO = 0
        private const val CARD_WITH_ICON = 1
        private const val CARD_MOOD = 4
        private const val CARD_SINGLE_BUTTON = 5
        private const val CARD_GOOGLE_FIT = 6
        private const val CARD_DEFAULT = 7
        private const val CONSULT_DOCTOR_CARD = 9
        private const val COMPLEMENTARY_PACKAGES_CARD = 10
        private const val UPLOAD_MEDICAL_RECORDS_CARD = 11
        /**
         * getItemViewType returns this code for "add_family_member", but onCreateViewHolder has no
         * branch for it. Such cards fall to the else branch and show default_item.
         */
        private const val ADD_FAMIY_MEMBER_CARD = 12
        private const val CONSULTATION_TYPE = 3
        private const val ANNOUNCEMENTS_TYPE = 13
        private const val USER_PERMISSIONS_CARD = 14
        private const val HAPPY_HOUR = 15
        private const val BOOK_APPOINTMENTS = 16
        private const val CHALLENGE_GROUP = 17
        private const val HEALTH_COACH_GROUP_DATA=18
        private const val WORK_OUTSESSION=19
        private const val HEALTH_BENEFITS=20
        private const val HEALTH_HUNT=21
        private const val ORDER_MEDICINE_CARD=22
        /**
         * TEST_CARD shares the default_item branch with CARD_DEFAULT but keeps its own code. Test
         * rows and default rows are therefore recycled in separate pools.
         */
        private const val TEST_CARD=23
        private const val PHARMACY_ORDER = 26
        /**
         * "announcements" maps to 25, which differs from ANNOUNCEMENTS_TYPE (13, from
         * "announcements_type"). Code 25 has no branch in onCreateViewHolder, so these cards
         * render with default_item.
         */
        private const val ANNOUNCEMENTS = 25
        private const val FAMILY_DOC_APPOINTMENTS = 27
        private const val DIET_TYPE = 28
        private const val EWAP_TYPE = 29
    }

    /**
     * The adapter holds the caller's list itself, not a copy, so changes the caller makes reach
     * the screen only after a RecyclerView notify call. The list must be non-null before
     * RecyclerView asks for the item count, because every read uses !!.
     */
    private var dashboardCardModelList: List<DashboardCardModel>?
    var dashboardCardActionClick: DashboardCardActionClick
    var prefs: PreferenceHelper

    private val customerManager: CustomerManager

    /**
     * Stable ids are switched off here, before any observer registers, so RecyclerView does not
     * use getItemId to match rows across data changes. The preference helper and customer manager
     * are built once from the constructor's context and shared by every bind call.
     */
    init {
        this.dashboardCardModelList = dashboardCardList
        setHasStableIds(false)
        this.dashboardCardActionClick = dashboardCardActionClick
        prefs = PreferenceHelper(context)
        customerManager = CustomerManager.getInstance(context)
    }

    /**
     * Each branch assigns holder exactly once, which lets the uninitialised val compile. binding
     * is read only in branches that have just set it. The data-binding branches cast to a
     * generated binding class, so the layout id and the cast must belong together, or the cast
     * throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {

        val inflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder<Any>
        val binding: ViewDataBinding

        when (viewType) {
            // Several group kinds reuse common_dashboard_horizontal_list. Consultation,
            // announcements, appointments, family doctor, health coach, workout, pharmacy and diet
            // inflate it as a plain View. Challenge, health benefits and EWAP inflate it through
            // DataBindingUtil. Only the holder class tells them apart.
            CONSULTATION_TYPE -> {
                val consultationGroupView: View =
                    inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                holder = ConsultationGroupViewHolder(consultationGroupView)
            }

            ANNOUNCEMENTS_TYPE -> {
                val announcementsGroupView: View =
                    inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                holder = AnnouncementsGroupViewHolder(announcementsGroupView)
            }

            // A "welcome_message" card reaches this branch. It inflates dashboard_wearable into
            // GoogleFitCardViewHolder, the one holder built with the view model.
            CARD_INTRO -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.dashboard_wearable,
                    parent,
                    false
                )
                holder = GoogleFitCardViewHolder(binding as DashboardBinding2,viewmodel)
            }

            CARD_WITH_ICON -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.card_icon_list_item,
                    parent,
                    false
                )
                holder = IconCardViewHolder(binding as CardIconListItemBinding)
            }

            CARD_MOOD -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.mood_list_item,
                    parent,
                    false
                )
                holder = MoodCardViewHolder(binding as MoodListItemBinding)
            }

            CARD_SINGLE_BUTTON -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.feature_card_list_item,
                    parent,
                    false
                )
                holder = SingleButtonCardViewHolder(binding as FeatureCardListItemBinding)
            }

            // A model with type "test" gets code 23. One whose type is null or unmatched, say
            // "banner", gets 7. Both land here and show default_item, but in separate recycling
            // pools.
            CARD_DEFAULT, TEST_CARD -> {
                val groupView: View =
                    inflater.inflate(R.layout.default_item, parent, false)
                holder = DefaultCardViewHolder(groupView)
            }

            CONSULT_DOCTOR_CARD -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.dashboard_consult_doctor_card_layout,
                    parent,
                    false
                )
                holder = ConsultDoctorViewHolder(binding as DashboardConsultDoctorCardLayoutBinding)
            }

            COMPLEMENTARY_PACKAGES_CARD -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.complementary_package_card,
                    parent,
                    false
                )
                holder = ComplementaryPackagesViewHolder(binding as ComplementaryPackageCardBinding)
            }

            UPLOAD_MEDICAL_RECORDS_CARD -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.dashboard_upload_records,
                    parent,
                    false
                )
                holder = UploadMedicalRecordsViewHolder(binding as DashboardUploadRecordsBinding)
            }
            USER_PERMISSIONS_CARD -> {
                val permissionsCardView: View =
                    inflater.inflate(R.layout.user_permissions_dashboard_card, parent, false)
                holder = UserPermissionsViewHolder(permissionsCardView)
            }
            HAPPY_HOUR -> {
                val permissionsCardView: View =
                    inflater.inflate(R.layout.happy_hours_card, parent, false)
                holder = UserHappyHours(permissionsCardView)
            }

            BOOK_APPOINTMENTS -> {
                holder = AppointmentGroupViewHolder(inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false))
            }

            FAMILY_DOC_APPOINTMENTS -> {
                val groupView: View =
                    inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false)
                // The adapter's itemId is fixed when each family doctor holder is created. A
                // holder reused for another row keeps the same value.
                holder = FamilyDocAppointmentGroupViewHolder(groupView,itemId)
            }

            CHALLENGE_GROUP-> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.common_dashboard_horizontal_list,
                    parent,
                    false
                )
                holder = ChallengeGroupViewHolder(binding as CommonDashboardHorizontalListBinding)
            }

            HEALTH_COACH_GROUP_DATA-> {
                // The health coach group is the only holder that gets both itemId and whichCard.
                holder = ValroVoGroupViewHolder(inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false),itemId,whichCard)
            }

            WORK_OUTSESSION->{
                holder = WorkOutSessionGroupViewHolder(inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false))
            }

            HEALTH_BENEFITS-> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.common_dashboard_horizontal_list,
                    parent,
                    false
                )
                holder = HealthBenefitsViewHolder(binding as CommonDashboardHorizontalListBinding)
            }

            HEALTH_HUNT-> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.health_hunt_dashboard_card,
                    parent,
                    false
                )
                holder = HealthHuntViewHolder(binding as HealthHuntDashboardCardBinding)
            }
            // Order medicine uses consult_doctor_card_layout. This is a different layout from
            // dashboard_consult_doctor_card_layout, used by CONSULT_DOCTOR_CARD, so each branch
            // casts to its own binding class.
            ORDER_MEDICINE_CARD-> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.consult_doctor_card_layout,
                    parent,
                    false
                )
                holder = OrderMedicinesViewHolder(binding as ConsultDoctorCardLayoutBinding)
            }

            PHARMACY_ORDER->{
                holder = OrderMedicinGroupViewHolder(inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false))
            }
            // Unlike the other branches, this one inflates with the adapter's stored context
            // rather than the parent's context. Theme attributes for the EWAP row therefore come
            // from that stored context.
            EWAP_TYPE->{
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.common_dashboard_horizontal_list,
                    parent,
                    false
                )
                holder = EwapGroupHolder(binding as CommonDashboardHorizontalListBinding)
            }
            DIET_TYPE->{
                holder = DietPlanGroupViewHolder(inflater.inflate(R.layout.common_dashboard_horizontal_list, parent, false))
            }
            else -> {
                // This branch catches codes that getItemViewType can produce without a matching
                // branch above, namely ADD_FAMIY_MEMBER_CARD (12) and ANNOUNCEMENTS (25).
                val groupView: View =
                    inflater.inflate(R.layout.default_item, parent, false)
                holder = DefaultCardViewHolder(groupView)
            }
        }
        return holder
    }

    /**
     * Matching is exact and case-sensitive on the model's type string. "digitized_reports" and
     * "retake_hra" both yield CARD_WITH_ICON. For example, "health_hunt" yields 21 and leads to
     * HealthHuntViewHolder. A string that matches no case leaves the when without returning and
     * reaches the fallback below.
     */
    override fun getItemViewType(position: Int): Int {
        // Throws if the list is null or the position is outside its bounds. RecyclerView only asks
        // for positions below getItemCount.
        val type: String? = dashboardCardModelList!![position].type
        if (type != null) {
            when (type) {
                "welcome_message" -> return CARD_INTRO
                "digitized_reports", "retake_hra" -> return CARD_WITH_ICON
                "feeling_today" -> return CARD_MOOD
                "received_reports" -> return CARD_SINGLE_BUTTON
                "consult_doctor" -> return CONSULT_DOCTOR_CARD
                "sponsored_packages" -> return COMPLEMENTARY_PACKAGES_CARD
                "upload_reports" -> return UPLOAD_MEDICAL_RECORDS_CARD
                "add_family_member" -> return ADD_FAMIY_MEMBER_CARD
                "consultation_type" ->return CONSULTATION_TYPE
                "announcements_type" ->return ANNOUNCEMENTS_TYPE
                "communication_preferences" ->return USER_PERMISSIONS_CARD
                "happy_hour" ->return HAPPY_HOUR
                "challenge_type" ->return CHALLENGE_GROUP
                "workout_type" ->return WORK_OUTSESSION
                "health_coach_type" ->return HEALTH_COACH_GROUP_DATA
                "health_benefit" ->return HEALTH_BENEFITS
                "health_hunt" ->return HEALTH_HUNT
                "test"->return TEST_CARD
                "order_medicine" ->return ORDER_MEDICINE_CARD
                "appointment_type" ->return BOOK_APPOINTMENTS
                "pharmacy_order" ->return PHARMACY_ORDER
                "announcements" ->return ANNOUNCEMENTS
                "family_doctor_call_consultation" ->return FAMILY_DOC_APPOINTMENTS
                "document_type"->return DIET_TYPE
                "ewap_appointments"->return EWAP_TYPE

            }
        }
        // Reached for a null type or any unmatched string. The card is shown as default_item.
        return CARD_DEFAULT
    }

    /**
     * The holder decides what to display. The adapter passes the model together with its shared
     * context, preferences, customer manager, analytics, click callback and the position at bind
     * time. That position goes stale if rows move without a rebind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Any>, listPosition: Int) {
        val dashboardCardModel = dashboardCardModelList!![listPosition]
        // A null entry skips bind entirely, so the recycled holder keeps whatever content it last
        // displayed.
        if (dashboardCardModel != null) {
            holder.bind(
                dashboardCardModel,
                context,
                prefs,
                customerManager,
                mFirebaseAnalytics,
                dashboardCardActionClick,
                listPosition
            )
        }
    }

    override fun getItemCount(): Int {
        // The count comes straight from the held list, so it tracks caller changes only after a
        // notify. It throws NullPointerException if the list was null.
        return dashboardCardModelList!!.size
    }

    /**
     * The position doubles as the id. Because stable ids are off in init, RecyclerView does not
     * depend on this value.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
