/*
 * Binds one appointment card in the dashboard list, setting its width, its call-to-action text and
 * colour, its status title, icon and description, and the doctor and member avatars from the
 * appointment's status, service mode and time left until the start. bind stores the model,
 * context, preferences, profile manager, adapter and position in fields that onResult later reads.
 * For a confirmed video session ten minutes or less from its start, bind launches a main-thread
 * countdown that rewrites the call-to-action text each second, and the next bind cancels it.
 * onResult parses a confirmation response, copies meeting links into the matching model in the
 * shared list and asks the adapter to refresh this position.
 */
package com.raldavex.dashboard.holders

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.clicks.ActionClickListener
import app.databinding.AbstractAppointmentItemBinding
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.dashboard.model.ScAppointmentInfoModel
import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import com.raldavex.util.DateUtility
import com.raldavex.util.getMinutes
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import holder.BaseViewHolder
import holder.ItemActionListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.api.NetworkApi
import org.json.JSONObject
import config.AppPreferences

/**
 * The holder is itself the NetworkApi.ResultCallback and is passed as `this` to the
 * booking-details click listener. dashboardCardModelList is the same list the adapter shows, so
 * onResult can change a model in place.
 */
class OngoingAppointmentViewHolder(
    val binding: AbstractAppointmentItemBinding,
    private val dashboardCardModelList: List<OnGoingTelveDorModel>
) : BaseViewHolder<Any?>(binding.root), NetworkApi.ResultCallback {

    /**
     * Filled only by a successful onResult, so it must not be read before one has arrived.
     */
    private lateinit var confirmationInfoModel: ConfirmationInfoModel
    var appointment: OnGoingTelveDorModel? = null
    var customerProvider: ProfileManager? = null
    var context: Context? = null
    private var adapter: ItemActionListener? = null
    var callback: AppPreferences? = null
    /**
     * Kept from bind so that onResult can ask the adapter to refresh the row it belongs to.
     */
    private var position = 0
    /**
     * The countdown from createTimer, held so that the next bind can cancel it.
     */
    private var timerJob: Job? = null

    override fun bind(
        `object`: Any?,
        context: Context?,
        callback: AppPreferences?,
        customerProvider: ProfileManager?,
        mFirebaseAnalytics: FirebaseAnalytics?,
        adapter: ItemActionListener?,
        position: Int
    ) {
        // The cast throws if the bound object is null or is not an OnGoingTelveDorModel, so
        // the adapter must only route those models here.
        this.appointment = `object` as OnGoingTelveDorModel
        this.callback = callback
        this.customerProvider = customerProvider
        this.context = context
        this.position = position
        this.adapter = adapter
        // Holders are reused, so the old countdown and join listener are cleared first; otherwise
        // a timer for the previous item would keep writing its text into this card.
        timerJob?.cancel()
        binding.llJoinVideoCall.setOnClickListener(null)

        val width = context?.resources?.displayMetrics?.widthPixels
        if (dashboardCardModelList.size > 1){
            // With several cards, each is narrowed so the next one peeks in. For a 1080 px screen,
            // 1080 / 3 = 360 (integer division), 360 * 0.4 = 144.0, giving a width of 936 px.
            binding.card.layoutParams = width?.minus(width / 3 * 0.4)
                ?.let { FrameLayout.LayoutParams(it.toInt(), FrameLayout.LayoutParams.WRAP_CONTENT) }
        }else{
            // A single card fills the screen less 80 px and is centred; with no context the width
            // falls back to 0.
            binding.card.layoutParams = FrameLayout.LayoutParams(
                width?.minus(80) ?: 0,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.card.foregroundGravity = Gravity.CENTER
        }

        (binding.card.layoutParams as FrameLayout.LayoutParams).setMargins(16, 16, 16, 16)
        binding.card.requestLayout()
        binding.card.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        binding.dateTextview.text = appointment?.date_of_appointment

        binding.tvBookingDetails.setOnClickListener(ActionClickListener(4, this, context))

        // A null status counts as an empty string and gets "View booking details". For a confirmed
        // video session this text is replaced again further down.
        when (appointment?.status ?: "") {
            "noshow", "rejected" -> binding.tvBookingDetails.text = "Reschedule the appointment"
            "received" -> binding.tvBookingDetails.text = "View your summary"
            "cancelled" -> binding.tvBookingDetails.text = "Book a new appointment"
            else -> binding.tvBookingDetails.text = "View booking details"
        }

        if (appointment?.status.equals("confirmed", ignoreCase = true)) {
            binding.tvUpcomingsessionAudioText.visibility = View.VISIBLE
            binding.ivVideoImage.visibility = View.VISIBLE
            // The "+530" suffix is removed so the string fits the "yyyy-MM-dd HH:mm:ss" pattern
            // used for parsing.
            val aptTime = appointment?.time?.replace("+530", "")?.trim()
            // More than five hours before the session
            if (DateUtility.getTimeForJoinSession(aptTime, "yyyy-MM-dd HH:mm:ss") > 18000000L) {
                // With more than five hours left, booking details stay enabled and the join row
                // shows, but the video icon is hidden.
                binding.tvBookingDetails.isEnabled = true
                binding.tvUpcomingsessionAudioText.visibility = View.GONE
                binding.llJoinVideoCall.visibility = View.VISIBLE
                binding.ivVideoImage.visibility = View.GONE
            } else {
                // Within five hours, an audio call shows the mobile number in bold under the call
                // message and hides the join row.
                if (appointment?.service_mode == "audio_call") {
                    // The overload with FROM_HTML_MODE_LEGACY needs API 24, so older devices use
                    // the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvUpcomingsessionAudioText.text = Html.fromHtml(binding.tvUpcomingsessionAudioText.context.getString(R.string.counselor_call_you) + " <b>" + appointment?.mobile_number.toString() + "</b>     ", Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.tvUpcomingsessionAudioText.text = Html.fromHtml(binding.tvUpcomingsessionAudioText.context.getString(R.string.counselor_call_you) + " <b>" + appointment?.mobile_number.toString() + "</b>   ")
                    }
                    binding.tvUpcomingsessionAudioText.visibility = View.VISIBLE
                    binding.llJoinVideoCall.visibility = View.GONE
                } else {
                    binding.tvUpcomingsessionAudioText.visibility = View.GONE
                    // Within five hours, a video session disables booking details and then picks
                    // its text colour and video icon from the exact time remaining.
                    binding.tvBookingDetails.isEnabled = false
                    appointment?.let { app ->
                        context?.let {
                            binding.tvUpcomingsessionAudioText.visibility = View.GONE
                            binding.llJoinVideoCall.visibility = View.VISIBLE
                            // Shared with the click listener, which reads the remaining time later
                            val appointmentTime = Ref.LongRef()
                            appointmentTime.element = DateUtility.getTimeForJoinSession(
                                app.time?.replace("+530", "")?.trim(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            // The remaining time is read as milliseconds: 3,600,000 is one hour
                            // and 600,000 is ten minutes. Above ten minutes the text is greyed,
                            // the icon is disabled and no timer or listener is set, e.g. for
                            // 1,800,000 ms (30 minutes).
                            if (appointmentTime.element > 3600000L) {
                                binding.tvBookingDetails.setTextColor(it.getColor(R.color.color_text_four))
                                binding.ivVideoImage.setImageResource(R.drawable.ic_video_disble)
                            } else if (appointmentTime.element in 600001L..3600000L) {
                                binding.tvBookingDetails.setTextColor(it.getColor(R.color.color_text_four))
                                binding.ivVideoImage.setImageResource(R.drawable.ic_video_disble)
                            } else if (appointmentTime.element <= 0 || appointmentTime.element in 1L..600000L) {
                                createTimer(app)
                                // Integer division truncates toward zero, so 1,800,000 ms after
                                // the start (-1,800,000) gives 0 hours, while -3,600,000 gives -1.
                                val totalHours =
                                    (appointmentTime.element / 1000 / 60 / 60).toInt()
                                // The link turns active only when a meeting link exists and at
                                // most five minutes (300,000 ms) remain. For example, -1,800,000
                                // gives 0 hours, 0 % 24 == 0, so the icon is enabled; -3,600,000
                                // gives -1 % 24 == -1, so it stays disabled.
                                if (app.meeting_link != null && appointmentTime.element <= 300000L && totalHours % 24 == 0) {
                                    binding.tvBookingDetails.setTextColor(it.getColor(R.color.text_action_blue))
                                    binding.ivVideoImage.setImageResource(R.drawable.ic_video_enable)
                                } else if (app.meeting_link != null && totalHours % 24 == 23) {
                                    binding.tvBookingDetails.setTextColor(it.getColor(R.color.text_action_blue))
                                    binding.ivVideoImage.setImageResource(R.drawable.ic_video_enable)
                                } else {
                                    binding.tvBookingDetails.setTextColor(it.getColor(R.color.color_text_four))
                                    binding.ivVideoImage.setImageResource(R.drawable.ic_video_disble)
                                }

                                binding.llJoinVideoCall.setOnClickListener(
                                    CardClickListener2(
                                        app,
                                        appointmentTime,
                                        totalHours,
                                        binding
                                    )
                                )
                            }
                            // Runs for every branch with a context. In the ten-minute case this
                            // sets the first text, which the countdown then overwrites every
                            // second.
                            binding.tvBookingDetails.text = DateUtility.getOngoingCtaText(appointmentTime.element, app.meeting_link)
                        }
                    }
                    binding.ivVideoImage.visibility = View.VISIBLE
                }
            }
        } else {
            // Any status other than confirmed gets blue, enabled booking-details text inside the
            // visible join row, with no video icon or audio message.
            binding.tvBookingDetails.setTextColor(binding.tvBookingDetails.context.getColor(R.color.text_action_blue))
            binding.ivVideoImage.visibility = View.GONE
            binding.tvBookingDetails.isEnabled = true
            binding.tvUpcomingsessionAudioText.visibility = View.GONE
            binding.llJoinVideoCall.visibility = View.VISIBLE
            binding.ivVideoImage.visibility = View.GONE
        }

        val nameWords = appointment?.doctor?.name?.split(" ")
        val name = StringBuilder()
        if (nameWords != null) {
            for (word in nameWords) {
                if (word.isNotEmpty()) {
                    name.append(" ").append(word.trim())
                }
            }
        }

        // details stays null when there is no context or appointment. The status texts are then
        // cleared, the icon is left as it was and the title colour falls back to black.
        val details = if (context!=null && appointment!=null){
            val appTime = DateUtility.getTimeForJoinSession(
                appointment?.time?.replace("+530", "")?.trim(),
                "yyyy-MM-dd HH:mm:ss"
            )
            when (appointment?.status?: "") {
                "new" -> ScAppointmentInfoModel("new", "Awaiting confirmation", "We have received your booking request and are awaiting confirmation", R.drawable.ic_awaiting_for_confirmation, R.color.sub_text_next_line)
                "confirmed" -> {
                    if (appointment?.service_mode == "audio_call") {
                        ScAppointmentInfoModel("confirmed", "Appointment confirmed", StringBuilder().append(appointment?.doctor?.name).append(" will call you on the given number.").toString(), R.drawable.ic_green_tick_dark, R.color.completed_text_color)
                    } else if (getMinutes(appTime) in 5..300)  {
                        ScAppointmentInfoModel(
                            "confirmed",
                            "Appointment confirmed",
                            "Meeting link will be enabled 5 mins before your appointment",
                            R.drawable.ic_green_tick_dark,
                            R.color.completed_text_color
                        )
                    } else {
                        ScAppointmentInfoModel(
                            "confirmed",
                            "Appointment confirmed",
                            StringBuilder("Join at least 2 minutes before the call with ").append(appointment?.doctor?.name).toString(),
                            R.drawable.ic_green_tick_dark,
                            R.color.completed_text_color
                        )
                    }
                }
                "cancelled" -> if (appointment?.sponsored == true) {
                    // Sponsored appointments get no refund wording; all other cancellations say a
                    // refund was started.
                    ScAppointmentInfoModel(
                        "cancelled",
                        "Appointment cancelled",
                        StringBuilder("Your appointment with ").append(appointment?.doctor?.name).append(" has been cancelled.").toString(),
                        R.drawable.ic_appointment_cancelled,
                        R.color.error_text_red
                    )
                } else {
                    ScAppointmentInfoModel(
                        "cancelled",
                        "Appointment cancelled",
                        StringBuilder("Your appointment with ").append(appointment?.doctor?.name).append(" has been cancelled. Refund initiated")
                            .toString(),
                        R.drawable.ic_appointment_cancelled,
                        R.color.error_text_red
                    )
                }
                "completed" -> ScAppointmentInfoModel("completed", "Appointment completed", "The appointment summary will be ready soon", R.drawable.ic_green_tick_dark, R.color.completed_text_color)
                "noshow" -> ScAppointmentInfoModel("noshow", "Appointment missed", StringBuilder("You missed the appointment with ").append(appointment?.doctor?.name).append(". You can reschedule it").toString(), R.drawable.ic_appointment_no_show, R.color.sub_text_next_line)
                "rejected" -> ScAppointmentInfoModel("rejected", "Appointment rejected", StringBuilder().append(appointment?.doctor?.name)
                    .append(" is unable to complete your appointment. You can reschedule it").toString(), R.drawable.ic_appointment_rejected, R.color.error_text_red)

                "rescheduled" -> ScAppointmentInfoModel("rescheduled", "Awaiting confirmation", "We have received your reschedule request and are awaiting confirmation", R.drawable.ic_awaiting_for_confirmation, R.color.sub_text_next_line)
                "received"-> ScAppointmentInfoModel("received", "Summary ready", StringBuilder("The summary for your appointment with ").append(appointment?.doctor?.name).append(" is ready").toString(), R.drawable.ic_green_tick_dark, R.color.completed_text_color)
                else -> ScAppointmentInfoModel("", "", "", R.drawable.ic_green_tick_dark, R.color.completed_text_color)
            }
        }else{
            null
        }

        // These assignments go through the nullable details, so a null details sets both texts to
        // null.
        binding.consultationDescription.text = details?.appointmentStatusDesc
        binding.appointmentStatus.text = details?.appointmentStatusTitle
        if (details != null) {
            // The icon is set only when details exist, because setImageResource needs a real
            // resource id.
            binding.ivAppointmentStatus.setImageResource(details.appointmentStatusIcon)
        }
        binding.appointmentStatus.setTextColor(ContextCompat.getColor(binding.appointmentStatus.context, details?.appointmentTitleColor ?: R.color.black))

        // A summary-ready card shows the reports image instead of a doctor and hides the member
        // avatar.
        if (details?.appointmentStatus == "received") {
            binding.doctorImageview.setImageResource(R.drawable.ic_reports)
            binding.memberImageview.visibility = View.GONE
        } else {
            // This match is case-insensitive, and a null gender shows the male avatar.
            if (appointment?.doctor?.gender.equals("Female", true)) {
                binding.doctorImageview.setImageResource(R.drawable.ic_ewap_doctor)
            } else {
                binding.doctorImageview.setImageResource(R.drawable.ic_ewap_male)
            }
            // The family member is looked up even when the appointment belongs to the account
            // holder; in that case its result goes unused.
            val customer = customerProvider?.findFamilyMemberById(appointment?.member_id)
            // If the appointment's member is the account holder, the holder's own gender chooses
            // the avatar. Otherwise the family member found above is used, and a missing member or
            // gender falls to the ic_sister image.
            if (appointment?.member_id == customerProvider?.getCustomer()?.id) {
                if (customerProvider?.getCustomer()?.gender.equals("male", ignoreCase = true)) {
                    binding.memberImageview.setImageResource(R.drawable.ic_brother)
                } else {
                    binding.memberImageview.setImageResource(R.drawable.ic_sister)
                }
            } else {
                if (customer?.gender.equals("male", ignoreCase = true)) {
                    binding.memberImageview.setImageResource(R.drawable.ic_brother)
                } else {
                    binding.memberImageview.setImageResource(R.drawable.ic_sister)
                }
            }
        }
    }

    // Counts down to the session start, refreshing the call-to-action text
    private fun createTimer(app: OnGoingTelveDorModel) {
        // The scope is not tied to any lifecycle. The only cancellation is the timerJob cancel at
        // the start of bind.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // The time is read fresh when the timer starts, not taken from bind, so a short gap
            // between the two does not shift the count.
            var remainingTime = DateUtility.getTimeForJoinSession(
                app.time?.replace("+530", "")?.trim(),
                "yyyy-MM-dd HH:mm:ss"
            )
            // If the start has already passed, the loop never runs and the text set in bind stays.
            // With 125,000 ms left it ticks 125 times, and the last tick writes the text for 0.
            while (remainingTime > 0) {
                delay(1000)
                remainingTime -= 1000
                binding.tvBookingDetails.text = DateUtility.getOngoingCtaText(remainingTime, app.meeting_link)
            }
        }
    }

    /**
     * Failures are ignored: nothing is parsed and the card is not refreshed.
     */
    override fun onResult(
        success: Boolean,
        result: JSONObject?,
        error: VolleyError?,
        dialog: ProgressDialog?,
        msg: String?
    ) {
        if (success) {
            confirmationInfoModel = Gson().fromJson(result.toString(), ConfirmationInfoModel::class.java)
            // The model is found by id in the shared list, so the new link stays in the data the
            // adapter binds from, not just in this holder.
            val model = dashboardCardModelList.find { it.id == appointment?.id }
            if (model != null) {
                // Each appointment in the order overwrites the same model's link and triggers its
                // own refresh, so with several appointments the last link is the one kept.
                confirmationInfoModel.order?.appointments?.forEach {
                    model.meeting_link = it.meetingLink
                    adapter?.onItemAction(position)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
