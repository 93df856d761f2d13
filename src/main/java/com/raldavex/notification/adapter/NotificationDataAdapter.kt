/*
 * Binds a flat list of notification models into rows, one row per model, and forwards row taps to
 * a listener. Each bind fills the title, description and time. It picks a white or highlighted
 * background, plus a trailing blue dot, from the is_read flag. It picks a leading icon from
 * type_of_notification. A tap goes through dispatchItemClick, which reaches the AdapterCallBack
 * only when a callback is set and NetworkCaller reports a connection; otherwise it shows a toast.
 */
package com.raldavex.notification.adapter

import android.view.View
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.notification.adapter.viewholders.NotificationDataViewHolder
import com.raldavex.notification.model.NotificationDataModel
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import app.support.ResourceHelper
import app.databinding.inflateBinding
import app.databinding.DashboardCardBindingBase

/**
 * notificationDataModels is read directly on every count and bind, so the positions RecyclerView
 * hands out index straight into it. When callback is null, taps on rows do nothing.
 */
class NotificationDataAdapter(private val notificationDataModels: List<NotificationDataModel>, var mContext: Context, var callback: AdapterCallBack?) : RecyclerView.Adapter<NotificationDataViewHolder>() {
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loading: Boolean = false

    /**
     * Receives the model of the tapped row; in this adapter it is invoked only from
     * dispatchItemClick.
     */
    interface AdapterCallBack {
        fun onNotificationClick(model: NotificationDataModel)
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * The count comes straight from the list's size, so any change to the list must be followed by
     * a notify call from its owner.
     */
    override fun getItemCount(): Int {
        return notificationDataModels.size
    }

