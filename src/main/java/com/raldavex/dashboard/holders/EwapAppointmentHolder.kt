/*
 * Binds one appointment card inside a horizontal dashboard row and carries out its cancellation.
 * bind stores the context, session, profile manager, listener and position, then sizes the card by
 * how many cards share the row, picks a member icon, shows the scheduled status and wires the
 * click listeners. CancelAppointmentListener later reads those stored fields to send the cancel
 * request with this holder as its callback, so bind must run first. onResult then reports a
 * successful cancel to the item listener with the bound position.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dashboard.cards.DashboardClickListener
import app.clicks.ClickHandler
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import config.ApiEndpoints
import config.AppPreferences
import com.raldavex.databinding.DashboardFamiyDocAppointmentCardBinding
import holder.BaseViewHolder
import holder.ItemActionListener
import app.ui.listeners.DispatchingClickListener
import network.api.NetworkApi
import org.json.JSONObject

class EwapAppointmentHolder(private val binding: DashboardFamiyDocAppointmentCardBinding,private val dashboardCardModelList:List<DashboardCardModel>) :
    BaseViewHolder<Any>(binding.root), NetworkApi.ResultCallback {

    /**
     * This field is public so CancelAppointmentListener can read the bound card when it builds the
     * cancel URL.
     */
    var card: DashboardCardModel? = null
    private var position = 0
    private var listener: ItemActionListener? = null
    private var session: AppPreferences? = null
    private var customerManager: ProfileManager? = null
    private var context: Context? = null

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(model: Any?,context: Context?,session: AppPreferences?,customerManager: ProfileManager?,firebaseAnalytics: FirebaseAnalytics?,
        listener: ItemActionListener?, position: Int) {
        card = model as DashboardCardModel
        this.session=session
        this.customerManager=customerManager
        this.context=context
        this.position = position
        this.listener = listener
        var width = context!!.resources.displayMetrics.widthPixels

        // Several cards share the row, a single card takes almost the full width
        if (dashboardCardModelList.size>1)
        {
            // For a 1080-pixel screen, 1080/3 is 360 by integer division, and 360 times 0.4 gives
            // 144.0, so the card is 936 pixels wide. A single card would instead be 1080-80 = 1000
            // pixels.
            var new_width=(width-width/3*0.4).toInt()
            binding.cardview.layoutParams = FrameLayout.LayoutParams(
            new_width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        }else{

            binding.cardview.layoutParams = FrameLayout.LayoutParams(
                width-80,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.cardview.foregroundGravity=Gravity.CENTER
        }
        // Both branches assign FrameLayout.LayoutParams, so this cast holds. The margins are set
        // on that same object, and requestLayout applies them.
        var lp: FrameLayout.LayoutParams = binding.cardview.layoutParams as FrameLayout.LayoutParams
        lp.setMargins(16, 16, 16, 16)
        binding.cardview.requestLayout()
        binding.cardview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        binding.dateTextview.setText(card!!.date_of_appointment)

        binding.doctorImageview.setImageResource(R.drawable.ic_ewap_doctor)
        // The member is looked up before the branch but used only when the card belongs to someone
        // other than the customer, who is recognised by an id match.
        val member = customerManager!!.findFamilyMemberById(card!!.member_id)
        if (card!!.member_id == customerManager.getCustomer().id) {
            // Gender is compared case-insensitively, and any value other than male gets the sister
            // icon.
            if (customerManager.getCustomer().gender.equals("male", ignoreCase = true)) {
                binding.memberImageview.setImageResource(R.drawable.ic_brother)
            } else binding.memberImageview.setImageResource(R.drawable.ic_sister)
        } else {
            if (member.gender.equals("male", ignoreCase = true)) {
                binding.memberImageview.setImageResource(R.drawable.ic_brother)
            } else binding.memberImageview.setImageResource(R.drawable.ic_sister)
        }

        var status = card!!.status
        // Only a scheduled or rescheduled status rewrites these views. A null or other status
        // leaves them as the layout or an earlier bind set them.
        if (status != null) {
            if (status.equals("rescheduled", ignoreCase = true)|| status.equals("scheduled", ignoreCase = true)) {
                binding.ongoingAppointmentsLayout.visibility= View.VISIBLE
                binding.rescheduleAppointment.visibility= View.GONE
                binding.appointmentTitle.text="Upcoming Appointment"
                binding.appointmentStatus.text="Appointment Confirmed"
                binding.consultationDescription.text=context.getString(R.string.ewap_specialist)
            }
        }


        // The summary and cancel handlers receive this holder, while the reschedule handler
        // receives only the context.
        binding.viewSummaryAppointment.setOnClickListener(DispatchingClickListener(3, context, this))

        binding.cancelAppointment.setOnClickListener(ClickHandler(2, context, this))

        binding.rescheduleAppointment.setOnClickListener(DashboardClickListener(context, 1))
    }


    /**
     * Dismisses the loading dialog for any result. Only a successful response tagged
     * appointment_cancel, the tag sent by CancelAppointmentListener, tells the listener to remove
     * the item at the bound position, so a failed cancel leaves the card shown.
     */
    override fun onResult(
        success: Boolean,
        result: JSONObject?,
        error: VolleyError?,
        dialog: ProgressDialog?,
        tag: String?
    ) {
        AppUtils.dismissMyDialog((context as Activity?))
        if (tag == "appointment_cancel" && success) {
         listener!!.onItemAction(position)
        }


    }


    /**
     * Reacts to the confirmation dialog: it always closes the dialog, and only the btn_right
     * button sends a PATCH request, with this holder as the callback that receives the response.
     */
    class CancelAppointmentListener(
        private val dialog: MyAlertDialog,
        private val context: Context,
        private val holder: EwapAppointmentHolder
    ) : MyAlertDialog.OnActionListener {
        override fun onAction(viewId: View?) {
            dialog.dismiss()
            when (viewId?.id) {
                R.id.btn_right -> {
                    LoadingDialogManager.getInstance().showDialog(context)
                    val card = holder.card!!
                    // With card id 42, the URL is BASE_URL followed by
                    // ewap/ewap_appointment_requests/42/cancel.
                    val url = ApiEndpoints.BASE_URL + "ewap/ewap_appointment_requests/" + card.id + "/cancel"
                    val header = NetworkApi.buildPatchHeaders(
                        false, holder.context, holder.session,
                        holder.customerManager, ""
                    )
                    NetworkApi.INSTANCE.sendWithMethod(
                        holder.context, url, Request.Method.PATCH,
                        null, header, holder, "appointment_cancel"
                    )
                }
                else -> {}
            }
        }

    }
}
