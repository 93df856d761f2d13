/*
 * Binds an upcoming appointment card from an OnGoingTelveDorModel. The card is sized the same way
 * as the challenge cards. The value that DateUtility.getTimeForJoinSession returns for the
 * appointment time then picks one of three layouts: a booking-details link, a callback notice with
 * the mobile number for audio calls, or a join-call row whose style and click handler depend on
 * further thresholds. The doctor's name and gender, and the member's gender found through
 * ProfileManager, fill in the status text and images.
 */
package com.raldavex.dashboard.holders

import app.model.DispatchingClickListener
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.dashboard.cards.CallToActionClickListener
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.util.DateUtility
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import app.databinding.AbstractAppointmentItemBinding
import holder.BaseViewHolder
import holder.ItemActionListener

class OngoingTelveDorHolder(
    var binding: AbstractAppointmentItemBinding,
    dashboardCardModelList: List<OnGoingTelveDorModel>
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val viewType = 0
    }

    var cards: List<OnGoingTelveDorModel>? = dashboardCardModelList

    var model: OnGoingTelveDorModel? = null

    override fun bind(
        obj: Any?,
        context: Context?,
        appPreferences: AppPreferences?,
        profileManager: ProfileManager?,
        firebaseAnalytics: FirebaseAnalytics?,
        callback: ItemActionListener?,
        position: Int
    ) {
        // Throws ClassCastException if the bound object is not an OnGoingTelveDorModel.
        model = obj as OnGoingTelveDorModel
        // Only the nearest join-call case sets a listener, so the one left by a previous bind is
        // cleared first; otherwise a recycled card would keep a handler for another appointment.
        binding.llJoinVideoCall.setOnClickListener(null)
        val width = context?.resources?.displayMetrics?.widthPixels
        val params: FrameLayout.LayoutParams?
        if ((cards?.size ?: 0) > 1) {
            params = width?.let {
                FrameLayout.LayoutParams(
                    (it - it / 3 * .4).toInt(),
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
            binding.card.layoutParams = params
        } else {
            // Without a context the width is 0.
            params = FrameLayout.LayoutParams(
                if (width != null) width - 80 else 0,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.card.layoutParams = params
            binding.card.foregroundGravity = Gravity.CENTER
        }
        var cardParams: FrameLayout.LayoutParams =
            binding.card.layoutParams as FrameLayout.LayoutParams
        cardParams.setMargins(16, 16, 16, 16)
        binding.card.requestLayout()
        binding.card.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        binding.dateTextview.text = model?.date_of_appointment
        var time: String? = null
        // The literal "+530" is removed before parsing with "yyyy-MM-dd HH:mm:ss". A null time
        // stays null.
        time = model?.time?.replace("+530", "")?.trim()

        // Values above 18000000 show only the booking details link; all other values go on to the
        // service mode check.
        if (DateUtility.getTimeForJoinSession(
                time,
                "yyyy-MM-dd HH:mm:ss"
            ) > 18000000
        ) {
            binding.tvUpcomingsessionAudioText.visibility = View.GONE
            binding.tvBookingDetails.text = "View booking details"
            binding.llJoinVideoCall.visibility = View.VISIBLE
            binding.ivVideoImage.visibility = View.GONE
            binding.tvBookingDetails.setOnClickListener(
                CallToActionClickListener(
                    2,
                    context,
                    this
                )
            )
        } else {
            // Case-sensitive comparison; a null service_mode goes to the join-call branch.
            if (model?.service_mode.equals("audio_call")) {
                // From API 24, fromHtml takes a mode argument; both branches bold the mobile
                // number after the counselor text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvUpcomingsessionAudioText.text = Html.fromHtml(
                        StringBuilder().append(
                            binding.tvUpcomingsessionAudioText.context.getString(
                                R.string.counselor_call_you
                            )
                        )
                            .append(" <b>").append(
                                model?.mobile_number
                            ).append("</b>     ").toString(),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.tvUpcomingsessionAudioText.text = Html.fromHtml(
                        StringBuilder().append(
                            binding.tvUpcomingsessionAudioText.context.getString(
                                R.string.counselor_call_you
                            )
                        )
                            .append(" <b>").append(
                                model?.mobile_number
                            ).append("</b>   ").toString()
                    )
                }
                binding.tvUpcomingsessionAudioText.visibility = View.VISIBLE
                binding.llJoinVideoCall.visibility = View.GONE
            } else {
                model?.let {
                    if (context != null) {
                        binding.tvUpcomingsessionAudioText.visibility = View.GONE
                        binding.llJoinVideoCall.visibility = View.VISIBLE
                        val timeInSession =
                            DateUtility.getTimeForJoinSession(
                                it.time?.replace("+530", "")?.trim(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        // Together these conditions cover every value. Above 600000, the text is
                        // grey and the video icon disabled, with no click handler. At 600000 or
                        // less, including zero and negative values, the text turns blue, the icon
                        // is enabled and the join handler is attached. For example, 900000 falls
                        // in the middle range and 300000 in the last.
                        if (timeInSession > 3600000) {
                            binding.tvBookingDetails.setTextColor(context.getColor(R.color.color_text_four))
                            binding.ivVideoImage.setImageResource(R.drawable.ic_video_disble)
                        } else if (timeInSession in 600001L..3600000L) {
                            binding.tvBookingDetails.setTextColor(context.getColor(R.color.color_text_four))
                            binding.ivVideoImage.setImageResource(R.drawable.ic_video_disble)
                        } else if (timeInSession <= 0 || timeInSession in 1L..600000L) {
                            binding.tvBookingDetails.setTextColor(context.getColor(R.color.text_action_blue))
                            binding.ivVideoImage.setImageResource(R.drawable.ic_video_enable)
                            binding.llJoinVideoCall.setOnClickListener(DispatchingClickListener(3, it, binding))
                        }
                        // The countdown text is set in all three cases.
                        binding.tvBookingDetails.text = DateUtility.getFormattedText(timeInSession)
                    }
                }
                // Runs even when context is null, so the icon then shows whatever image it already
                // had.
                binding.ivVideoImage.visibility = View.VISIBLE
            }
        }
        // Splitting on single spaces yields empty pieces for repeated spaces, and these are
        // skipped. Each kept piece gets a leading space, so "first  last" becomes " first last",
        // and the status text has two spaces after "with".
        val names = model?.doctor?.name?.split(" ")
        var name = ""
        names?.forEach {
            if (it.isNotEmpty()) {
                name += " ${it.trim()}"
            }
        }
        binding.appointmentStatus.text = " Appointment with $name is confirmed "
        // Case-insensitive match. Any other value, including null, shows the male image.
        if (model?.doctor?.gender.equals("Female", true)) {
            binding.doctorImageview.setImageResource(R.drawable.ic_ewap_doctor)
        } else {
            binding.doctorImageview.setImageResource(R.drawable.ic_ewap_male)
        }
        // Looked up before the branch but used only when the member is not the customer.
        val member = profileManager?.findFamilyMemberById(model?.member_id)

        // If both ids are null they compare equal and the customer branch runs. Gender "male" in
        // any case shows the brother image; anything else, including null or a member not found,
        // shows the sister image.
        if (model?.member_id == profileManager?.getCustomer()?.id) {
            if (profileManager?.getCustomer()?.gender.equals("male", ignoreCase = true)) {
                binding.memberImageview.setImageResource(R.drawable.ic_brother)
            } else {
                binding.memberImageview.setImageResource(R.drawable.ic_sister)
            }
        } else {
            if (member?.gender?.equals("male", ignoreCase = true) == true) {
                binding.memberImageview.setImageResource(R.drawable.ic_brother)
            } else {
                binding.memberImageview.setImageResource(R.drawable.ic_sister)
            }
        }

    }
}