    override fun onBindViewHolder(notificationViewHolder: NotificationDataViewHolder, position: Int) {
        val binding = notificationViewHolder.notificationDataLayoutBinding
        binding.ivDashboardRightArrow.text = notificationDataModels!![position].title
        binding.dashboardServiceText.text = notificationDataModels!![position].description

        // is_read is compared with true, so a null flag takes the unread branch along with false.
        if (notificationDataModels!![position].is_read == true) {
            binding.llDashboardCharacters.background = ResourceHelper.Drawables.getBgDrawable(mContext, R.color.white)
            binding.serviceDataText.text = notificationDataModels!![position].time
            // Clearing all four compound drawables removes a blue dot left over from an unread row
            // when this view is recycled for a read one.
            binding.serviceDataText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.llDashboardCharacters.background = ResourceHelper.Drawables.getBgDrawable(mContext, R.color.order_selection_color)
            binding.serviceDataText.text = notificationDataModels!![position].time
            // compoundDrawablePadding takes raw pixels, so this puts 4 px between the time text
            // and the dot on the right.
            binding.serviceDataText.compoundDrawablePadding = 4
            binding.serviceDataText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_dot, 0)
        }
        // Several types share an icon: challenge, team_invite, challenge_invite and
        // challenge_invite_complete all show ic_challenges_three. Matching is exact and
        // case-sensitive, so "Appointment" would not match "appointment".
        if (notificationDataModels!![position].type_of_notification != null) {
            when (notificationDataModels!![position].type_of_notification) {
                "appointment" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_checkup_benfits)
                "diet_document_from_doctor" -> binding.ivDashboardService.setImageResource(R.drawable.ic_diet_plan_health)
                "doc_chat" -> binding.ivDashboardService.setImageResource(R.drawable.ic_message_notification)
                "doctor_consultation_summary" -> binding.ivDashboardService.setImageResource(R.drawable.ic_summary_notificaiton)
                "epharmacy" -> binding.ivDashboardService.setImageResource(R.drawable.ic_services_order_medicines)
                "event" -> binding.ivDashboardService.setImageResource(R.drawable.ic_event_notification)
                "feedback" -> binding.ivDashboardService.setImageResource(R.drawable.ic_feedback_notification)
                "fd_query_enquiry" -> binding.ivDashboardService.setImageResource(R.drawable.ic_dashboard_doctor)
                "fitness_document_from_doctor" -> binding.ivDashboardService.setImageResource(R.drawable.ic_fitness_plan_health)
                "healthbuddy" -> binding.ivDashboardService.setImageResource(R.drawable.ic_reward_ekin_point_icon)
                "health_coach" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_coach_programs_notification)
                "health_coach_article" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_coach_programs_notification)
                "hra" -> binding.ivDashboardService.setImageResource(R.drawable.ic_hra_notification)
                "mental_wellness" -> binding.ivDashboardService.setImageResource(R.drawable.mental_wellness_notification)
                "message" -> binding.ivDashboardService.setImageResource(R.drawable.ic_message_notification)
                "reminder" -> binding.ivDashboardService.setImageResource(R.drawable.ic_reminder)
                "challenge" -> binding.ivDashboardService.setImageResource(R.drawable.ic_challenges_three)
                "team_invite" -> binding.ivDashboardService.setImageResource(R.drawable.ic_challenges_three)
                "challenge_invite" -> binding.ivDashboardService.setImageResource(R.drawable.ic_challenges_three)
                "challenge_invite_complete" -> binding.ivDashboardService.setImageResource(R.drawable.ic_challenges_three)
                "stepathon" -> binding.ivDashboardService.setImageResource(R.drawable.ic_stepathon_notification)
                "hc_appointment" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_coach_programs_notification)
                "hc_challenge" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_coach_programs_notification)
                "rewards" -> binding.ivDashboardService.setImageResource(R.drawable.ic_reward_ekin_point_icon)
                "invoice" -> binding.ivDashboardService.setImageResource(R.drawable.ic_invoices_notification)
                "gym" -> binding.ivDashboardService.setImageResource(R.drawable.ic_gym_notification)
                "consult_summary" -> binding.ivDashboardService.setImageResource(R.drawable.ic_summary_notificaiton)
                "family_doctor_appointment" -> binding.ivDashboardService.setImageResource(R.drawable.ic_dashboard_doctor)
                "followup" -> binding.ivDashboardService.setImageResource(R.drawable.ic_summary_notificaiton)
                "fitmein_appointment" -> binding.ivDashboardService.setImageResource(R.drawable.ic_gym_notification)
                "digitized" -> binding.ivDashboardService.setImageResource(R.drawable.ic_health_checkup_benfits)
                "family_doctor_followup" -> binding.ivDashboardService.setImageResource(R.drawable.ic_dashboard_doctor)
                "family_doctor_appointment_missed" -> binding.ivDashboardService.setImageResource(R.drawable.ic_dashboard_doctor)

                else -> {
                    // Any type string not listed above ends up here, with the same icon as a null
                    // type.
                    binding.ivDashboardService.setImageResource(R.drawable.ic_order_reminder)
                }
            }
        } else {
            binding.ivDashboardService.setImageResource(R.drawable.ic_order_reminder)
        }

        // The listener captures the position from bind time, and each rebind replaces it because a
        // view keeps only one click listener.
        binding.llDashboardCharacters.setOnClickListener { dispatchItemClick(position, it) }
    }

    /**
     * The model is looked up by position when the tap happens, not when the row was bound. The
     * connectivity check runs before the callback, so an offline tap never reaches the listener.
     */
    fun dispatchItemClick(position: Int, view: View?) {
        if (callback != null) {
            if (NetworkCaller.isInternetOncheck(mContext)) {
                callback!!.onNotificationClick(notificationDataModels[position])
            } else {
                mContext.toast("No Internet Connection!")
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationDataViewHolder {
        // The row is inflated without attaching it to viewGroup so RecyclerView can add it itself.
        // The binding is cast to the type the view holder takes.
        val dashboardCardBinding = inflateBinding(mContext, R.layout.notification_data_layout, viewGroup, false, null, "inflate(LayoutInflater.f\u2026layout, viewGroup, false)") as DashboardCardBindingBase
        return NotificationDataViewHolder(dashboardCardBinding)
    }
}
